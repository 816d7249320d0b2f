/*
 * Shows a paged list of dog owners found in today's inspection, fetched from the
 * "app/todaySearch/todayPerson" endpoint with mFilter as the request body. The refresh and
 * load-more callbacks set mFilter's page number before each request, and the response callback
 * uses that same number to replace the list on page 1 or append to it on later pages. Row taps
 * open the owner's details, enlarge photos or offer to call the owner. A long press offers to
 * delete the owner and then reloads the list.
 */
package com.galnelia.hdtysmartdogsqzfgl.fragment;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import com.galnelia.autils.Base64Utils;
import com.galnelia.autils.FileUtils;
import com.galnelia.autils.JsonUtils;
import com.galnelia.autils.StrUtils;
import com.galnelia.autils.exception.FileException;
import com.galnelia.autils.recyclerview.OnRecyclerViewListener;
import com.galnelia.autils.view.MsgBox;
import com.galnelia.autils.view.Toaster;
import com.galnelia.hdtysmartdogsqzfgl.R;
import com.galnelia.hdtysmartdogsqzfgl.activity.havehostdog.DogHostDetailsInfoActivity;
import com.galnelia.hdtysmartdogsqzfgl.base.BaseFragment;
import com.galnelia.hdtysmartdogsqzfgl.common.ViewBigImageActivity;
import com.galnelia.hdtysmartdogsqzfgl.common.model.CommonListDto;
import com.galnelia.hdtysmartdogsqzfgl.databinding.FragmentTodayInspectionCommonListBinding;
import com.galnelia.hdtysmartdogsqzfgl.model.vo.TodayInspectionPersonListItemVo;
import com.galnelia.hdtysmartdogsqzfgl.model.vo.TodayInspectionPersonListVo;
import com.galnelia.hdtysmartdogsqzfgl.utils.AppConfig;
import com.galnelia.hdtysmartdogsqzfgl.utils.GlobalData;
import com.galnelia.hdtysmartdogsqzfgl.utils.HdtyDateUtils;
import com.galnelia.hdtysmartdogsqzfgl.utils.PhoneCallUtil;
import com.galnelia.hdtysmartdogsqzfgl.utils.UUIDUtil;
import com.galnelia.hdtysmartdogsqzfgl.utils.http.AbstractHttpListener;
import com.galnelia.hdtysmartdogsqzfgl.utils.http.AppHttp;
import com.galnelia.hdtysmartdogsqzfgl.view.MyEasyRecyclerView;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * 今日巡查-养犬人列表
 */
