/*
 * Loads and shows a paged list of companies inspected in a date range, which defaults to today,
 * from the todayCompany endpoint. A row tap opens the company details screen, and a tap on the
 * phone view calls the principal number after the user confirms. A long press deletes the company
 * after confirmation and then reloads the list. mFilter is the shared state: it carries the date
 * range and the current page, onRefresh resets the page to 1, onLoadMore advances it, and the
 * success callback uses that page to either replace or append the rows.
 */
package com.galnelia.hdtysmartdogsqzfgl.fragment;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import com.galnelia.autils.JsonUtils;
import com.galnelia.autils.StrUtils;
import com.galnelia.autils.recyclerview.OnRecyclerViewListener;
import com.galnelia.autils.view.MsgBox;
import com.galnelia.autils.view.Toaster;
import com.galnelia.hdtysmartdogsqzfgl.R;
import com.galnelia.hdtysmartdogsqzfgl.activity.supportdogcompany.SupportDogCompanyDetailsInfoActivity;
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

public class TodayInspectionSupportDogCompanyListFragment extends BaseFragment<FragmentTodayInspectionCommonListBinding> implements OnRecyclerViewListener, PullLoadMoreRecyclerView.PullLoadMoreListener {
    private FragmentTodayInspectionCommonListBinding bindView;
    private MyEasyRecyclerView<TodayInspectionCompanyListItemVo> easyRecyclerView;
    /**
     * Request body for every list call; holds the date range in inputTime and the page number that
     * the refresh, load-more and fail paths adjust.
     */
    private CommonListDto mFilter;
    private List<TodayInspectionCompanyListItemVo> itemVoList;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_today_inspection_common_list;
    }

    @Override
    protected void lazyLoad() {
    }

    @Override
    protected void initView(FragmentTodayInspectionCommonListBinding bindingView) {
        bindView = bindingView;
        // setFilter may already have supplied a filter before the view exists; a default
        // today-only filter is built only when none is present.
        if (mFilter == null) {
            mFilter = new CommonListDto();
            //默认时间设置为今天
            HdtyDateUtils.setCommonDate(HdtyDateUtils.getNowShort(), HdtyDateUtils.getNowShort(), mFilter.inputTime, 0);
        }
        // Rows report their clicks and long clicks to this fragment through the listener set next,
        // then the first page is requested.
        easyRecyclerView = new MyEasyRecyclerView<>(bindingView, R.id.recyclerViewList, R.layout.item_today_inspection_support_dog_company_list, 31);
        easyRecyclerView.setOnRecyclerViewListener(this);
        easyRecyclerView.onRefresh();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // fragment的可见状态变为用户可见,且之前View(布局)已经初始化完毕,才分配数据
        if (isVisibleToUser && bindView != null) {
            easyRecyclerView = new MyEasyRecyclerView<>(bindView, R.id.recyclerViewList, R.layout.item_today_inspection_support_dog_company_list, 31);
            easyRecyclerView.setOnRecyclerViewListener(this);
            easyRecyclerView.onRefresh();
        }
    }

    public void setFilter(CommonListDto filter) {
        mFilter = filter;
        if (mFilter == null) {
            mFilter = new CommonListDto();
        }
        // A caller's filter keeps its own non-empty date range; only an empty range is filled with
        // today.
        if (mFilter.inputTime.size() == 0) {
            //默认时间设置为今天
            HdtyDateUtils.setCommonDate(HdtyDateUtils.getNowShort(), HdtyDateUtils.getNowShort(), mFilter.inputTime, 0);
        }
        // Before initView there is no list yet, so the filter is only stored and is used by the
        // first load in initView.
        if (easyRecyclerView != null) {
            easyRecyclerView.onRefresh();
        }
    }

    @Override
    public void onClick(View v) {
        super.click(v);
        switch (v.getId()) {
            case R.id.item:
                // Opening the details screen needs the row's id, so a row without one ignores the
                // tap.
                if (StrUtils.isEmpty(getCompanyItem(v).getVo().getId())) {
                    return;
                }
                SupportDogCompanyDetailsInfoActivity.start(mActivity, getCompanyItem(v).getVo().getId());
                break;
            case R.id.tvPhone:
                final String number = getCompanyItem(v).getVo().getPrincipalNumber();
                // An empty number skips the confirm dialog entirely.
                if (TextUtils.isEmpty(number)) {
                    return;
                }
                // The number is captured as a final local so that the dialog's callback dials the
                // value read at tap time.
                MsgBox.confirm(mActivity, getResources().getString(R.string.confirm_call), (dialog, which) -> PhoneCallUtil.callPhone(mActivity, number));
                break;
        }
    }

    private TodayInspectionCompanyListItemVo getCompanyItem(View v) {
        View item;
        // 列表项本身携带位置tag,子控件则取其上两级的列表项
        if(v instanceof LinearLayout) {
            item = v;
        } else {
            item = (View) v.getParent().getParent();
        }
        int pos = Integer.parseInt(item.getTag().toString());
        return (TodayInspectionCompanyListItemVo) easyRecyclerView.getItems().get(pos);
    }

    @Override
    public void onLongClick(View v) {
        // The row is looked up again only when the user confirms, so the id comes from the list as
        // it stands at that moment.
        MsgBox.confirm(mActivity, getResources().getString(R.string.confirm_delete), (dialog, which) -> {
            deleteCompanyInfo(getCompanyItem(v).getVo().getId());
        });
    }

    @Override
    public void onRefresh() {
        // Page 1 tells the success callback to replace the rows instead of appending them.
        mFilter.setCurrent(1);
        getTodayInspectionCompanyList();
    }

    @Override
    public void onLoadMore() {
        // The page is advanced before the request is sent, and failCallback undoes this if the
        // request fails.
        mFilter.setCurrent(mFilter.getCurrent() + 1);
        getTodayInspectionCompanyList();
    }

    private void getTodayInspectionCompanyList() {
        showDialogFragment();
        mFilter.setInterfaceType("2");
        AppHttp.postBodyAsync("app/todaySearch/todayCompany", mFilter, new AbstractHttpListener(mActivity, loadingDialogFragment) {
            @Override
            protected void failCallback() {
                // A page that failed to load is asked for again by the next load-more.
                if (mFilter.getCurrent() > 1) {
                    // For example, a failed request for page 3 sets the counter back to 2, so the
                    // next load-more asks for page 3 again; page 1 is never lowered.
                    mFilter.setCurrent(mFilter.getCurrent() - 1);
                }
            }

            @Override
            protected void successCallback(Object data) {
                // The untyped response data is written back to JSON and parsed again to get the
                // typed result.
                TodayInspectionCompanyListVo vo = JsonUtils.parseObject(JsonUtils.toJson(data), TodayInspectionCompanyListVo.class);
                // A missing body or a missing record list shows an error toast and leaves the rows
                // on screen unchanged.
                if (vo == null || vo.getRecords() == null) {
                    Toaster.errorL(TodayInspectionSupportDogCompanyListFragment.this.mActivity, TodayInspectionSupportDogCompanyListFragment.this.getResources().getString(R.string.message_no_exist));
                } else {
                    itemVoList = vo.getRecords();
                    // The header with the counts is hidden when the total is 0 and shown
                    // otherwise.
                    bindView.llTop.setVisibility(vo.getTotal() == 0 ? View.GONE : View.VISIBLE);
                    // Shows the current total and the history count from the response.
                    bindView.tvTotal.setText("当前共" + vo.getTotal() + "个,总数共" + vo.getHistoryNum() + "个");
                    if (mFilter.getCurrent() == 1) {
                        easyRecyclerView.refreshCompleted(itemVoList);
                    } else {
                        easyRecyclerView.loadMoreCompleted(itemVoList);
                    }
                }
            }

            @Override
            protected void successMessageCallback(String message, int status) {
            }
        });
    }

    //删除服务商信息
    private void deleteCompanyInfo(String id) {
        showDialogFragment();
        // The id goes in the query string and no body is sent.
        AppHttp.postBodyAsync("app/todaySearch/companySearchDelete?id=" + id, null, new AbstractHttpListener(mActivity, loadingDialogFragment) {
            @Override
            protected void successCallback(Object data) {
            }

            @Override
            protected void successMessageCallback(String message, int status) {
                // On success a refresh flag is set in GlobalData and the list is reloaded; any
                // other status shows the server's message.
                if (status == AppHttp.HTTP_OK) {
                    GlobalData.refresh = 1;
                    easyRecyclerView.onRefresh();
                } else {
                    Toaster.errorL(TodayInspectionSupportDogCompanyListFragment.this.mActivity, message);
                }
            }
        });
    }
}
