/*
 * Shows the dog, owner and company details found for a typed dog chip code or a scanned QR code,
 * so they can be confirmed before moving on to the collection step. The launch intent supplies an
 * id, an enforcement type and an optional QR code type. initView then posts either a chip-code
 * lookup or a QR lookup, and both replies go through dogAndHostInfoHandle. That handler parses the
 * reply into details, masks ID and phone numbers, binds the data, fills the photos list and
 * chooses which rows and which status label appear. The click handlers open the photos list at
 * indices that depend on which Base64 photos were present, and the next-step button passes dogId
 * and ownerId to EnforceLawCollectActivity.
 */
package com.galnelia.hdtysmartdogsqzfgl.activity.enforcelaw;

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
import com.galnelia.hdtysmartdogsqzfgl.databinding.ActivityEnforceLawHaveDogInfoBinding;
import com.galnelia.hdtysmartdogsqzfgl.model.vo.DogAndPersonDetailsInfoVo;
import com.galnelia.hdtysmartdogsqzfgl.utils.AppConfig;
import com.galnelia.hdtysmartdogsqzfgl.utils.AppSharedPre;
import com.galnelia.hdtysmartdogsqzfgl.utils.HdtyDateUtils;
import com.galnelia.hdtysmartdogsqzfgl.utils.StringUtil;
import com.galnelia.hdtysmartdogsqzfgl.utils.UUIDUtil;
import com.galnelia.hdtysmartdogsqzfgl.utils.http.AbstractHttpListener;
import com.galnelia.hdtysmartdogsqzfgl.utils.http.AppHttp;
import com.galnelia.ui.form.FormView;

import java.util.ArrayList;

/**
 * 有狗 、二维码、 执法 确认信息
 */
public class EnforceLawHaveDogCardInfoActivity extends BaseActivity<ActivityEnforceLawHaveDogInfoBinding> {

    /**
     * id
     */
    private static final String ID = "id";
    /**
     * Kept from initView so the network callbacks can update the views later.
     */
    private ActivityEnforceLawHaveDogInfoBinding bindView;
    /**
     * Holds the parsed reply; it stays null until a lookup returns, and the click handlers and
     * photo helpers dereference it.
     */
    private DogAndPersonDetailsInfoVo details;
    /**
     * Temp file paths of the decoded photos, in the order addBigPhoto adds them; every index used
     * in onClick and the two ShowBigImg helpers points into this list.
     */
    private ArrayList<String> photos = new ArrayList<>();
    /**
     * Set only when the reply has dog info; otherwise it stays null and is passed to the next step
     * as is.
     */
    private String dogId;
    private String ownerId;

    /**
     * 犬只编码或二维码id
     */
    private String id;
    /**
     * 二维码类型，为空时按犬只编码查询
     */
    private String qrCodeType;

    /**
     * Read from the intent with a default of 1 and handed unchanged to EnforceLawCollectActivity.
     */
    private int enforceLawType;

    @Override
    protected void initData() {
        super.initData();
        getIntentData();
    }

    /**
     * Fills the fields that initView reads to pick the request, so it has to run first.
     */
    private void getIntentData() {
        if (getIntent() != null) {
            id = getIntent().getStringExtra(ID);
            enforceLawType = getIntent().getIntExtra("enforceLawType", 1);
            qrCodeType = getIntent().getStringExtra("qrCodeType");
        }
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        int viewId = view.getId();
        if (viewId == R.id.ivDogPhoto) {
            showBigImg(view, 0);
        } else if (viewId == R.id.ivDogZm) {
            showBigImg(view, 1);
        } else if (viewId == R.id.ivDogQs) {
            showBigImg(view, 2);
        } else if (viewId == R.id.ivAntiepidemicHomePhoto) {
            showBigImg(view, 3);
        } else if (viewId == R.id.ivAntiepidemicMatterPhoto) {
            // With dog info the list starts front, front, full-body, antiepidemic, sterilization,
            // so the sterilization photo sits at 4 when an antiepidemic photo exists and slides to
            // 3 when it does not.
            if (!StrUtils.isEmpty(details.getVo().getDogInfo().getFyPhotoBase64())
            ) {
                showBigImg(view, 4);
            } else {
                showBigImg(view, 3);
            }
        } else if (viewId == R.id.ivDogHost || viewId == R.id.ivSupportDogCompanyPhoto) {
            personPhotoOrSupportDogCompanyPhotoShowBigImg(view);
        } else if (viewId == R.id.ivBusinessLicense) {
            businessLicenseShowBigImg(view);
        } else if (viewId == R.id.btnNextStep) {
            // The "2" and "add" arguments are fixed; dogId and ownerId are null when the reply had
            // no dog info.
            EnforceLawCollectActivity.start(mActivity, enforceLawType, "2", dogId, ownerId, "", "add");
        }
    }