public class TodayInspectionDogHostListFragment extends BaseFragment<FragmentTodayInspectionCommonListBinding> implements OnRecyclerViewListener, PullLoadMoreRecyclerView.PullLoadMoreListener {
    /**
     * Rebuilt in initView and again each time the page becomes visible; click handlers look rows
     * up by position in its current items.
     */
    private MyEasyRecyclerView<TodayInspectionPersonListItemVo> easyRecyclerView;
    /**
     * Holds only the records of the last page received, not the whole list shown.
     */
    private List<TodayInspectionPersonListItemVo> itemVoList;
    private FragmentTodayInspectionCommonListBinding bindView;
    /**
     * Request body for the list query, shared by all requests; its page number is set before each
     * request and stepped back when a later page fails.
     */
    private CommonListDto mFilter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_today_inspection_common_list;
    }

    @Override
    protected void initView(FragmentTodayInspectionCommonListBinding binding) {
        this.bindView = binding;
        // A filter handed over through setFilter before the view existed is kept; only a newly
        // made filter gets today's date as both ends of inputTime.
        if (mFilter == null) {
            mFilter = new CommonListDto();
            HdtyDateUtils.setCommonDate(HdtyDateUtils.getNowShort(), HdtyDateUtils.getNowShort(), mFilter.inputTime, 0);
        }
        // Binds recyclerViewList to the owner row layout and registers this fragment for the rows'
        // click and long-click events.
        easyRecyclerView = new MyEasyRecyclerView<>(binding, R.id.recyclerViewList, R.layout.item_today_inspection_person_list, 31);
        easyRecyclerView.setOnRecyclerViewListener(this);
        easyRecyclerView.onRefresh();
    }

    @Override
    protected void lazyLoad() {

    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // A new list wrapper is built and refreshed on every switch back to this page, once the
        // view has been bound, so the data is reloaded each time.
        if (isVisibleToUser) {
            if (this.bindView != null) {
                easyRecyclerView = new MyEasyRecyclerView<>(bindView, R.id.recyclerViewList, R.layout.item_today_inspection_person_list, 31);
                easyRecyclerView.setOnRecyclerViewListener(this);
                easyRecyclerView.onRefresh();
            }
        }
    }

    /**
     * A null filter becomes an empty one, and an empty inputTime is filled with today's date. If
     * the list does not exist yet, nothing is requested here, and initView's first refresh uses
     * this filter.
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
            // Rows whose owner id is empty do not open the details screen.
            if (StrUtils.isEmpty(getPersonItem(view).getVo().getId())) {
                return;
            }
            DogHostDetailsInfoActivity.start(mActivity, getPersonItem(view).getVo().getId());
        } else if (id == R.id.ivImage) {
            showBigImg(view);
        } else if (id == R.id.tvPhone) {
            // Nothing happens without a phone number; otherwise the call is placed only after the
            // user confirms.
            String phone = getPersonItem(view).getVo().getPhoneNumber();
            if (TextUtils.isEmpty(phone)) {
                return;
            }
            MsgBox.confirm(mActivity, getResources().getString(R.string.confirm_call), (dialog, which) -> PhoneCallUtil.callPhone(mActivity, phone));
        }
    }

    /**
     * Rows carry their position as a numeric tag. Any view other than the LinearLayout row is
     * taken to sit two levels below it, so it climbs two parents. A tag that is not a number makes
     * parseInt throw.
     */
    private TodayInspectionPersonListItemVo getPersonItem(View view) {
        if (!(view instanceof LinearLayout)) {
            view = (View) view.getParent().getParent();
        }
        int position = Integer.parseInt(view.getTag().toString());
        return easyRecyclerView.getItems().get(position);
    }

    /**
     * Decodes the Base64 photo of every loaded row into a new temporary JPEG and opens the viewer
     * on all of them, starting at the tapped row.
     */
    private void showBigImg(View v) {
        ArrayList<String> urls = new ArrayList<>();
        int p = getPosition((View) v.getParent());
        int start = 0;
        int i = 0;
        for (TodayInspectionPersonListItemVo item : easyRecyclerView.getItems()) {
            // start is the number of photos collected before the tapped row. For example, with
            // photos on rows 0 and 2 and row 2 tapped, start is 1. If the tapped row has no photo,
            // start points at the next photo.
            if (i++ == p) {
                start = urls.size();
            }
            if (!StrUtils.isEmpty(item.getVo().getPhoto())) {
                try {
                    // Each call writes fresh files. A failed write only shows a toast and skips
                    // that photo, which shifts the later indices.
                    String tempFile = AppConfig.PATH_PHOTO_TEMP + UUIDUtil.getUuid() + ".jpg";
                    FileUtils.writeFile(Base64Utils.decodeBytes(item.getVo().getPhoto()), tempFile);
                    urls.add(tempFile);
                } catch (FileException e) {
                    Toaster.errorL(mActivity, getResources().getString(R.string.preview_photo_failed));
                }
            }
        }
        // With no photo written, the viewer is not opened.
        if (urls.size() == 0) {
            Toaster.centerL(mActivity, getResources().getString(R.string.no_can_enlarge_photo));
            return;
        }
        ViewBigImageActivity.startAnimation(mActivity, v, urls, start, true);
    }

    /**
     * Shows the loading dialog and posts mFilter; the page number in mFilter at response time
     * decides whether the result replaces or extends the list.
     */
    private void getTodayInspectionDogHostList() {
        showDialogFragment();
        AppHttp.postBodyAsync("app/todaySearch/todayPerson", mFilter, new AbstractHttpListener(mActivity, loadingDialogFragment) {
            @Override
            protected void failCallback() {
                // A page that failed to load is asked for again by the next load-more.
                if (mFilter.getCurrent() > 1) {
                    mFilter.setCurrent(mFilter.getCurrent() - 1);
                }
            }

            @Override
            protected void successCallback(Object data) {
                // The untyped response data is serialised back to JSON so that it can be parsed
                // into the typed list object.
                TodayInspectionPersonListVo o1 = JsonUtils.parseObject(JsonUtils.toJson(data), TodayInspectionPersonListVo.class);
                if (o1 != null && o1.getRecords() != null) {
                    itemVoList = o1.getRecords();
                    // The summary bar is hidden when the current total is zero; otherwise it shows
                    // the current total and the historic count.
                    bindView.llTop.setVisibility(o1.getTotal() == 0 ? View.GONE : View.VISIBLE);
                    bindView.tvTotal.setText("当前共" + o1.getTotal() + "人,总数共" + o1.getHistoryNum() + "人");
                    // Page 1 replaces the whole list, and any later page is appended.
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
        // The dog count arrives as a string; an empty count means no delete prompt is shown.
        String dogNum = getPersonItem(view).getVo().getDogNum();
        if (StrUtils.isEmpty(dogNum)) {
            return;
        }
        MsgBox.confirm(mActivity, "该养犬人下有" + dogNum + "只犬，删除养犬人时会将犬只信息也删除，确定要删除吗？", (dialog, which) -> deleteDogHostInfo(getPersonItem(view).getVo().getId()));
    }

    /**
     * Sends the id in the query string with no body. The result is judged only by the status code
     * passed to successMessageCallback.
     */
    private void deleteDogHostInfo(String id) {
        showDialogFragment();
        AppHttp.postBodyAsync("app/todaySearch/personSearchDelete?id=" + id, null, new AbstractHttpListener(mActivity, loadingDialogFragment) {
            @Override
            protected void successCallback(Object data) {

            }

            @Override
            protected void successMessageCallback(String message, int code) {
                // On success, sets the shared GlobalData.refresh flag to 1 and reloads the list;
                // any other code shows the server's message.
                if (code == AppHttp.HTTP_OK.intValue()) {
                    GlobalData.refresh = 1;
                    easyRecyclerView.onRefresh();
                } else {
                    Toaster.errorL(mActivity, message);
                }
            }
        });
    }

    @Override
    public void onRefresh() {
        // A refresh restarts from page 1, so the response replaces the list.
        mFilter.setCurrent(1);
        getTodayInspectionDogHostList();
    }

    @Override
    public void onLoadMore() {
        int page = mFilter.getCurrent();
        // The page is advanced before the request; failCallback steps it back if the request
        // fails.
        mFilter.setCurrent(page + 1);
        getTodayInspectionDogHostList();
    }
}
