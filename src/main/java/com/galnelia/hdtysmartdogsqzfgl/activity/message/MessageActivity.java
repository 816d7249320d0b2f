/*
 * Paged list of enforcement records requested with type "3", with search, scan, photo preview,
 * detail and handling actions. Refresh resets the page number to 1 and load-more advances it;
 * getList sends the search box text as the card id, and the response either replaces the list on
 * page 1 or is appended after it. A failed load rolls the page number back. onResume reloads when
 * GlobalData.refresh is 1, which the inspection form sets after a successful save. Taps on a row's
 * image, body or deal button are resolved to the list item through the position tag.
 */
package com.galnelia.hdtysmartdogsqzfgl.activity.message;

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
import com.galnelia.hdtysmartdogsqzfgl.activity.enforcelaw.EnforceLawDetailsActivity;
import com.galnelia.hdtysmartdogsqzfgl.activity.enforcelaw.EnforceLawHandleActivity;
import com.galnelia.hdtysmartdogsqzfgl.activity.scan.ScanActivity;
import com.galnelia.hdtysmartdogsqzfgl.base.BaseActivity;
import com.galnelia.hdtysmartdogsqzfgl.common.ViewBigImageActivity;
import com.galnelia.hdtysmartdogsqzfgl.databinding.ActivityMessageBinding;
import com.galnelia.hdtysmartdogsqzfgl.model.dto.EnforceLawListDto;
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

