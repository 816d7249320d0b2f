/*
 * Collects an individual dog owner's details and a list of dogs for an enforcement record, then
 * posts them together to the server. The form is bound to collectDto, whose personInfo is
 * personInfoDto; pickers, the ID-card scanner and manual card entry fill it through
 * onActivityResult and server lookups. Dogs come either from the history list result (request
 * 1006) or as EventBus events, and each one adds a row to the container, an id to dogIds and a
 * path to photos, three collections kept in the same order. A card-number lookup resets the dog
 * list and stores or clears the shared-preference ownerId that submit later sends as the person
 * id.
 */
package com.galnelia.hdtysmartdogsqzfgl.activity.enforcelaw;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import cn.bingoogolapple.photopicker.activity.BGAPhotoPickerPreviewActivity;

import com.galnelia.autils.Base64Utils;
import com.galnelia.autils.DateUtils;
import com.galnelia.autils.FileUtils;
import com.galnelia.autils.IdCardUtils;
import com.galnelia.autils.JsonUtils;
import com.galnelia.autils.Md5Utils;
import com.galnelia.autils.StrUtils;
import com.galnelia.autils.exception.FileException;
import com.galnelia.autils.view.MsgBox;
import com.galnelia.autils.view.Toaster;
import com.galnelia.hdtysmartdogsqzfgl.R;
import com.galnelia.hdtysmartdogsqzfgl.activity.address.AddAddressActivity;
import com.galnelia.hdtysmartdogsqzfgl.activity.havehostdog.DogInfoCollectActivity;
import com.galnelia.hdtysmartdogsqzfgl.activity.havehostdog.HistoryRegisterDogListActivity;
import com.galnelia.hdtysmartdogsqzfgl.base.BaseActivity;
import com.galnelia.hdtysmartdogsqzfgl.common.AreaTreeActivity;
import com.galnelia.hdtysmartdogsqzfgl.common.DicActivity;
import com.galnelia.hdtysmartdogsqzfgl.common.DicTreeActivity;
import com.galnelia.hdtysmartdogsqzfgl.common.ViewBigImageActivity;
import com.galnelia.hdtysmartdogsqzfgl.databinding.ActivityEnforceLawNoHaveDogCardInfoBinding;
import com.galnelia.hdtysmartdogsqzfgl.databinding.ItemTodayInspectionDogListBinding;
import com.galnelia.hdtysmartdogsqzfgl.model.CardAndPersonFaceCheckVo;
import com.galnelia.hdtysmartdogsqzfgl.model.HaveHostDogRegisterVo;
import com.galnelia.hdtysmartdogsqzfgl.model.OwnerIdDto;
import com.galnelia.hdtysmartdogsqzfgl.model.PersonDetailsByCardIdVo;
import com.galnelia.hdtysmartdogsqzfgl.model.dto.HistoryDogListDto;
import com.galnelia.hdtysmartdogsqzfgl.model.vo.TodayInspectionDogListItemVo;
import com.galnelia.hdtysmartdogsqzfgl.model.vo.TodayInspectionDogListVo;
import com.galnelia.hdtysmartdogsqzfgl.utils.AesUtil;
import com.galnelia.hdtysmartdogsqzfgl.utils.AppConfig;
import com.galnelia.hdtysmartdogsqzfgl.utils.AppLog;
import com.galnelia.hdtysmartdogsqzfgl.utils.AppSharedPre;
import com.galnelia.hdtysmartdogsqzfgl.utils.AppUtils;
import com.galnelia.hdtysmartdogsqzfgl.utils.BeanUtil;
import com.galnelia.hdtysmartdogsqzfgl.utils.CheckParameters;
import com.galnelia.hdtysmartdogsqzfgl.utils.DateTimePicker;
import com.galnelia.hdtysmartdogsqzfgl.utils.IDCard;
import com.galnelia.hdtysmartdogsqzfgl.utils.ImgUtil;
import com.galnelia.hdtysmartdogsqzfgl.utils.PhotoInitUtil;
import com.galnelia.hdtysmartdogsqzfgl.utils.UUIDUtil;
import com.galnelia.hdtysmartdogsqzfgl.utils.http.AbstractHttpListener;
import com.galnelia.hdtysmartdogsqzfgl.utils.http.AppHttp;
import com.galnelia.hdtysmartdogsqzfgl.utils.http.AppUtil;
import com.galnelia.ui.idcard.CardIdView;
import com.jph.takephoto.model.TImage;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 执法人员录入-无犬证信息-个人-录入信息
 */
