/*
 * Lists today's no-host dog records in a paged, pull-to-refresh list. A tap on a row opens the
 * dog's detail screen, a tap on its image opens a full-screen viewer over all loaded photos, and a
 * long press deletes the record after confirmation. A CommonListDto filter, which defaults to an
 * inputTime range of today to today, is posted with each page request. onRefresh sets its page to
 * 1, onLoadMore adds one, and failCallback takes a failed page back. Page 1 results go to
 * refreshCompleted and later pages go to loadMoreCompleted. Rows are found again from their views
 * through a numeric tag. Photos arrive as base64 text and are written to temporary jpg files
 * before they can be viewed.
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
import com.galnelia.hdtysmartdogsqzfgl.activity.takeover.TakeOverDogDetailsInfoActivity;
import com.galnelia.hdtysmartdogsqzfgl.base.BaseFragment;
import com.galnelia.hdtysmartdogsqzfgl.common.ViewBigImageActivity;
import com.galnelia.hdtysmartdogsqzfgl.common.model.CommonListDto;
import com.galnelia.hdtysmartdogsqzfgl.databinding.FragmentTodayInspectionCommonListBinding;
import com.galnelia.hdtysmartdogsqzfgl.model.vo.TodayInspectionNoHostDogListItemVo;
import com.galnelia.hdtysmartdogsqzfgl.model.vo.TodayInspectionNoHostDogListVo;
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
 * 今日签到犬-无主犬
 */
