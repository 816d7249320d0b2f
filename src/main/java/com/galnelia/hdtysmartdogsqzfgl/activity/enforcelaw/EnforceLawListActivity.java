/*
 * Shows a paged, searchable list of law-enforcement records for one business type, with photo
 * preview, detail and handling screens, and long-press deletion. The shared request object holds
 * the page number: onRefresh resets it to 1 and onLoadMore advances it, then both call getList.
 * getList posts the request and hands the records to the recycler view, replacing the list for
 * page 1 and appending for later pages. A QR scan, started with request code 1014, is resolved by
 * the server to a code that fills the search box before a refresh. A deletion sets
 * GlobalData.refresh, and a value of 1 makes onResume reload the list.
 */
package com.galnelia.hdtysmartdogsqzfgl.activity.enforcelaw;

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
import com.galnelia.autils.view.MsgBox;
import com.galnelia.autils.view.Toaster;
import com.galnelia.hdtysmartdogsqzfgl.R;
import com.galnelia.hdtysmartdogsqzfgl.activity.scan.ScanActivity;
import com.galnelia.hdtysmartdogsqzfgl.base.BaseActivity;
import com.galnelia.hdtysmartdogsqzfgl.common.ViewBigImageActivity;
import com.galnelia.hdtysmartdogsqzfgl.databinding.ActivityEnforceLawListBinding;
import com.galnelia.hdtysmartdogsqzfgl.model.dto.EnforceLawListDto;
import com.galnelia.hdtysmartdogsqzfgl.model.vo.DogCodeVo;
import com.galnelia.hdtysmartdogsqzfgl.model.vo.EnforceLawListItemVo;
import com.galnelia.hdtysmartdogsqzfgl.model.vo.EnforceLawListVo;
import com.galnelia.hdtysmartdogsqzfgl.utils.AppConfig;
import com.galnelia.hdtysmartdogsqzfgl.utils.GlobalData;
import com.galnelia.hdtysmartdogsqzfgl.utils.UUIDUtil;
import com.galnelia.hdtysmartdogsqzfgl.utils.http.AbstractHttpListener;
import com.galnelia.hdtysmartdogsqzfgl.utils.http.AppHttp;
import com.galnelia.hdtysmartdogsqzfgl.view.MyEasyRecyclerView;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Receives item click, long-click and pull-to-refresh/load-more callbacks, all routed to one
 * list-request path.
 */
