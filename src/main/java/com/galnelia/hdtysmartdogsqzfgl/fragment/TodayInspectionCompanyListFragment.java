/*
 * Shows a paged, pull-to-refresh list of company records from the app/todaySearch/todayCompany
 * endpoint, always requested with interfaceType "1". The query is a CommonListDto whose inputTime
 * defaults to the current date as both bounds. Its current field is the page number: onRefresh
 * sets it to 1, onLoadMore increments it, a failed load steps it back, and the response handler
 * uses it to replace or append rows. Row taps open company details, the phone button dials the
 * principal number after confirmation, and a long press deletes the record, raises the
 * GlobalData.refresh flag and reloads.
 */
package com.galnelia.hdtysmartdogsqzfgl.fragment;

import android.view.View;
import android.widget.LinearLayout;

import com.galnelia.autils.JsonUtils;
import com.galnelia.autils.StrUtils;
import com.galnelia.autils.recyclerview.OnRecyclerViewListener;
import com.galnelia.autils.view.MsgBox;
import com.galnelia.autils.view.Toaster;
import com.galnelia.hdtysmartdogsqzfgl.R;
import com.galnelia.hdtysmartdogsqzfgl.activity.dogcompany.DogCompanyDetailsInfoActivity;
import com.galnelia.hdtysmartdogsqzfgl.base.BaseFragment;
import com.galnelia.hdtysmartdogsqzfgl.common.model.CommonListDto;
import com.galnelia.hdtysmartdogsqzfgl.databinding.FragmentTodayInspectionCommonListBinding;
import com.galnelia.hdtysmartdogsqzfgl.model.vo.TodayInspectionCompanyListItemVo;
import com.galnelia.hdtysmartdogsqzfgl.model.vo.TodayInspectionCompanyListVo;
import com.galnelia.hdtysmartdogsqzfgl.utils.GlobalData;
import com.galnelia.hdtysmartdogsqzfgl.utils.HdtyDateUtils;
import com.galnelia.hdtysmartdogsqzfgl.utils.PhoneCallUtil;
import com.galnelia.hdtysmartdogsqzfgl.utils.http.AbstractHttpListener;
import com.galnelia.hdtysmartdogsqzfgl.utils.http.AppHttp;
import com.galnelia.hdtysmartdogsqzfgl.view.MyEasyRecyclerView;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

import java.util.List;

public class TodayInspectionCompanyListFragment extends BaseFragment<FragmentTodayInspectionCommonListBinding> implements OnRecyclerViewListener, PullLoadMoreRecyclerView.PullLoadMoreListener {

    /**
     * Stays null until initView runs; setUserVisibleHint uses that to skip rebuilding the list
     * before the view exists.
     */
    private FragmentTodayInspectionCommonListBinding bindView;

    private MyEasyRecyclerView<TodayInspectionCompanyListItemVo> easyRecyclerView;

    /**
     * Holds only the last response page's records; row lookups go through
     * easyRecyclerView.getItems().
     */
    private List<TodayInspectionCompanyListItemVo> itemVoList;