public class EnforceLawNoHaveDogCardInfoPersonalActivity extends BaseActivity<ActivityEnforceLawNoHaveDogCardInfoBinding> {
    /**
     * Set only by the face-check response and reset to false after every successful card lookup;
     * submit asks for confirmation while it is false.
     */
    private boolean isCheckFacePass = false;
    //添加住所dto对象
    private HaveHostDogRegisterVo.PersonInfoBean.AddressInfoBean addressInfoBean;
    /**
     * Read from the launching Intent, defaulting to 1, and passed on unchanged to
     * EnforceLawCollectActivity after a successful submit.
     */
    private int enforceLawType;
    private ActivityEnforceLawNoHaveDogCardInfoBinding bindView;  // 布局
    /**
     * Reused for every history query; only the page (always 1) and the card id are set before each
     * request.
     */
    private HistoryDogListDto historyDogListDto;         // 获取历史今日巡检登记犬类列表请求
    /**
     * Index i holds the preview image path of the i-th dog row, or an empty string when that dog
     * has no usable photo, so it stays aligned with dogIds and the container children.
     */
    private ArrayList<String> photos = new ArrayList<>();//存储照片路径

    /**
     * Ids of the dog rows in container order; deletion removes the same index here, in photos and
     * in the container.
     */
    private ArrayList<String> dogIds = new ArrayList<>();//存登记犬类的id
    //登记狗主和狗的信息
    private HaveHostDogRegisterVo collectDto;

