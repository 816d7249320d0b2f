/*
 * Runs a form screen for entering a new dog or editing an existing one, kept in the bound dogInfo
 * model. initData reads the intent extras, builds a default model from AppSharedPre values and
 * fetches the latest vaccine when none is cached. initView binds that model, so it depends on
 * dogInfo and type already being set, and in "edit" mode it loads the dog's details from the
 * server into the form. Dictionary pickers, the address screen and the photo picker return through
 * onActivityResult and write into dogInfo; choosing a breed or body type triggers a ban lookup
 * that updates the ban badge. submit turns the age into total months, validates the model, then
 * either saves it through tempSaveDog or updates it through editDog.
 */
package com.galnelia.hdtysmartdogsqzfgl.activity.havehostdog;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.InputType;
import android.text.method.DigitsKeyListener;
import android.view.View;
import android.widget.EditText;

import cn.bingoogolapple.photopicker.activity.BGAPhotoPickerPreviewActivity;

import com.galnelia.autils.DateUtils;
import com.galnelia.autils.FileUtils;
import com.galnelia.autils.JsonUtils;
import com.galnelia.autils.StrUtils;
import com.galnelia.autils.exception.FileException;
import com.galnelia.autils.view.Toaster;
import com.galnelia.hdtysmartdogsqzfgl.R;
import com.galnelia.hdtysmartdogsqzfgl.activity.RegisterSuccessActivity;
import com.galnelia.hdtysmartdogsqzfgl.activity.address.AddAddressActivity;
import com.galnelia.hdtysmartdogsqzfgl.base.BaseActivity;
import com.galnelia.hdtysmartdogsqzfgl.common.DicActivity;
import com.galnelia.hdtysmartdogsqzfgl.databinding.ActivityDogInfoCollectBinding;
import com.galnelia.hdtysmartdogsqzfgl.model.DogCompanyVo;
import com.galnelia.hdtysmartdogsqzfgl.model.DogInfoCollectVo;
import com.galnelia.hdtysmartdogsqzfgl.model.HaveHostDogRegisterVo;
import com.galnelia.hdtysmartdogsqzfgl.model.IsBanDto;
import com.galnelia.hdtysmartdogsqzfgl.model.OwnerIdDto;
import com.galnelia.hdtysmartdogsqzfgl.model.VaccineInfoVo;
import com.galnelia.hdtysmartdogsqzfgl.model.vo.DogDetailsInfo;
import com.galnelia.hdtysmartdogsqzfgl.model.vo.TodayInspectionDogListItemVo;
import com.galnelia.hdtysmartdogsqzfgl.popwindow.XyReasonPop;
import com.galnelia.hdtysmartdogsqzfgl.utils.AppLog;
import com.galnelia.hdtysmartdogsqzfgl.utils.AppSharedPre;
import com.galnelia.hdtysmartdogsqzfgl.utils.BeanUtil;
import com.galnelia.hdtysmartdogsqzfgl.utils.CheckParameters;
import com.galnelia.hdtysmartdogsqzfgl.utils.DateTimePicker;
import com.galnelia.hdtysmartdogsqzfgl.utils.GlobalData;
import com.galnelia.hdtysmartdogsqzfgl.utils.ImgUtil;
import com.galnelia.hdtysmartdogsqzfgl.utils.PhotoInitUtil;
import com.galnelia.hdtysmartdogsqzfgl.utils.http.AbstractHttpListener;
import com.galnelia.hdtysmartdogsqzfgl.utils.http.AppHttp;
import com.jph.takephoto.model.TImage;

import java.util.ArrayList;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;

public class DogInfoCollectActivity extends BaseActivity<ActivityDogInfoCollectBinding> {
    /**
     * Intent extra key written by start and read by getIntentData, so both sides must use this
     * same constant.
     */
    private static final String ID = "id";
    // 跳转来源场景，为2时通过EventBus回传新增的狗狗
    private static final String ADD_TYPE = "addType";
    /**
     * Assigned in initView and used afterwards by click handlers and network callbacks to update
     * views, so it is null before initView runs.
     */
    private ActivityDogInfoCollectBinding bindView;
    /**
     * Compared with "add" and "edit"; in submit any other value, including null, falls through to
     * editDogInfo.
     */
    private String type;
    /**
     * Local ban flag that every badge handler mirrors into dogInfo.isBaned as "1" or "0". It is
     * set by tapping the badge, by getIsBan and by the details load.
     */
    private boolean isBan = false;
    /**
     * Form model shared by the binding, the listeners and the requests. It is replaced as a whole
     * in initializeAndSetData and setDataByDogDetails, and after each replacement bindView.setData
     * must be called again so the layout shows the new instance.
     */
    private DogInfoCollectVo dogInfo;
    private String id;
    /**
     * Kept apart from dogInfo so the address screen can be opened with the current value and its
     * result can be reattached to dogInfo.
     */
    private DogInfoCollectVo.AddressInfoBean addressInfoBean;
    private String addType;
    // 当前填报的图片类型，0：正面照，1：全身照，2、3：防疫相关照片
    private int picType = 0;