    /**
     * 照片显示大图
     *
     * @param view       图片View
     */
    private void personPhotoOrSupportDogCompanyPhotoShowBigImg(View view) {
        // The person or company photo follows the dog photos, so its index drops by one for each
        // missing antiepidemic or sterilization photo: both present gives 5, one present gives 4,
        // neither gives 3.
        if (!StrUtils.isEmpty(details.getVo().getDogInfo().getFyPhotoBase64())
                && !StrUtils.isEmpty(details.getVo().getDogInfo().getSxPhotoBase64())) {
            showBigImg(view, 5);
        } else if (!StrUtils.isEmpty(details.getVo().getDogInfo().getFyPhotoBase64())
                && StrUtils.isEmpty(details.getVo().getDogInfo().getSxPhotoBase64())) {
            showBigImg(view, 4);
        } else if (StrUtils.isEmpty(details.getVo().getDogInfo().getFyPhotoBase64())
                && !StrUtils.isEmpty(details.getVo().getDogInfo().getSxPhotoBase64())) {
            showBigImg(view, 4);
        } else {
            showBigImg(view, 3);
        }
    }

    /**
     * 营业执照照片显示大图
     *
     * @param view       图片View
     */
    private void businessLicenseShowBigImg(View view) {
        // The licence photo sits one slot after the person or company photo, so the same rule
        // gives 6 with both dog photos present, 5 with one, and 4 with neither.
        if (!StrUtils.isEmpty(details.getVo().getDogInfo().getFyPhotoBase64())
                && !StrUtils.isEmpty(details.getVo().getDogInfo().getSxPhotoBase64())) {
            showBigImg(view, 6);
        } else if (!StrUtils.isEmpty(details.getVo().getDogInfo().getFyPhotoBase64())
                && StrUtils.isEmpty(details.getVo().getDogInfo().getSxPhotoBase64())) {
            showBigImg(view, 5);
        } else if (StrUtils.isEmpty(details.getVo().getDogInfo().getFyPhotoBase64())
                && !StrUtils.isEmpty(details.getVo().getDogInfo().getSxPhotoBase64())) {
            showBigImg(view, 5);
        } else {
            showBigImg(view, 4);
        }
    }

    @Override
    protected void initView(ActivityEnforceLawHaveDogInfoBinding bindView) {
        this.bindView = bindView;
        setToolBarTitle(getResources().getString(R.string.info_confirm));
        // A null or empty qrCodeType means id is a typed chip code, not a QR code id.
        if (StrUtils.isEmpty(qrCodeType)) {
            // 输入犬只芯片编码
            getDogAndHostInfoByDogCode(id);
        } else {
            // 配码
            getDogDetailsInfo(id, qrCodeType);
        }
    }


    /**
     * Launch helper; the extra keys must match the ones read in getIntentData.
     */
    public static void start(Activity activity, String id, int enforceLawType, String qrCodeType) {
        Intent intent = new Intent(activity, EnforceLawHaveDogCardInfoActivity.class);
        intent.putExtra(ID, id);
        intent.putExtra("enforceLawType", enforceLawType);
        intent.putExtra("qrCodeType", qrCodeType);
        activity.startActivity(intent);
    }

    /**
     * 二维码 配码
     *
     * @param id
     * @param qrCodeType
     */
    private void getDogDetailsInfo(String id, String qrCodeType) {
        showDialog();
        // id and type are appended as they are, without the URI encoding used for the chip-code
        // lookup.
        final String url = "app/scanCode/scanBrand?id=" + id + "&type=" + qrCodeType;
        AppHttp.postBodyAsync(url, null, new AbstractHttpListener(mActivity, loadingDialog) {

            @Override
            protected void successMessageCallback(String message, int code) {

            }

            @Override
            protected void successCallback(Object json) {
                dogAndHostInfoHandle(json);
            }
        });
    }

    /**
     * 获取犬只信息芯片编码
     *
     * @param dogChipCode
     */
    private void getDogAndHostInfoByDogCode(String dogChipCode) {
        showDialog();
        // Uri.encode keeps a chip code with reserved characters from breaking the query string.
        final String url = "app/scanCode/inputBrand?code=" + Uri.encode(dogChipCode);
        AppHttp.postBodyAsync(url, null, new AbstractHttpListener(mActivity, loadingDialog) {
            @Override
            protected void successCallback(Object o) {
                dogAndHostInfoHandle(o);
            }

            @Override
            protected void successMessageCallback(String message, int code) {
                // Only the code equal to AppHttp.ERROR_FIVE_HUNDRED_CODE opens the failure screen;
                // any other message reply does nothing here.
                if (code == AppHttp.ERROR_FIVE_HUNDRED_CODE) {
                    DogMessageFailActivity.start(EnforceLawHaveDogCardInfoActivity.this.mActivity);
                }
            }
        });
    }