    /**
     * The owner record being edited; it is replaced by initData after a lookup that finds no one
     * and by setPersonExistMsgByCardId when the person already exists.
     */
    private HaveHostDogRegisterVo.PersonInfoBean personInfoDto;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_enforce_law_no_have_dog_card_info;
    }

    @Override
    protected void initData() {
        super.initData();
        setToolBarTitle(getResources().getString(R.string.message_register));
        // Intent data is read before the DTOs are built; this whole method also runs again from
        // getPersonDetailsByCardId to reset the form for a new card number.
        getIntentData();
        initializeAndSetData();
    }

    /**
     * @Function 初始化并设置登记的狗主信息
     */
    private void initializeAndSetData() {
        // Fresh objects on every call, so a second initData discards all previously entered owner
        // fields.
        collectDto = new HaveHostDogRegisterVo();
        personInfoDto = new HaveHostDogRegisterVo.PersonInfoBean();
        historyDogListDto = new HistoryDogListDto();
        //当前住所 默认当前区域
        personInfoDto.setLivingAddress(AppSharedPre.getString("regionId"));
    }

    /**
     * @Function 获取Intent数据
     */
    private void getIntentData() {
        if (getIntent() != null) {
            enforceLawType = getIntent().getIntExtra("enforceLawType", 1);
        }
    }

    @Override
    protected void initView(ActivityEnforceLawNoHaveDogCardInfoBinding bindView) {
        // Registers this activity so onEventMainThread receives each posted
        // TodayInspectionDogListItemVo.
        EventBus.getDefault().register(this);
        this.bindView = bindView;
        // personInfo has to be attached before setData so the layout's owner fields resolve
        // through collectDto.
        collectDto.setPersonInfo(personInfoDto);
        bindView.setData(collectDto);
        addListener();
    }

    @Subscribe
    public void onEventMainThread(TodayInspectionDogListItemVo sDog) {
        // Each event becomes one more dog row, exactly like a row chosen from the history list.
        addView(sDog);
    }

    /**
     * @Function 添加监听
     */
    private void addListener() {
        // The lambdas read the personInfoDto field when they run, so they still clear the current
        // record after a lookup has replaced the object.
        bindView.fvCardId.setOnClearListener(() ->
                personInfoDto.setCardId("")
        );

        bindView.fvMz.setOnClearListener(() ->
                personInfoDto.setNation("")
        );
        bindView.fvZy.setOnClearListener(() ->
                personInfoDto.setJob("")
        );
        bindView.fvHjdq.setOnClearListener(() ->
                personInfoDto.setRegistAddress("")
        );
    }


    /**
     * @Function 页面点击事件
     */
    @Override
    public void onClick(View v) {
        super.onClick(v);
        int id = v.getId();
        if (id == R.id.add) {
            //添加狗信息
            addDogMessage();
        } else if (id == R.id.btnNextStep) {
            // Validation, the dog count check and the face-check confirmation all happen inside
            // submit before anything is posted.
            submit();
        } else if (id == R.id.ivCardDiscern) {
            // The scan result comes back through onActivityResult with request code 1010.
            cardDiscern();
        } else if (id == R.id.fvCardId) {
            // 获取身份证号码
            getCardId();
        } else if (id == R.id.fvCsrq) {
            // 获取出生日期
            getBirthday();
        } else if (id == R.id.fvMz) {
            // 民族
            new DicActivity.Builder()
                    .context(mActivity)
                    .requestCode(1003)
                    .dicTitle(getResources().getString(R.string.dic_nation))
                    .dicType("002")
                    .start();
        } else if (id == R.id.fvZy) {
            // 获取职业
            getJob();
        } else if (id == R.id.fvHjdq) {
            // 户籍地区
            new AreaTreeActivity.Builder()
                    .context(mActivity)
                    .homeAddress(true)
                    .requestCode(1008)
                    .tree(true)
                    .lastLevel(true)
                    .start();
        } else if (id == R.id.ivPhoto) {
            // 判断证件号码和姓名是否为空
            if (StrUtils.isEmpty(personInfoDto.getCardId())) {
                // Card id and name are required first because the photo, once compressed, triggers
                // cardAndPersonFaceCheck, which sends both fields with the image.
                Toaster.errorL(mActivity, getResources().getString(R.string.card_id_hint));
                return;
            }
            if (StrUtils.isEmpty(personInfoDto.getName())) {
                Toaster.errorL(mActivity, getResources().getString(R.string.name_hint));
                return;
            }
            //拍照获取图片
            new PhotoInitUtil(this).choiceOnePhotoWrapper();
        } else if (id == R.id.fvAddressInfo) {
            // Passes the current addressInfoBean, which is null until an address has been chosen
            // here or loaded by a card lookup; the result returns with request code 1017.
            AddAddressActivity.start(
                    mActivity,
                    addressInfoBean,
                    null,
                    null,
                    null,
                    null,
                    null,
                    1017,
                    "1",
                    getResources().getString(R.string.now_address)
            );
        }
    }

    /**
     * @Function 拿到选择的日期
     */
    private void getBirthday() {
        DateTimePicker.showBirthDatePicker(getSupportFragmentManager(), date -> {
            // The birthday is kept twice: a short-format string for the record and the raw date in
            // BirthdayMc.
            personInfoDto.setBirthday(DateUtils.formatShort(date));
            personInfoDto.setBirthdayMc(date);
        });
    }

    /**
     * @Function 获取职业
     */
    private void getJob() {
        // The chosen job returns with request code 1001 as a typeId and a display value.
        new DicTreeActivity.Builder()
                .context(mActivity)
                .requestCode(1001)
                .key("2078")
                .title(getResources().getString(R.string.dic_job))
                .tree(true)
                .start();
    }

    /**
     * @Function 提交数据
     */
    private void submit() {
        //对输入信息进行合法性校验
        if (!CheckParameters.collectDogHostInfoCheckParamByEnforceLaw(mActivity, personInfoDto)) {
            return;
        }

        // At least one dog row must exist; the owner cannot be submitted alone.
        if (dogIds.size() == 0) {
            Toaster.errorL(mActivity, getResources().getString(R.string.no_register_dog_message));
            return;
        }

        if (!isCheckFacePass) {
            // A failed or never-run face check does not block submission: confirming the dialog
            // posts anyway, and cancelling does nothing.
            MsgBox.confirm(mActivity, getResources().getString(R.string.face_check_failed_is_next), (dialog, which) ->
                    addHostAndDogInfo()
            );
        } else {
            addHostAndDogInfo();
        }
    }

    /**
     * @Function 添加当前输入的狗信息和狗主信息
     */
    private void addHostAndDogInfo() {
        showDialog();

        // The person id is the ownerId left by the last card lookup: the existing person's id, or
        // an empty string when no one was found.
        personInfoDto.setId(AppSharedPre.getString("ownerId"));
        // The whole list of row ids is sent, in display order, with the owner record.
        collectDto.setDogIdList(dogIds);

        AppHttp.postBodyAsync("app/PersonDogs/addPersonDogs", collectDto, new AbstractHttpListener(mActivity, loadingDialog) {
            @Override
            protected void successCallback(Object bean) {
                String json = JsonUtils.toJson(bean);
                OwnerIdDto sOwnerIdDto = JsonUtils.parseObject(json, OwnerIdDto.class);
                //将服务器得到的狗主人ownerId存入AppSharedPre
                AppSharedPre.put("ownerId", sOwnerIdDto.getOwnerId());

                //将狗主信息缓存清空,为下次录入做准备
                AppSharedPre.put("person", "");
                //跳转到录入
                EnforceLawCollectActivity.start(mActivity, enforceLawType, "1", AppUtils.listToString(dogIds, ","), AppSharedPre.getString("ownerId"), "", "add");
            }

            @Override
            protected void successMessageCallback(String msg, int code) {
                // Only non-OK codes show the message; a successful call stays silent here because
                // successCallback already navigates.
                if (code != AppHttp.HTTP_OK) {
                    Toaster.errorL(mActivity,  msg);
                }
            }
        });
    }

    /**
     * @Function 卡片识别
     */
    private void cardDiscern() {
        try {
            // An implicit action is used, so if no installed app handles it, starting it throws
            // and the catch offers a download prompt instead.
            Intent intent = new Intent("com.hdty.action.CI");
            intent.putExtra("save", false);
            // The scan result is handled by idCardResult through request code 1010.
            startActivityForResult(intent, 1010);
        } catch (Exception e) {
            AppUtil.downApkTip(mActivity, getResources().getString(R.string.card_discern),
                    "https://203.0.113.13:8006/Download/AppStore/Android/IDCardOcr/IDCardOcr.apk");
        }
    }

    /**
     * @Function 获取证件号码
     */
    private void getCardId() {
        // Confirming a number starts a lookup with source type 0; cancel leaves the form as it is.
        new CardIdView(mActivity, "", 0, new CardIdView.OnClickListener() {
            @Override
            public void ok(String idCard) {
                // 根据证件号码得到信息
                getPersonDetailsByCardId(idCard, null, 0);
            }

            @Override
            public void cancel() {

            }
        }).show();
    }

    /**
     * @Function Activity回调结果处理
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are dropped, so each case below only handles a completed
        // pick.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case 1010:          // 证件识别
                idCardResult(data);
                break;
            case 1008:  // 户籍地区
                // Only the 1008 branch of getArea does anything, storing both the area id and its
                // name.
                getArea(data.getStringExtra("areaId"), data.getStringExtra("areaName"), 1008);
                break;
            case 1003: // 民族
                dicResult(data.getStringExtra("dicType"), data.getStringExtra("value"), data.getStringExtra("key"));
                break;
            case 1001: // 当前职业
                // The job is stored as its type id plus a display name, the same pair the clear
                // listener resets.
                personInfoDto.setJob(data.getStringExtra("typeId"));
                personInfoDto.setJobMc(data.getStringExtra("value"));
                break;
            case 3:       // 操作相册
                // Only the first selected photo is used, even if the picker returns more.
                final ArrayList<String> imgUrls = BGAPhotoPickerPreviewActivity.getSelectedPhotos(data);
                compress(imgUrls.get(0));
                break;
            case 1006:   // 修改选中狗列表
                // The history list returns the full selection, which may repeat dogs already
                // shown; handleSelectDogList filters those out.
                ArrayList<TodayInspectionDogListItemVo> sTodayInspectionDogListItemVoArrayList = (ArrayList<TodayInspectionDogListItemVo>) data.getSerializableExtra("dogSelectInfoList");
                if (sTodayInspectionDogListItemVoArrayList != null) {
                    handleSelectDogList(sTodayInspectionDogListItemVoArrayList);
                }
                break;
            case 1017:  // 当前住所
                Object object = data.getSerializableExtra("addressBean");
                // The returned address is copied into the DTO's address type before it is attached
                // to the owner.
                addressInfoBean = BeanUtil.copyProperties(object, HaveHostDogRegisterVo.PersonInfoBean.AddressInfoBean.class);

                // Marks the address as type "1", and its szdssxq then overrides the default region
                // set as the living address in initializeAndSetData.
                addressInfoBean.setDzlx("1");
                personInfoDto.setLivingAddress(addressInfoBean.getSzdssxq());
                addressInfoShowDeal(addressInfoBean);
                personInfoDto.setAddressInfo(addressInfoBean);
                break;
        }
    }

    /**
     * Builds the display text: for jzwlx "10", szdxz "X路" with ldh 5, dyh 2 and sh 301 gives
     * "X路5号楼2单元301室"; any other type appends dzmcjh to szdxz.
     */
    private void addressInfoShowDeal(HaveHostDogRegisterVo.PersonInfoBean.AddressInfoBean bean) {
        String inputAddress = "";

        if ("10".equals(bean.getJzwlx())) {
            inputAddress = bean.getSzdxz() + bean.getLdh() + "号楼" + bean.getDyh() + "单元" + bean.getSh() + "室";
        } else {
            inputAddress = bean.getSzdxz() + bean.getDzmcjh();
        }
        bean.setAddressInfoDetails(inputAddress);
    }

    /**
     * Removes entries whose id is already in dogIds, then adds the rest as rows.
     */
    private void handleSelectDogList(ArrayList<TodayInspectionDogListItemVo> s) {
        // 去掉已经添加过的犬
        for (int i = 0; i < s.size(); i++) {
            for (int j = 0; j < dogIds.size(); j++) {
                if (s.get(i).getVo().getId().equals(dogIds.get(j))) {
                    // After a removal i is stepped back so the element that slid into slot i is
                    // still checked; for s ids [A,B,C] and dogIds [B], the result is [A,C].
                    s.remove(i);
                    i--;
                    break;
                }
            }
        }
        if (s.size() > 0) {
            for (TodayInspectionDogListItemVo sItem : s) {
                addView(sItem);
            }
        }
    }

    /**
     * @Function 添加View
     */
    private void addView(TodayInspectionDogListItemVo sDog) {
        // The first added row hides the empty placeholder and shows the container.
        bindView.llNoData.setVisibility(View.GONE);
        bindView.container.setVisibility(View.VISIBLE);

        ItemTodayInspectionDogListBinding itemTodayInspectionDogListBinding;
        itemTodayInspectionDogListBinding = DataBindingUtil.inflate(LayoutInflater.from(mActivity),
                R.layout.item_today_inspection_dog_list, null, false);
        itemTodayInspectionDogListBinding.setData(sDog);

        // Appends exactly one photos entry (a path or an empty string), so together with the
        // container row and dogIds entry all three stay index-aligned.
        changeBase64UrlFile(sDog.getVo().getDogPhotoBase64());
        //添加布局
        bindView.container.addView(itemTodayInspectionDogListBinding.getRoot());
        dogIds.add(sDog.getVo().getId());
        // The row's index is looked up from its tvId text when clicked, not captured at creation,
        // because deletions shift every later row's position.
        itemTodayInspectionDogListBinding.ivImage.setOnClickListener(view -> showBigImg(view, getClickPosition(((TextView) ((View) view.getParent()).findViewById(R.id.tvId)).getText().toString())));
        itemTodayInspectionDogListBinding.item.setOnLongClickListener(view -> {
            //长按删除
            MsgBox.confirm(mActivity, getResources().getString(R.string.confirm_delete),
                    (dialog, which) -> {
                        String deleteId = ((TextView) view.findViewById(R.id.tvId)).getText().toString();
                        // The same index is then removed from the container, dogIds and photos,
                        // keeping the three aligned.
                        int position = getClickPosition(deleteId);
                        bindView.container.removeViewAt(position);
                        dogIds.remove(position);
                        photos.remove(position);
                    });
            // Returning true consumes the long press so it is not also handled as a click.
            return true;
        });
    }

    /**
     * Linear scan over the container rows comparing tvId text; returns the last matching index, or
     * 0 when no row matches.
     */
    private int getClickPosition(String deleteId) {
        int position = (int) 0;
        for (int i = 0; i < bindView.container.getChildCount(); i++) {
            if (deleteId.equals(((TextView) bindView.container.getChildAt(i).findViewById(R.id.tvId)).getText().toString())) {
                position = i;
            }
        }
        return position;
    }

    /**
     * @Function 查看大图
     */
    private void showBigImg(View view, int position) {
        // The row index doubles as the index into photos because both lists are filled and trimmed
        // in step.
        ViewBigImageActivity.startAnimation(mActivity, view, photos, position, true);
    }

    /**
     * @param base64Str base64编码字符串
     * @Function 根据base64编码获得File文件，将其存入photos
     */
    private void changeBase64UrlFile(String base64Str) {
        // Empty input and write failures both add an empty string, so every dog still occupies
        // exactly one photos slot.
        if (!StrUtils.isEmpty(base64Str)) {
            try {
                //解码为二进制数组
                byte[] data = Base64Utils.decodeBytes(base64Str);
                // A UUID file name keeps each decoded image in its own temp file even when several
                // dogs are added.
                String path = AppConfig.PATH_PHOTO_TEMP + UUIDUtil.getUuid() + ".jpg";
                FileUtils.writeFile(data, path);
                photos.add(path);
            } catch (FileException e) {
                photos.add("");
                Toaster.errorL(mActivity, getResources().getString(R.string.big_photo_preview_add_failed));
            }
        } else {
            photos.add("");
        }
    }

    /**
     * @Function 压缩图片
     */
    private void compress(String picturePath) {
        ImgUtil.compress(mActivity, picturePath, new ImgUtil.OnCompressListener() {
            @Override
            public void onCompressSuccess(ArrayList<TImage> images) {
                try {
                    // Only the first compressed image is used, matching the single photo picked in
                    // onActivityResult.
                    String picPath = images.get(0).getCompressPath();
                    personInfoDto.setPhotoStr(picPath);
                    String base64 = FileUtils.readToBase64(picPath);
                    personInfoDto.setPhotoBase64(base64);
                    // The face check runs only after the photo's base64 is stored, since the
                    // request sends it.
                    cardAndPersonFaceCheck();
                } catch (FileException e) {
                    AppLog.e(e);
                    // Both photo fields are cleared on a read failure so an earlier photo is not
                    // sent with the record.
                    personInfoDto.setPhotoStr(null);
                    personInfoDto.setPhotoBase64(null);
                    Toaster.errorL(mActivity, "照片读取失败，请重新选择");
                }
            }

            // A compression failure changes nothing; the previous photo fields and face-check
            // result stay as they were.
            @Override
            public void onCompressFailed(ArrayList<TImage> images, String msg) {

            }
        });
    }

    /**
     * @param dicType 字典类型
     * @param value   字典值描述
     * @param key     字典值key
     * @Function 处理字典返回结果
     */
    private void dicResult(String dicType, String value, String key) {
        // Only dictionary type "002", the one requested by the nation picker, is handled; other
        // types are ignored.
        if ("002".equals(dicType)) {
            personInfoDto.setNation(key);
            personInfoDto.setNationMc(value);
        }
    }

    /**
     * @Function 获取区域名称
     */
    public void getArea(String areaId, String areaName, int requestCode) {
        // Only request code 1008 is handled; any other code leaves the record unchanged.
        switch (requestCode) {
            case 1008:
                personInfoDto.setRegistAddressMc(areaName);
                personInfoDto.setRegistAddress(areaId);
                break;
        }
    }

    /**
     * @Function 卡片识别结果处理
     */
    private void idCardResult(Intent data) {
        // The scanner returns the card as JSON under "idcard"; its id and name fields are
        // encrypted.
        IDCard idCard = JsonUtils.parseObject(data.getStringExtra("idcard"), IDCard.class);
        // The result is used only when the recognition helper app is installed with a version code
        // above 10; otherwise nothing is filled in.
        if (AppUtil.isAppInstalled(this, "com.hdic.ci.v2.extend")) {
            // 判断当前版本是否可以识别的版本
            int versionCod = AppUtil.getAppVersionCode(this, "com.hdic.ci.v2.extend");
            if (versionCod > 10) {
                // The form is filled from the card first, then the decrypted number is looked up
                // with source type 1, using the same key derivation as setPersonInfo.
                setPersonInfo(idCard);
                getPersonDetailsByCardId(AesUtil.decrypt(idCard.id, Md5Utils.encrypt16("CertificateRecognition")), idCard, 1);
            }
        }
    }

    /**
     * @param idCard 身份证对象
     * @Function 设置人员信息数据
     */
    private void setPersonInfo(IDCard idCard) {
        // 证件号
        personInfoDto.setCardId(AesUtil.decrypt(idCard.id, Md5Utils.encrypt16("CertificateRecognition")));
        // 生日
        personInfoDto.setBirthday(DateUtils.formatShort(idCard.birthday));
        // The raw date goes to BirthdayMc while the short-formatted string goes to Birthday,
        // matching getBirthday.
        personInfoDto.setBirthdayMc(idCard.birthday);
        // 姓名
        personInfoDto.setName(AesUtil.decrypt(idCard.name, Md5Utils.encrypt16("CertificateRecognition")));
        // 民族
        personInfoDto.setNation(idCard.nationCode);
        // Nation is stored as a code plus display name, the same pair the nation picker sets in
        // dicResult.
        personInfoDto.setNationMc(idCard.nation);
        // 性别
        personInfoDto.setSex(idCard.sexCode);
    }


    /**
     * @Function 人脸识别检测
     */
    private void cardAndPersonFaceCheck() {
        showDialog();
        // Card id, name and photo base64 are sent together; the button handler checks that the
        // first two are present before a photo can be taken.
        Map<String, String> params = new HashMap<>(3);
        params.put("cardId", personInfoDto.getCardId());
        params.put("name", personInfoDto.getName());
        params.put("photo", personInfoDto.getPhotoBase64());
        AppHttp.postBodyAsync("app/PersonDogs/isPass", params, new AbstractHttpListener(mActivity, loadingDialog) {
            @Override
            protected void successCallback(Object bean) {
                CardAndPersonFaceCheckVo checkVo = JsonUtils.parseObject(JsonUtils.toJson(bean), CardAndPersonFaceCheckVo.class);
                // The flag written here is what submit checks before posting.
                isCheckFacePass = checkVo.isPass();
                // The result label turns green for a pass and red for a fail.
                bindView.tvCheckResult.setText(isCheckFacePass ? getResources().getString(R.string.face_check_success) : getResources().getString(R.string.face_check_fail));
                bindView.tvCheckResult.setTextColor(isCheckFacePass ? getResources().getColor(R.color.color_65D45A) : getResources().getColor(R.color.red));
            }

            @Override
            protected void successMessageCallback(String msg, int code) {

            }
        });
    }

    /**
     * @param cardId 证件号码
     * @param idCard 身份证对象
     * @param type   来源 0:手动输入证件号码 1:证件识别
     * @Function 根据证件号码获取人员数据
     */
    private void getPersonDetailsByCardId(final String cardId, IDCard idCard, int type) {
        showDialog();
        // The card number goes in the query string and the body is null.
        AppHttp.postBodyAsync("app/PersonDogs/personByCardId?cardId=" + cardId, null, new AbstractHttpListener(mActivity, loadingDialog) {
            @Override
            protected void successCallback(Object bean) {
                PersonDetailsByCardIdVo personDetailsByCardIdVo = JsonUtils.parseObject(JsonUtils.toJson(bean), PersonDetailsByCardIdVo.class);
                // Any new lookup invalidates an earlier face check, since the person may have
                // changed.
                isCheckFacePass = false;
                // A non-empty vo id means the person already exists on the server; otherwise the
                // form is reset for a new person.
                if (personDetailsByCardIdVo != null && !StrUtils.isEmpty(personDetailsByCardIdVo.getVo().getId())) {
                    setPersonExistMsgByCardId(personDetailsByCardIdVo);
                    //清空狗信息
                    bindView.container.removeAllViews();
                    bindView.llNoData.setVisibility(View.VISIBLE);
                    bindView.container.setVisibility(View.GONE);
                    dogIds.clear();
                    photos.clear();
                } else {
                    //狗主ownerId设为初始值
                    AppSharedPre.put("ownerId", "");
                    // initData rebuilds collectDto and personInfoDto, so the setters below write
                    // into fresh objects.
                    initData();
                    if (type == 0) {
                        // For a typed number, birth date and gender are parsed from the number
                        // itself.
                        IdCardUtils.ParseResult result = IdCardUtils.parser(cardId);
                        // 证件号
                        personInfoDto.setCardId(cardId);
                        // 生日
                        personInfoDto.setBirthday(result.getBirthDate());
                        // BirthdayMc gets the long-format date, unlike the card-scan path, which
                        // stores the raw card value.
                        personInfoDto.setBirthdayMc(DateUtils.formatLong(result.getBirthDate()));
                        // 性别
                        personInfoDto.setSex(result.getGender());
                    } else if (type == 1) {
                        // For a scan, the card fields are written again because initData has just
                        // discarded them.
                        setPersonInfo(idCard);
                    }
                    // The new objects must be reattached and rebound, or the layout would keep
                    // showing the discarded ones.
                    collectDto.setPersonInfo(personInfoDto);
                    bindView.setData(collectDto);
                    //清空狗信息
                    bindView.container.removeAllViews();
                    bindView.llNoData.setVisibility(View.VISIBLE);
                    bindView.container.setVisibility(View.GONE);
                    dogIds.clear();
                    photos.clear();
                }
            }

            @Override
            protected void successMessageCallback(String msg, int code) {

            }
        });
    }

    /**
     * @param personDetailsByCardIdVo 根据证件id手动查询获取的
     * @Function 根据证件ID获取狗主信息和地址信息
     */
    private void setPersonExistMsgByCardId(PersonDetailsByCardIdVo personDetailsByCardIdVo) {
        //这是若数据库已经存在该人的ownerid，则存储在AppSharedPre用于后续信息的关联
        AppSharedPre.put("ownerId", personDetailsByCardIdVo.getVo().getId());

        // Replaces personInfoDto with a copy of the server record; display names come from vox
        // because vo holds codes.
        personInfoDto = BeanUtil.copyProperties(personDetailsByCardIdVo.getVo(), HaveHostDogRegisterVo.PersonInfoBean.class);
        // The stored address is copied into the DTO's address type so the address editor and
        // submit work with it.
        addressInfoBean = BeanUtil.copyProperties(personDetailsByCardIdVo.getVo().getAddressInfo().getVo(), HaveHostDogRegisterVo.PersonInfoBean.AddressInfoBean.class);
        personInfoDto.setNationMc(personDetailsByCardIdVo.getVox().getNation());
        personInfoDto.setJobMc(personDetailsByCardIdVo.getVox().getJob());
        personInfoDto.setRegistAddressMc(personDetailsByCardIdVo.getVox().getRegistAddress());

        addressInfoShowDeal(addressInfoBean);
        // The area name comes from the address's vox, since vo holds only its code.
        addressInfoBean.setAreaCodeName(personDetailsByCardIdVo.getVo().getAddressInfo().getVox().getSzdssxq());
        personInfoDto.setAddressInfo(addressInfoBean);

        // The replaced owner record is attached to collectDto, which is what submit posts.
        collectDto.setPersonInfo(personInfoDto);
    }

    /**
     * @Function 添加狗信息
     */
    private void addDogMessage() {
        if (StrUtils.isEmpty(personInfoDto.getCardId())) {// 判断证件号是否为空
            Toaster.errorL(mActivity, getResources().getString(R.string.card_id_hint));
            return;
        }
        getHistoryRegisterDogList();//先判断是否有历史今日巡检犬类,如有则跳转到HistoryRegisterDogListActivity,如无则跳转到添加犬类信息界面DogInfoCollectActivity
    }

    /**
     * @Function 获取历史今日登记巡检的犬类
     */
    private void getHistoryRegisterDogList() {
        showDialog();
        // Only the first page is requested; a non-empty result is enough to choose the history
        // screen.
        historyDogListDto.setCurrent(1);
        // 用当前登记人的证件号码做参数
        historyDogListDto.setCardId(personInfoDto.getCardId());
        AppHttp.postBodyAsync("app/PersonDogs/getHistoryDogList", historyDogListDto, new AbstractHttpListener(mActivity, loadingDialog) {
            @Override
            protected void successCallback(Object bean) {
                TodayInspectionDogListVo todayInspectionDogListVo = JsonUtils.parseObject(JsonUtils.toJson(bean), TodayInspectionDogListVo.class);
                if (todayInspectionDogListVo != null && todayInspectionDogListVo.getRecords() != null && todayInspectionDogListVo.getRecords().size() != 0) {
                    // The current dogIds are passed along, and the selection comes back through
                    // request code 1006.
                    HistoryRegisterDogListActivity.start(mActivity, personInfoDto.getCardId(), "", 1, 1006, true, dogIds);
                } else {
                    // The owner record is stored in shared preferences before the dog collection
                    // screen opens; a successful submit later clears it.
                    AppSharedPre.put("person", personInfoDto);
                    DogInfoCollectActivity.start(mActivity, "add", "", "2");
                }
            }

            @Override
            protected void successMessageCallback(String msg, int code) {

            }
        });
    }

    /**
     * @Function 跳到本页
     */
    public static void start(Activity activity, int enforceLawType) {
        // The only extra set is enforceLawType, which getIntentData reads back with a default of
        // 1.
        Intent intent = new Intent(activity, EnforceLawNoHaveDogCardInfoPersonalActivity.class);
        intent.putExtra("enforceLawType", enforceLawType);

        activity.startActivity(intent);
    }
}
