/*
 * Collects a dog owner's personal details on a data-bound form and caches them before moving on to
 * dog registration. The form edits one PersonInfoBean held inside a HaveHostDogRegisterVo.
 * Pickers, dictionary screens, an external ID-card recognition app and a photo chooser are started
 * for a result. onActivityResult routes each result to a setter by its request code. The owner is
 * stored under "person" in AppSharedPre, along with address keys that initData reads back to
 * prefill the next collection; a cancelled result restores the cached fields.
 */
package com.galnelia.hdtysmartdogsqzfgl.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.RadioButton;

import cn.bingoogolapple.photopicker.activity.BGAPhotoPickerPreviewActivity;

import com.galnelia.autils.DateUtils;
import com.galnelia.autils.FileUtils;
import com.galnelia.autils.IdCardUtils;
import com.galnelia.autils.JsonUtils;
import com.galnelia.autils.Md5Utils;
import com.galnelia.autils.StrUtils;
import com.galnelia.autils.exception.FileException;
import com.galnelia.autils.view.Toaster;
import com.galnelia.hdtysmartdogsqzfgl.R;
import com.galnelia.hdtysmartdogsqzfgl.base.BaseActivity;
import com.galnelia.hdtysmartdogsqzfgl.common.AreaTreeActivity;
import com.galnelia.hdtysmartdogsqzfgl.common.DicActivity;
import com.galnelia.hdtysmartdogsqzfgl.common.DicTreeActivity;
import com.galnelia.hdtysmartdogsqzfgl.databinding.ActivityDogHostInfoCollectBinding;
import com.galnelia.hdtysmartdogsqzfgl.model.HaveHostDogRegisterVo;
import com.galnelia.hdtysmartdogsqzfgl.model.PersonDetailsByCardIdDto;
import com.galnelia.hdtysmartdogsqzfgl.utils.AesUtil;
import com.galnelia.hdtysmartdogsqzfgl.utils.AppConfig;
import com.galnelia.hdtysmartdogsqzfgl.utils.AppSharedPre;
import com.galnelia.hdtysmartdogsqzfgl.utils.AppUtils;
import com.galnelia.hdtysmartdogsqzfgl.utils.BeanUtil;
import com.galnelia.hdtysmartdogsqzfgl.utils.CheckParameters;
import com.galnelia.hdtysmartdogsqzfgl.utils.DateTimePicker;
import com.galnelia.hdtysmartdogsqzfgl.utils.IDCard;
import com.galnelia.hdtysmartdogsqzfgl.utils.ImgUtil;
import com.galnelia.hdtysmartdogsqzfgl.utils.PhotoInitUtil;
import com.galnelia.hdtysmartdogsqzfgl.utils.http.AbstractHttpListener;
import com.galnelia.hdtysmartdogsqzfgl.utils.http.AppHttp;
import com.galnelia.hdtysmartdogsqzfgl.utils.http.AppUtil;
import com.galnelia.ui.idcard.CardIdView;
import com.jph.takephoto.model.TImage;

import java.util.ArrayList;

/**
 * 持犬人信息采集
 */

public class DogHostInfoCollectActivity extends BaseActivity<ActivityDogHostInfoCollectBinding> {


    /**
     * Binding passed to initView; the listeners and radio-button updates use it, so it must not be
     * touched before initView runs.
     */
    private ActivityDogHostInfoCollectBinding bindView;
    /**
     * Wrapper object bound to the layout; it holds personInfoBean as its person info.
     */
    private HaveHostDogRegisterVo dogRegisterVo;
    /**
     * The bean that every handler in this screen writes into; the layout sees changes through
     * dogRegisterVo.
     */
    private HaveHostDogRegisterVo.PersonInfoBean personInfoBean;

