/*
 * Shows a paged, pull-to-refresh list of enforcement records from the app/dogEnforce/page
 * endpoint, always queried with type and busiType "2". The query is a CommonListDto whose
 * inputTime defaults to the current date as both start and end. The shared mFilter also carries
 * the page number: onRefresh sets it to 1, onLoadMore increments it, and the response handler
 * reads it to decide between replacing and appending rows. Row taps open details, the deal button
 * opens handling for unhandled records, a long press deletes a record, and the image button
 * gathers every row's Base64 photo into temp files for a full-screen viewer.
 */
package com.galnelia.hdtysmartdogsqzfgl.fragment;

import android.view.View;
import android.widget.RelativeLayout;

import com.galnelia.autils.Base64Utils;
import com.galnelia.autils.FileUtils;
import com.galnelia.autils.JsonUtils;
import com.galnelia.autils.StrUtils;
import com.galnelia.autils.exception.FileException;
import com.galnelia.autils.recyclerview.OnRecyclerViewListener;
import com.galnelia.autils.view.MsgBox;
import com.galnelia.autils.view.Toaster;
import com.galnelia.hdtysmartdogsqzfgl.R;
import com.galnelia.hdtysmartdogsqzfgl.activity.enforcelaw.EnforceLawDetailsActivity;
import com.galnelia.hdtysmartdogsqzfgl.activity.enforcelaw.EnforceLawHandleActivity;
import com.galnelia.hdtysmartdogsqzfgl.base.BaseFragment;
import com.galnelia.hdtysmartdogsqzfgl.common.ViewBigImageActivity;
import com.galnelia.hdtysmartdogsqzfgl.common.model.CommonListDto;
import com.galnelia.hdtysmartdogsqzfgl.databinding.FragmentTodayInspectionCommonListBinding;
import com.galnelia.hdtysmartdogsqzfgl.model.vo.EnforceLawListItemVo;
import com.galnelia.hdtysmartdogsqzfgl.model.vo.EnforceLawListVo;
import com.galnelia.hdtysmartdogsqzfgl.utils.AppConfig;
import com.galnelia.hdtysmartdogsqzfgl.utils.GlobalData;
import com.galnelia.hdtysmartdogsqzfgl.utils.HdtyDateUtils;
import com.galnelia.hdtysmartdogsqzfgl.utils.UUIDUtil;
import com.galnelia.hdtysmartdogsqzfgl.utils.http.AbstractHttpListener;
import com.galnelia.hdtysmartdogsqzfgl.utils.http.AppHttp;
import com.galnelia.hdtysmartdogsqzfgl.view.MyEasyRecyclerView;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class TodayEnforceLawSpecialCheckListFragment extends BaseFragment<FragmentTodayInspectionCommonListBinding> implements OnRecyclerViewListener, PullLoadMoreRecyclerView.PullLoadMoreListener {

    /**
     * Kept so later callbacks can reach the layout; it stays null until initView runs, which
     * setUserVisibleHint checks before rebuilding the list.
     */
    private FragmentTodayInspectionCommonListBinding bindView;

    private MyEasyRecyclerView<EnforceLawListItemVo> easyRecyclerView;

    /**
     * Holds only the records of the most recent response page, not all rows shown; row lookups use
     * easyRecyclerView.getItems() instead.
     */
    private List<EnforceLawListItemVo> itemVoList;

    /**
     * Sent as the request body; its current field is the page number that onRefresh, onLoadMore,
     * failCallback and successCallback all read or change.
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
        // A filter already supplied through setFilter is kept; only when none exists is one
        // created, with today's short date as both bounds of inputTime.
        if (mFilter == null) {
            mFilter = new CommonListDto();
            HdtyDateUtils.setCommonDate(HdtyDateUtils.getNowShort(), HdtyDateUtils.getNowShort(), mFilter.inputTime, 0);
        }
        easyRecyclerView = new MyEasyRecyclerView<EnforceLawListItemVo>(bindView, R.id.recyclerViewList, R.layout.item_enforce_law_list, 31);
        easyRecyclerView.setOnRecyclerViewListener(this);
        easyRecyclerView.onRefresh();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The list wrapper is only rebuilt when the fragment turns visible after initView has
        // stored the binding, and it is built on that same binding.
        if (isVisibleToUser) {
            if (bindView != null) {
                easyRecyclerView = new MyEasyRecyclerView<EnforceLawListItemVo>(bindView, R.id.recyclerViewList, R.layout.item_enforce_law_list, 31);
                easyRecyclerView.setOnRecyclerViewListener(this);
                easyRecyclerView.onRefresh();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // GlobalData.refresh is a static flag set to 1 after a delete; the list is refreshed once
        // here and the flag reset to 0, so later resumes do not refresh again.
        if (GlobalData.refresh == 1) {
            easyRecyclerView.onRefresh();
            GlobalData.refresh = 0;
        }
    }


    @Override
    public void onClick(View v) {
        super.click(v);
        switch (v.getId()) {
            case R.id.item:
                EnforceLawDetailsActivity.start(mActivity, getDogItem(v).getVo().getId(), "2");
                break;
            case R.id.tvDeal:
                // Only records whose result status is "0" can be handled; for any other status the
                // tap does nothing, and otherwise the handle screen opens only after confirmation.
                if ("0".equals(getDogItem(v).getVo().getResultStatus())) {
                    MsgBox.confirm(mActivity, getResources().getString(R.string.confirm_deal), (dialog, which) -> {
                        EnforceLawHandleActivity.start(mActivity, getDogItem(v).getVo().getId(), 2);
                    });
                }
                break;
            case R.id.ivImage:
                showBigImg(v);
                break;
        }
    }

    @Override
    public void onLongClick(View v) {
        // The record is looked up again inside the lambda, when the user confirms, and its id is
        // passed to the delete request.
        MsgBox.confirm(mActivity, getResources().getString(R.string.delete_enforce_law_hint), (dialog, which) -> {
            deleteEnforceLawInfo(getDogItem(v).getVo().getId());
        });
    }

    @Override
    public void onRefresh() {
        // Setting the page back to 1 makes successCallback replace the rows instead of appending
        // them.
        mFilter.setCurrent(1);
        getTodayBreakRuleSupportDogList();
    }

    @Override
    public void onLoadMore() {
        // Example: with pages 1 and 2 shown, current becomes 3; if that request fails,
        // failCallback sets it back to 2.
        mFilter.setCurrent(mFilter.getCurrent() + 1);
        getTodayBreakRuleSupportDogList();
    }

    /**
     * The caller's object is held by reference, so later changes to it affect every following
     * request; an empty inputTime gets today as both bounds, and the list refreshes only if it was
     * already built.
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


    /**
     * 执法建档列表
     */
    private void getTodayBreakRuleSupportDogList() {
        showDialogFragment();
        // These two values overwrite whatever the caller's filter held, on every page request.
        mFilter.setType("2");
        mFilter.setBusiType("2");
        AppHttp.postBodyAsync("app/dogEnforce/page", mFilter, new AbstractHttpListener(mActivity, loadingDialogFragment) {
            @Override
            protected void failCallback() {
                // A page that failed to load is asked for again by the next load-more.
                if (mFilter.getCurrent() > 1) {
                    mFilter.setCurrent(mFilter.getCurrent() - 1);
                }
            }

            @Override
            protected void successCallback(Object object) {
                // The body arrives as a generic object, so it is serialized back to JSON and
                // parsed into EnforceLawListVo.
                String res = JsonUtils.toJson(object);
                EnforceLawListVo vo = JsonUtils.parseObject(res, EnforceLawListVo.class);
                if (vo != null && vo.getRecords() != null) {
                    itemVoList = vo.getRecords();
                    // The header row is hidden when total is 0; otherwise it shows the total for
                    // this filter and the historyNum count.
                    bindView.llTop.setVisibility(vo.getTotal() == 0 ? View.GONE : View.VISIBLE);
                    bindView.tvTotal.setText("当前共" + vo.getTotal() + "个,总数共" + vo.getHistoryNum() + "个");
                    // Page 1 replaces the rows and any later page appends; for example, current 3
                    // appends the third page's records.
                    if (mFilter.getCurrent() == 1) {
                        easyRecyclerView.refreshCompleted(itemVoList);
                    } else {
                        easyRecyclerView.loadMoreCompleted(itemVoList);
                    }
                } else {
                    // A missing body or records field shows a toast and leaves the shown rows
                    // unchanged.
                    Toaster.errorL(mActivity, getResources().getString(R.string.message_no_exist));
                }
            }

            @Override
            protected void successMessageCallback(String message, int code) {

            }
        });
    }

    /**
     * 删除执法建档信息
     */
    private void deleteEnforceLawInfo(String id) {
        showDialogFragment();
        // The id travels in the query string and the body is null; the outcome is read in
        // successMessageCallback rather than successCallback.
        AppHttp.postBodyAsync("app/dogEnforce/singleDelete?id=" + id, null, new AbstractHttpListener(mActivity, loadingDialogFragment) {
            @Override
            protected void successCallback(Object object) {

            }

            @Override
            protected void successMessageCallback(String message, int code) {
                // On HTTP_OK the flag is raised and the list reloads from page 1; any other code
                // shows the server's message.
                if (code == AppHttp.HTTP_OK) {
                    GlobalData.refresh = 1;
                    easyRecyclerView.onRefresh();
                } else {
                    Toaster.errorL(mActivity, message);
                }
            }
        });
    }

    /**
     * The row position is stored as a string tag on the row view. A RelativeLayout is taken to be
     * the row itself; any other view is taken to be a direct child whose parent carries the tag.
     * For example, tag "4" returns getItems().get(4).
     */
    private EnforceLawListItemVo getDogItem(View v) {
        View view = v;
        if (!(v instanceof RelativeLayout)) {
            view = (View) v.getParent();
        }
        int position = Integer.parseInt(view.getTag().toString());
        EnforceLawListItemVo vo = easyRecyclerView.getItems().get(position);
        return vo;
    }

    /**
     * Every row with a non-empty photo is decoded and written to a new UUID-named .jpg in the temp
     * photo folder, so the viewer can page through all of them.
     */
    private void showBigImg(View v) {
        int position = getPosition((View) v.getParent());
        int photoIndex = 0;
        int row = 0;
        ArrayList<String> photoList = new ArrayList<>();
        for (EnforceLawListItemVo vo : easyRecyclerView.getItems()) {
            // photoIndex becomes the count of photos collected before the tapped row. Example: if
            // rows 0 and 2 have photos, tapping row 2 gives 1; tapping row 1, which has none, also
            // gives 1, the photo of row 2.
            if (row == position) {
                photoIndex = photoList.size();
            }
            row++;
            if (!StrUtils.isEmpty(vo.getVo().getPhoto())) {
                try {
                    String path = AppConfig.PATH_PHOTO_TEMP + UUIDUtil.getUuid() + ".jpg";
                    FileUtils.writeFile(Base64Utils.decodeBytes(vo.getVo().getPhoto()), path);
                    photoList.add(path);
                } catch (FileException e) {
                    // A write failure only toasts; that photo is left out of the list and the loop
                    // continues with the next row.
                    Toaster.errorL(mActivity, getResources().getString(R.string.preview_photo_failed));
                }
            }
        }
        if (photoList.size() == 0) {
            Toaster.centerL(mActivity, getResources().getString(R.string.no_can_enlarge_photo));
            return;
        }
        // Math.min clamps the start index when neither the tapped row nor any later row has a
        // photo. For example, with 2 photos and photoIndex 2 the viewer starts at 1.
        ViewBigImageActivity.startAnimation(mActivity, v, photoList, Math.min(photoIndex, photoList.size() - 1), true);
    }
}
