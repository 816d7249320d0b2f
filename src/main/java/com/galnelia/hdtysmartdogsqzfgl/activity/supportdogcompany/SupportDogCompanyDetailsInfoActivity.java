/*
 * Shows the details of one dog management company whose id arrives in the launching Intent.
 * initData reads the id and sets the title, then initView builds the dog list with a header and
 * requests the company detail. The reply is masked, its photos are written to temporary files, its
 * dog records are copied into list items, and the header is refreshed. Clicks on the header photos
 * and on dog rows open a large-image viewer or the dog detail screen, reading the shared photos
 * list and the adapter's items.
 */
package com.galnelia.hdtysmartdogsqzfgl.activity.supportdogcompany;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;

import com.galnelia.autils.Base64Utils;
import com.galnelia.autils.FileUtils;
import com.galnelia.autils.JsonUtils;
import com.galnelia.autils.StrUtils;
import com.galnelia.autils.exception.FileException;
import com.galnelia.autils.recyclerview.OnRecyclerViewAdapterListener;
import com.galnelia.autils.view.Toaster;
import com.galnelia.hdtysmartdogsqzfgl.R;
import com.galnelia.hdtysmartdogsqzfgl.activity.dogcompany.DogCompanyInfoCollectActivity;
import com.galnelia.hdtysmartdogsqzfgl.activity.havehostdog.DogDetailsInfoActivity;
import com.galnelia.hdtysmartdogsqzfgl.base.BaseActivity;
import com.galnelia.hdtysmartdogsqzfgl.common.ViewBigImageActivity;
import com.galnelia.hdtysmartdogsqzfgl.databinding.ActivitySupportDogCompanyDetailsInfoBinding;
import com.galnelia.hdtysmartdogsqzfgl.model.vo.CompanyDetailsInfoVo;
import com.galnelia.hdtysmartdogsqzfgl.model.vo.TodayInspectionDogListItemVo;
import com.galnelia.hdtysmartdogsqzfgl.utils.AppConfig;
import com.galnelia.hdtysmartdogsqzfgl.utils.StringUtil;
import com.galnelia.hdtysmartdogsqzfgl.utils.UUIDUtil;
import com.galnelia.hdtysmartdogsqzfgl.utils.http.AbstractHttpListener;
import com.galnelia.hdtysmartdogsqzfgl.utils.http.AppHttp;
import com.galnelia.hdtysmartdogsqzfgl.view.HeaderEasyRecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * @描述 支队下属犬类管理公司基本信息详情
 */
public class SupportDogCompanyDetailsInfoActivity extends BaseActivity<ActivitySupportDogCompanyDetailsInfoBinding> implements OnRecyclerViewAdapterListener {

    /** id */
    private static final String ID = "id";

    /** id */
    private String id;

    /** easyRecyclerView */
    private HeaderEasyRecyclerView<TodayInspectionDogListItemVo> easyRecyclerView;

    /** 大图集合 */
    private ArrayList<String> photos = new ArrayList<>();

    /**
     * List rows built from the reply's dog records; setDogListData appends to it and hands the
     * whole list to the adapter.
     */
    private List<TodayInspectionDogListItemVo> itemVoList = new ArrayList<>();

    /**
     * Last parsed detail reply; null until the request succeeds, and maskMessage edits it in
     * place.
     */
    private CompanyDetailsInfoVo companyDetailsInfoVo;

    /**
     * 数据初始化
     */
    @Override
    protected void initData() {
        super.initData();
        getIntentData();
        setToolbar();
    }

    /**
     * 获取Intent数据
     */
    private void getIntentData() {
        // The extra may be absent, in which case id keeps its null value.
        if (getIntent() != null) {
            id = getIntent().getStringExtra(ID);
        }
    }
    /**
     * 设置 Toolbar
     */
    private void setToolbar() {
        setToolBarTitle(getResources().getString(R.string.info_details));
    }

    /**
     * 初始化视图
     */
    @Override
    protected void initView(ActivitySupportDogCompanyDetailsInfoBinding bindView) {
        // The header is added with companyDetailsInfoVo while it is still null; refreshHeader
        // fills it once the reply arrives.
        easyRecyclerView = new HeaderEasyRecyclerView<>(bindView, R.id.recyclerViewList, R.layout.item_today_inspection_dog_list, 31);
        easyRecyclerView.setOnRecyclerViewListener(this);
        easyRecyclerView.addHeader(R.layout.layout_support_dog_company_head, 31, companyDetailsInfoVo);
        getCompanyDetailsInfo(id);
    }