    /**
     * Runs before initView, which needs both objects created here. Defaults are house type "01"
     * and sex "1", matching the rbLf and rbMan mappings in addListener. The address fields are
     * prefilled from the keys that the next-step button saved after the last valid form.
     */
    @Override
    protected void initData() {
        super.initData();
        dogRegisterVo = new HaveHostDogRegisterVo();
        personInfoBean = new HaveHostDogRegisterVo.PersonInfoBean();
        personInfoBean.setHouseType("01");

        personInfoBean.setSex("1");
        personInfoBean.setLivingAddress(AppSharedPre.getString("livingAddressBm"));
        personInfoBean.setLivingAddressMc(AppSharedPre.getString("livingAddressMc"));
        personInfoBean.setXzjdid(AppSharedPre.getString("xzjdBm"));
        personInfoBean.setXzjdmc(AppSharedPre.getString("xzjdMc"));
        personInfoBean.setJlxmc(AppSharedPre.getString("jlxMc"));
        personInfoBean.setJlxid(AppSharedPre.getString("jlxBm"));
        personInfoBean.setXqmc(AppSharedPre.getString("xqMc"));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_dog_host_info_collect;
    }

    /**
     * Links the bean into the wrapper before binding, so the form shows the defaults from
     * initData.
     */
    @Override
    protected void initView(ActivityDogHostInfoCollectBinding binding) {
        bindView = binding;
        setToolBarTitle("信息登记");
        dogRegisterVo.setPersonInfo(personInfoBean);
        bindView.setData(dogRegisterVo);
        addListener();
    }