public class EnforceLawListActivity extends BaseActivity<ActivityEnforceLawListBinding>
        implements OnRecyclerViewListener, PullLoadMoreRecyclerView.PullLoadMoreListener {

    private static final String TITLE = "title";
    private ActivityEnforceLawListBinding bindView;
    private List<EnforceLawListItemVo> itemVoList;
    private MyEasyRecyclerView<EnforceLawListItemVo> easyRecyclerView;
    /**
     * Reused for every list request, so the page number set by onRefresh, onLoadMore and the
     * failure callback carries over between calls.
     */
    private EnforceLawListDto dto;
    /**
     * Read from the intent and defaults to 0. getList maps 1 to busiType "1" and any other value
     * to "2"; it is also passed on to the add and handle screens.
     */
    private int enforceLawType;
    private String title;

    @Override
    protected void initData() {
        super.initData();
        dto = new EnforceLawListDto();
        getIntentData();
        setToolbar();
    }

    private void getIntentData() {
        if (getIntent() != null) {
            title = getIntent().getStringExtra(TITLE);
            enforceLawType = getIntent().getIntExtra("enforceLawType", 0);
        }
    }

    private void setToolbar() {
        setToolBarTitle(title);
        setRightImgVisibility(true);
        setRightTextVisibility(false);
        setToolBarRightImg(R.mipmap.add_white);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_enforce_law_list;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A value of 1 reloads the list when this screen comes back to the foreground.
        if (GlobalData.refresh == 1) {
            easyRecyclerView.onRefresh();
        }
    }

    @Override
    protected void initView(ActivityEnforceLawListBinding bindView) {
        this.bindView = bindView;
        bindView.llSearch.setBackgroundResource(R.color.theme_color);
        initSearchView();
        // 31 is the data binding variable id of the list item
        easyRecyclerView = new MyEasyRecyclerView<>(bindView, R.id.recyclerViewList, R.layout.item_enforce_law_list, 31);
        easyRecyclerView.setOnRecyclerViewListener(this);
        // Requests the first load as soon as the list view is built.
        easyRecyclerView.onRefresh();
    }

    /**
     * 初始化搜索布局框
     */
    private void initSearchView() {
        // Every search event just triggers a refresh. The query sent is whatever the search box
        // holds when onRefresh reads it.
        bindView.searchLayout.setOnEnterSearchListener(text -> search(text));
        bindView.searchLayout.setOnCancelClickListener(text -> search(text));
        bindView.searchLayout.setSearchHint("请输入身份证号或犬证编号进行查询");
        // The box is emptied before the refresh, so the reload that follows runs with an empty
        // search term.
        bindView.searchLayout.setOnClearClickListener(text -> {
            bindView.searchLayout.setSearchText("");
            search("");
        });
        // Request code 1014 is what onActivityResult matches to handle the scan result.
        bindView.searchLayout.setOnScanClickListener(() -> ScanActivity.start(mActivity, 3, 1014, true));
    }

    /**
     * 查询
     *
     * @param text
     */
    private void search(String text) {
        easyRecyclerView.onRefresh();
    }

    @Override
    public void onClick(View v) {
        super.click(v);
        int id = v.getId();
        if (id == R.id.ivImage) {//显示大图
            showBigImg(v);
        } else if (id == R.id.item) {//执法详情
            EnforceLawDetailsActivity.start(mActivity, getDogItem(v).getVo().getId(), "1");
        } else if (id == R.id.toolbarRightImg) {
            EnforceLawChooseDealTypeActivity.start(mActivity, enforceLawType);
        } else if (id == R.id.tvDeal) { //处理
            // Handling is offered only while resultStatus is "0". Taps on rows in any other status
            // do nothing.
            if ("0".equals(getDogItem(v).getVo().getResultStatus())) {
                MsgBox.confirm(mActivity, getResources().getString(R.string.confirm_deal), (dialog, which) -> {
                    EnforceLawHandleActivity.start(mActivity, getDogItem(v).getVo().getId(), enforceLawType);
                });
            }
        }
    }

    /**
     * 获取点击的item
     *
     * @param view
     * @return
     */
    private EnforceLawListItemVo getDogItem(View view) {
        // The row is a RelativeLayout whose tag holds its list position as text. A tapped child
        // that isn't a RelativeLayout is treated as a direct child of the row, so the tag is read
        // from its parent.
        View aLayout = null;
        if (!(view instanceof RelativeLayout)) {
            aLayout = (View) view.getParent();
        } else {
            aLayout = view;
        }
        // The tag must hold a parsable integer and a valid index into the current items.
        int position = Integer.parseInt(aLayout.getTag().toString());
        EnforceLawListItemVo item = (EnforceLawListItemVo) easyRecyclerView.getItems().get(position);
        return item;
    }

    /**
     * 显示大图
     */
    private void showBigImg(View v) {
        // Decodes each row's Base64 photo into a temp JPEG and builds the gallery from those
        // paths. index counts every row, while position counts only photos that were written. For
        // example, if row 1 has no photo and row 2 is tapped, urls gets two paths and position
        // becomes 1.
        ArrayList<String> urls = new ArrayList<>();
        int rowPosition = getPosition((View) v.getParent());
        int position = 0;
        int index = 0;
        for (EnforceLawListItemVo i : easyRecyclerView.getItems()) {
            if (!StrUtils.isEmpty(i.getVo().getPhoto())) {
                try {
                    String path = AppConfig.PATH_PHOTO_TEMP + UUIDUtil.getUuid() + ".jpg";
                    FileUtils.writeFile(Base64Utils.decodeBytes(i.getVo().getPhoto()), path);
                    // If the tapped row has no photo, position stays 0 and the gallery opens at
                    // the first photo.
                    if (index == rowPosition) {
                        position = urls.size();
                    }
                    urls.add(path);
                } catch (FileException e) {
                    // A failed write shows a toast and leaves that photo out, but the loop goes on
                    // with the other rows.
                    Toaster.errorL(mActivity, getResources().getString(R.string.preview_photo_failed));
                }
            }
            index++;
        }
        if (urls.size() == 0) {
            Toaster.centerL(mActivity, getResources().getString(R.string.no_can_enlarge_photo));
            return;
        }
        ViewBigImageActivity.startAnimation(mActivity, v, urls, position, true);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed scan is ignored.
        if (resultCode != RESULT_OK) {
            return;
        }
        if (requestCode == 1014) {
            getDogCodeById(data.getStringExtra("scan_result"), data.getStringExtra("qrCodeType"));
        }
    }

    /**
     * 获取犬号
     *
     * @param Id
     */
    private void getDogCodeById(String Id, String qrCodeType) {
        showDialog();
        // The server turns the scanned id and type into a code. A null code means the scan matched
        // no record.
        AppHttp.postBodyAsync("app/scanCode/scanToCode?id=" + Id + "&type=" + qrCodeType, null, new AbstractHttpListener(mActivity, loadingDialog) {
            @Override
            protected void successCallback(Object object) {
                DogCodeVo vo = JsonUtils.parseObject(JsonUtils.toJson(object), DogCodeVo.class);
                if (vo.getCode() == null) {
                    Toaster.errorL(mActivity, getResources().getString(R.string.message_no_exist));
                } else {
                    // Putting the code in the search box makes the following refresh filter by it,
                    // because onRefresh reads the box.
                    bindView.searchLayout.setSearchText(vo.getCode());
                    easyRecyclerView.onRefresh();
                }
            }

            @Override
            protected void successMessageCallback(String message, int code) {
            }
        });
    }

    private void getList(String search) {
        showDialog();
        // The search text goes in cardId whether it is an ID number or a licence code.
        dto.setCardId(search);
        dto.setType("1");
        dto.setBusiType(enforceLawType != 1 ? "2" : "1");
        AppHttp.postBodyAsync("app/dogEnforce/page", dto, new AbstractHttpListener(mActivity, loadingDialog) {
            @Override
            protected void failCallback() {
                // A page that failed to load is asked for again by the next load-more.
                if (dto.getCurrent() > 1) {
                    dto.setCurrent(dto.getCurrent() - 1);
                }
            }

            @Override
            protected void successCallback(Object object) {
                EnforceLawListVo vo = JsonUtils.parseObject(JsonUtils.toJson(object), EnforceLawListVo.class);
                // A null response or null records leave the current list and total as they are.
                if (vo != null && vo.getRecords() != null) {
                    itemVoList = vo.getRecords();
                    // The total bar is hidden when the server reports zero records.
                    bindView.llTotal.setVisibility(vo.getTotal() == 0 ? View.GONE : View.VISIBLE);
                    bindView.tvTotal.setText("共" + vo.getTotal() + "只");
                    // The page number in the request decides the mode: page 1 replaces the list
                    // and later pages are appended.
                    if (dto.getCurrent() == 1) {
                        easyRecyclerView.refreshCompleted(itemVoList);
                    } else {
                        easyRecyclerView.loadMoreCompleted(itemVoList);
                    }
                }
            }

            @Override
            protected void successMessageCallback(String message, int code) {
            }
        });
    }

    /**
     * 长按删除
     *
     * @param view
     */
    @Override
    public void onLongClick(View view) {
        // Deletes only after the user confirms. The id comes from the long-pressed row's position
        // tag.
        MsgBox.confirm(mActivity, getResources().getString(R.string.delete_enforce_law_hint), (dialog, which) -> deleteEnforceLawInfo(getDogItem(view).getVo().getId()));
    }

    /**
     * 删除处罚信息
     *
     * @param id
     */
    private void deleteEnforceLawInfo(String id) {
        showDialog();
        AppHttp.postBodyAsync("app/dogEnforce/singleDelete?id=" + id, null, new AbstractHttpListener(mActivity, loadingDialog) {
            @Override
            protected void successCallback(Object object) {
            }

            @Override
            protected void successMessageCallback(String message, int code) {
                // Only an HTTP_OK code counts as a success. Any other code shows the server
                // message and leaves the list unchanged.
                if (code == AppHttp.HTTP_OK) {
                    // Setting the flag also makes screens that check it in onResume reload when
                    // they are shown again.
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
        // A refresh always starts again from the first page, so getList replaces the list rather
        // than appending to it.
        dto.setCurrent(1);
        getList(bindView.searchLayout.getSearchText());
    }

    @Override
    public void onLoadMore() {
        // The page number is advanced before the request. For example, with current at 3 the
        // request asks for page 4; if it fails, the failure callback sets current back to 3.
        int current = dto.getCurrent();
        dto.setCurrent(current + 1);
        getList(bindView.searchLayout.getSearchText());
    }

    /**
     * 跳转方法
     *
     * @param context
     */
    public static void start(Activity context, String title, int enforceLawType) {
        // The extra keys must match the ones read in getIntentData.
        Intent intent = new Intent(context, EnforceLawListActivity.class);
        intent.putExtra("enforceLawType", enforceLawType);
        intent.putExtra(TITLE, title);
        context.startActivity(intent);
    }

}