    /**
     * 点击事件监听
     */
    @Override
    public void onClick(View view) {
        super.onClick(view);
        int i = view.getId();
        // The edit screen is opened with the "edit" mode and this company's id.
        if (i == R.id.toolbarRightText) { // 右上角按钮点击跳转编辑界面
            DogCompanyInfoCollectActivity.start(mActivity, "edit", this.id, 0);
        } else if (i == R.id.ivSupportDogCompanyPhoto) {
            // Index 0 and 1 pick the images in photos in the order addBigPhoto added them.
            showBigImg(view, 0);
        } else if (i == R.id.ivBusinessLicense) {
            showBigImg(view, 1);
        } else if (i == R.id.ivImage) {
            showBigImg(view);
        } else if (i == R.id.item) {
            // Only the dog id is passed; the remaining arguments are fixed "0" and empty strings.
            DogDetailsInfoActivity.start(mActivity, getDogItem(view).getVo().getId(), "0", "", "", "", "",
                    "", "");
        }
    }

    /**
     * 获取选中狗的信息
     */
    private TodayInspectionDogListItemVo getDogItem(View parent) {
        // A click may land on a child of the row; in that case its parent is taken as the row. The
        // row's tag must hold an integer position string, or parseInt throws.
        if (!(parent instanceof RelativeLayout)) {
            parent = (View) parent.getParent();
        }
        int p = Integer.parseInt(parent.getTag().toString());
        return easyRecyclerView.getItems().get(p);
    }

    /**
     * 获取公司详解信息
     *
     */
    private void getCompanyDetailsInfo(String companyId) {
        showDialog();
        // The company id is sent as a query parameter with no body; the listener closes
        // loadingDialog.
        AppHttp.postBodyAsync("app/todaySearch/companyDetail?id=" + companyId, null, new AbstractHttpListener(mActivity, loadingDialog) {
            @Override
            protected void successCallback(Object obj) {
                // The generic reply object is turned into JSON and parsed again to get a typed
                // CompanyDetailsInfoVo.
                companyDetailsInfoVo = JsonUtils.parseObject(JsonUtils.toJson(obj), CompanyDetailsInfoVo.class);
                // Any missing part stops processing, so the header keeps its previous value and no
                // edit button is shown.
                if (companyDetailsInfoVo == null || companyDetailsInfoVo.getVo() == null || companyDetailsInfoVo.getVox() == null) {
                    Toaster.errorL(mActivity, getResources().getString(R.string.message_no_exist));
                    return;
                }
                // Masking runs before refreshHeader so the header only ever shows the masked
                // values.
                maskMessage();
                // The two_blank_space string is appended to the annex type text each time a reply
                // is handled.
                companyDetailsInfoVo.getVox().setAnnexType(companyDetailsInfoVo.getVox().getAnnexType() + getResources().getString(R.string.two_blank_space));
                addBigPhoto(companyDetailsInfoVo);
                // With no records the adapter keeps whatever items it already had.
                if (companyDetailsInfoVo.getVo().getRecords() != null && companyDetailsInfoVo.getVo().getRecords().size() > 0) {
                    setDogListData(companyDetailsInfoVo);
                }
                easyRecyclerView.refreshHeader(31, companyDetailsInfoVo);
                setToolBarRightText(getResources().getString(R.string.edit));
                // The edit button shows only when the company is not verified.
                setRightTextVisibility(!companyDetailsInfoVo.getVo().isVerification());// 设置编辑按钮是否可见
            }

            @Override
            protected void successMessageCallback(String obj, int status) {

            }
        });
    }

    /**
     * 脱敏数据展示
     *
     */
    private void maskMessage() {
        // The card ids are masked with a 4 and 16 argument and the numbers with a 3 and 7
        // argument, all using "*".
        companyDetailsInfoVo.getVo().setLpCardid(StringUtil.maskStr(companyDetailsInfoVo.getVo().getLpCardid(), "*", 4, 16));
        companyDetailsInfoVo.getVo().setPrincipalCardid(StringUtil.maskStr(companyDetailsInfoVo.getVo().getPrincipalCardid(), "*", 4, 16));
        companyDetailsInfoVo.getVo().setLpNumber(StringUtil.maskStr(companyDetailsInfoVo.getVo().getLpNumber(), "*", 3, 7));
        companyDetailsInfoVo.getVo().setPrincipalNumber(StringUtil.maskStr(companyDetailsInfoVo.getVo().getPrincipalNumber(), "*", 3, 7));
    }