public class MessageActivity extends BaseActivity<ActivityMessageBinding>
        implements OnRecyclerViewListener, PullLoadMoreRecyclerView.PullLoadMoreListener {

    /**
     * Records from the most recent page only, not the whole list.
     */
    private List<EnforceLawListItemVo> itemVoList;

    /**
     * Request parameters kept across calls: the current page carries over between refresh,
     * load-more and the failure rollback.
     */
    private EnforceLawListDto enforceLawListDto;

    private ActivityMessageBinding bindView;

    private MyEasyRecyclerView<EnforceLawListItemVo> easyRecyclerView;

    @Override
    protected void initData() {
        super.initData();
        enforceLawListDto = new EnforceLawListDto();
        setToolbar();
    }

    private void setToolbar() {
        setToolBarTitle(getResources().getString(R.string.message_remind));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_message;
    }

    @Override
    protected void initView(ActivityMessageBinding bindView) {
        this.bindView = bindView;
        bindView.llSearch.setBackgroundResource(R.color.theme_color);
        initSearchView();
        easyRecyclerView = new MyEasyRecyclerView<>(bindView, R.id.recyclerViewList, R.layout.item_enforce_law_list, 31);
        easyRecyclerView.setOnRecyclerViewListener(this);
        // The first page is requested as soon as the list exists.
        easyRecyclerView.onRefresh();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // GlobalData.refresh is tested on every resume and reset nowhere here, so each resume
        // reloads once it is 1.
        if (GlobalData.refresh == 1) {
            easyRecyclerView.onRefresh();
        }
    }

    private void initSearchView() {
        // Enter, cancel and clear all reload from page 1.
        bindView.searchLayout.setOnEnterSearchListener(keyword -> search(keyword));
        bindView.searchLayout.setOnCancelClickListener(keyword -> search(keyword));
        bindView.searchLayout.setSearchHint("请输入身份证号或犬证编号进行查询");
        bindView.searchLayout.setOnClearClickListener(keyword -> {
            // The text is emptied first because onRefresh reads the keyword from the search
            // layout, not from the argument.
            bindView.searchLayout.setSearchText("");
            search("");
        });
        bindView.searchLayout.setOnScanClickListener(() ->
                ScanActivity.start(mActivity, 3, 1014, true));
    }

    private void search(String keyword) {
        // onRefresh takes the keyword from the search layout's current text.
        easyRecyclerView.onRefresh();
    }

    @Override
    public void onClick(View v) {
        super.click(v);
        int vId = v.getId();
        if (vId == R.id.ivImage) {
            showBigImg(v);
        } else if (vId == R.id.item) {
            // Opening a row shows its details, passing "3", the same type the list is requested
            // with.
            EnforceLawDetailsActivity.start(mActivity, getDogItem(v).getVo().getId(), "3");
        } else if (vId == R.id.tvDeal) {
            // The deal action only applies when resultStatus is "0"; for any other status the tap
            // does nothing.
            if ("0".equals(getDogItem(v).getVo().getResultStatus())) {
                // The handling screen opens only after the user confirms the dialog.
                MsgBox.confirm(mActivity, getResources().getString(R.string.confirm_deal), (dialog, which) ->
                        EnforceLawHandleActivity.start(mActivity, getDogItem(v).getVo().getId(), 1));
            }
        }
    }

    private EnforceLawListItemVo getDogItem(View v) {
        // The position tag sits on the RelativeLayout item, or on the parent of a child view
        if (!(v instanceof RelativeLayout)) {
            v = (View) v.getParent();
        }
        // The tag holds the adapter position as text; a view without such a tag fails here in
        // parseInt or with a null tag.
        int position = Integer.parseInt(v.getTag().toString());
        return easyRecyclerView.getItems().get(position);
    }

    private void showBigImg(View v) {
        ArrayList<String> photoPaths = new ArrayList<>();
        // row is looked up from the image's parent view, because the image itself is a child of
        // the row.
        int row = getPosition((View) v.getParent());
        int position = 0;
        int index = 0;
        for (EnforceLawListItemVo enforceLawListItemVo : easyRecyclerView.getItems()) {
            // position records how many photos precede the tapped row. For example, with rows 0
            // (photo), 1 (none) and 2 (photo), tapping row 2 gives position 1, the second image.
            if (index++ == row) {
                position = photoPaths.size();
            }
            // Rows without a photo add no path. Each Base64 photo is written to a new UUID-named
            // jpg under PATH_PHOTO_TEMP on every tap.
            if (!StrUtils.isEmpty(enforceLawListItemVo.getVo().getPhoto())) {
                try {
                    String filePath = AppConfig.PATH_PHOTO_TEMP + UUIDUtil.getUuid() + ".jpg";
                    FileUtils.writeFile(Base64Utils.decodeBytes(enforceLawListItemVo.getVo().getPhoto()), filePath);
                    photoPaths.add(filePath);
                } catch (FileException fe) {
                    // A photo that fails to write is skipped with a toast, so later photos shift
                    // down by one in photoPaths.
                    Toaster.errorL(mActivity, getResources().getString(R.string.preview_photo_failed));
                }
            }
        }
        // With no photo in any row the viewer is not opened.
        if (photoPaths.size() == 0) {
            Toaster.centerL(mActivity, getResources().getString(R.string.no_can_enlarge_photo));
            return;
        }
        ViewBigImageActivity.startAnimation(mActivity, v, photoPaths, position, true);
    }

    @Override
    public void onLongClick(View v) {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK) {
            return;
        }
        if (requestCode == 1014) {
            // The scanned text becomes the search text, which the refresh below sends as the card
            // id.
            bindView.searchLayout.setSearchText(data.getStringExtra("scan_result"));
            easyRecyclerView.onRefresh();
        }
    }

    // 获取列表(并设置参数)
    private void getList(String keyword) {
        showDialog();
        // The keyword goes into cardId on every page request, so load-more keeps the current
        // search.
        enforceLawListDto.setCardId(keyword);
        enforceLawListDto.setType("3");
        AppHttp.postBodyAsync("app/dogEnforce/page", enforceLawListDto,
                new AbstractHttpListener(mActivity, loadingDialog) {
                    @Override
                    protected void failCallback() {
                        // A page that failed to load is asked for again by the next load-more.
                        if (enforceLawListDto.getCurrent() > 1) {
                            // Example: a failed page 3 sets current back to 2, so the next
                            // load-more asks for page 3 again.
                            enforceLawListDto.setCurrent(enforceLawListDto.getCurrent() - 1);
                        }
                    }

                    @Override
                    protected void successCallback(Object data) {
                        EnforceLawListVo vo = JsonUtils.parseObject(JsonUtils.toJson(data), EnforceLawListVo.class);
                        // An empty response leaves both the list and the total label as they were.
                        if (vo == null || vo.getRecords() == null) {
                            return;
                        }
                        // 赋值
                        itemVoList = vo.getRecords();
                        // The label shows the server's total across all pages, hidden when it is
                        // zero.
                        if (vo.getTotal() == 0) {
                            bindView.tvTotal.setVisibility(View.GONE);
                        } else {
                            bindView.tvTotal.setVisibility(View.VISIBLE);
                            bindView.tvTotal.setText("共" + vo.getTotal() + "只");
                        }
                        // 刷新完成
                        if (enforceLawListDto.getCurrent() == 1) {
                            easyRecyclerView.refreshCompleted(itemVoList);
                        } else {
                            easyRecyclerView.loadMoreCompleted(itemVoList);
                        }
                    }

                    @Override
                    protected void successMessageCallback(String message, int statusCode) {

                    }
                });
    }

    @Override
    public void onRefresh() {
        // A refresh always starts over from the first page, whatever page load-more had reached.
        enforceLawListDto.setCurrent(1);
        getList(bindView.searchLayout.getSearchText());
    }

    @Override
    public void onLoadMore() {
        // The page number moves up before the request, for example from 2 to 3, and failCallback
        // moves it back if that page fails.
        enforceLawListDto.setCurrent(enforceLawListDto.getCurrent() + 1);
        getList(bindView.searchLayout.getSearchText());
    }


    public static void start(Activity activity) {
        Intent intent = new Intent(activity, MessageActivity.class);
        activity.startActivity(intent);
    }

}