    @Override
    protected void initData() {
        super.initData();
        setToolbar();
        getIntentData();
        initializeAndSetData();
        // The vaccine id was just copied from the stored "vaccineId", so the request only goes out
        // while nothing is cached; getVaccine then caches the result. addAgainHandle also reruns
        // this whole method to reset the form.
        if (StrUtils.isEmpty(dogInfo.getYmId())) {
            getVaccine();
        }
    }

    /**
    * 方法描述：初始化表单默认值
    */
    private void initializeAndSetData() {
        // A fresh instance drops everything from the previous entry, which is what lets "add
        // again" start from an empty form.
        dogInfo = new DogInfoCollectVo();
        addressInfoBean = new DogInfoCollectVo.AddressInfoBean();

        // 新增时根据客户类型带入个人或单位地址
        if ("add".equals(type)){
            // Per the comment above, customerType "10" takes the person's address and "20" the
            // company's; any other value leaves the empty bean created above in place.
            if("10".equals(AppSharedPre.get("customerType"))){
                addressInfoBean = BeanUtil.copyProperties(((HaveHostDogRegisterVo.PersonInfoBean) AppSharedPre.get("person")).getAddressInfo(), DogInfoCollectVo.AddressInfoBean.class);
            }else if("20".equals(AppSharedPre.get("customerType"))){
                addressInfoBean = BeanUtil.copyProperties(((DogCompanyVo) AppSharedPre.get("company")).getAddressInfo(), DogInfoCollectVo.AddressInfoBean.class);
            }
        }
        // 犬主/单位还没选地址（执法页可先点“+”）时用空地址
        if (addressInfoBean == null) {
            addressInfoBean = new DogInfoCollectVo.AddressInfoBean();
        }
        // Address type "3" is also set again after the address screen returns and is passed to
        // AddAddressActivity, so all three places must agree.
        addressInfoBean.setDzlx("3");

        // These defaults match the first radio button of each group: setDataByDogDetails maps sex
        // "01", sterilization "02" and register "1" to button one, and addAgainHandle checks
        // button one for all three after reset.
        dogInfo.setSex("01");
        dogInfo.setIsSterilization("02");
        dogInfo.setIsRegister("1");
        dogInfo.setIsBaned("0");
        // The owner id stored after an earlier successful save is reused here, so several dogs
        // entered in a row are saved under the same owner.
        dogInfo.setOwnerId(AppSharedPre.getString("ownerId"));
        dogInfo.setYmId(AppSharedPre.getString("vaccineId"));
        dogInfo.setYmmc(AppSharedPre.getString("vaccineIdMc"));
        dogInfo.setExtStr4(AppSharedPre.getString("customerType"));
        dogInfo.setAddressInfo(addressInfoBean);
    }

    @Override
    protected void initView(ActivityDogInfoCollectBinding bindView) {
        this.bindView = bindView;
        // The chip code field is forced to a single line of plain text.
        bindView.fvChipCode.getTextView().setMaxLines(1);
        bindView.fvChipCode.getTextView().setInputType(InputType.TYPE_CLASS_TEXT);
        bindView.setData(dogInfo);
        addListener();
        // In edit mode the add-again controls are hidden and the details are requested; they
        // arrive asynchronously and then replace the default model built in initData.
        if ("edit".equals(type)) {
            editStateHiddenView();
            getDogDetailsInfo(id);
        }
    }

    /**
    * 方法描述：编辑状态中隐藏掉不必要的view
    */
    private void editStateHiddenView() {
        bindView.tvAddHint.setVisibility(View.GONE);
        bindView.btnAddAgain.setVisibility(View.GONE);
    }

    /**
    * 方法描述：昵称相同重复提示
    *
    * @param nickName 昵称
    */
    private void getDogNickNameNumber(String nickName) {
        showDialog();
        // Uri.encode keeps spaces and non-ASCII characters of the nickname valid inside the query
        // string.
        String url = "app/PersonDogs/getNickNameNum"+"?name="+Uri.encode(nickName);
        AppHttp.postBodyAsync(url, null, new AbstractHttpListener(mActivity, loadingDialog) {
            @Override
            protected void successCallback(Object data) {

            }

            @Override
            protected void successMessageCallback(String msg, int msgCode) {
                // Only the server message is used: an empty message hides the duplicate-count hint
                // and any other message is shown as its text.
                bindView.tvNickNameCount.setVisibility(StrUtils.isEmpty(msg)?View.GONE:View.VISIBLE);
                bindView.tvNickNameCount.setText(msg);
            }
        });
    }