    /**
     * 犬只和主人信息解析处理
     *
     * @param json
     */
    private void dogAndHostInfoHandle(Object json) {
        // Serializing the untyped reply and parsing it again turns it into a
        // DogAndPersonDetailsInfoVo.
        details = JsonUtils.parseObject(JsonUtils.toJson(json), DogAndPersonDetailsInfoVo.class);
        // The reply counts as not found when all four sections are null; details keeps the parsed
        // value even in that case.
        if (details == null
                || (details.getVo().getDogBase() == null && details.getVo().getDogInfo() == null && details.getVo().getPersonInfo() == null && details.getVo().getCompanyInfo() == null)) {
            Toaster.errorL(mActivity, getResources().getString(R.string.message_no_exist));
            return;
        }
        if (details.getVo().getDogInfo() != null) {
            dogId = details.getVo().getDogInfo().getId();
            ownerId = details.getVo().getDogInfo().getOwnerId();
        }
        // Masking has to come before setData so the bound views only ever see masked values.
        sensitiveInfoMask();
        // Only the start date is checked; the end date is formatted as it is, joined to the start
        // with a hyphen.
        if (details.getVo().getDogInfo() != null && !StrUtils.isEmpty(details.getVo().getDogInfo().getEffectStart())) {
            FormView.setFormTvText(bindView.fvEffectData, HdtyDateUtils.formatLong(details.getVo().getDogInfo().getEffectStart()) + "-" + HdtyDateUtils.formatLong(details.getVo().getDogInfo().getEffectEnd()));
        }
        bindView.setData(details);
        addBigPhoto();
        photoHidden();
        noHostDogViewShowAndGone();
        // Any reply without person info, including one with neither a person nor a company
        // section, is stored as "20".
        String customerType = (details.getVo().getPersonInfo() != null) ? "10" : "20";
        saveCustomerType(customerType);
    }

