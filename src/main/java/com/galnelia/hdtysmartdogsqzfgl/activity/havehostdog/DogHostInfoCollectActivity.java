/*
 * Collects a dog owner's personal details on one screen, either to start a new registration or to
 * edit an existing owner. It is launched through start with a type and an id. initData builds
 * empty person and address beans and initView binds them to the layout; in edit mode initView also
 * locks the identity fields and loads the owner from the server. Entering or scanning a card id
 * looks the person up and fills the beans, either from the server record or from the card itself,
 * while pickers report back through onActivityResult by request code. A chosen photo is compressed
 * and face-checked against the card id and name, and isCheckFacePass then decides whether submit
 * asks for confirmation before saving locally and moving on.
 */
package com.galnelia.hdtysmartdogsqzfgl.activity.havehostdog;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import cn.bingoogolapple.photopicker.activity.BGAPhotoPickerPreviewActivity;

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
import com.galnelia.hdtysmartdogsqzfgl.activity.RegisterSuccessActivity;
import com.galnelia.hdtysmartdogsqzfgl.activity.address.AddAddressActivity;
import com.galnelia.hdtysmartdogsqzfgl.base.BaseActivity;
import com.galnelia.hdtysmartdogsqzfgl.common.AreaTreeActivity;
import com.galnelia.hdtysmartdogsqzfgl.common.DicActivity;
import com.galnelia.hdtysmartdogsqzfgl.common.DicTreeActivity;
import com.galnelia.hdtysmartdogsqzfgl.databinding.ActivityDogHostInfoCollectBinding;
import com.galnelia.hdtysmartdogsqzfgl.model.CardAndPersonFaceCheckVo;
import com.galnelia.hdtysmartdogsqzfgl.model.HaveHostDogRegisterVo;
import com.galnelia.hdtysmartdogsqzfgl.model.PersonDetailsByCardIdVo;
import com.galnelia.hdtysmartdogsqzfgl.model.vo.DogHostDetailsInfoVo;
import com.galnelia.hdtysmartdogsqzfgl.utils.AesUtil;
import com.galnelia.hdtysmartdogsqzfgl.utils.AppLog;
import com.galnelia.hdtysmartdogsqzfgl.utils.AppSharedPre;
import com.galnelia.hdtysmartdogsqzfgl.utils.BeanUtil;
import com.galnelia.hdtysmartdogsqzfgl.utils.CheckParameters;
import com.galnelia.hdtysmartdogsqzfgl.utils.IDCard;
import com.galnelia.hdtysmartdogsqzfgl.utils.ImgUtil;
import com.galnelia.hdtysmartdogsqzfgl.utils.PhotoInitUtil;
import com.galnelia.hdtysmartdogsqzfgl.utils.http.AbstractHttpListener;
import com.galnelia.hdtysmartdogsqzfgl.utils.http.AppHttp;
import com.galnelia.hdtysmartdogsqzfgl.utils.http.AppUtil;
import com.galnelia.ui.idcard.CardIdView;
import com.jph.takephoto.model.TImage;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * 养犬人信息录入
 */