    /**
     * 方法描述：狗狗详情
     *
     * @param id id
     */
    private void getDogDetailsInfo(String id) {
        showDialog();
        // The response is handled in setDataByDogDetails, which rebuilds the model and the form.
        String url = "app/todaySearch/dogDetail"+"?id="+id;
        AppHttp.postBodyAsync(url, null, new AbstractHttpListener(mActivity, loadingDialog) {
            @Override
            protected void successCallback(Object data) {
                setDataByDogDetails(data);
            }

            @Override
            protected void successMessageCallback(String msg, int msgCode) {

            }
        });
    }

    /**
     * Same check as in initData. It runs again after the details replace dogInfo, because a loaded
     * record may have no vaccine id.
     */
    private void vaccineIsEmptyAndGetVaccine(){
        if (StrUtils.isEmpty(dogInfo.getYmId())) {
            getVaccine();
        }
    }

    /**
     * 方法描述：详情信息表单赋值
     *
     * @param data data
     */
    private void setDataByDogDetails(Object data) {
        // The generic response object is serialized to JSON and parsed back into the typed
        // DogDetailsInfo.
        DogDetailsInfo dogDetailsInfo = JsonUtils.parseObject(JsonUtils.toJson(data), DogDetailsInfo.class);
        // The address codes come from vo.addressInfo.vo, while its area display name is taken from
        // the vox part further down.
        addressInfoBean = BeanUtil.copyProperties(dogDetailsInfo.getVo().getAddressInfo().getVo(), DogInfoCollectVo.AddressInfoBean.class);
        dogInfo = BeanUtil.copyProperties(dogDetailsInfo.getVo(), DogInfoCollectVo.class);
        // Age is stored as total months and split for the two fields; for example 27 gives year 2
        // and month 3. parseInt throws on a null or non-numeric value.
        int months = Integer.parseInt(dogInfo.getMonths());
        bindView.etDogAgeYear.setText(String.valueOf(months / 12));
        bindView.etDogAgeMonth.setText(String.valueOf(months % 12));

        // vo carries the codes and vox the display names; the names are copied into the Mc fields
        // that the form shows.
        DogDetailsInfo.VoBeanXX vo = dogDetailsInfo.getVo();
        DogDetailsInfo.VoxBeanXX vox = dogDetailsInfo.getVox();
        dogInfo.setVarietyMc(vox.getVariety());
        dogInfo.setCoatColorMc(vox.getCoatColor());
        dogInfo.setBoryTypeMc(vox.getBoryType());
        dogInfo.setDogUseMc(vox.getDogUse());
        dogInfo.setFyTimeMc(DateUtils.formatLong(vo.getFyTime()));
        dogInfo.setBanReasonMc(vox.getBanReason());
        dogInfo.setYmmc(vo.getYmName());

        // Any sex value other than "01" checks the second button.
        if ("01".equals(dogInfo.getSex())) {
            bindView.fvSex.getRadioButtonOne().setChecked(true);
        } else{
            bindView.fvSex.getRadioButtonTwo().setChecked(true);
        }

        // "02" maps to the first sterilization button, consistent with the default set in
        // initializeAndSetData.
        if ("02".equals(dogInfo.getIsSterilization())) {
            bindView.fvDogJy.getRadioButtonOne().setChecked(true);
        } else{
            bindView.fvDogJy.getRadioButtonTwo().setChecked(true);
        }

        if ("1".equals(dogInfo.getIsRegister())) {
            bindView.fvSfdjbz.getRadioButtonOne().setChecked(true);
        } else{
            bindView.fvSfdjbz.getRadioButtonTwo().setChecked(true);
        }

        // The detail string is rebuilt before the bean is attached and bound, so the address field
        // shows the combined text.
        addressInfoBean.setAreaCodeName(dogDetailsInfo.getVo().getAddressInfo().getVox().getSzdssxq());
        addressInfoShowDeal(addressInfoBean);
        dogInfo.setAddressInfo(addressInfoBean);
        bindView.setData(dogInfo);
        // Only the exact value "0" counts as not banned; null or any other value sets the flag.
        isBan = !"0".equals(dogInfo.getIsBaned());
        // The details variant only refreshes the badge and opens no reason popup, so loading an
        // already banned dog asks the user for nothing.
        isBandViewDealByDetails();
        vaccineIsEmptyAndGetVaccine();
    }

