/*
 * Shows a paged list of dogs found in today's inspection, fetched from the
 * "app/todaySearch/todayDog" endpoint with mFilter as the request body. It works like the owner
 * list: the refresh and load-more callbacks set mFilter's page number, and the response callback
 * uses it to replace or append rows. Row taps open a dog's details or enlarge photos, and a long
 * press offers to delete the dog and then reloads the list.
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
import com.galnelia.hdtysmartdogsqzfgl.activity.havehostdog.DogDetailsInfoActivity;
import com.galnelia.hdtysmartdogsqzfgl.base.BaseFragment;
import com.galnelia.hdtysmartdogsqzfgl.common.ViewBigImageActivity;
import com.galnelia.hdtysmartdogsqzfgl.common.model.CommonListDto;
import com.galnelia.hdtysmartdogsqzfgl.databinding.FragmentTodayInspectionCommonListBinding;
import com.galnelia.hdtysmartdogsqzfgl.model.vo.TodayInspectionDogListItemVo;
import com.galnelia.hdtysmartdogsqzfgl.model.vo.TodayInspectionDogListVo;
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

/**
 * 今日巡查-犬只列表
 */
public class TodayInspectionDogListFragment extends BaseFragment<FragmentTodayInspectionCommonListBinding> implements OnRecyclerViewListener, PullLoadMoreRecyclerView.PullLoadMoreListener {
    /**
     * Rebuilt in initView and whenever the page becomes visible; row lookups read positions from
     * its current items.
     */
    private MyEasyRecyclerView<TodayInspectionDogListItemVo> easyRecyclerView;
    /**
     * Only the records of the most recent page received.
     */
    private List<TodayInspectionDogListItemVo> itemVoList;
    private FragmentTodayInspectionCommonListBinding bindView;
    /**
     * Request body for every list request; onRefresh and onLoadMore set its page number, and
     * failCallback steps it back when a later page fails.
     */
    private CommonListDto mFilter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_today_inspection_common_list;
    }

    @Override
    protected void initView(FragmentTodayInspectionCommonListBinding binding) {
        this.bindView = binding;
        // A filter set earlier through setFilter is kept; only a new filter defaults inputTime to
        // today.
        if (mFilter == null) {
            mFilter = new CommonListDto();
            HdtyDateUtils.setCommonDate(HdtyDateUtils.getNowShort(), HdtyDateUtils.getNowShort(), mFilter.inputTime, 0);
        }
        // Uses the dog row layout; this fragment receives the rows' click and long-click events.
        easyRecyclerView = new MyEasyRecyclerView<>(binding, R.id.recyclerViewList, R.layout.item_today_inspection_dog_list, 31);
        easyRecyclerView.setOnRecyclerViewListener(this);
        easyRecyclerView.onRefresh();
    }

    @Override
    protected void lazyLoad() {
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Reloads the list on every switch back to this page once the view has been bound.
        if (isVisibleToUser) {
            if (this.bindView != null) {
                easyRecyclerView = new MyEasyRecyclerView<>(bindView, R.id.recyclerViewList, R.layout.item_today_inspection_dog_list, 31);
                easyRecyclerView.setOnRecyclerViewListener(this);
                easyRecyclerView.onRefresh();
            }
        }
    }

    /**
     * A null filter is replaced by an empty one, and an empty inputTime gets today's date. The
     * list is refreshed only if it already exists.
     */
    public void setFilter(CommonListDto filter) {
        this.mFilter = filter;
        if (this.mFilter == null) {
            this.mFilter = new CommonListDto();
        }
        if (this.mFilter.inputTime.size() == 0) {
            HdtyDateUtils.setCommonDate(HdtyDateUtils.getNowShort(), HdtyDateUtils.getNowShort(), this.mFilter.inputTime, 0);
        }
        if (easyRecyclerView != null) {
            easyRecyclerView.onRefresh();
        }
    }

    @Override
    public void onClick(View view) {
        super.click(view);
        int id = view.getId();
        if (id == R.id.item) {
            // Opens the details screen with the row's dog id and fixed extra arguments; unlike the
            // owner list, an empty id is not checked.
            DogDetailsInfoActivity.start(mActivity, getDogItem(view).getVo().getId(), "0", "", "", "", "", "", "");
        } else if (id == R.id.ivImage) {
            showBigImg(view);
        }
    }

    /**
     * Dog rows are RelativeLayouts; any other view is taken to be a direct child, so only one
     * parent is climbed. The tag must parse as an integer.
     */
    private TodayInspectionDogListItemVo getDogItem(View view) {
        if (!(view instanceof RelativeLayout)) {
            view = (View) view.getParent();
        }
        int position = Integer.parseInt(view.getTag().toString());
        return easyRecyclerView.getItems().get(position);
    }

    /**
     * Writes every row's Base64 dog photo to a new temporary JPEG and opens the viewer on them.
     */
    private void showBigImg(View v) {
        ArrayList<String> urls = new ArrayList<>();
        int p = getPosition((View) v.getParent());
        int start = 0;
        int i = 0;
        for (TodayInspectionDogListItemVo item : easyRecyclerView.getItems()) {
            if (!StrUtils.isEmpty(item.getVo().getDogPhotoBase64())) {
                try {
                    String tempFile = AppConfig.PATH_PHOTO_TEMP + UUIDUtil.getUuid() + ".jpg";
                    FileUtils.writeFile(Base64Utils.decodeBytes(item.getVo().getDogPhotoBase64()), tempFile);
                    urls.add(tempFile);
                    // start is the tapped photo's index among the photos written. With photos on
                    // rows 0 and 2 and row 2 tapped, start is 1. If the tapped row has no photo,
                    // or writing it fails, start stays 0.
                    if (i == p) {
                        start = urls.size() - 1;
                    }
                } catch (FileException e) {
                    Toaster.errorL(mActivity, getResources().getString(R.string.preview_photo_failed));
                }
            }
            // i counts every row, with or without a photo, so it matches the tapped row's
            // position.
            i++;
        }
        if (urls.size() == 0) {
            Toaster.centerL(mActivity, getResources().getString(R.string.no_can_enlarge_photo));
            return;
        }
        ViewBigImageActivity.startAnimation(mActivity, v, urls, start, true);
    }

    /**
     * Shows the loading dialog and posts mFilter; the page number decides whether the response
     * replaces or extends the rows.
     */
    private void getTodayInspectionDogList() {
        showDialogFragment();
        AppHttp.postBodyAsync("app/todaySearch/todayDog", mFilter, new AbstractHttpListener(mActivity, loadingDialogFragment) {
            @Override
            protected void failCallback() {
                // A page that failed to load is asked for again by the next load-more.
                if (mFilter.getCurrent() > 1) {
                    mFilter.setCurrent(mFilter.getCurrent() - 1);
                }
            }

            @Override
            protected void successCallback(Object data) {
                // The untyped data is converted to JSON and parsed again into the typed dog list
                // object.
                TodayInspectionDogListVo o1 = JsonUtils.parseObject(JsonUtils.toJson(data), TodayInspectionDogListVo.class);
                if (o1 != null && o1.getRecords() != null) {
                    itemVoList = o1.getRecords();
                    bindView.llTop.setVisibility(o1.getTotal() == 0 ? View.GONE : View.VISIBLE);
                    // The summary bar shows the current total and the historic count, and is
                    // hidden when the current total is zero.
                    bindView.tvTotal.setText("当前共" + o1.getTotal() + "只,总数共" + o1.getHistoryNum() + "只");
                    if (mFilter.getCurrent() == 1) {
                        easyRecyclerView.refreshCompleted(itemVoList);
                    } else {
                        easyRecyclerView.loadMoreCompleted(itemVoList);
                    }
                } else {
                    Toaster.errorL(mActivity, getResources().getString(R.string.message_no_exist));
                }
            }

            @Override
            protected void successMessageCallback(String message, int code) {
            }
        });
    }

    @Override
    public void onLongClick(View view) {
        // Every long press asks for confirmation; the dog id is read from the row only once the
        // user accepts.
        MsgBox.confirm(mActivity, getResources().getString(R.string.confirm_delete), (dialog, which) -> deleteDogInfo(getDogItem(view).getVo().getId()));
    }

    @Override
    public void onRefresh() {
        // Page 1 makes the response replace the list.
        mFilter.setCurrent(1);
        getTodayInspectionDogList();
    }

    @Override
    public void onLoadMore() {
        int page = mFilter.getCurrent();
        // Advanced before the request; failCallback undoes it on failure.
        mFilter.setCurrent(page + 1);
        getTodayInspectionDogList();
    }

    /**
     * Posts the dog id in the query string with no body; only the status code in
     * successMessageCallback is used.
     */
    private void deleteDogInfo(String id) {
        showDialogFragment();
        AppHttp.postBodyAsync("app/todaySearch/dogSearchDelete?id=" + id, null, new AbstractHttpListener(mActivity, loadingDialogFragment) {
            @Override
            protected void successCallback(Object data) {

            }

            @Override
            protected void successMessageCallback(String message, int code) {
                // On success, sets the shared refresh flag and reloads the list; otherwise the
                // server's message is shown.
                if (code == AppHttp.HTTP_OK.intValue()) {
                    GlobalData.refresh = 1;
                    easyRecyclerView.onRefresh();
                } else {
                    Toaster.errorL(mActivity, message);
                }
            }
        });
    }
}