    /**
     * Sent as the request body; its current field is the page number shared by refresh, load-more
     * and both response callbacks.
     */
    private CommonListDto mFilter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_today_inspection_common_list;
    }

    @Override
    protected void lazyLoad() {

    }

    @Override
    protected void initView(FragmentTodayInspectionCommonListBinding bindView) {
        this.bindView = bindView;
        // A filter passed earlier through setFilter is kept; only a missing one is created, with
        // today's short date as both start and end of inputTime.
        if (mFilter == null) {
            mFilter = new CommonListDto();
            HdtyDateUtils.setCommonDate(HdtyDateUtils.getNowShort(), HdtyDateUtils.getNowShort(), mFilter.inputTime, 0);
        }
        easyRecyclerView = new MyEasyRecyclerView<TodayInspectionCompanyListItemVo>(bindView, R.id.recyclerViewList, R.layout.item_today_inspection_company_list, 31);
        easyRecyclerView.setOnRecyclerViewListener(this);
        easyRecyclerView.onRefresh();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // On each switch to visible, once the binding exists, a new list wrapper is built on it
        // and its refresh is invoked.
        if (isVisibleToUser) {
            if (bindView != null) {
                easyRecyclerView = new MyEasyRecyclerView<TodayInspectionCompanyListItemVo>(bindView, R.id.recyclerViewList, R.layout.item_today_inspection_company_list, 31);
                easyRecyclerView.setOnRecyclerViewListener(this);
                easyRecyclerView.onRefresh();
            }
        }
    }

    /**
     * The caller's object is held by reference, so its later changes reach the next request; an
     * empty inputTime is filled with today as both bounds, and the list refreshes only if it has
     * already been built.
     */
    public void setFilter(CommonListDto commonListDto) {
        this.mFilter = commonListDto;
        if (mFilter == null || mFilter.inputTime.size() == 0) {
            HdtyDateUtils.setCommonDate(HdtyDateUtils.getNowShort(), HdtyDateUtils.getNowShort(), mFilter.inputTime, 0);
        }
        if (easyRecyclerView != null) {
            easyRecyclerView.onRefresh();
        }
    }


    @Override
    public void onClick(View v) {
        super.click(v);
        switch (v.getId()) {
            case R.id.tvPhone:
                String principalNumber = getCompanyItem(v).getVo().getPrincipalNumber();
                // A row without a principal number ignores the tap; otherwise the call starts only
                // after the user confirms.
                if (StrUtils.isEmpty(principalNumber)) {
                    return;
                } else {
                    MsgBox.confirm(mActivity, getResources().getString(R.string.confirm_call), (dialog, which) -> {
                        PhoneCallUtil.callPhone(mActivity, principalNumber);
                    });
                }
                break;
            case R.id.item:
                // Rows without an id do not open details.
                if (StrUtils.isEmpty(getCompanyItem(v).getVo().getId())) {
                    return;
                }
                DogCompanyDetailsInfoActivity.start(mActivity, getCompanyItem(v).getVo().getId());
                break;
        }
    }

    /**
     * The position tag sits on the row's LinearLayout. Any other tapped view is taken to be a
     * grandchild of it, hence the two getParent calls; for example, a tag of "2" returns
     * getItems().get(2).
     */
    private TodayInspectionCompanyListItemVo getCompanyItem(View v) {
        View view = v;
        if (!(v instanceof LinearLayout)) {
            view = (View) v.getParent().getParent();
        }
        int position = Integer.parseInt(view.getTag().toString());
        TodayInspectionCompanyListItemVo vo = easyRecyclerView.getItems().get(position);
        return vo;
    }

    @Override
    public void onLongClick(View v) {
        // The record is looked up again when the user confirms, and its id is sent to the delete
        // request.
        MsgBox.confirm(mActivity, getResources().getString(R.string.confirm_delete), (dialog, which) -> {
            deleteCompanyInfo(getCompanyItem(v).getVo().getId());
        });
    }


    @Override
    public void onRefresh() {
        // Page 1 makes successCallback replace the rows instead of appending them.
        mFilter.setCurrent(1);
        getTodayInspectionCompanyList();
    }

    @Override
    public void onLoadMore() {
        // Example: with pages 1 and 2 loaded, current becomes 3; if that request fails,
        // failCallback resets it to 2.
        mFilter.setCurrent(mFilter.getCurrent() + 1);
        getTodayInspectionCompanyList();
    }

    /**
     * 今日巡查单位列表
     */
    private void getTodayInspectionCompanyList() {
        showDialogFragment();
        // Overwrites whatever interfaceType the caller's filter carried, on every page request.
        mFilter.setInterfaceType("1");
        AppHttp.postBodyAsync("app/todaySearch/todayCompany", mFilter, new AbstractHttpListener(mActivity, loadingDialogFragment) {
            @Override
            protected void failCallback() {
                // A page that failed to load is asked for again by the next load-more.
                if (mFilter.getCurrent() > 1) {
                    mFilter.setCurrent(mFilter.getCurrent() - 1);
                }
            }

            @Override
            protected void successCallback(Object object) {
                // The generic response object is turned back into JSON and parsed as
                // TodayInspectionCompanyListVo.
                String res = JsonUtils.toJson(object);
                TodayInspectionCompanyListVo vo = JsonUtils.parseObject(res, TodayInspectionCompanyListVo.class);
                if (vo != null && vo.getRecords() != null) {
                    itemVoList = vo.getRecords();
                    // A total of 0 hides the count header; otherwise it shows the filtered total
                    // and the historyNum count.
                    bindView.llTop.setVisibility(vo.getTotal() == 0 ? View.GONE : View.VISIBLE);
                    bindView.tvTotal.setText("当前共" + vo.getTotal() + "个,总数共" + vo.getHistoryNum() + "个");
                    // Page 1 replaces the rows, while later pages append; for example, current 2
                    // adds the second page after the first.
                    if (mFilter.getCurrent() == 1) {
                        easyRecyclerView.refreshCompleted(itemVoList);
                    } else {
                        easyRecyclerView.loadMoreCompleted(itemVoList);
                    }
                } else {
                    // A missing body or records field shows a toast and keeps the current rows.
                    Toaster.errorL(mActivity, getResources().getString(R.string.message_no_exist));
                }
            }

            @Override
            protected void successMessageCallback(String message, int code) {

            }
        });
    }

    /**
     * 删除单位巡查信息
     */
    private void deleteCompanyInfo(String id) {
        showDialogFragment();
        // The id is passed in the query string with a null body; success or failure is judged from
        // the code in successMessageCallback.
        AppHttp.postBodyAsync("app/todaySearch/companySearchDelete?id=" + id, null, new AbstractHttpListener(mActivity, loadingDialogFragment) {
            @Override
            protected void successCallback(Object object) {

            }

            @Override
            protected void successMessageCallback(String message, int code) {
                // On HTTP_OK the shared flag is set to 1 and the list reloads from page 1; any
                // other code shows the server's message.
                if (code == AppHttp.HTTP_OK) {
                    GlobalData.refresh = 1;
                    easyRecyclerView.onRefresh();
                } else {
                    Toaster.errorL(mActivity, message);
                }
            }
        });
    }
}
