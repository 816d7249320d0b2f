/*
 * Lists a person's or company's earlier registered dogs page by page and either opens a dog's
 * details or returns a selection to the caller. The start extras set the query (card id or unified
 * code), the mode, multi-select and the preselected ids; each refresh or load-more posts
 * historyDogListDto with its current page. In view mode (enterInType 0) tapping a row opens its
 * details. With multi-select, loaded items are marked selectable, preselected ids are checked, and
 * the toolbar's sure text returns the checked items as DOG_SELECT_INFO_LIST with RESULT_OK to the
 * caller of startActivityForResult.
 */
package com.galnelia.hdtysmartdogsqzfgl.activity.havehostdog;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;

import com.galnelia.autils.Base64Utils;
import com.galnelia.autils.FileUtils;
import com.galnelia.autils.JsonUtils;
import com.galnelia.autils.StrUtils;
import com.galnelia.autils.exception.FileException;
import com.galnelia.autils.recyclerview.OnRecyclerViewListener;
import com.galnelia.autils.view.Toaster;
import com.galnelia.hdtysmartdogsqzfgl.R;
import com.galnelia.hdtysmartdogsqzfgl.base.BaseActivity;
import com.galnelia.hdtysmartdogsqzfgl.common.ViewBigImageActivity;
import com.galnelia.hdtysmartdogsqzfgl.databinding.ActivityHistoryRegisterDogListBinding;
import com.galnelia.hdtysmartdogsqzfgl.model.dto.HistoryDogListDto;
import com.galnelia.hdtysmartdogsqzfgl.model.vo.TodayInspectionDogListItemVo;
import com.galnelia.hdtysmartdogsqzfgl.model.vo.TodayInspectionDogListVo;
import com.galnelia.hdtysmartdogsqzfgl.utils.AppConfig;
import com.galnelia.hdtysmartdogsqzfgl.utils.UUIDUtil;
import com.galnelia.hdtysmartdogsqzfgl.utils.http.AbstractHttpListener;
import com.galnelia.hdtysmartdogsqzfgl.utils.http.AppHttp;
import com.galnelia.hdtysmartdogsqzfgl.view.MyEasyRecyclerView;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * 历史登记犬只列表
 */
public class HistoryRegisterDogListActivity extends BaseActivity<ActivityHistoryRegisterDogListBinding> implements OnRecyclerViewListener, PullLoadMoreRecyclerView.PullLoadMoreListener {
    private ActivityHistoryRegisterDogListBinding bindView;
    private HistoryDogListDto historyDogListDto;
    private MyEasyRecyclerView<TodayInspectionDogListItemVo> easyRecyclerView;
    /**
     * Result extra key under which the chosen items are returned.
     */
    public static final String DOG_SELECT_INFO_LIST = "dogSelectInfoList";
    private static final String CARD_ID = "cardId";
    private static final String ENTER_IN_TYPE = "enterInType";//0-查看历史登记，其他-选择犬只
    private static final String UNIFIED_CODE = "unifiedCode";//统一社会信用代码
    private static final String IS_MULTI_SELECT = "isMultiSelect";//是否多选
    public static final String SELECT_DOG_ID_LIST = "selectDogIdList";//选中的犬只Id集合
    private String cardId;
    private int enterInType;
    private String unifiedCode;
    private List<TodayInspectionDogListItemVo> itemVoList;
    private boolean isMultiSelect = false;
    /**
     * Filled from the checked items when the sure text is pressed.
     */
    private ArrayList<TodayInspectionDogListItemVo> selectList = new ArrayList<>();
    /**
     * Ids to show as checked when pages load; stays empty when the caller passed none.
     */
    private ArrayList<String> dogIdList = new ArrayList<>();


    @Override
    protected void initData() {
        super.initData();
        // Must run first: the request object needs cardId and unifiedCode, and the toolbar needs
        // enterInType and isMultiSelect.
        getIntentData();
        initializeAndSetData();
        setToolbar();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_history_register_dog_list;
    }

    private void initializeAndSetData() {
        historyDogListDto = new HistoryDogListDto();
        historyDogListDto.setCardId(cardId);
        historyDogListDto.setUnifiedCode(unifiedCode);
    }

    private void setToolbar() {
        setToolBarTitle(enterInType == 0 ? getResources().getString(R.string.history_register) : getResources().getString(R.string.select_dog));
        setToolBarRightText(getResources().getString(R.string.sure));
        // The sure text, which returns the selection, is shown only in multi-select mode.
        setRightTextVisibility(isMultiSelect);
    }