    /**
     * Keeps the bean's codes in sync with the radio groups: sex is "1" for rbMan and "2" for
     * anything else; house type is "01" for rbLf and "02" for any other button.
     */
    private void addListener() {
        bindView.rgSex.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.rbMan) {
                personInfoBean.setSex("1");
            } else {
                personInfoBean.setSex("2");
            }
        });
        bindView.rgHouse.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.rbLf) {
                personInfoBean.setHouseType("01");
            } else {
                personInfoBean.setHouseType("02");
            }
        });
    }


    /**
     * Dispatches taps by view id, and most of them start a screen for a result. The request codes
     * used are 1001 for job, 1002 for street/town, 1003 for the nation dictionary, 1008 for
     * registered area, 1009 for living area and 1010 for ID recognition; onActivityResult maps the
     * same codes back to fields.
     */
    @Override
    public void click(View v) {
        super.click(v);

        switch (v.getId()) {
            case R.id.ivPhoto:
                PhotoInitUtil photoInitUtil = new PhotoInitUtil(this);
                photoInitUtil.choiceOnePhotoWrapper();
                break;
            case R.id.ivCardDiscern://证件识别
                // Caching before leaving lets setPersonInfo call setLocalData afterwards and keep
                // the manually entered fields next to the recognized ones.
                AppSharedPre.put("person", personInfoBean); //公用使用的时候使用 缓存
                goToZjsb(1010);
                break;
            case R.id.fvCsrq://出生日期
                DateTimePicker.showBirthDatePicker(getSupportFragmentManager(), date -> {
                    personInfoBean.setBirthday(DateUtils.formatShort(date));
                    personInfoBean.setBirthdayMc(date);
                });
                break;
            case R.id.fvJdxz://街道乡镇
                // The street/town list is looked up by the living-area code, so the living area
                // must be chosen first.
                if (StrUtils.isEmpty(personInfoBean.getLivingAddress())) {
                    Toaster.errorL(mActivity, "请选择现住地区");
                    return;
                }
                JdxzInfoListActivity.start(mActivity, personInfoBean.getLivingAddress(), 1002);
                break;
            case R.id.fvMz://民族
                new DicActivity.Builder()
                        .context(mActivity)
                        .requestCode(1003)
                        .dicTitle("民族")
                        .dicType("002")
                        .start();
                break;
            case R.id.fvZy://职业
                new DicTreeActivity.Builder()
                        .context(mActivity)
                        .requestCode(1001)
                        .key("179")//固定职业代码
                        .title("职业") //标题固定
                        .tree(true)
                        .start();
                break;
            case R.id.fvHjdq://户籍地区
                new AreaTreeActivity.Builder()
                        .context(mActivity)
                        .homeAddress(true)
                        .requestCode(1008)
                        .tree(true)
                        .start();
                break;
            case R.id.fvXzdq://现住地区
                new AreaTreeActivity.Builder()
                        .context(mActivity)
                        .homeAddress(true)
                        .requestCode(1009)
                        .tree(true)
                        .lastLevel(true)
                        .start();
                break;
            case R.id.fvCardId://身份证号码
                getCardId();
                break;
            case R.id.btnNextStep:
                // Saves and navigates only if the parameter check passes; otherwise the screen
                // stays put. The address keys written here are the ones initData reads on the next
                // visit.
                if (CheckParameters.collectInfoCheckParam(mActivity, personInfoBean)) {
                    AppSharedPre.put("person", personInfoBean);
                    AppSharedPre.put("livingAddressBm", personInfoBean.getLivingAddress());
                    AppSharedPre.put("livingAddressMc", personInfoBean.getLivingAddressMc());
                    AppSharedPre.put("xzjdMc", personInfoBean.getXzjdmc());
                    AppSharedPre.put("xzjdBm", personInfoBean.getXzjdid());
                    AppSharedPre.put("jlxMc", personInfoBean.getJlxmc());
                    AppSharedPre.put("jlxBm", personInfoBean.getJlxid());
                    AppSharedPre.put("xqMc", personInfoBean.getXqmc());
                    DogRegisterListActivity.start(mActivity);
                }
                //跳转到犬只信息登记界面
                break;

        }


    }

    /**
     * Starts the recognition app through an implicit action with "save" set to false. If starting
     * it throws, the user gets a prompt to download the recognition app.
     */
    private void goToZjsb(int requestCode) {
        try {
            Intent intent = new Intent("com.hdty.action.CI"); // 调用证件识别的Action
            intent.putExtra("save", false);
            startActivityForResult(intent, requestCode);
        } catch (Exception e) {
            AppUtil.downApkTip(mActivity, "证件识别", "https://203.0.113.10:8006/Download/AppStore/Android/IDCardOcr/IDCardOcr.apk");
        }
    }

    /**
     * Opens an ID-number entry dialog. On confirm, birthday and sex are taken from the parsed
     * number. Checking the matching radio button also fires the rgSex listener, which writes the
     * same code again; for example gender "1" checks rbMan and the listener sets sex "1".
     */
    private void getCardId() {
        CardIdView cardIdView = new CardIdView(mActivity, "", 0, new CardIdView.OnClickListener() {
            @Override
            public void ok(String idCard) {
                IdCardUtils.ParseResult parser = IdCardUtils.parser(idCard);
                personInfoBean.setCardId(idCard);
                personInfoBean.setBirthday(parser.getBirthDate());
                personInfoBean.setBirthdayMc(DateUtils.formatLong(parser.getBirthDate()));
                personInfoBean.setSex(parser.getGender());
                if ("1".equals(parser.getGender())) {
                    bindView.rbMan.setChecked(true);
                } else {
                    bindView.rbWoman.setChecked(true);
                }
            }

            @Override
            public void cancel() {

            }
        });
        cardIdView.show();

    }


    /**
     * A non-OK result, such as a cancel, returns early after restoring the cached person. So every
     * branch below can assume data came from a successful pick.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode != Activity.RESULT_OK) {
            setLocalData();
            return;
        }
        if (requestCode == 1010) {
            idCardResult(data);
        } else if (requestCode == 1008) {
            String areaId = data.getStringExtra("areaId");
            String areaName = data.getStringExtra("areaName");
            getArea(areaId, areaName, 1008);
        } else if (requestCode == 1009) {
            String areaId = data.getStringExtra("areaId");
            String areaName = data.getStringExtra("areaName");
            getArea(areaId, areaName, 1009);
        } else if (requestCode == 1003) {
            // The dictionary can answer with multi-select lists or single values. Lists are joined
            // with commas; for example keys ["01","02"] become "01,02", and their names are joined
            // the same way.
            ArrayList<String> listKey = data.getStringArrayListExtra("dicKeyMultiSelect");
            ArrayList<String> listVal = data.getStringArrayListExtra("dicValueMultiSelect");
            if (null != listKey && listKey.size() > 0) {
                String key = AppUtils.listToString(listKey, ",");
                String value = AppUtils.listToString(listVal, ",");
                dicResult(data.getStringExtra("dicType"), value, key);
            } else {
                dicResult(data.getStringExtra("dicType"), data.getStringExtra("value"), data.getStringExtra("key"));
            }
        } else if (requestCode == 1001) { //职业
            personInfoBean.setJob(data.getStringExtra("typeId"));
            personInfoBean.setJobMc(data.getStringExtra("value"));
        } else if (requestCode == 1002) {
            personInfoBean.setXzjdid(data.getStringExtra("jdxzKey"));
            personInfoBean.setXzjdmc(data.getStringExtra("jdxzValue"));
        } else if (requestCode == 3) { // 照片选择结果
            // Request code 3 is handled as a photo-picker result, and only the first selected
            // photo is compressed.
            compress(BGAPhotoPickerPreviewActivity.getSelectedPhotos(data).get(0));
        }


    }

    /**
     * Compresses the picked image and stores both the compressed file path and its Base64 content.
     * If the file cannot be read, both fields are cleared together so they never disagree, and the
     * user is asked to choose again. A compression failure leaves the earlier photo in place.
     */
    private void compress(String file) {
        ImgUtil.compress(mActivity, file, new ImgUtil.OnCompressListener() {
            @Override
            public void onCompressSuccess(ArrayList<TImage> images) {
                try {

                    String path = images.get(0).getCompressPath();
                    personInfoBean.setPhotoStr(path);
                    personInfoBean.setPhotoBase64(FileUtils.readToBase64(path));//转换成base64放进来
                } catch (FileException e) {
                    e.printStackTrace();
                    personInfoBean.setPhotoStr(null);
                    personInfoBean.setPhotoBase64(null);
                    Toaster.errorL(mActivity, "照片读取失败，请重新选择");
                }
            }

            @Override
            public void onCompressFailed(ArrayList<TImage> images, String msg) {
                // 压缩失败
            }
        });
    }

    /**
     * Only dictionary type "002" (nation) is applied; results of any other type are ignored.
     */
    private void dicResult(String type, String value, String key) {

        if ("002".equals(type)) { //民族
            personInfoBean.setNation(key);
            personInfoBean.setNationMc(value);
        }
    }

    /**
     * Writes the chosen area into the registered-address fields for code 1008 or the
     * living-address fields for code 1009. Any other code changes nothing.
     */
    public void getArea(String areaId, String areaName, int requestCode) {
        if (requestCode == 1008) {//户籍地区
            personInfoBean.setRegistAddressMc(areaName);
            personInfoBean.setRegistAddress(areaId);
        } else if (requestCode == 1009) {//现住地区
            personInfoBean.setLivingAddressMc(areaName);
            personInfoBean.setLivingAddress(areaId);
        }
    }

    /**
     * The recognition result arrives as JSON in the "idcard" extra. It is applied only when the
     * recognition package is installed with a version code above 10; otherwise the bean is left as
     * it was.
     */
    private void idCardResult(Intent data) {
        String idcard = data.getStringExtra("idcard");
        IDCard item = JsonUtils.parseObject(idcard, IDCard.class);
        String packageName = "com.hdic.ci.v2.extend";// 证件识别包名
        if (!AppUtil.isAppInstalled(this, packageName)
                || AppUtil.getAppVersionCode(this, packageName) <= 10) {

        } else {
            setPersonInfo(item);
        }
    }

    /**
     * Restores the cached fields first, then overwrites them with the recognized card data. The ID
     * number and name arrive encrypted and are decrypted with AesUtil, using a key produced by
     * Md5Utils.encrypt16. The head photo is copied into AppConfig.PATH_PHOTO under a name built
     * from the current short date plus ".jpg", and that copy is read as Base64. A file error
     * clears only the photo fields; the text fields already set are kept.
     */
    private void setPersonInfo(IDCard info) {
        try {
            setLocalData();
            personInfoBean.setCardId(AesUtil.decrypt(info.id, Md5Utils.encrypt16("CertificateRecognition")));
            personInfoBean.setBirthday(DateUtils.formatShort(info.birthday));
            personInfoBean.setBirthdayMc(info.birthday);
            personInfoBean.setName(AesUtil.decrypt(info.name, Md5Utils.encrypt16("CertificateRecognition")));
            personInfoBean.setNation(info.nationCode);
            personInfoBean.setNationMc(info.nation);
            personInfoBean.setSex(info.sexCode);
            if ("1".equals(personInfoBean.getSex())) {
                bindView.rbMan.setChecked(true);
            } else {
                bindView.rbWoman.setChecked(true);
            }
            String path = AppConfig.PATH_PHOTO + DateUtils.getNowShort() + ".jpg";
            FileUtils.copyFile(info.headPhotoPath, path);
            personInfoBean.setPhotoStr(path);
            personInfoBean.setPhotoBase64(FileUtils.readToBase64(path));

        } catch (FileException e) {
            e.printStackTrace();
            personInfoBean.setPhotoStr(null);
            personInfoBean.setPhotoBase64(null);
            Toaster.errorL(mActivity, "证件照片读取失败，请重新选择照片");
        }
    }


    /**
     * Copies selected fields from the cached "person" bean into the live bean: contact, job, both
     * addresses, town code, road, house type and the building and room details. It does nothing
     * when nothing has been cached yet. Fields it does not copy keep their current values.
     */
    private void setLocalData() {
        HaveHostDogRegisterVo.PersonInfoBean localDataBean = (HaveHostDogRegisterVo.PersonInfoBean) AppSharedPre.get("person");
        // 尚无缓存时不恢复
        if (localDataBean == null) {
            return;
        }
        personInfoBean.setPhoneNumber(localDataBean.getPhoneNumber());
        personInfoBean.setJobMc(localDataBean.getJobMc());//职业
        personInfoBean.setJob(localDataBean.getJob());
        personInfoBean.setRegistAddress(localDataBean.getRegistAddress());//户籍地区
        personInfoBean.setRegistAddressMc(localDataBean.getRegistAddressMc());
        personInfoBean.setLivingAddress(localDataBean.getLivingAddress()); //现住地区
        personInfoBean.setLivingAddressMc(localDataBean.getLivingAddressMc());
        personInfoBean.setXzjdid(localDataBean.getXzjdid());    //乡镇
        personInfoBean.setJlxmc(localDataBean.getJlxmc());
        personInfoBean.setHouseType(localDataBean.getHouseType());//住房类型
        // The house radio group is set along with the code. A non-"01" type checks the first
        // RadioButton child that is not rbLf, and the rgHouse listener then records "02".
        if (localDataBean.getHouseType().equals("01")) {
            bindView.rgHouse.check(R.id.rbLf);
        } else {
            for (int i = 0; i < bindView.rgHouse.getChildCount(); i++) {
                View child = bindView.rgHouse.getChildAt(i);
                if (child instanceof RadioButton && child.getId() != R.id.rbLf) {
                    bindView.rgHouse.check(child.getId());
                    break;
                }
            }
        }
        personInfoBean.setXqmc(localDataBean.getXqmc()); //小区名称
        personInfoBean.setLdh(localDataBean.getLdh()); //楼栋号
        personInfoBean.setDyh(localDataBean.getDyh()); //单元号
        personInfoBean.setFjh(localDataBean.getFjh()); //房间号
        personInfoBean.setFwxx(localDataBean.getFwxx()); //房屋详细
    }

    /**
     * Posts the card number to the person-lookup endpoint while a loading dialog is shown. On
     * success it converts the response to PersonDetailsByCardIdDto and copies its vo into a new
     * PersonInfoBean assigned to the field.
     */
    private void getPersonDetailsByCardId(String cardId) {
        showDialog();
        AppHttp.postBodyAsync("backend/PersonDogs/personByCardId?cardId=" + cardId, null, new AbstractHttpListener(mActivity, loadingDialog) {
            @Override
            protected void successCallback(Object data) {
                PersonDetailsByCardIdDto bean = JsonUtils.parseObject(JsonUtils.toJson(data), PersonDetailsByCardIdDto.class);
                personInfoBean = BeanUtil.copyProperties(bean.getVo(), HaveHostDogRegisterVo.PersonInfoBean.class);
            }

            @Override
            protected void successMessageCallback(String message, int code) {

            }
        });
    }


    /**
     * Launches this screen from any activity; it takes no extras, so all starting values come from
     * initData and AppSharedPre.
     */
    public static void start(Activity mActivity) {
        Intent intent = new Intent(mActivity, DogHostInfoCollectActivity.class);
        mActivity.startActivity(intent);
    }

}