    private void setDogListData(CompanyDetailsInfoVo companyDetailsInfoVo) {
        // Each record's vo fields become the row's vo; only body type, variety and coat color are
        // also copied from the record's vox into the row's vox.
        for (CompanyDetailsInfoVo.VoBeanXX.RecordsBean recordsBean: companyDetailsInfoVo.getVo().getRecords()) {
            TodayInspectionDogListItemVo itemVo = new TodayInspectionDogListItemVo();
            TodayInspectionDogListItemVo.VoBean vo = new TodayInspectionDogListItemVo.VoBean();
            TodayInspectionDogListItemVo.VoBean vox = new TodayInspectionDogListItemVo.VoBean();
            vo.setBoryType(recordsBean.getVo().getBoryType());
            vox.setBoryType(recordsBean.getVox().getBoryType());
            vo.setNickname(recordsBean.getVo().getNickname());
            vo.setVariety(recordsBean.getVo().getVariety());
            vox.setVariety(recordsBean.getVox().getVariety());
            vo.setCoatColor(recordsBean.getVo().getCoatColor());
            vox.setCoatColor(recordsBean.getVox().getCoatColor());
            vo.setInputTime(recordsBean.getVo().getInputTime());
            vo.setDogPhotoBase64(recordsBean.getVo().getDogPhotoBase64());
            vo.setSex(recordsBean.getVo().getSex());
            vo.setId(recordsBean.getVo().getId());
            itemVo.setVo(vo);
            itemVo.setVox(vox);
            itemVoList.add(itemVo);
        }
        easyRecyclerView.setItems(itemVoList);
    }

    /**
     * The yqzmcl photo is added before the photo, which sets their indexes in photos; a missing or
     * empty one is skipped.
     */
    private void addBigPhoto(CompanyDetailsInfoVo companyDetailsInfoVo) {
        if (companyDetailsInfoVo.getVo().getYqzmclPhotoBase64() != null) {
            changeBase64UrlFile(companyDetailsInfoVo.getVo().getYqzmclPhotoBase64());
        }
        if (companyDetailsInfoVo.getVo().getPhotoBase64() != null) {
            changeBase64UrlFile(companyDetailsInfoVo.getVo().getPhotoBase64());
        }
    }

    private void showBigImg(View view, int i) {
        ViewBigImageActivity.startAnimation(mActivity, view, photos, i, true);
    }
    /**
     * 狗的大图预览
     */
    private void showBigImg(View view) {
        ArrayList<String> paths = new ArrayList<>();
        // The clicked image's parent gives the row being viewed.
        int row = getPosition((View) view.getParent());
        int currentItem = 0;
        int index = 0;
        for (TodayInspectionDogListItemVo item : easyRecyclerView.getItems()) {
                // currentItem is the count of paths gathered before the clicked row, so it points
                // at that row's photo. Example: rows 0, 1 and 2 with photos only in rows 1 and 2;
                // clicking row 2 gives currentItem 1, the second path.
                if (index++ == row) {
                    currentItem = paths.size();
                }
                if (!StrUtils.isEmpty(item.getVo().getDogPhotoBase64())) {
                    try {
                        // Each click writes a new file under a fresh UUID name for every dog
                        // photo.
                        String path = AppConfig.PATH_PHOTO_TEMP + UUIDUtil.getUuid() + ".jpg";
                        FileUtils.writeFile(Base64Utils.decodeBytes(item.getVo().getDogPhotoBase64()), path);
                        paths.add(path);
                    } catch (FileException e) {
                        Toaster.errorL(mActivity, getResources().getString(R.string.preview_photo_failed));
                    }
                }
        }
        // No dog in the list had a decodable photo, so the viewer is not opened.
        if (paths.size() == 0) {
            Toaster.centerL(mActivity, getResources().getString(R.string.no_can_enlarge_photo));
            return;
        }
        ViewBigImageActivity.startAnimation(mActivity, view, paths, currentItem, true);
    }

    /**
     * base64转为File显示大图
     *
     */
    private void changeBase64UrlFile( final String base64Data) {
        // Null or empty data adds nothing, so photos can hold fewer than two entries.
        if (!StrUtils.isEmpty(base64Data)) {
            try {
                String path = AppConfig.PATH_PHOTO_TEMP + UUIDUtil.getUuid() + ".jpg";
                byte[] imageByte = Base64Utils.decodeBytes(base64Data);
                FileUtils.writeFile(imageByte, path);
                photos.add(path);
            } catch (FileException e) {
                Toaster.errorL(mActivity, "大图预览照片添加失败");
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_support_dog_company_details_info;
    }

    @Override
    public void onLongClick(View view) {
    }

    /**
     * 启动活动
     *
     * @param activity 活动实例
     * @param id 公司id
     */
    public static void start(Activity activity, String id) {
        Intent intent = new Intent(activity, SupportDogCompanyDetailsInfoActivity.class);
        intent.putExtra(ID, id);
        activity.startActivity(intent);
    }

}