public class TodayInspectionNoHostDogListFragment extends BaseFragment<FragmentTodayInspectionCommonListBinding> implements OnRecyclerViewListener, PullLoadMoreRecyclerView.PullLoadMoreListener {
    //view绑定对象
    private FragmentTodayInspectionCommonListBinding bindView;
    //适配器
    private MyEasyRecyclerView<TodayInspectionNoHostDogListItemVo> easyRecyclerView;
    //显示数据集合
    private List<TodayInspectionNoHostDogListItemVo> itemVoList;
    //页面筛选条件-查询参数实例
    private CommonListDto mFilter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_today_inspection_common_list;
    }

    /**
     * Left empty: loading starts in initView and in setUserVisibleHint instead.
     */
    @Override
    protected void lazyLoad() {
    }

    /**
     * A filter already set through setFilter is kept, and a today range is built only when none
     * exists. The adapter is then built with the no-host row layout, this fragment is registered
     * as its listener, and the first page is requested.
     */
    @Override
    protected void initView(FragmentTodayInspectionCommonListBinding binding) {
        bindView = binding;

        if (mFilter == null) {
            mFilter = new CommonListDto();
            HdtyDateUtils.setCommonDate(HdtyDateUtils.getNowShort(), HdtyDateUtils.getNowShort(), mFilter.inputTime, 0);
        }

        easyRecyclerView = new MyEasyRecyclerView<>(binding, R.id.recyclerViewList, R.layout.item_today_inspection_no_host_dog_list, 31);
        easyRecyclerView.setOnRecyclerViewListener(this);
        easyRecyclerView.onRefresh();
    }

    /**
     * Once the view is bound, each time the fragment becomes visible a new adapter replaces the
     * old one and reloads with the current filter.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        if (isVisibleToUser) {
            //防止在初始化view方法之前调用
            if (null != bindView) {
                easyRecyclerView = new MyEasyRecyclerView<>(bindView, R.id.recyclerViewList, R.layout.item_today_inspection_no_host_dog_list, 31);
                easyRecyclerView.setOnRecyclerViewListener(this);
                easyRecyclerView.onRefresh();
            }
        }
    }

    /**
     * R.id.item opens the detail screen using the row's dogId, and R.id.ivImage opens the photo
     * viewer. Other ids get only super.click.
     */
    @Override
    public void onClick(View view) {
        super.click(view);
        int id = view.getId();
        if (id == R.id.item) {
            TakeOverDogDetailsInfoActivity.start(mActivity, getDogItem(view).getVo().getDogId());
        } else if (id == R.id.ivImage) {
            showBigImg(view);
        }
    }

    /**
     * 获取对应的item
     */
    private TodayInspectionNoHostDogListItemVo getDogItem(View view) {
        // A RelativeLayout is taken as the row itself; otherwise the parent is the row. Its tag
        // must be integer text such as "0", which selects the first item; any other tag throws
        // NumberFormatException.
        View rl = view instanceof RelativeLayout ? view : (View) view.getParent();
        int position = Integer.parseInt(rl.getTag().toString());
        TodayInspectionNoHostDogListItemVo itemVo = easyRecyclerView.getItems().get(position);
        return itemVo;
    }

    /**
     * 显示犬大图
     */
    private void showBigImg(View v) {
        // Every loaded row is scanned, not only the clicked one. Each non-empty base64 photo is
        // decoded and written to a new uuid-named jpg under AppConfig.PATH_PHOTO_TEMP, so the
        // viewer can page through all of them.
        ArrayList<String> imgPaths = new ArrayList<>();
        TodayInspectionNoHostDogListItemVo dogInfo;
        // The clicked row's position is read from the image's parent view.
        int clicked = getPosition((View) v.getParent());
        int position = 0;
        int index = 0;
        for (TodayInspectionNoHostDogListItemVo item : easyRecyclerView.getItems()) {
            dogInfo = item;
            // index is compared before it is incremented. Example: rows 0 and 2 have photos, row 1
            // has none, and clicked is 2; when row 2 is reached, imgPaths holds one path, so
            // position is 1. If no row matches, position stays 0.
            if (index++ == clicked) {
                position = imgPaths.size();
            }
            // Rows without a photo add no path, so viewer indices drift from row positions after
            // any skipped row.
            if (!StrUtils.isEmpty(dogInfo.getVo().getDogPhotoBase64())) {
                try {
                    String pathDirTemp = AppConfig.PATH_PHOTO_TEMP + UUIDUtil.getUuid() + ".jpg";
                    FileUtils.writeFile(Base64Utils.decodeBytes(dogInfo.getVo().getDogPhotoBase64()), pathDirTemp);
                    imgPaths.add(pathDirTemp);
                } catch (FileException e) {
                    Toaster.errorL(mActivity, getResources().getString(R.string.preview_photo_failed));
                }
            }
        }

        // With no photo written, the viewer is never opened.
        if (imgPaths.size() == 0) {
            Toaster.centerL(mActivity, getResources().getString(R.string.no_can_enlarge_photo));
            return;
        }

        // The start index counts the photos that come before the clicked image's parent row.
        ViewBigImageActivity.startAnimation(mActivity, v, imgPaths, position, true);
    }

    /**
     * A null filter, or one with an empty inputTime list, gets a today-to-today range. Before
     * initView there is no adapter, so only the filter is stored.
     */
    public void setFilter(CommonListDto item) {
        mFilter = item;

        if (mFilter == null || mFilter.inputTime.size() == 0) {
            if (mFilter == null) {
                mFilter = new CommonListDto();
            }
            HdtyDateUtils.setCommonDate(HdtyDateUtils.getNowShort(), HdtyDateUtils.getNowShort(), mFilter.inputTime, 0);
        }

        if (easyRecyclerView != null) {
            easyRecyclerView.onRefresh();
        }
    }

    /**
     * The row's dogId is looked up only when the confirm callback runs.
     */
    @Override
    public void onLongClick(View view) {
        MsgBox.confirm(mActivity, getResources().getString(R.string.confirm_delete), (dialog, which) -> deleteNoHostDogInfo(getDogItem(view).getVo().getDogId()));
    }

    /**
     * Page 1 makes the success callback replace the list instead of adding to it.
     */
    @Override
    public void onRefresh() {
        mFilter.setCurrent(1);
        getTodayInspectionNoHostDogList();
    }

    /**
     * The page is raised before the request, so 1 becomes 2; failCallback lowers it again on
     * failure.
     */
    @Override
    public void onLoadMore() {
        int current = mFilter.getCurrent();
        mFilter.setCurrent(++current);
        getTodayInspectionNoHostDogList();
    }

    /**
     * 删除
     */
    private void deleteNoHostDogInfo(String dogId) {
        showDialogFragment();
        // The dogId is sent as the id query parameter with no body. The outcome is read in
        // successMessageCallback.
        AppHttp.postBodyAsync("app/todaySearch/lessSearchDelete?id=" + dogId, null, new AbstractHttpListener(mActivity, loadingDialogFragment) {
            @Override
            protected void successCallback(Object data) {

            }

            @Override
            protected void successMessageCallback(String msg, int code) {
                // On HTTP_OK the shared GlobalData.refresh flag is set to 1 and the list reloads
                // from page 1. Otherwise the server's message is shown.
                if (code == AppHttp.HTTP_OK) {
                    GlobalData.refresh = 1;
                    easyRecyclerView.onRefresh();
                } else {
                    Toaster.errorL(mActivity, msg);
                }
            }
        });
    }

    /**
     * 调用网络请求
     */
    private void getTodayInspectionNoHostDogList() {
        showDialogFragment();
        AppHttp.postBodyAsync("app/todaySearch/todayDogLess", mFilter, new AbstractHttpListener(mActivity, loadingDialogFragment) {
            // For example, if load-more from page 2 requests page 3 and that fails, current
            // returns to 2. Page 1 stays as it is.
            @Override
            protected void failCallback() {
                // A page that failed to load is asked for again by the next load-more.
                if (mFilter.getCurrent() > 1) {
                    mFilter.setCurrent(mFilter.getCurrent() - 1);
                }
            }

            @Override
            protected void successCallback(Object data) {
                // The untyped response is re-serialised and parsed as the page type. A null result
                // or missing records shows a no-data error and changes nothing.
                TodayInspectionNoHostDogListVo dto = JsonUtils.parseObject(JsonUtils.toJson(data), TodayInspectionNoHostDogListVo.class);
                if (dto == null || dto.getRecords() == null) {
                    Toaster.errorL(mActivity, getResources().getString(R.string.message_no_exist));
                } else {
                    itemVoList = dto.getRecords();
                    // The header hides when the total is zero; otherwise it shows the total beside
                    // historyNum.
                    bindView.llTop.setVisibility(dto.getTotal() == 0 ? View.GONE : View.VISIBLE);
                    bindView.tvTotal.setText("当前共" + dto.getTotal() + "只,总数共" + dto.getHistoryNum() + "只");

                    // Page 1 goes to refreshCompleted and any later page goes to
                    // loadMoreCompleted.
                    if (mFilter.getCurrent() == 1) {
                        easyRecyclerView.refreshCompleted(itemVoList);
                    } else {
                        easyRecyclerView.loadMoreCompleted(itemVoList);
                    }
                }
            }

            @Override
            protected void successMessageCallback(String msg, int code) {

            }
        });
    }
}
