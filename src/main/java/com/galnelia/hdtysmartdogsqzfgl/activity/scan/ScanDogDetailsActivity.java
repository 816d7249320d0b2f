/*
 * Shows one dog's details together with its owner or company, looked up on the server by typed dog
 * code, scanned QR id or chip code. The launcher puts id, qrCodeType and enterType into the
 * intent. initData copies them into fields, and initView uses enterType to choose the lookup.
 * Every successful response goes through detailsHandleCommon, which converts it to
 * DogAndPersonDetailsInfoVo, masks identity and phone numbers, binds it to the layout, writes each
 * photo to a temp file, and sets section visibility and the dog-status badge. Photo clicks open
 * the full-screen viewer at an index into the shared photos list, so the click handlers and
 * addBigPhoto must agree on that list's order.
 */
package com.galnelia.hdtysmartdogsqzfgl.activity.scan;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.galnelia.autils.Base64Utils;
import com.galnelia.autils.FileUtils;
import com.galnelia.autils.JsonUtils;
import com.galnelia.autils.StrUtils;
import com.galnelia.autils.exception.FileException;
import com.galnelia.autils.view.Toaster;
import com.galnelia.hdtysmartdogsqzfgl.R;
import com.galnelia.hdtysmartdogsqzfgl.activity.DogMessageFailActivity;
import com.galnelia.hdtysmartdogsqzfgl.base.BaseActivity;
import com.galnelia.hdtysmartdogsqzfgl.common.ViewBigImageActivity;
import com.galnelia.hdtysmartdogsqzfgl.databinding.ActivityScanDogDetailsBinding;
import com.galnelia.hdtysmartdogsqzfgl.model.vo.DogAndPersonDetailsInfoVo;
import com.galnelia.hdtysmartdogsqzfgl.utils.AppConfig;
import com.galnelia.hdtysmartdogsqzfgl.utils.HdtyDateUtils;
import com.galnelia.hdtysmartdogsqzfgl.utils.StringUtil;
import com.galnelia.hdtysmartdogsqzfgl.utils.UUIDUtil;
import com.galnelia.hdtysmartdogsqzfgl.utils.http.AbstractHttpListener;
import com.galnelia.hdtysmartdogsqzfgl.utils.http.AppHttp;
import com.galnelia.ui.form.FormView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class ScanDogDetailsActivity extends BaseActivity<ActivityScanDogDetailsBinding> {
    private static final String ID = "id";
    private static final String ENTER_TYPE = "enterType";

    /**
     * Temp-file paths of the decoded photos, in the order addBigPhoto adds them; every hard-coded
     * index in the click handlers points into this list.
     */
    private ArrayList<String> photos = new ArrayList<>();
    /**
     * Last response converted by detailsHandleCommon; it stays null until a lookup succeeds, and
     * the photo click handlers read it without a null check.
     */
    private DogAndPersonDetailsInfoVo data;
    private ActivityScanDogDetailsBinding bindView;

    private String id;
    private String qrCodeType;
    private String enterType;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_scan_dog_details;
    }

    @Override
    protected void initData() {
        // initView relies on the id, qrCodeType and enterType fields that getIntentData fills
        // here.
        super.initData();
        getIntentData();
    }

    @Override
    protected void initView(ActivityScanDogDetailsBinding bindView) {
        this.bindView = bindView;

        setToolBarTitle(getResources().getString(R.string.info_details));

        // enterType "0" looks up by dog code and "1" by QR id plus type. Any other value,
        // including a missing extra (null), looks up by chip code.
        if ("0".equals(enterType)){
            getDogAndHostInfoByDogCode(id);
        }else  if ("1".equals(enterType)){
            getDogAndPersonInfoByScan(id, qrCodeType);
        }else {
            getDogAndHostInfoByChipCode(id);
        }
    }

    /**
     * 获取传递过来的数据
     */
    private void getIntentData() {
        // With no intent every field stays null, which sends initView down the chip-code branch
        // with a null chip code.
        if (getIntent() != null) {
            id = getIntent().getStringExtra(ID);
            qrCodeType = getIntent().getStringExtra("qrCodeType");
            enterType = getIntent().getStringExtra(ENTER_TYPE);
        }
    }


    @Override
    public void onClick(View v) {
        super.onClick(v);

        int viewId = v.getId();
        // The dog photo, zm and qs views use fixed indices 0, 1 and 2, which assume the first
        // three list entries exist.
        if (viewId == R.id.ivDogPhoto) {
            showBigImg(v, 0);
        } else if (viewId == R.id.ivDogZm) {
            showBigImg(v, 1);
        } else if (viewId == R.id.ivDogQs) {
            showBigImg(v, 2);
        } else if (viewId == R.id.ivAntiepidemicHomePhoto) {
            showBigImg(v, 3);
        } else if (viewId == R.id.ivAntiepidemicMatterPhoto) {
            // If neither dogInfo nor dogBase has an fy photo, the sx photo moves up one place. For
            // example, dogInfo with front, all and sx but no fy gives [front, front, all, sx], so
            // sx is at 3 rather than 4.
            if ((null == data.getVo().getDogInfo() || StrUtils.isEmpty(data.getVo().getDogInfo().getFyPhotoBase64()))
                    && (null == data.getVo().getDogBase() || StrUtils.isEmpty(data.getVo().getDogBase().getFyPhotoBase64()))) {
                showBigImg(v, 3);
            } else {
                showBigImg(v, 4);
            }
        } else if (viewId == R.id.ivDogHost || viewId == R.id.ivSupportDogCompanyPhoto) {
            personPhotoOrSupportDogCompanyPhotoShowBigImg(v);
        } else if (viewId == R.id.ivBusinessLicense) {
            businessLicenseShowBigImg(v);
        }
    }

    /**
     * 法人照及带证图
     */
    private void personPhotoOrSupportDogCompanyPhotoShowBigImg(View v){
        // The index falls by one for each missing fy or sx photo: 5 when both are present, 4 when
        // one is, 3 when neither is. With dogInfo holding all four photos, the list is [front,
        // front, all, fy, sx, person], so the owner photo is at 5. The else branch reads dogBase,
        // so one of the two must be set.
        if (null != data.getVo().getDogInfo()){
            if (!StrUtils.isEmpty(data.getVo().getDogInfo().getFyPhotoBase64()) &&
                    !StrUtils.isEmpty(data.getVo().getDogInfo().getSxPhotoBase64())) {
                showBigImg(v, 5);
            } else if (!StrUtils.isEmpty(data.getVo().getDogInfo().getFyPhotoBase64()) &&
                    StrUtils.isEmpty(data.getVo().getDogInfo().getSxPhotoBase64())) {
                showBigImg(v, 4);
            } else if (StrUtils.isEmpty(data.getVo().getDogInfo().getFyPhotoBase64()) &&
                    !StrUtils.isEmpty(data.getVo().getDogInfo().getSxPhotoBase64())) {
                showBigImg(v, 4);
            } else {
                showBigImg(v, 3);
            }
        }else {
            if (!StrUtils.isEmpty(data.getVo().getDogBase().getFyPhotoBase64()) &&
                    !StrUtils.isEmpty(data.getVo().getDogBase().getSxPhotoBase64())) {
                showBigImg(v, 5);
            } else if (!StrUtils.isEmpty(data.getVo().getDogBase().getFyPhotoBase64()) &&
                    StrUtils.isEmpty(data.getVo().getDogBase().getSxPhotoBase64())) {
                showBigImg(v, 4);
            } else if (StrUtils.isEmpty(data.getVo().getDogBase().getFyPhotoBase64()) &&
                    !StrUtils.isEmpty(data.getVo().getDogBase().getSxPhotoBase64())) {
                showBigImg(v, 4);
            } else {
                showBigImg(v, 3);
            }
        }
    }

    /**
     * 营业执照
     */
    private void businessLicenseShowBigImg(View v){
        // Same counting as the owner photo, one place later: 6, 5 or 4. For a company with no
        // person, dogInfo's four photos give [front, front, all, fy, sx, yqzmcl, photo], so 6 is
        // the company photo.
        if (null != data.getVo().getDogInfo()){
            if (!StrUtils.isEmpty(data.getVo().getDogInfo().getFyPhotoBase64()) &&
                    !StrUtils.isEmpty(data.getVo().getDogInfo().getSxPhotoBase64())) {
                showBigImg(v, 6);
            } else if (!StrUtils.isEmpty(data.getVo().getDogInfo().getFyPhotoBase64()) &&
                    StrUtils.isEmpty(data.getVo().getDogInfo().getSxPhotoBase64())) {
                showBigImg(v, 5);
            } else if (StrUtils.isEmpty(data.getVo().getDogInfo().getFyPhotoBase64()) &&
                    !StrUtils.isEmpty(data.getVo().getDogInfo().getSxPhotoBase64())) {
                showBigImg(v, 5);
            } else {
                showBigImg(v, 4);
            }
        }else {
            if (!StrUtils.isEmpty(data.getVo().getDogBase().getFyPhotoBase64()) &&
                    !StrUtils.isEmpty(data.getVo().getDogBase().getSxPhotoBase64())) {
                showBigImg(v, 6);
            } else if (!StrUtils.isEmpty(data.getVo().getDogBase().getFyPhotoBase64()) &&
                    StrUtils.isEmpty(data.getVo().getDogBase().getSxPhotoBase64())) {
                showBigImg(v, 5);
            } else if (StrUtils.isEmpty(data.getVo().getDogBase().getFyPhotoBase64()) &&
                    !StrUtils.isEmpty(data.getVo().getDogBase().getSxPhotoBase64())) {
                showBigImg(v, 5);
            } else {
                showBigImg(v, 4);
            }
        }
    }

    /**
     * 显示大图
     */
    private void showBigImg(View v, int position) {
        ViewBigImageActivity.startAnimation(mActivity, v, photos, position, true);
    }

    /**
     * 扫描二维码获取信息
     */
    private void getDogAndPersonInfoByScan(String id, String qrCodeType) {
        showDialog();
        // The id and QR type go as query parameters with no body. A 500 code opens the failure
        // page instead of leaving the user on an empty details view.
        AppHttp.postBodyAsync(
                "app/scanCode/scanBrand?id=" + id + "&type=" + qrCodeType, null,
                new AbstractHttpListener(mActivity, loadingDialog) {
                    @Override
                    protected void successCallback(Object data) {
                        detailsHandleCommon(data);
                    }

                    @Override
                    protected void successMessageCallback(String message, int code) {
                        if (code == AppHttp.ERROR_FIVE_HUNDRED_CODE){
                            //办证失败页面
                            DogMessageFailActivity.start(mActivity);
                        }
                    }
                });
    }

    private void getDogAndHostInfoByDogCode(String code) {
        showDialog();
        // The dog code is URI-encoded before it goes into the query, so characters such as & or
        // spaces cannot split the parameters.
        AppHttp.postBodyAsync("app/scanCode/inputBrand?code=" + Uri.encode(code), null, new AbstractHttpListener(mActivity, loadingDialog) {
            @Override
            protected void successCallback(Object data) {
                detailsHandleCommon(data);
            }

            @Override
            protected void successMessageCallback(String message, int code) {
                if (code == AppHttp.ERROR_FIVE_HUNDRED_CODE){
                    //办证失败页面
                    DogMessageFailActivity.start(mActivity);
                }
            }
        });
    }


    private void getDogAndHostInfoByChipCode(String chipCode) {
        showDialog();
        // The chip code travels in the request body, not the query; the capacity of 1 matches the
        // single entry.
        Map<String, Object> params = new HashMap<>(1);
        params.put("chipCode", chipCode);
        AppHttp.postBodyAsync("app/PersonDogs/chipCode", params,
                new AbstractHttpListener(mActivity, loadingDialog) {
                    @Override
                    protected void successCallback(Object data) {
                        detailsHandleCommon(data);
                    }

                    @Override
                    protected void successMessageCallback(String message, int code) {
                        // Any non-OK code shows the server's message as a toast; this path has no
                        // failure page.
                        if (code != AppHttp.HTTP_OK) {
                            Toaster.errorL(mActivity,message);
                        }
                    }
                });
    }



    private void detailsHandleCommon(Object data) {
        // Serialising to JSON and parsing it back turns the untyped response object into the typed
        // VO.
        data = JsonUtils.parseObject(JsonUtils.toJson(data), DogAndPersonDetailsInfoVo.class);
        this.data = (DogAndPersonDetailsInfoVo) data;
        // A response whose vo holds none of dog base, dog info, person or company counts as not
        // found. It gets a toast, and the layout is never bound.
        if (null == this.data || (null == this.data.getVo().getDogBase() &&
                null ==  this.data.getVo().getDogInfo() &&
                null == this.data.getVo().getPersonInfo() &&
                null == this.data.getVo().getCompanyInfo()
                )
        ) {
            Toaster.errorL(mActivity, getResources().getString(R.string.message_no_exist));
        } else {
            // Masking runs before setData, so the bound views only see masked numbers. Because it
            // edits the VO in place, this.data keeps no unmasked copy.
            maskMessage();
            // The validity period is shown as start-end only when dogInfo exists and has a start
            // time.
            if (null != this.data.getVo().getDogInfo() &&
                    null != this.data.getVo().getDogInfo().getEffectStart()){
                FormView.setFormTvText(bindView.fvEffectData,
                        HdtyDateUtils.formatLong(this.data.getVo().getDogInfo().getEffectStart()) + "-" +
                                HdtyDateUtils.formatLong(this.data.getVo().getDogInfo().getEffectEnd()));
            }

            bindView.setData(this.data);
            // addBigPhoto rebuilds photos from this response, so a later lookup replaces the
            // earlier list.
            addBigPhoto();
            photoHidden();
            noHostDogViewShowAndGone();
        }
    }

    /**
     * 对个人信息进行脱敏
     */
    private void maskMessage() {
        // ID numbers are passed the range 4 to 16 and phone numbers the range 3 to 7, with '*' as
        // the mask character for StringUtil.maskStr.
        if (null != data.getVo().getPersonInfo()) {
            data.getVo().getPersonInfo()
                    .setCardId(StringUtil.maskStr(data.getVo().getPersonInfo().getCardId(), "*", 4, 16));
            data.getVo().getPersonInfo()
                    .setPhoneNumber(StringUtil.maskStr(data.getVo().getPersonInfo().getPhoneNumber(), "*", 3, 7));
        }

        if (null != data.getVo().getCompanyInfo()) {
            data.getVo().getCompanyInfo()
                    .setLpCardid(StringUtil.maskStr(data.getVo().getCompanyInfo().getLpCardid(), "*", 4, 16));
            data.getVo().getCompanyInfo()
                    .setPrincipalCardid(StringUtil.maskStr(data.getVo().getCompanyInfo().getPrincipalCardid(), "*", 4, 16));
            data.getVo().getCompanyInfo()
                    .setLpNumber(StringUtil.maskStr(data.getVo().getCompanyInfo().getLpNumber(), "*", 3, 7));
            data.getVo().getCompanyInfo()
                    .setPrincipalNumber(StringUtil.maskStr(data.getVo().getCompanyInfo().getPrincipalNumber(), "*", 3, 7));
            // Appends the two-blank-space string resource to annexType. Running maskMessage twice
            // on the same VO would append it again.
            data.getVox().getCompanyInfo()
                    .setAnnexType(data.getVox().getCompanyInfo().getAnnexType() + getResources().getString(R.string.two_blank_space));
        }
    }

    /**
     * 无主犬时展示出来,并且隐藏防疫运营资质
     */
    private void noHostDogViewShowAndGone() {
        // The badge is always shown. Company is checked before person, so a dog with both gets the
        // company label. Any dog lacking dogInfo or an owner gets the red no-host badge, and the
        // fvSfdjbz and fvFyyy rows are hidden.
        bindView.tvDogState.setVisibility(View.VISIBLE);
        if (null != data.getVo().getCompanyInfo() && null != data.getVo().getDogInfo()) {
            bindView.tvDogState.setText(getResources().getString(R.string.company_dog));
            bindView.tvDogState.setBackgroundResource(R.drawable.green_round_shape);
        } else if (null != data.getVo().getPersonInfo() && null != data.getVo().getDogInfo()) {
            bindView.tvDogState.setText(getResources().getString(R.string.personal_dog));
            bindView.tvDogState.setBackgroundResource(R.drawable.green_round_shape);
        } else {
            bindView.tvDogState.setText(getResources().getString(R.string.no_host_dog));
            bindView.tvDogState.setBackgroundResource(R.drawable.red_round_shape);
            bindView.fvSfdjbz.setVisibility(View.GONE);
            bindView.fvFyyy.setVisibility(View.GONE);
        }
    }

    /**
     * 当没有用到的时候将其隐藏
     */
    private void photoHidden() {
        // A section is hidden only when the other source is absent and this source's photo is
        // empty. So with dogInfo present the all-photo section always stays. Each check reads the
        // opposite source, so one of dogInfo and dogBase must be set.
        if (null == data.getVo().getDogInfo() &&
                StrUtils.isEmpty(data.getVo().getDogBase().getAllPhotoBase64())) {
            bindView.llAllPhoto.setVisibility(View.GONE);
        }
        if (null == data.getVo().getDogBase() &&
                StrUtils.isEmpty(data.getVo().getDogInfo().getFyPhotoBase64())) {
            bindView.llAntiepidemicHomePhoto.setVisibility(View.GONE);
        }
        if (null == data.getVo().getDogInfo() &&
                StrUtils.isEmpty(data.getVo().getDogBase().getFyPhotoBase64())) {
            bindView.llAntiepidemicHomePhoto.setVisibility(View.GONE);
        }

        if (null == data.getVo().getDogBase() &&
                StrUtils.isEmpty(data.getVo().getDogInfo().getSxPhotoBase64())) {
            bindView.llAntiepidemicMatterPhoto.setVisibility(View.GONE);
        }
        if (null == data.getVo().getDogInfo() &&
                StrUtils.isEmpty(data.getVo().getDogBase().getSxPhotoBase64())) {
            bindView.llAntiepidemicMatterPhoto.setVisibility(View.GONE);
        }
    }


    /**
     * 添加大图
     */
    private void addBigPhoto() {
        // Clearing first makes indices start at 0 for each response. The order is: the front
        // photo, then dogInfo's front, all, fy and sx, then the person photo, then the company's
        // yqzmcl and photo, then dogBase's front, all and fy. With dogInfo the front photo
        // therefore sits at both 0 and 1.
        photos.clear();
        //获取正面照
        if (null != data.getVo().getDogInfo()) {
            changeBase64UrlFile(data.getVo().getDogInfo().getFrontPhotoBase64());
        } else if (null != data.getVo().getDogBase()) {
            changeBase64UrlFile(data.getVo().getDogBase().getFrontPhotoBase64());
        }

        //获取其他的照片
        if (null != data.getVo().getDogInfo()) {
            changeBase64UrlFile(data.getVo().getDogInfo().getFrontPhotoBase64());
            changeBase64UrlFile(data.getVo().getDogInfo().getAllPhotoBase64());
            changeBase64UrlFile(data.getVo().getDogInfo().getFyPhotoBase64());
            changeBase64UrlFile(data.getVo().getDogInfo().getSxPhotoBase64());
        }

        if (null != data.getVo().getPersonInfo()) {
            changeBase64UrlFile(data.getVo().getPersonInfo().getPhotoBase64());
        }

        if (null != data.getVo().getCompanyInfo()) {
            changeBase64UrlFile(data.getVo().getCompanyInfo().getYqzmclPhotoBase64());
            changeBase64UrlFile(data.getVo().getCompanyInfo().getPhotoBase64());
        }

        if (null != data.getVo().getDogBase()) {
            changeBase64UrlFile(data.getVo().getDogBase().getFrontPhotoBase64());
            changeBase64UrlFile(data.getVo().getDogBase().getAllPhotoBase64());
            changeBase64UrlFile(data.getVo().getDogBase().getFyPhotoBase64());
        }
    }

    /**
     * 将base64转换成图片
     */
    private void changeBase64UrlFile(String base64) {
        // An empty string adds nothing, so each missing photo shifts every later index down by
        // one. Each call writes a new file under AppConfig.PATH_PHOTO_TEMP with a UUID name. A
        // FileException shows a toast and likewise leaves that photo out.
        if (!StrUtils.isEmpty(base64)) {
            try {
                String filePath = AppConfig.PATH_PHOTO_TEMP + UUIDUtil.getUuid() + ".jpg";
                byte[] content = Base64Utils.decodeBytes(base64);
                FileUtils.writeFile(content, filePath);
                photos.add(filePath);
            } catch (FileException e) {
                Toaster.errorL(mActivity, getResources().getString(R.string.big_photo_preview_add_failed));
            }
        }
    }

    /**
     * 启动页面
     */
    public static void start(Activity activity, String id, String qrCodeType, String enterType) {
        // enterType "0" selects the dog-code lookup and "1" the QR lookup; any other value means
        // chip code. qrCodeType is read only in the QR case.
        Intent intent = new Intent(activity, ScanDogDetailsActivity.class);
        intent.putExtra(ID, id);
        intent.putExtra("qrCodeType", qrCodeType);
        intent.putExtra(ENTER_TYPE, enterType);
        activity.startActivity(intent);
    }


}