    @Override
    protected void initView(ActivityHistoryRegisterDogListBinding bindView) {
        this.bindView = bindView;
        addListener();
        // The select-all box only appears in multi-select mode.
        bindView.ckAll.setVisibility(isMultiSelect ? View.VISIBLE : View.GONE);
        // 31: data binding variable id of the list item
        easyRecyclerView = new MyEasyRecyclerView<TodayInspectionDogListItemVo>(bindView, R.id.recyclerViewList, R.layout.item_history_dog_list, 31);
        easyRecyclerView.setOnRecyclerViewListener(this);
        easyRecyclerView.onRefresh();
    }

    private void getIntentData() {
        if (getIntent() != null) {
            cardId = getIntent().getStringExtra(CARD_ID);
            enterInType = getIntent().getIntExtra(ENTER_IN_TYPE, 0);
            unifiedCode = getIntent().getStringExtra(UNIFIED_CODE);
            isMultiSelect = getIntent().getBooleanExtra(IS_MULTI_SELECT, false);
            ArrayList<String> dogArrayList = getIntent().getStringArrayListExtra(SELECT_DOG_ID_LIST);
            // An empty or missing extra keeps the initial empty list.
            if (dogArrayList != null && dogArrayList.size() > 0) {
                dogIdList = dogArrayList;
            }
        }
    }

    private void addListener() {

        // Sets or clears the select flag on every item loaded so far, across all pages shown.
        bindView.ckAll.setOnCheckedChangeListener((buttonView, isChecked) -> {
            switch (buttonView.getId()) {
                case R.id.ckAll:
                    for (TodayInspectionDogListItemVo activityAddCompanionDogListItemVo : easyRecyclerView.getItems()) {
                        activityAddCompanionDogListItemVo.getVo().setSelect(isChecked);
                    }
                    break;
            }

        });
    }

    @Override
    public void onClick(View v) {
        super.click(v);
        switch (v.getId()) {
            case R.id.ivImage:
                showBigImg(v);
                break;
            case R.id.item:
                // Outside view mode a row tap does nothing here.
                if (enterInType == 0) {
                    //犬只详情
                    DogDetailsInfoActivity.start(mActivity, getDogItem(v).getVo().getId(), "0", "", "", "", "", "", "");
                }
                break;
            case R.id.toolbarRightText:
                // Gathers every checked item of all loaded pages.
                for (TodayInspectionDogListItemVo activityAddCompanionDogListItemVo : easyRecyclerView.getItems()) {
                    if (activityAddCompanionDogListItemVo.getVo().isSelect()) {
                        selectList.add(activityAddCompanionDogListItemVo);
                    }
                }
                // Nothing is returned and the screen stays open until at least one dog is checked.
                if (selectList == null || selectList.size() <= 0) {
                    Toaster.errorL(mActivity, "请至少选择一只犬");
                } else {
                    backIntent(selectList);
                }
                break;
            default:
                break;

        }
    }

    @Override
    public void onLongClick(View v) {

    }

    /**
     * The ArrayList goes in as a Serializable extra, so each item in it must be serializable too.
     */
    private void backIntent(ArrayList<TodayInspectionDogListItemVo> list) {
        Intent i = new Intent();
        i.putExtra(DOG_SELECT_INFO_LIST, list);
        setResult(RESULT_OK, i);
        finish();
    }

    private TodayInspectionDogListItemVo getDogItem(View view) {
        // A tap on the row itself comes as a RelativeLayout; a tap on a child is mapped to its
        // parent row.
        View item = view instanceof RelativeLayout ? view : (View) view.getParent();
        // The row's tag must hold its index as a decimal string, or parseInt throws
        // NumberFormatException.
        int index = Integer.parseInt(item.getTag().toString());
        List<TodayInspectionDogListItemVo> itemVos = easyRecyclerView.getItems();
        TodayInspectionDogListItemVo itemVo = itemVos.get(index);
        return itemVo;
    }


    private void showBigImg(View view) {
        ArrayList<String> paths = new ArrayList<>();
        // Row of the tapped image, found from the image's parent view.
        int position = getPosition((View) view.getParent());
        int photoPosition = 0;
        int itemIndex = 0;
        for (TodayInspectionDogListItemVo vo : easyRecyclerView.getItems()) {
            // The viewer index is the number of files written before the tapped row. For example,
            // with photos on rows 0 and 2 and none on row 1, tapping row 2 gives index 1.
            if (itemIndex++ == position) {
                photoPosition = paths.size();
            }
            if (!StrUtils.isEmpty(vo.getVo().getDogPhotoBase64())) {
                try {
                    // Each photo is written to a new temp jpg on every tap.
                    String path = AppConfig.PATH_PHOTO_TEMP + UUIDUtil.getUuid() + ".jpg";
                    FileUtils.writeFile(Base64Utils.decodeBytes(vo.getVo().getDogPhotoBase64()), path);
                    paths.add(path);
                } catch (FileException e) {
                    Toaster.errorL(mActivity, getResources().getString(R.string.preview_photo_failed));
                }
            }
        }
        if (paths.size() == 0) {
            Toaster.centerL(mActivity, getResources().getString(R.string.no_can_enlarge_photo));
            return;
        }
        // Opens the viewer on all written files, starting at the tapped dog's photo.
        ViewBigImageActivity.startAnimation(mActivity, view, paths, photoPosition, true);
    }