    private void addListener() {
        // 芯片编码失去焦点接口判断
        bindView.fvChipCode.getTextView().setOnFocusChangeListener((v, hasFocus) -> {
            // The duplicate check only runs when focus leaves the field and the model holds a
            // non-empty chip code.
            if (!hasFocus && (!StrUtils.isEmpty(dogInfo.getChipCode()))) {
                getIsDogInfoExistByChipCode(dogInfo.getChipCode());
            }
        });

        // 昵称失去焦点接口判断
        bindView.fvNickName.getTextView().setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus && (!StrUtils.isEmpty(dogInfo.getNickname()))) {
                getDogNickNameNumber(dogInfo.getNickname());
            }
        });

        // Typed characters are limited to those in R.string.number_input_digit, and the number
        // input type brings up a numeric keyboard; fvDogTz below gets the same listener.
        bindView.fvDogHeight.getTextView().setKeyListener(new DigitsKeyListener() {
            @Override
            protected char[] getAcceptedChars() {
                String digit = getResources().getString(R.string.number_input_digit);
                return digit.toCharArray();
            }

            @Override
            public int getInputType() {
                return InputType.TYPE_CLASS_NUMBER;
            }
        });

        bindView.fvDogTz.getTextView().setKeyListener(new DigitsKeyListener() {
            @Override
            protected char[] getAcceptedChars() {
                String digit = getResources().getString(R.string.number_input_digit);
                return digit.toCharArray();
            }

            @Override
            public int getInputType() {
                return InputType.TYPE_CLASS_NUMBER;
            }
        });

        // 狗的性别
        bindView.fvSex.setOnRadioButtonSelectListener(value -> dogInfo.setSex(value));


        // 是否绝育
        bindView.fvDogJy.setOnRadioButtonSelectListener(value -> dogInfo.setIsSterilization(value));

        // 是否登记
        bindView.fvSfdjbz.setOnRadioButtonSelectListener(value -> dogInfo.setIsRegister(value));


        // Each clear listener empties only the stored code (breed here; colour, body type, use and
        // anti-epidemic time below), and these lambdas leave the matching Mc names untouched.
        bindView.fvDogPz.setOnClearListener(() -> dogInfo.setVariety(""));

        bindView.fvDogMs.setOnClearListener(() -> dogInfo.setCoatColor(""));
        bindView.fvDogTx.setOnClearListener(() -> dogInfo.setBoryType(""));
        bindView.fvDogSyyt.setOnClearListener(() -> dogInfo.setDogUse(""));
        bindView.fvFysj.setOnClearListener(() -> dogInfo.setFyTime(""));
    }

    private void setToolbar() {
        setToolBarTitle(this.getResources().getString(R.string.message_register));
    }

    private void getIntentData() {
        if (getIntent() != null) {
            type = getIntent().getStringExtra("type");
            id = getIntent().getStringExtra(ID);
            addType = getIntent().getStringExtra(ADD_TYPE);
        }
    }

    @Override
    public void onClick(View view) {
        // Every dictionary picker uses request code 1003, so the result is told apart by its
        // returned dicType: "2035" breed, "2022" colour, "2020" body type, "2024" use, handled in
        // dicResult.
        int viewId = view.getId();
        if (viewId == R.id.fvDogPz) {
            new DicActivity.Builder().context(mActivity).requestCode(1003)
                    .dicTitle(getResources().getString(R.string.dic_breed))
                    .dicType("2035").start();
        } else if (viewId == R.id.fvDogMs) {
            new DicActivity.Builder().context(mActivity).requestCode(1003)
                    .dicTitle(getResources().getString(R.string.dic_color))
                    .dicType("2022").start();
        } else if (viewId == R.id.fvDogTx) {
            new DicActivity.Builder().context(mActivity).requestCode(1003)
                    .dicTitle(getResources().getString(R.string.dic_shape))
                    .dicType("2020").start();
        } else if (viewId == R.id.ivDogAgeYearReduce) {
            // The age steppers edit the text fields directly, and submit later reads those fields
            // to compute total months.
            dogAgeReduceCommon(bindView.etDogAgeYear);
        } else if (viewId == R.id.ivDogAgeYearAdd) {
            dogAgeAddCommon(bindView.etDogAgeYear);
        } else if (viewId == R.id.ivDogAgeMonthReduce) {
            dogAgeReduceCommon(bindView.etDogAgeMonth);
        } else if (viewId == R.id.ivDogAgeMonthAdd) {
            dogAgeAddCommon(bindView.etDogAgeMonth);
        } else if (viewId == R.id.fvDogSyyt) {
            new DicActivity.Builder().context(mActivity).requestCode(1003)
                    .dicTitle(getResources().getString(R.string.dic_dog_use))
                    .dicType("2024").start();
        } else if (viewId == R.id.btnAddAgain) {
            // Add-again saves with tag 0 and then resets the form; the submit button uses tag 1,
            // which saves or edits depending on type.
            submit(0);
        } else if (viewId == R.id.btnGoToSubmit) {
            submit(1);
        } else if (viewId == R.id.tvSfxy) {
            // 是否限养
            isLimitedMaintenance();
        } else if (viewId == R.id.ivDogZm) {
            takeDogPicAndSetType(0);
        } else if (viewId == R.id.ivDogQs) {
            takeDogPicAndSetType(1);
        } else if (viewId == R.id.fvFysj) {
            getAntiepidemicTime();
        } else if (viewId == R.id.ivAntiepidemicHomePhoto) {
            takeDogPicAndSetType(2);
        } else if (viewId == R.id.ivAntiepidemicMatterPhoto) {
            takeDogPicAndSetType(3);
        } else if (viewId == R.id.fvAddressInfo) {
            // Opens the address editor with the current bean, address type "3" and request code
            // 1017; the chosen address comes back in onActivityResult.
            AddAddressActivity.start(mActivity,null,addressInfoBean, null,null,null, null
                    ,1017,"3", getResources().getString(R.string.address_info_title));
        }
    }

    /**
    * 方法描述：根据芯片编号获取狗狗是否存在
    *
    * @param chipCode 芯片编号
    */
    private void getIsDogInfoExistByChipCode(String chipCode) {
        showDialog();
        // The chip code is added to the query without encoding; only the message code of the reply
        // is used.
        String url = "app/PersonDogs/check"+"?chipCode="+chipCode;
        AppHttp.postBodyAsync(url, null, new AbstractHttpListener(mActivity, loadingDialog) {
            @Override
            protected void successCallback(Object data) {

            }

            @Override
            protected void successMessageCallback(String msg, int msgCode) {
                // A non-OK code means the chip is rejected: the code is cleared, the form rebound
                // and focus returned to the field, and leaving it empty again does not repeat the
                // check.
                if(msgCode!= AppHttp.HTTP_OK){
                    Toaster.errorL(mActivity, msg);
                    dogInfo.setChipCode("");
                    bindView.setData(dogInfo);
                    bindView.fvChipCode.getTextView().setFocusable(true);
                    bindView.fvChipCode.getTextView().setFocusableInTouchMode(true);
                    bindView.fvChipCode.getTextView().requestFocus();
                }
            }
        });
    }

    /**
     * 方法描述：获取时间选择器 防疫时间
     */
    private void getAntiepidemicTime() {
        // The picked date is stored twice: short-formatted in FyTime for submission and as
        // returned in FyTimeMc for display.
        DateTimePicker.showDatePicker(getSupportFragmentManager(), date -> {
            dogInfo.setFyTime(DateUtils.formatShort(date));
            dogInfo.setFyTimeMc(date);
        });
    }

    /**
     * 方法描述：限养？解除？
     */
    private void isLimitedMaintenance() {
        // Tapping the badge toggles the flag. Turning the ban on opens the reason popup; turning
        // it off clears any reason given earlier.
        if (isBan) {
            isBan = false;
            dogInfo.setBanReason("");
            dogInfo.setBanReasonMc("");
        } else {
            isBan = true;
            showConfinementReasonPop();
        }
        bindView.tvSfxy.setText(isBan ? getResources().getString(R.string.xy) :getResources().getString(R.string.ky));
        bindView.tvSfxy.setBackgroundResource(isBan ? R.drawable.red_round_shape :  R.drawable.green_round_shape);
        dogInfo.setIsBaned(isBan ? "1" : "0");
    }

    /**
     * 方法描述：狗年龄加1公共函数
     */
    private void dogAgeAddCommon(EditText editText) {
        // parseInt throws NumberFormatException if the field is empty or not numeric, and no upper
        // limit is applied.
        int dogAgeYear = Integer.parseInt(editText.getText().toString());
        dogAgeYear += 1;
        String dogAgeYearStr = String.valueOf(dogAgeYear);
        editText.setText(dogAgeYearStr);
    }

    /**
     * 方法描述：狗年龄减一公共函数(若是等于0，则直接返回)
     */
    private void dogAgeReduceCommon(EditText editText) {
        int dogAgeYear = Integer.parseInt(editText.getText().toString());
        // Values stop at zero, so the age fields never go negative through the steppers.
        if (dogAgeYear == 0){
            return;
        }
        dogAgeYear -= 1;
        String dogAgeYearStr = String.valueOf(dogAgeYear);
        editText.setText(dogAgeYearStr);
    }

    /**
    * 方法描述：填报狗狗信息主要提交
    *
    * @param tag 0：继续添加 1：填报完成
    */
    private void submit(int tag) {
        // Total months = years × 12 + months, and the trailing + "" turns the sum into a string;
        // for example 2 and 3 give "27", and 0 and 15 give "15" since the month field is not
        // capped.
        String dogAgeText = Integer.parseInt(bindView.etDogAgeYear.getText().toString()) * 12 +
                Integer.parseInt(bindView.etDogAgeMonth.getText().toString()) + "";
        dogInfo.setMonths(dogAgeText);

        // On a failed check nothing is sent and the form stays as it is.
        if (!CheckParameters.collectDogInfoCheckParam(mActivity, dogInfo)) {
            return;
        }

        // Tag 0 always saves a new dog; this path is only reachable while btnAddAgain is visible,
        // which editStateHiddenView prevents in edit mode.
        if (tag == 0) {
            addDogMessage(0);
        } else {
            if("add".equals(type)){
                addDogMessage(1);
            } else{
                editDogInfo();
            }
        }
    }

    /**
    * 方法描述：编辑状态，提交修改狗狗信息
    */
    private void editDogInfo() {
        showDialog();
        // The whole model is posted; only the message code decides between the success screen and
        // an error toast.
        AppHttp.postBodyAsync("app/todaySearch/editDog", dogInfo, new AbstractHttpListener(mActivity, loadingDialog) {
            @Override
            protected void successCallback(Object data) {
            }

            @Override
            protected void successMessageCallback(String msg, int msgCode) {
                if (msgCode == AppHttp.HTTP_OK) {
                    RegisterSuccessActivity.start(mActivity,"backHome");
                } else {
                    Toaster.errorL(mActivity, msg);
                }
            }
        });
    }

    /**
     * 方法描述：拍照或选择图片
     * 0 正面照，1 全身照，2、3 防疫相关照片
     */
    private void takeDogPicAndSetType(int type) {
        // Records which slot the next picture fills; compress reads it when compression finishes,
        // so the slot follows the latest value at that moment.
        picType = type;
        PhotoInitUtil photoInitUtil = new PhotoInitUtil(this);
        // The picked photo comes back through onActivityResult under request code 3.
        photoInitUtil.choiceOnePhotoWrapper();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // -1 is Activity.RESULT_OK, so cancelled or failed results from every screen are ignored.
        if (resultCode != -1) {
            return;
        }
        switch (requestCode) {
            case 1003:
                // requireNonNull throws if the picker returned no dicType extra.
                dicResult(Objects.requireNonNull(data.getStringExtra("dicType")),
                        data.getStringExtra("value"), data.getStringExtra("key"));
                break;
            case 3:
                // Only the first selected photo is used.
                compress(BGAPhotoPickerPreviewActivity.getSelectedPhotos(data).get(0));
                break;
            case 1017:
                // The returned address is copied into the local bean type, given address type "3"
                // again, has its detail text rebuilt and is then attached to dogInfo.
                addressInfoBean = BeanUtil.copyProperties(data.getSerializableExtra("addressBean"), DogInfoCollectVo.AddressInfoBean.class);
                // 设置地址类型并生成详细地址
                addressInfoBean.setDzlx("3");
                addressInfoShowDeal(addressInfoBean);
                dogInfo.setAddressInfo(addressInfoBean);
                break;

        }
    }

    /**
    * 方法描述：住所地址详细信息
    */
    private void addressInfoShowDeal(DogInfoCollectVo.AddressInfoBean addressInfoBean) {
        // Building type "10" gives the street part plus building, unit and room, for example ldh
        // "5", dyh "2", sh "301" gives "…5号楼2单元301室". Other types append dzmcjh, and a null part
        // appears as the text null through string concatenation.
        String addressDetail = "10".equals(addressInfoBean.getJzwlx()) ?
                addressInfoBean.getSzdxz() + addressInfoBean.getLdh() + "号楼" +
                        addressInfoBean.getDyh() + "单元" + addressInfoBean.getSh() + "室"
                :
                addressInfoBean.getSzdxz() + addressInfoBean.getDzmcjh();
        addressInfoBean.setAddressInfoDetails(addressDetail);

    }

    /**
     * 方法描述：压缩所选图片并转为Base64
     */
    private void compress(String srcFileUri) {
        // The compressed file is read as Base64 into the slot picked by picType and that slot's
        // success tick is shown. A FileException is only logged and leaves the slot unchanged, and
        // a failed compression does nothing.
        ImgUtil.compress(mActivity, srcFileUri, new ImgUtil.OnCompressListener() {
            @Override
            public void onCompressSuccess(ArrayList<TImage> images) {
                try {
                    String path = images.get(0).getCompressPath();
                    switch (picType) {
                        case 0:
                            dogInfo.setFrontPhotoBase64(FileUtils.readToBase64(path));
                            bindView.ivDogZmSuccess.setVisibility(View.VISIBLE);
                            break;
                        case 1:
                            dogInfo.setAllPhotoBase64(FileUtils.readToBase64(path));
                            bindView.ivDogQsSuccess.setVisibility(View.VISIBLE);
                            break;
                        case 2:
                            dogInfo.setFyPhotoBase64(FileUtils.readToBase64(path));
                            bindView.ivAntiepidemicHomeSuccess.setVisibility(View.VISIBLE);
                            break;
                        case 3:
                            dogInfo.setSxPhotoBase64(FileUtils.readToBase64(path));
                            bindView.ivAntiepidemicMatterSuccess.setVisibility(View.VISIBLE);
                            break;
                    }

                } catch (FileException e) {
                    AppLog.e(e);
                }
            }

            @Override
            public void onCompressFailed(ArrayList<TImage> images, String error) {

            }
        });
    }

    /**
    * 方法描述：数据字典选择回传
    *
    * @param dicType 数据字典类型
    * @param dicMc   名称
    * @param dicKey  对应key
    */
    private void dicResult(String dicType, String dicMc, String dicKey) {
        // Only breed and body type trigger a ban lookup; colour and use only store the code and
        // name, and unknown types are ignored.
        switch (dicType) {

            case "2035":
                dogInfo.setVariety(dicKey);
                dogInfo.setVarietyMc(dicMc);
                getIsBan(dicKey, "2035");
                break;
            case "2022":
                dogInfo.setCoatColor(dicKey);
                dogInfo.setCoatColorMc(dicMc);
                break;
            case "2020":
                dogInfo.setBoryType(dicKey);
                dogInfo.setBoryTypeMc(dicMc);
                getIsBan(dicKey, "2020");
                break;
            case "2024":
                dogInfo.setDogUse(dicKey);
                dogInfo.setDogUseMc(dicMc);
                break;
        }

    }

    /**
    * 方法描述：添加或者填报狗狗信息
    *
    * @param tag 0 多次填报重置表单， 1：完成填报关闭页面
    */
    private void addDogMessage(int tag) {
        showDialog();
        // The reply carries ownerId and dogId. ownerId is cached for the next entry, and the
        // EventBus post runs before the reset because transmitByEventBus reads fields of the
        // just-saved dogInfo, which addAgainHandle replaces.
        AppHttp.postBodyAsync("app/PersonDogs/tempSaveDog", dogInfo, new AbstractHttpListener(mActivity, loadingDialog) {
            @Override
            protected void successCallback(Object data) {
                OwnerIdDto ownerIdDto = JsonUtils.parseObject(JsonUtils.toJson(data), OwnerIdDto.class);
                AppSharedPre.put("ownerId", ownerIdDto.getOwnerId());
                GlobalData.refresh = 1;
                transmitByEventBus(ownerIdDto.getDogId());
                if (tag == 0) {
                    addAgainHandle();
                } else {
                    finish();
                }

            }

            @Override
            protected void successMessageCallback(String msg, int msgCode) {
                // Only non-OK messages are shown; success is handled in successCallback.
                if(msgCode!= AppHttp.HTTP_OK){
                    Toaster.errorL(mActivity, msg);
                }
            }
        });
    }

    /**
     * 方法描述：通过eventbus 跨界面传递数据
     */
    private void transmitByEventBus(String id){
        // Only addType "2" posts a list item. vo holds the new id, front photo, sex and nickname,
        // vox holds the display names, and both use the VoBean type.
        if("2".equals(addType)){
            TodayInspectionDogListItemVo dogListItemVo = new TodayInspectionDogListItemVo();
            TodayInspectionDogListItemVo.VoBean voObj = new TodayInspectionDogListItemVo.VoBean();
            TodayInspectionDogListItemVo.VoBean voxObj = new TodayInspectionDogListItemVo.VoBean();
            voObj.setDogPhotoBase64(dogInfo.getFrontPhotoBase64());
            voObj.setId(id);
            voObj.setSex(dogInfo.getSex());
            voObj.setNickname(dogInfo.getNickname());
            voxObj.setVariety(dogInfo.getVarietyMc());
            voxObj.setBoryType(dogInfo.getBoryTypeMc());
            voxObj.setCoatColor(dogInfo.getCoatColorMc());
            dogListItemVo.setVo(voObj);
            dogListItemVo.setVox(voxObj);
            EventBus.getDefault().post(dogListItemVo);
        }
    }

    /**
     * 方法描述：提交成功，已添加此狗，请再次填写新的狗的信息页面的处理
     */
    private void addAgainHandle() {
        // Rerunning initData builds a new model with the cached owner and vaccine ids. The views
        // that are not bound are then reset by hand, including hiding the ban badge and checking
        // the first radio buttons to match the defaults.
        initData();
        bindView.ivDogZmSuccess.setVisibility(View.GONE);
        bindView.ivDogQsSuccess.setVisibility(View.GONE);
        bindView.ivAntiepidemicHomeSuccess.setVisibility(View.GONE);
        bindView.ivAntiepidemicMatterSuccess.setVisibility(View.GONE);
        bindView.tvNickNameCount.setVisibility(View.GONE);
        bindView.tvSfxy.setVisibility(View.GONE);
        bindView.etDogAgeYear.setText("0");
        bindView.etDogAgeMonth.setText("0");
        bindView.fvSex.getRadioButtonOne().setChecked(true);
        bindView.fvSfdjbz.getRadioButtonOne().setChecked(true);
        bindView.fvDogJy.getRadioButtonOne().setChecked(true);
        bindView.setData(dogInfo);
    }

    /**
    * 方法描述：根据犬体型或犬品种查询是否限养
    *
    * @param boryOrVarietyCode boryOrVarietyCode
    * @param type 类型 2020 犬体型  2035 犬品种
    */
    private void getIsBan(String boryOrVarietyCode, String type) {
        showDialog();
        // The returned flag replaces isBan. When the reply has both a body type code and a name,
        // they overwrite the current body type, for example after a breed is chosen.
        String url = "app/PersonDogs/isBan"+"?code="+boryOrVarietyCode+"&type="+type;
        AppHttp.postBodyAsync(url, null, new AbstractHttpListener(mActivity, loadingDialog) {
            @Override
            protected void successCallback(Object data) {
                IsBanDto isBanDto = JsonUtils.parseObject(JsonUtils.toJson(data), IsBanDto.class);
                isBan = isBanDto.isBan();
                if (!(StrUtils.isEmpty(isBanDto.getDogBody()) || StrUtils.isEmpty(isBanDto.getDogBodyName()))) {
                    dogInfo.setBoryType(isBanDto.getDogBody());
                    dogInfo.setBoryTypeMc(isBanDto.getDogBodyName());
                }
                isBandViewDeal();
            }

            @Override
            protected void successMessageCallback(String msg, int msgCode) {

            }
        });

    }

    /**
     * 方法描述：是否限养处理
     */
    private void isBandViewDeal(){
        // Shows the badge and syncs isBaned; when banned it asks for a reason, otherwise it clears
        // any stored reason.
        bindView.tvSfxy.setVisibility(View.VISIBLE);
        bindView.tvSfxy.setText(isBan ? getResources().getString(R.string.xy) :getResources().getString(R.string.ky));
        bindView.tvSfxy.setBackgroundResource(isBan ? R.drawable.red_round_shape : R.drawable.green_round_shape);
        dogInfo.setIsBaned(isBan ? "1" : "0");
        if (isBan) {
            showConfinementReasonPop();
        }else{
            dogInfo.setBanReason("");
            dogInfo.setBanReasonMc("");
        }
    }

    /**
     * 方法描述：是否限养-详情页面
     */
    private void isBandViewDealByDetails(){
        bindView.tvSfxy.setVisibility(View.VISIBLE);
        bindView.tvSfxy.setText(isBan ? getResources().getString(R.string.xy) :getResources().getString(R.string.ky));
        bindView.tvSfxy.setBackgroundResource(isBan ? R.drawable.red_round_shape : R.drawable.green_round_shape);
        dogInfo.setIsBaned(isBan ? "1" : "0");
    }

    /**
     * 方法描述：显示限养原因
     */
    private void showConfinementReasonPop() {
        // The popup gets the loading dialog and type "2069", and its listener writes the chosen
        // reason code and name into dogInfo.
        new XyReasonPop(mActivity,loadingDialog,"2069")
            .setListener((banReason, banReasonMc) -> {
                dogInfo.setBanReason(banReason);
                dogInfo.setBanReasonMc(banReasonMc);
            });
    }

    /**
     * 方法描述：获取最新疫苗
     */
    private void getVaccine() {
        showDialog();
        // The vaccine id and name are put into the model and also cached in AppSharedPre, so later
        // initializeAndSetData calls pick them up without another request.
        AppHttp.postBodyAsync("app/dogVaccine/getVaccine", null, new AbstractHttpListener(mActivity, loadingDialog) {
            @Override
            protected void successCallback(Object data) {
                VaccineInfoVo vaccineInfoVo = JsonUtils.parseObject(JsonUtils.toJson(data), VaccineInfoVo.class);
                dogInfo.setYmId(vaccineInfoVo.getVaccineId());
                dogInfo.setYmmc(vaccineInfoVo.getVaccineName());
                AppSharedPre.put("vaccineId", dogInfo.getYmId());
                AppSharedPre.put("vaccineIdMc", dogInfo.getYmmc());
            }

            @Override
            protected void successMessageCallback(String msg, int msgCode) {

            }
        });
    }

    /**
     * type selects "add" or "edit" behaviour, id is only used in edit mode, and addType "2" makes
     * a successful save post the new dog over EventBus.
     */
    public static void start(Activity activity, String type,String id,String addType) {
        Intent intent = new Intent(activity, DogInfoCollectActivity.class);
        intent.putExtra("type", type);
        intent.putExtra(ID, id);
        intent.putExtra(ADD_TYPE, addType);
        activity.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_dog_info_collect;
    }
}