    /**
     * 保存客户类型
     * customerType：10：个人客户,20：企业客户
     *
     * @param customerType 客户类型
     */
    private void saveCustomerType(String customerType) {
        AppSharedPre.put("customerType", customerType);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_enforce_law_have_dog_info;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * 敏感信息脱敏处理
     */
    private void sensitiveInfoMask() {
        if (details.getVo().getPersonInfo() != null) {
            // ID numbers are masked with the arguments 4 and 16 and phone numbers with 3 and 7;
            // the masked strings overwrite the originals in details.
            details.getVo().getPersonInfo().setCardId(StringUtil.maskStr(details.getVo().getPersonInfo().getCardId(), "*", 4, 16));
            details.getVo().getPersonInfo().setPhoneNumber(StringUtil.maskStr(details.getVo().getPersonInfo().getPhoneNumber(), "*", 3, 7));
        }
        if (details.getVo().getCompanyInfo() != null) {
            details.getVo().getCompanyInfo().setLpCardid(StringUtil.maskStr(details.getVo().getCompanyInfo().getLpCardid(), "*", 4, 16));
            details.getVo().getCompanyInfo().setPrincipalCardid(StringUtil.maskStr(details.getVo().getCompanyInfo().getPrincipalCardid(), "*", 4, 16));
            details.getVo().getCompanyInfo().setLpNumber(StringUtil.maskStr(details.getVo().getCompanyInfo().getLpNumber(), "*", 3, 7));
            details.getVo().getCompanyInfo().setPrincipalNumber(StringUtil.maskStr(details.getVo().getCompanyInfo().getPrincipalNumber(), "*", 3, 7));
            details.getVox().getCompanyInfo().setAnnexType(details.getVox().getCompanyInfo().getAnnexType() + getResources().getString(R.string.two_blank_space));
        }
    }


    /**
     * 显示大图
     *
     * @param view View
     * @param i    下标
     */
    private void showBigImg(View view, int i) {
        // Passes the whole photos list so the viewer opens at index i.
        ViewBigImageActivity.startAnimation(mActivity, view, photos, i, true);
    }

    /**
     * 没有主人和无主狗显示与消失
     */
    private void noHostDogViewShowAndGone() {
        // The label is shown for every reply; a company section with dog info wins over a person
        // section with dog info.
        bindView.tvDogState.setVisibility(View.VISIBLE);
        if (details.getVo().getCompanyInfo() != null && details.getVo().getDogInfo() != null) {
            bindView.tvDogState.setText(getResources().getString(R.string.company_dog));
            bindView.tvDogState.setBackgroundResource(R.drawable.green_round_shape);
        } else if (details.getVo().getPersonInfo() != null && details.getVo().getDogInfo() != null) {
            bindView.tvDogState.setText(getResources().getString(R.string.personal_dog));
            bindView.tvDogState.setBackgroundResource(R.drawable.green_round_shape);
        } else {
            // Reached when there is no dog info or no owner section; the fvSfdjbz and fvFyyy form
            // rows are hidden as well.
            bindView.tvDogState.setText(getResources().getString(R.string.no_host_dog));
            bindView.tvDogState.setBackgroundResource(R.drawable.red_round_shape);
            bindView.fvSfdjbz.setVisibility(View.GONE);
            bindView.fvFyyy.setVisibility(View.GONE);
        }
    }

    /**
     * 照片隐藏
     */
    private void photoHidden() {
        //全身照
        if (details.getVo().getDogInfo() == null && (details.getVo().getDogBase() == null || StrUtils.isEmpty(details.getVo().getDogBase().getAllPhotoBase64()))) {
            // The full-body row is hidden only when neither section can supply a full-body photo.
            bindView.llAllPhoto.setVisibility(View.GONE);
        }
        //防疫照
        if (details.getVo().getDogBase() == null && (details.getVo().getDogInfo() == null || StrUtils.isEmpty(details.getVo().getDogInfo().getFyPhotoBase64()))) {
            // This check reads the dog-info photo when base data is absent, and the next one reads
            // the base-data photo when dog info is absent; both hide the same row.
            bindView.llAntiepidemicHomePhoto.setVisibility(View.GONE);
        }
        //无防疫
        if (details.getVo().getDogInfo() == null && (details.getVo().getDogBase() == null || StrUtils.isEmpty(details.getVo().getDogBase().getFyPhotoBase64()))) {
            bindView.llAntiepidemicHomePhoto.setVisibility(View.GONE);
        }
        //绝育手术照
        if (details.getVo().getDogBase() == null && (details.getVo().getDogInfo() == null || StrUtils.isEmpty(details.getVo().getDogInfo().getSxPhotoBase64()))) {
            bindView.llAntiepidemicMatterPhoto.setVisibility(View.GONE);
        }
    }

    /**
     * 添加大图
     */
    private void addBigPhoto() {
        // Cleared first so a repeated call does not append a second set of photos.
        photos.clear();
        // The photo added here is index 0 (ivDogPhoto); the blocks below add the same front photo
        // again, which becomes index 1 (ivDogZm).
        if (details.getVo().getDogInfo() != null) {
            //正面照
            changeBase64UrlFile(details.getVo().getDogInfo().getFrontPhotoBase64());
        } else if (details.getVo().getDogBase() != null) {
            //正面照 犬只信息数据优先级大于基本数据
            changeBase64UrlFile(details.getVo().getDogBase().getFrontPhotoBase64());
        }
        // Base-data photos are used only when there is no dog info. An empty entry or a failed
        // write adds nothing, which shifts every later index.
        if (details.getVo().getDogInfo() == null && details.getVo().getDogBase() != null) {
            changeBase64UrlFile(details.getVo().getDogBase().getFrontPhotoBase64());
            changeBase64UrlFile(details.getVo().getDogBase().getAllPhotoBase64());
            changeBase64UrlFile(details.getVo().getDogBase().getFyPhotoBase64());
        }
        if (details.getVo().getDogInfo() != null) {
            changeBase64UrlFile(details.getVo().getDogInfo().getFrontPhotoBase64());
            changeBase64UrlFile(details.getVo().getDogInfo().getAllPhotoBase64());
            changeBase64UrlFile(details.getVo().getDogInfo().getFyPhotoBase64());
            changeBase64UrlFile(details.getVo().getDogInfo().getSxPhotoBase64());
        }
        // Person and company photos come after all dog photos, which is why their indices depend
        // on how many dog photos were added.
        if (details.getVo().getPersonInfo() != null) {
            changeBase64UrlFile(details.getVo().getPersonInfo().getPhotoBase64());
        }
        if (details.getVo().getCompanyInfo() != null) {
            changeBase64UrlFile(details.getVo().getCompanyInfo().getYqzmclPhotoBase64());
            changeBase64UrlFile(details.getVo().getCompanyInfo().getPhotoBase64());
        }
    }

    /**
     * base64 图片转化为临时文件并加入大图列表
     *
     * @param photoBas 图片
     */
    private void changeBase64UrlFile(String photoBas) {
        if (!StrUtils.isEmpty(photoBas)) {
            try {
                // A fresh UUID name gives each decoded photo its own file, so repeated loads never
                // overwrite earlier files.
                String filePath = AppConfig.PATH_PHOTO_TEMP + UUIDUtil.getUuid() + ".jpg";
                FileUtils.writeFile(Base64Utils.decodeBytes(photoBas), filePath);
                photos.add(filePath);
            } catch (FileException e) {
                // After the toast the photo is simply skipped, so the list gets shorter and later
                // indices move down.
                Toaster.errorL(mActivity, getResources().getString(R.string.big_photo_preview_add_failed));
            }
        }
    }

}