    /**
     * 获取历史登记犬只列表
     */
    private void getHistoryRegisterDogList() {
        showDialog();
        AppHttp.postBodyAsync("app/PersonDogs/getHistoryDogList", historyDogListDto, new AbstractHttpListener(mActivity, loadingDialog) {
            @Override
            protected void failCallback() {
                // A page that failed to load is asked for again by the next load-more.
                if (historyDogListDto.getCurrent() > 1) {
                    historyDogListDto.setCurrent(historyDogListDto.getCurrent() - 1);
                }
            }


            @Override
            protected void successMessageCallback(String msg, int httpCode) {
            }

            @Override
            protected void successCallback(Object obj) {
                TodayInspectionDogListVo todayInspectionDogListVo = JsonUtils.parseObject(JsonUtils.toJson(obj), TodayInspectionDogListVo.class);
                if (todayInspectionDogListVo != null && todayInspectionDogListVo.getRecords() != null) {
                    itemVoList = todayInspectionDogListVo.getRecords();
                    // Selection marks are applied only in multi-select mode.
                    if (isMultiSelect) {
                        //多选
                        ArrayList<String> selectStrList = new ArrayList<>();
                        for (TodayInspectionDogListItemVo todayInspectionDogListItemVo : itemVoList) {
                            //设置多选
                            todayInspectionDogListItemVo.getVo().setMultiSelect(true);

                            // Checks the item when its id is among the preselected ids.
                            for (String dogId : dogIdList) {
                                if (todayInspectionDogListItemVo.getVo().getId().equals(dogId)) {
                                    todayInspectionDogListItemVo.getVo().setSelect(true);
                                }
                            }

                            if (todayInspectionDogListItemVo.getVo().isSelect()) {
                                selectStrList.add(todayInspectionDogListItemVo.getVo().getId());
                            }
                        }
                        // Select-all is checked only when every item of the first page is
                        // preselected. For example, 3 items loaded and all 3 preselected gives
                        // checked; 2 of 3 does not.
                        if (dogIdList.size() != 0 && historyDogListDto.getCurrent() == 1 && selectStrList.size() == itemVoList.size()) {
                            bindView.ckAll.setChecked(true);
                        }
                    }
                    // The total label is hidden when the server reports no dogs.
                    bindView.tvTotal.setVisibility(todayInspectionDogListVo.getTotal() == 0 ? View.GONE : View.VISIBLE);
                    bindView.tvTotal.setText("共" + todayInspectionDogListVo.getTotal() + "只");
                    // Page 1 replaces the list; later pages are appended.
                    if (historyDogListDto.getCurrent() == 1) {
                        easyRecyclerView.refreshCompleted(itemVoList);
                    } else {
                        easyRecyclerView.loadMoreCompleted(itemVoList);
                    }

                } else {
                    // Shown when the response or its records are missing.
                    Toaster.errorL(mActivity, getResources().getString(R.string.message_no_exist));
                }
            }


        });

    }

    @Override
    public void onRefresh() {
        // Pull-to-refresh always restarts from page 1.
        historyDogListDto.setCurrent(1);
        getHistoryRegisterDogList();
    }

    @Override
    public void onLoadMore() {
        int current = historyDogListDto.getCurrent();
        // Moves to the next page before asking; failCallback moves it back if the request fails.
        historyDogListDto.setCurrent(current + 1);
        getHistoryRegisterDogList();
    }

    /**
     * @param activity       启动页面
     * @param cardId         犬主证件号
     * @param unifiedCode    统一社会信用代码
     * @param enterInType    0-查看历史登记，其他-选择犬只
     * @param requestCode    请求码
     * @param isMultiSelect  选择犬只——是否多选
     * @param selectDogIdStr 选中的id集合
     */
    public static void start(Activity activity, String cardId, String unifiedCode, int enterInType, int requestCode, boolean isMultiSelect, ArrayList<String> selectDogIdStr) {
        Intent intent = new Intent(activity, HistoryRegisterDogListActivity.class);
        intent.putExtra(CARD_ID, cardId);
        intent.putExtra(UNIFIED_CODE, unifiedCode);//统一社会信用代码
        intent.putExtra(ENTER_IN_TYPE, enterInType);
        intent.putExtra(IS_MULTI_SELECT, isMultiSelect);
        intent.putExtra(SELECT_DOG_ID_LIST, selectDogIdStr);
        // requestCode is passed through so the caller can match the result sent by backIntent.
        activity.startActivityForResult(intent, requestCode);
    }
}
