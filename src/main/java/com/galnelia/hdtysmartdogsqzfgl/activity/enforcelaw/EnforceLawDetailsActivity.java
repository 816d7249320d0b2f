/*
 * Shows one enforcement record fetched by id, as a header bound to the parsed detail object above
 * a list of the record's dogs. start passes the record id and a list type as extras; initData
 * reads them, and initView builds the recycler and then sends the detail request, so the id must
 * already be set by then. When the response arrives, card and phone numbers are masked, attached
 * photos are decoded into temporary files for full-screen viewing, the dog rows are filled and the
 * header is rebound. onClick routes taps on the header photos, dog photos, dog rows and the
 * toolbar edit text.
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
import com.galnelia.autils.recyclerview.OnRecyclerViewAdapterListener;
import com.galnelia.autils.view.Toaster;
import com.galnelia.hdtysmartdogsqzfgl.R;
import com.galnelia.hdtysmartdogsqzfgl.activity.havehostdog.DogDetailsInfoActivity;
import com.galnelia.hdtysmartdogsqzfgl.base.BaseActivity;
import com.galnelia.hdtysmartdogsqzfgl.common.ViewBigImageActivity;
import com.galnelia.hdtysmartdogsqzfgl.databinding.ActivityEnforceLawDetailsBinding;
import com.galnelia.hdtysmartdogsqzfgl.model.vo.EnforceLawDetailsInfoVo;
import com.galnelia.hdtysmartdogsqzfgl.model.vo.TodayInspectionDogListItemVo;
import com.galnelia.hdtysmartdogsqzfgl.utils.AppConfig;
import com.galnelia.hdtysmartdogsqzfgl.utils.StringUtil;
import com.galnelia.hdtysmartdogsqzfgl.utils.UUIDUtil;
import com.galnelia.hdtysmartdogsqzfgl.utils.http.AbstractHttpListener;
import com.galnelia.hdtysmartdogsqzfgl.utils.http.AppHttp;
import com.galnelia.hdtysmartdogsqzfgl.view.HeaderEasyRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class EnforceLawDetailsActivity extends BaseActivity<ActivityEnforceLawDetailsBinding> implements OnRecyclerViewAdapterListener {
    /**
     * Holds both the header and the dog rows; getDogItem and the dog-photo viewer index into its
     * items by row position.
     */
    private HeaderEasyRecyclerView<TodayInspectionDogListItemVo> easyRecyclerView;

    /**
     * Null until the detail request succeeds: the header is first added with this null value and
     * rebound in successCallback.
     */
    private EnforceLawDetailsInfoVo enforceLawDetailsInfoVo;
    private String id;
    /**
     * Temporary file paths of the header photos, in the order addBigPhoto decodes them;
     * showBigImg(view, position) opens this list at a fixed index.
     */
    private ArrayList<String> photos = new ArrayList<>();
    /**
     * Dog rows are appended here by setDogListData, and nothing in this class clears the list.
     */
    private List<TodayInspectionDogListItemVo> itemVoList = new ArrayList<>();
    private static final String ID = "id";
    private static final String LIST_TYPE = "listType";
    /**
     * The value "3" hides the edit action whatever the record's status.
     */
    private String listType;

    @Override
    protected void initData() {
        super.initData();
        getIntentData();
        setToolBarTitle(getResources().getString(R.string.enforce_law_details));
    }

    @Override
    protected void initView(ActivityEnforceLawDetailsBinding bindView) {
        // The same 31 is passed to addHeader and refreshHeader, so that the later refresh targets
        // this header.
        easyRecyclerView = new HeaderEasyRecyclerView<>(bindView, R.id.recyclerViewList, R.layout.item_today_inspection_dog_list, 31);
        easyRecyclerView.setOnRecyclerViewListener(this);
        easyRecyclerView.addHeader(R.layout.layout_enforce_law_details_header, 31, enforceLawDetailsInfoVo);

        // Relies on id having been read by getIntentData in initData; a null id is concatenated
        // into the URL as the text null.
        getEnforceLawDetailsInfo(id);
    }

    private void getIntentData() {
        if (getIntent() != null) {
            id = getIntent().getStringExtra(ID);
            listType = getIntent().getStringExtra(LIST_TYPE);
        }
    }

    private void getEnforceLawDetailsInfo(String id) {
        showDialog();
        // Posts with no body, and the id travels only as a query parameter.
        AppHttp.postBodyAsync("app/dogEnforce/detail?id="+id, null, new AbstractHttpListener(mActivity, loadingDialog) {

            @Override
            protected void successCallback(Object data) {
                // data arrives as an untyped Object, so it is serialised back to JSON and parsed
                // into the detail type.
                enforceLawDetailsInfoVo = JsonUtils.parseObject(JsonUtils.toJson(data), EnforceLawDetailsInfoVo.class);
                // Both vo and vox must be present, because the steps below read from both without
                // further checks.
                if (enforceLawDetailsInfoVo != null && enforceLawDetailsInfoVo.getVo()!=null&& enforceLawDetailsInfoVo.getVox()!=null) {
                    // Masking and photo decoding run before refreshHeader, so the header shows
                    // masked numbers and the photo list is ready before any header photo can be
                    // tapped.
                    maskMessageAndHandleLegalLicense();
                    addBigPhoto(enforceLawDetailsInfoVo);
                    if (enforceLawDetailsInfoVo.getVo().getDogInfoList()!=null&&enforceLawDetailsInfoVo.getVo().getDogInfoList().size()>0){
                        setDogListData(enforceLawDetailsInfoVo);
                    }
                    easyRecyclerView.refreshHeader(31, enforceLawDetailsInfoVo);

                    setToolBarRightText(getResources().getString(R.string.edit));
                    // Edit is hidden for list type "3". Otherwise it is shown only when
                    // resultStatus is "0", so any other status, or a null one, hides it.
                    if ("3".equals(listType)) {
                        setRightTextVisibility(false);
                    } else {
                        setRightTextVisibility("0".equals(enforceLawDetailsInfoVo.getVo().getEnforceInfo().getResultStatus()));
                    }
                } else {
                    // Reached when parsing yields null or either vo or vox is missing.
                    Toaster.errorL(mActivity, getResources().getString(R.string.message_no_exist));
                }
            }

            @Override
            protected void successMessageCallback(String message, int code) {

            }
        });
    }

    /**
     * Overwrites the fetched values in place with StringUtil.maskStr and "*", passing 4 and 16 for
     * card ids and 3 and 7 for phone numbers. It also changes the vox annex type, so it is meant
     * to run once per fetched object.
     */
    private void maskMessageAndHandleLegalLicense() {
        if (enforceLawDetailsInfoVo.getVo().getPersonInfo() != null) {
            enforceLawDetailsInfoVo.getVo().getPersonInfo().setCardId(StringUtil.maskStr(enforceLawDetailsInfoVo.getVo().getPersonInfo().getCardId(), "*", 4, 16));
            enforceLawDetailsInfoVo.getVo().getPersonInfo().setPhoneNumber(StringUtil.maskStr(enforceLawDetailsInfoVo.getVo().getPersonInfo().getPhoneNumber(), "*", 3, 7));
        }
        if (enforceLawDetailsInfoVo.getVo().getCompanyInfo() != null) {
            enforceLawDetailsInfoVo.getVo().getCompanyInfo().setLpCardid(StringUtil.maskStr(enforceLawDetailsInfoVo.getVo().getCompanyInfo().getLpCardid(), "*", 4, 16));
            enforceLawDetailsInfoVo.getVo().getCompanyInfo().setLpNumber(StringUtil.maskStr(enforceLawDetailsInfoVo.getVo().getCompanyInfo().getLpNumber(), "*", 3, 7));
            enforceLawDetailsInfoVo.getVo().getCompanyInfo().setPrincipalCardid(StringUtil.maskStr(enforceLawDetailsInfoVo.getVo().getCompanyInfo().getPrincipalCardid(), "*", 4, 16));
            enforceLawDetailsInfoVo.getVo().getCompanyInfo().setPrincipalNumber(StringUtil.maskStr(enforceLawDetailsInfoVo.getVo().getCompanyInfo().getPrincipalNumber(), "*", 3, 7));
            // Appends the two_blank_space string to the vox company annex type.
            enforceLawDetailsInfoVo.getVox().getCompanyInfo().setAnnexType(enforceLawDetailsInfoVo.getVox().getCompanyInfo().getAnnexType() + getResources().getString(R.string.two_blank_space));
        }
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()){
            case R.id.toolbarRightText:
                // Reopens the collection screen in edit mode for this record. busiType must be a
                // numeric string, since Integer.parseInt throws otherwise.
                EnforceLawCollectActivity.start(mActivity,Integer.parseInt(enforceLawDetailsInfoVo.getVo().getEnforceInfo().getBusiType())
                        ,enforceLawDetailsInfoVo.getVo().getEnforceInfo().getProcessType(),"","",enforceLawDetailsInfoVo.getVo().getEnforceInfo().getId(),"edit");
                break;
            case R.id.ivPhoto:
            case R.id.ivSupportDogCompanyPhoto:
                // Index 0 is the first photo addBigPhoto managed to add.
                showBigImg(view, 0);
                break;
            case R.id.ivBusinessLicense:
                // Index 1 is the second photo added, so it depends on which earlier photos exist.
                showBigImg(view, 1);
                break;
            case R.id.ivImage:
                showBigImg(view);
                break;
            case R.id.item:
                TodayInspectionDogListItemVo dogItem = getDogItem(view);
                // Opens the dog's details with its id, "1" and empty strings for the remaining
                // arguments.
                DogDetailsInfoActivity.start(mActivity, dogItem.getVo().getId(),"1",  "", "", "", "", "", "");
                break;
        }
    }

    private TodayInspectionDogListItemVo getDogItem(View view) {
        // the item's position is stored as the tag of the row layout
        View parentView = view instanceof RelativeLayout ? view : (View) view.getParent();
        // A missing tag or a non-numeric one throws here.
        int position = Integer.parseInt(parentView.getTag().toString());
        return   easyRecyclerView.getItems().get(position);

    }

    /**
     * Turns each detail dog entry into a list row. vo gets the entry's vo fields, while vox gets
     * only boryType, variety and coatColor from the entry's vox. The rows are appended to
     * itemVoList, and then the whole list is set on the recycler.
     */
    private void setDogListData(EnforceLawDetailsInfoVo enforceLawInfo){
        for (EnforceLawDetailsInfoVo.VoBeanX.DogInfoListBean dogInfo:enforceLawInfo.getVo().getDogInfoList()){
            TodayInspectionDogListItemVo item = new TodayInspectionDogListItemVo();
            TodayInspectionDogListItemVo.VoBean voBean = new TodayInspectionDogListItemVo.VoBean();
            TodayInspectionDogListItemVo.VoBean voxBean = new TodayInspectionDogListItemVo.VoBean();
            voBean.setBoryType(dogInfo.getVo().getBoryType());
            voxBean.setBoryType(dogInfo.getVox().getBoryType());
            voBean.setNickname(dogInfo.getVo().getNickname());
            voBean.setVariety(dogInfo.getVo().getVariety());
            voxBean.setVariety(dogInfo.getVox().getVariety());
            voBean.setCoatColor(dogInfo.getVo().getCoatColor());
            voxBean.setCoatColor(dogInfo.getVox().getCoatColor());
            voBean.setInputTime(dogInfo.getVo().getInputTime());
            voBean.setDogPhotoBase64(dogInfo.getVo().getDogPhotoBase64());
            voBean.setSex(dogInfo.getVo().getSex());
            voBean.setId(dogInfo.getVo().getId());
            item.setVo(voBean);
            item.setVox(voxBean);
            itemVoList.add(item);
        }
        easyRecyclerView.setItems(itemVoList);
    }

    @Override
    public void onLongClick(View view) {

    }

    /**
     * Decodes whichever photos are present, in the order person photo, company yqzmcl photo, then
     * company photo. For example, with no person photo, index 0 in onClick is the yqzmcl photo and
     * index 1 is the company photo.
     */
    private void addBigPhoto(EnforceLawDetailsInfoVo enforceLawInfo) {
        if (enforceLawInfo.getVo().getPersonInfo() != null) {
            if (!StrUtils.isEmpty(enforceLawInfo.getVo().getPersonInfo().getPhotoBase64()))
                changeBase64UrlFile(enforceLawInfo.getVo().getPersonInfo().getPhotoBase64());
        }
        if (enforceLawInfo.getVo().getCompanyInfo() != null) {
            if (!StrUtils.isEmpty(enforceLawInfo.getVo().getCompanyInfo().getYqzmclPhotoBase64()))
                changeBase64UrlFile(enforceLawInfo.getVo().getCompanyInfo().getYqzmclPhotoBase64());
            if (!StrUtils.isEmpty(enforceLawInfo.getVo().getCompanyInfo().getPhotoBase64()))
                changeBase64UrlFile(enforceLawInfo.getVo().getCompanyInfo().getPhotoBase64());
        }
    }

    private void showBigImg(View view, int position) {
        ViewBigImageActivity.startAnimation(mActivity, view, photos, position, true);
    }

    /**
     * On each tap, decodes every dog row's photo into a new temporary file and opens the viewer at
     * the tapped row's photo.
     */
    private void showBigImg(View view) {
        ArrayList<String> photoPathS = new ArrayList<>();
        int row = getPosition((View) view.getParent());
        int position = 0;
        int index = 0;
        for (TodayInspectionDogListItemVo item : easyRecyclerView.getItems()) {
            // Suppose rows 0 and 2 have photos and row 1 has none. Tapping row 2 matches when
            // index is 2, and at that point one path exists, so the viewer opens at 1, which is
            // row 2's photo.
            if (index++ == row) {
                position = photoPathS.size();
            }
            if (!StrUtils.isEmpty(item.getVo().getDogPhotoBase64())) {
                try {
                    String photoPath = AppConfig.PATH_PHOTO_TEMP + UUIDUtil.getUuid() + ".jpg";
                    FileUtils.writeFile(Base64Utils.decodeBytes(item.getVo().getDogPhotoBase64()), photoPath);
                    photoPathS.add(photoPath);
                } catch (FileException e) {
                    Toaster.errorL(mActivity, getResources().getString(R.string.preview_photo_failed));
                }
            }
        }
        // Shows a notice instead of the viewer when no dog row has a photo that could be written.
        if (photoPathS.size() == 0) {
            Toaster.centerL(mActivity, getResources().getString(R.string.no_can_enlarge_photo));
        } else {
            // The start index counts the photos of the rows before the tapped one.
            ViewBigImageActivity.startAnimation(mActivity, view, photoPathS, position, true);
        }
    }

    /**
     * Writes the decoded bytes to a uniquely named .jpg under the temp photo path and records the
     * path in photos. A write failure only shows a toast, leaving that photo out and shifting the
     * indexes of later photos.
     */
    private void changeBase64UrlFile(String base64Url) {
        if (!StrUtils.isEmpty(base64Url)) {
            try {
                String photoPath = AppConfig.PATH_PHOTO_TEMP + UUIDUtil.getUuid() + ".jpg";
                FileUtils.writeFile(Base64Utils.decodeBytes(base64Url), photoPath);
                photos.add(photoPath);
            } catch (FileException e) {
                Toaster.errorL(mActivity, getResources().getString(R.string.big_photo_preview_add_failed));
            }
        }
    }

    /**
     * Launches this screen with the record id and list type that getIntentData reads back.
     */
    public static void start(Activity activity, String id, String listType) {
        Intent intent = new Intent(activity, EnforceLawDetailsActivity.class);
        intent.putExtra(ID, id);
        intent.putExtra(LIST_TYPE, listType);
        activity.startActivity(intent);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_enforce_law_details;
    }
}