public class DogHostInfoCollectActivity extends BaseActivity<ActivityDogHostInfoCollectBinding> {
    /**
     * Intent extra key for the owner id, shared by start and getIntentData.
     */
    private final static String ID="id";
    private ActivityDogHostInfoCollectBinding bindView;
    /**
     * Root object bound to the layout; personInfoBean hangs under it and addressInfoBean under
     * that, and all three are replaced together when server data or a fresh reset arrives.
     */
    private HaveHostDogRegisterVo dogRegisterVo;
    private HaveHostDogRegisterVo.PersonInfoBean personInfoBean;
    private HaveHostDogRegisterVo.PersonInfoBean.AddressInfoBean addressInfoBean;
    /**
     * Read from the intent. "edit" switches the screen to edit mode in initView, and in submit any
     * value other than "add" takes the edit-and-post branch.
     */
    private String type;
    private String id;
    /**
     * Set only by cardAndPersonFaceCheck. It stays false until a photo passes, so submit in add
     * mode asks for confirmation whenever no passing check has happened.
     */
    private boolean isCheckFacePass=false;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_dog_host_info_collect;
    }

    @Override
    protected void initData() {
        // getIntentData must run before initializeAndSetData, because initView later reads type
        // and the beans it creates.
        super.initData();
        getIntentData();//获取传值
        initializeAndSetData();//初始化并设置数据
    }

    /**
     * Creates fresh, unlinked beans; initView or the later callers attach them to each other.
     * getPersonDetailsByCardId also reaches this through initData to wipe the form.
     */
    private void initializeAndSetData(){
        dogRegisterVo=new HaveHostDogRegisterVo();
        personInfoBean=new HaveHostDogRegisterVo.PersonInfoBean();
        addressInfoBean=new HaveHostDogRegisterVo.PersonInfoBean.AddressInfoBean();
        // Pre-fills the living address with the region id stored in shared preferences, so a new
        // owner starts in the user's region.
        personInfoBean.setLivingAddress(AppSharedPre.getString("regionId"));
    }
    /**
     * 获取传值
     */
    private void getIntentData(){
        if (getIntent()!=null){
            type=getIntent().getStringExtra("type");
            id=getIntent().getStringExtra(ID);
        }
    }

    @Override
    protected void initView(ActivityDogHostInfoCollectBinding bindView) {
        this.bindView =bindView;
        setToolBarTitle(getResources().getString(R.string.message_register));
        // Relies on initData having already created the beans; linking them here makes the binding
        // see the nested address through dogRegisterVo.
        personInfoBean.setAddressInfo(addressInfoBean);
        dogRegisterVo.setPersonInfo(personInfoBean);
        bindView.setData(dogRegisterVo);
        addListener();

        // The server load starts only after the empty beans are bound, so the form shows blank
        // until getDogHostDetailsInfo's callback replaces them.
        if ("edit".equals(type)){
            editStateHiddenView();
            getDogHostDetailsInfo(id);
        }
    }

    /**
     * 编辑状态隐藏的数据
     */
    private void editStateHiddenView(){
        // Card id, name and sex identify an existing owner, so they are locked in edit mode; the
        // recognition button and photo section are hidden too, which means no face check runs
        // while editing.
        bindView.fvCardId.setEditable(false);
        bindView.fvName.setEditable(false);
        bindView.fvSex.setEditable(false);
        bindView.ivCardDiscern.setVisibility(View.GONE);
        bindView.llPhotoTitle.setVisibility(View.GONE);
        bindView.llPhoto.setVisibility(View.GONE);
        bindView.tvPhotoHint.setVisibility(View.GONE);
        bindView.fvSex.setVisibility(View.VISIBLE);
        bindView.btnNextStep.setText(getResources().getString(R.string.submit));
    }

    private void addListener() {
        // Each clear listener blanks the stored code as well as the visible text; otherwise a
        // cleared field would still submit its old key.
        bindView.fvCardId.setOnClearListener(()->{
            personInfoBean.setCardId("");

        });
        bindView.fvMz.setOnClearListener(()->{
            personInfoBean.setNation("");
        });
        bindView.fvZy.setOnClearListener(()->{
            personInfoBean.setJob("");
        });
        bindView.fvHjdq.setOnClearListener(()->{
            personInfoBean.setRegistAddress("");
        });
    }
    @Override
    public void click(View view) {
        super.click(view);
        // Shadows the id field; this is the clicked view's id, not the owner id.
        int id = view.getId();
        if (id == R.id.ivCardDiscern) {
            /*证件识别*/
            cardDiscern();
        } else if (id == R.id.fvCardId) {
            getCardId();
        } else if (id == R.id.fvMz) {
            // 民族
            new DicActivity.Builder().context(mActivity).
                    requestCode(1003).dicTitle(getResources().getString(R.string.dic_nation))
                    .dicType("002").start();
        } else if (id == R.id.fvZy) {
            // 职业
            new DicTreeActivity.Builder().context(mActivity).
                    requestCode(1001).key("2078")
                    .title(getResources().getString(R.string.dic_job)).
                    tree(true).start();
        } else if (id == R.id.fvHjdq) {
            // 户籍地区
            new AreaTreeActivity.Builder().context(mActivity).
                    homeAddress(true).
                    requestCode(1008).
                    tree(true).lastLevel(true).start();

        } else if (id == R.id.btnNextStep) {
            submit();
        } else if(id==R.id.ivPhoto){
            // The face check sends card id and name with the photo, so both must be filled before
            // a photo can be picked.
            if (StrUtils.isEmpty(personInfoBean.getCardId())){
                Toaster.errorL(mActivity,getResources().getString(R.string.card_id_hint));
                return;
            }
            if (StrUtils.isEmpty(personInfoBean.getName())){
                Toaster.errorL(mActivity,getResources().getString(R.string.name_hint));
                return;
            }
            new PhotoInitUtil(this).choiceOnePhotoWrapper();
        }else if (id==R.id.fvAddressInfo){
            // Opens the address editor on the current addressInfoBean; its result comes back under
            // request code 1017.
            AddAddressActivity.start(mActivity,addressInfoBean,null,
                    null,null,null,null,1017,
                    "1",getResources().getString(R.string.now_address));
        }
    }

    /**
     * 校验信息后，新增时进入下一步，编辑时提交修改
     */
    private void submit() {

        // Stops here when CheckParameters rejects personInfoBean; no request is sent and no screen
        // is opened.
        if (!CheckParameters.collectInfoCheckParam(mActivity,personInfoBean)){
            return;
        }
        if ("add".equals(type)){
            if (!isCheckFacePass){
                // A failed or missing face check does not block adding; the user may confirm and
                // continue anyway.
                MsgBox.confirm(mActivity,getResources().getString(R.string.face_check_failed_is_next),(dialog,which)->saveDataToLocalAndStartNextActivity());
            }else {
                saveDataToLocalAndStartNextActivity();
            }

        }else {
            editDogHostInfo();
        }
    }

    /**
     * 修改养犬人信息
     */
    private void editDogHostInfo(){
        showDialog();
        // Posts the whole personInfoBean. The outcome is judged only in successMessageCallback,
        // where HTTP_OK leads to the success screen with "backHome" and any other code shows the
        // server message.
        AppHttp.postBodyAsync("app/todaySearch/editPerson",personInfoBean,new AbstractHttpListener(mActivity,loadingDialog) {
           @Override
           protected void successCallback(Object o) {

           }

           @Override
           protected void successMessageCallback(String message, int code) {
               if (code==AppHttp.HTTP_OK){
                   RegisterSuccessActivity.start(mActivity,"backHome");
               }else {
                   Toaster.errorL(mActivity,message);
               }
           }
       });
    }

    /**
     * 获取养犬人的详细信息
     */
    private void getDogHostDetailsInfo(String id){
        showDialog();
        // The owner id goes in the query string with an empty body.
        AppHttp.postBodyAsync("app/todaySearch/personDetail?id="+id,null,new AbstractHttpListener(mActivity,loadingDialog) {
            @Override
            protected void successCallback(Object o) {
                DogHostDetailsInfoVo dogHostDetailsInfoVo=JsonUtils.parseObject(JsonUtils.toJson(o),DogHostDetailsInfoVo.class);
                // Both vo and vox must be present. vo supplies the stored codes and address, and
                // vox supplies display names, so with either missing the owner is reported as not
                // existing.
                if (dogHostDetailsInfoVo!=null&&dogHostDetailsInfoVo.getVo()!=null&&dogHostDetailsInfoVo.getVox()!=null){
                        // The bean fields are replaced with copies made from the server objects,
                        // not merged into the ones initView bound; setDataDogHostDetails then
                        // reattaches them to dogRegisterVo.
                        addressInfoBean=BeanUtil.copyProperties(dogHostDetailsInfoVo.getVo().getAddressInfo().getVo(),HaveHostDogRegisterVo.PersonInfoBean.AddressInfoBean.class);
                        personInfoBean=BeanUtil.copyProperties(dogHostDetailsInfoVo.getVo(),HaveHostDogRegisterVo.PersonInfoBean.class);
                        setDataDogHostDetails(dogHostDetailsInfoVo);
                }else{
                    Toaster.errorL(mActivity,getResources().getString(R.string.message_no_exist));
                }
            }

            @Override
            protected void successMessageCallback(String message, int code) {

            }
        });
    }

    /**
     * 设置获取的养犬人详细数据
     *@param dogHostDetailsInfoVo
     */
    private void setDataDogHostDetails(DogHostDetailsInfoVo dogHostDetailsInfoVo){
        DogHostDetailsInfoVo.VoBeanXX vo = dogHostDetailsInfoVo.getVo();
        DogHostDetailsInfoVo.VoxBeanXX vox = dogHostDetailsInfoVo.getVox();
        // Fields ending in Mc take display text from vox, while the matching codes were already
        // copied from vo.
        personInfoBean.setSexMc(vox.getSex());
        personInfoBean.setNationMc(vox.getNation());
        // The server birthday goes through DateUtils.formatLong to get its display form.
        personInfoBean.setBirthdayMc(DateUtils.formatLong(vo.getBirthday()));
        personInfoBean.setJobMc(vox.getJob());
        personInfoBean.setRegistAddressMc(vox.getRegistAddress());
        addressInfoBean.setAreaCodeName(vo.getAddressInfo().getVox().getSzdssxq());
        // Must run after the bean copy so the detail text is built from the loaded address parts.
        addressInfoShowDeal(addressInfoBean);
        personInfoBean.setAddressInfo(addressInfoBean);
        dogRegisterVo.setPersonInfo(personInfoBean);
    }

    /**
     * 保存数据到本地且进入下一步
     */
    private void saveDataToLocalAndStartNextActivity() {
        // Stores the person under "person" in shared preferences for the next screen to pick up,
        // instead of passing it through the intent.
        AppSharedPre.put("person",personInfoBean);
        DogRegisterListActivity.start(mActivity);
    }


    /**
     * 证件识别
     */
    private void cardDiscern() {
        try {
            // Starts card recognition by an implicit action. The result comes back as request 1010
            // and is handled in idCardResult.
            Intent intent = new Intent("com.hdty.action.CI"); //证件识别
            intent.putExtra("save", false);
            startActivityForResult(intent, 1010);
        } catch (Exception e) {
            AppUtil.downApkTip(mActivity, getResources().getString(R.string.card_discern), "https://203.0.113.10:8006/Download/AppStore/Android/IDCardOcr/IDCardOcr.apk");
        }
    }
    /*确认证件号码*/
    private void getCardId() {
        // Manual card id entry: the typed value is looked up with type 0, meaning any new person
        // is filled by parsing the number itself.
        CardIdView cardIdView =new CardIdView(mActivity, "", 0, new CardIdView.OnClickListener() {
            @Override
            public void ok(String v) {
                getPersonDetailsByCardId(v,null,0);
            }

            @Override
            public void cancel() {

            }
        });
        cardIdView.show();
    }

    /**
     * 处理各页面返回的结果
     *@param requestCode
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any cancelled or failed picker leaves the form unchanged, so no branch below has to
        // handle a missing data Intent.
        if (resultCode != RESULT_OK) return;
        if (requestCode == 1010) {
            this.idCardResult(data);/*证件识别*/
        } else if (requestCode == 1008) {/*行政区域树形结构*/
            this.getArea(data.getStringExtra("areaId"), data.getStringExtra("areaName"), 1008);
        } else if (requestCode == 1003) {/*字典*/
            this.dicResult(data.getStringExtra("dicType"), data.getStringExtra("value"), data.getStringExtra("key"));
        } else if (requestCode == 1001) {/*职业*/
            personInfoBean.setJob(data.getStringExtra("typeId"));
            personInfoBean.setJobMc(data.getStringExtra("value"));
        } else if (requestCode == 3) {
            // Only the first selected photo is used.
            ArrayList<String> list = BGAPhotoPickerPreviewActivity.getSelectedPhotos(data);
            compress(list.get(0));
        } else if (requestCode == 1017) {//常用地址
            // The address editor returns a serializable bean that is copied into a new
            // AddressInfoBean. dzlx is then forced to "1", and the living address takes the
            // address's szdssxq code.
            addressInfoBean = BeanUtil.copyProperties(data.getSerializableExtra("addressBean"), HaveHostDogRegisterVo.PersonInfoBean.AddressInfoBean.class);
            addressInfoBean.setDzlx("1");
            personInfoBean.setLivingAddress(addressInfoBean.getSzdssxq());

            addressInfoShowDeal(addressInfoBean);
            personInfoBean.setAddressInfo(addressInfoBean);
        }
    }

    /**
     * 地址信息显示处理
     * @param addressInfoBean
     */
    private void addressInfoShowDeal(HaveHostDogRegisterVo.PersonInfoBean.AddressInfoBean addressInfoBean){
        String addressInfoDetails;
        // Building type "10" is shown as street, building, unit and room. For example, szdxz "X路",
        // ldh "3", dyh "2" and sh "501" give "X路3号楼2单元501室"; any other type shows szdxz followed
        // by dzmcjh.
        if ("10".equals(addressInfoBean.getJzwlx())){
            addressInfoDetails=addressInfoBean.getSzdxz()+addressInfoBean.getLdh()+"号楼"+addressInfoBean.getDyh()+"单元"+addressInfoBean.getSh()+"室";
        }else {
            addressInfoDetails=addressInfoBean.getSzdxz()+addressInfoBean.getDzmcjh();
        }
        addressInfoBean.setAddressInfoDetails(addressInfoDetails);
    }

    /**
     * 压缩图片
     */
    private void compress(String imgPath) {
        ImgUtil.compress(mActivity, imgPath, new ImgUtil.OnCompressListener() {
            @Override
            public void onCompressSuccess(ArrayList<TImage> images) {
                try {
                    // Only the first compressed image is used. Its path and Base64 content are
                    // stored together, and the face check starts right away with them.
                    String compressedPath = images.get(0).getCompressPath();
                    personInfoBean.setPhotoStr(compressedPath);
                    personInfoBean.setPhotoBase64(FileUtils.readToBase64(compressedPath));
                    cardAndPersonFaceCheck();
                } catch (FileException e) {
                    AppLog.e(e);
                    // Clears both photo fields on a read failure, so a photo that could not be
                    // read is never sent.
                    personInfoBean.setPhotoStr(null);
                    personInfoBean.setPhotoBase64(null);
                    Toaster.errorL(mActivity, "照片读取失败，请重新选择");
                }
            }
            @Override
            public void onCompressFailed(ArrayList<TImage> images, String msg) {

            }
        });
    }

    private void dicResult(String dicType, String value, String key) {
        // Only the nation dictionary (type "002") is handled: key is the stored code and value is
        // the display name.
        if ("002".equals(dicType)){//民族
            personInfoBean.setNation(key);
            personInfoBean.setNationMc(value);
        }
    }
    public void getArea(String areaId, String areaName, int requestCode) {
        // Only request 1008 (registered area) updates the bean; any other code is ignored.
        if (requestCode == 1008) {/*户籍地区*/
            personInfoBean.setRegistAddressMc(areaName);
            personInfoBean.setRegistAddress(areaId);
        }
    }


    private void idCardResult(Intent data) {
        // The recognition result arrives as JSON in the "idcard" extra, with the id and name
        // fields encrypted.
        IDCard idCardByDiscern = JsonUtils.parseObject(data.getStringExtra("idcard"), IDCard.class);
        // Decryption and lookup happen only when the named helper package is installed with a
        // version code above 10; otherwise the recognition result is dropped with no message.
        if (AppUtil.isAppInstalled(this, "com.hdic.ci.v2.extend") && AppUtil.getAppVersionCode(this, "com.hdic.ci.v2.extend") > 10) {//aesDeCode
        // The AES key is derived with Md5Utils.encrypt16 from a fixed string, the same way
        // setPersonInfo derives it.
        String cardId=AesUtil.decrypt(idCardByDiscern.id, Md5Utils.encrypt16("YOUR_CARD_ENCRYPT_KEY"));
            getPersonDetailsByCardId(cardId,idCardByDiscern,1);
        }
    }
    /**
     * Fills a new person from a recognized card. Card id and name are decrypted, birthday is
     * stored in short form with the raw value as display text, and nation and sex are copied as
     * given.
     */
    private void setPersonInfo(IDCard idCardByDiscern){
        personInfoBean.setCardId(AesUtil.decrypt(idCardByDiscern.id, Md5Utils.encrypt16("YOUR_CARD_ENCRYPT_KEY")));
        personInfoBean.setBirthday(DateUtils.formatShort(idCardByDiscern.birthday));
        personInfoBean.setBirthdayMc(idCardByDiscern.birthday);
        personInfoBean.setName(AesUtil.decrypt(idCardByDiscern.name, Md5Utils.encrypt16("YOUR_CARD_ENCRYPT_KEY")));
        personInfoBean.setNation(idCardByDiscern.nationCode);
        personInfoBean.setNationMc(idCardByDiscern.nation);
        personInfoBean.setSex(idCardByDiscern.sexCode);
    }
    /**
     * 卡片和人的人脸进行验证
     */
    private void cardAndPersonFaceCheck() {
        showDialog();
        // Sends card id, name and the Base64 photo; the server's isPass answer decides the label
        // text and colour.
        Map<String,String> map=new HashMap<>(3);
        map.put("cardId",personInfoBean.getCardId());
        map.put("name",personInfoBean.getName());
        map.put("photo",personInfoBean.getPhotoBase64());
        AppHttp.postBodyAsync("app/PersonDogs/isPass", map, new AbstractHttpListener(mActivity, loadingDialog) {
            @Override
            protected void successCallback(Object result) {

                CardAndPersonFaceCheckVo cardAndPersonFaceCheckVo=JsonUtils.parseObject(JsonUtils.toJson(result),CardAndPersonFaceCheckVo.class);
                isCheckFacePass=cardAndPersonFaceCheckVo.isPass();

                bindView.tvCheckResult.setText(isCheckFacePass?getResources().getString(R.string.face_check_success):getResources().getString(R.string.face_check_fail));
                bindView.tvCheckResult.setTextColor(isCheckFacePass?getResources().getColor(R.color.color_65D45A):getResources().getColor(R.color.red));

            }

            @Override
            protected void successMessageCallback(String message, int code) {
                // A non-OK response code also marks the check as failed, so the user is asked to
                // confirm again before adding.
                if (code!=AppHttp.HTTP_OK){
                    isCheckFacePass=false;
                    bindView.tvCheckResult.setText(getResources().getString(R.string.face_check_fail));
                    bindView.tvCheckResult.setTextColor(getResources().getColor(R.color.red));
                }
            }


        });
    }
    /**
     * The parameter type selects the fill source for a person the server doesn't know: 0 parses
     * the typed card number, and 1 uses the recognized card. It shadows the type field.
     */
    private void getPersonDetailsByCardId(String cardId,IDCard idCardByDiscern,int type){
        showDialog();
        AppHttp.postBodyAsync("app/PersonDogs/personByCardId?cardId="+cardId,null,new AbstractHttpListener(mActivity,loadingDialog) {
            @Override
            protected void successCallback(Object o) {

                PersonDetailsByCardIdVo personDetailsByCardIdVo=JsonUtils.parseObject(JsonUtils.toJson(o),PersonDetailsByCardIdVo.class);
                // A record with a non-empty id counts as an existing person. Its id is then kept
                // as ownerId and its data replaces the form.
                if (personDetailsByCardIdVo!=null&&!StrUtils.isEmpty(personDetailsByCardIdVo.getVo().getId())){//人存在的时候
                    setPersonExistMsgByCardId(personDetailsByCardIdVo);
                }else {//人不存在的时候
                    // For a new person, ownerId is cleared and initData resets every field,
                    // including re-reading the intent, before only the card-derived fields are
                    // filled in.
                    AppSharedPre.put("ownerId","");
                    initData();
                    if (type==0){
                        // IdCardUtils.parser extracts birth date and gender from the card number;
                        // the date is stored raw and also formatted for display.
                        IdCardUtils.ParseResult parseResult = IdCardUtils.parser(cardId);
                        personInfoBean.setCardId(cardId);
                        personInfoBean.setBirthday(parseResult.getBirthDate());
                        personInfoBean.setBirthdayMc(DateUtils.formatLong(parseResult.getBirthDate()));
                        personInfoBean.setSex(parseResult.getGender());
                    }else if (type==1){
                        setPersonInfo(idCardByDiscern);

                    }

                    dogRegisterVo.setPersonInfo(personInfoBean);
                    // Rebinds the layout because initData created a new dogRegisterVo that the
                    // view does not yet hold.
                    bindView.setData(dogRegisterVo);
                }

            }

            @Override
            protected void successMessageCallback(String message, int code) {

            }
        });
    }

    /**
     * 设置人存在时的基本信息
     * @param personDetailsByCardIdVo
     */
    private void setPersonExistMsgByCardId(PersonDetailsByCardIdVo personDetailsByCardIdVo){
        // Stores the existing owner's id under "ownerId" in shared preferences.
        AppSharedPre.put("ownerId",personDetailsByCardIdVo.getVo().getId());

        personInfoBean=BeanUtil.copyProperties(personDetailsByCardIdVo.getVo(),HaveHostDogRegisterVo.PersonInfoBean.class);
        addressInfoBean=BeanUtil.copyProperties(personDetailsByCardIdVo.getVo().getAddressInfo().getVo(),HaveHostDogRegisterVo.PersonInfoBean.AddressInfoBean.class);

        personInfoBean.setNationMc(personDetailsByCardIdVo.getVox().getNation());
        personInfoBean.setJobMc(personDetailsByCardIdVo.getVox().getJob());

        personInfoBean.setRegistAddressMc(personDetailsByCardIdVo.getVox().getRegistAddress());
        // Builds the address detail text from the copied address before the area name is set and
        // the address is attached to the person.
        addressInfoShowDeal(addressInfoBean);
        addressInfoBean.setAreaCodeName(personDetailsByCardIdVo.getVo().getAddressInfo().getVox().getSzdssxq());
        personInfoBean.setAddressInfo(addressInfoBean);

        dogRegisterVo.setPersonInfo(personInfoBean);
    }
    /**
     * Entry point. type is "add" or "edit" as read in initView and submit, and id names the owner
     * to load in edit mode.
     */
    public static void start(Activity activity,String type,String id){
        Intent intent=new Intent(activity,DogHostInfoCollectActivity.class);
        intent.putExtra("type",type);
        intent.putExtra(ID,id);
        activity.startActivity(intent);
    }
}
