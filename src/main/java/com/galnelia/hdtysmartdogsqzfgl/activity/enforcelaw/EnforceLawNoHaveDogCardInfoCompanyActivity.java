/*
 * Collects registration data for a dog-owning company or legal entity that has no dog card, then
 * submits it with the dogs linked to it and opens the enforcement collection screen. When the user
 * leaves the unified social credit code field, the code is sent to the server; the reply either
 * fills the form from a stored company record or resets the form for a new one. The "ownerId"
 * shared preference carries the found company id into submission. Dogs are added as rows in a
 * container, with dogIds and photos growing index by index alongside the rows. Picker, org tree,
 * address, ID-card scan and photo screens report back through onActivityResult, keyed by request
 * code, and write into the bound dogCompany.
 */
package com.galnelia.hdtysmartdogsqzfgl.activity.enforcelaw;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.text.method.DigitsKeyListener;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import cn.bingoogolapple.photopicker.activity.BGAPhotoPickerPreviewActivity;

import com.galnelia.autils.Base64Utils;
import com.galnelia.autils.FileUtils;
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
import com.galnelia.hdtysmartdogsqzfgl.common.DicActivity;
import com.galnelia.hdtysmartdogsqzfgl.common.OrgTreeActivity;
import com.galnelia.hdtysmartdogsqzfgl.common.ViewBigImageActivity;
import com.galnelia.hdtysmartdogsqzfgl.databinding.ActivityEnforceLawNoHaveDogCardInfoCompanyBinding;
import com.galnelia.hdtysmartdogsqzfgl.databinding.ItemTodayInspectionDogListBinding;
import com.galnelia.hdtysmartdogsqzfgl.model.DogCompanyVo;
import com.galnelia.hdtysmartdogsqzfgl.model.OwnerIdDto;
import com.galnelia.hdtysmartdogsqzfgl.model.dto.HistoryDogListDto;
import com.galnelia.hdtysmartdogsqzfgl.model.vo.CompanyDetailsInfoVo;
import com.galnelia.hdtysmartdogsqzfgl.model.vo.TodayInspectionDogListItemVo;
import com.galnelia.hdtysmartdogsqzfgl.model.vo.TodayInspectionDogListVo;
import com.galnelia.hdtysmartdogsqzfgl.utils.AesUtil;
import com.galnelia.hdtysmartdogsqzfgl.utils.AppConfig;
import com.galnelia.hdtysmartdogsqzfgl.utils.AppLog;
import com.galnelia.hdtysmartdogsqzfgl.utils.AppSharedPre;
import com.galnelia.hdtysmartdogsqzfgl.utils.AppUtils;
import com.galnelia.hdtysmartdogsqzfgl.utils.BeanUtil;
import com.galnelia.hdtysmartdogsqzfgl.utils.CheckParameters;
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

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 没有证件的法人、单位采集
 */
public class EnforceLawNoHaveDogCardInfoCompanyActivity extends BaseActivity<ActivityEnforceLawNoHaveDogCardInfoCompanyBinding>{
    /**
     * Read from the launching intent and passed on unchanged to EnforceLawCollectActivity after a
     * successful submission.
     */
    private int enforceLawType;

    /**
     * Local file paths of dog photos, one per container row, at the same index as the row and its
     * id in dogIds. An empty string is added when a row's photo cannot be decoded, so the three
     * stay aligned and removal at one position removes the matching entries.
     */
    private ArrayList<String> photos = new ArrayList<>();
    /**
     * Ids of the dogs shown in the container, in display order. They are sent as the company's dog
     * list and used to skip duplicates when a history selection returns.
     */
    private ArrayList<String> dogIds = new ArrayList<>();
    /**
     * Request body reused for each history lookup; only the page number and unified code are set
     * before posting.
     */
    private HistoryDogListDto historyDogListDto;

    /**
     * Form model bound to the layout. It is replaced by a new object whenever a lookup finds a
     * company or the form is reset, so the binding must be given the new object each time.
     */
    private DogCompanyVo dogCompany;
    /**
     * Kept apart from dogCompany so it can be handed to AddAddressActivity and then attached again
     * after it is replaced.
     */
    private DogCompanyVo.AddressInfoBean addressInfoBean;

    // 判定是否可以进入下一步
    private boolean canNext = false;

    /**
     * Photo slot the next picked image fills. takeDogPicAndSetType sets it before the picker
     * opens, and compress reads it after compression.
     */
    private int picType;

    /**
     * Kept from initView so listeners and async callbacks can reach the views.
     */
    private ActivityEnforceLawNoHaveDogCardInfoCompanyBinding bindView;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_enforce_law_no_have_dog_card_info_company;
    }

    /**
     * Also called from the lookup callback to clear the form, which replaces dogCompany,
     * addressInfoBean and historyDogListDto with empty objects.
     */
    @Override
    protected void initData() {
        super.initData();

        getIntentData();
        setLocalData();
    }

    private void getIntentData() {
        if (getIntent() != null) {
            // Falls back to type 1 when the extra is missing.
            enforceLawType = getIntent().getIntExtra("enforceLawType", 1);
        }
    }

    /**
     * Starts empty model objects and pre-fills zoning code and organisation from the values saved
     * in shared preferences. Interface type "2" matches the interfaceType sent in the lookup URL.
     */
    private void setLocalData() {
        dogCompany = new DogCompanyVo();
        addressInfoBean = new DogCompanyVo.AddressInfoBean();
        historyDogListDto = new HistoryDogListDto();

        dogCompany.setZoningCode(AppSharedPre.getString("regionId"));
        dogCompany.setOrgId(AppSharedPre.getString("orgId"));
        dogCompany.setOrgName(AppSharedPre.getString("orgName"));

        dogCompany.setInterfaceType("2");
        dogCompany.setAddressInfo(addressInfoBean);
    }


    @Override
    protected void initView(ActivityEnforceLawNoHaveDogCardInfoCompanyBinding bindView) {
        // Registered here, so dogs posted through EventBus reach onEventMainThread only after the
        // view is set up.
        EventBus.getDefault().register(this);
        this.bindView = bindView;
        setToolBarTitle(getResources().getString(R.string.message_register));
        bindView.setData(dogCompany);
        addListener();
    }

    private void addListener() {
        // The lookup runs with whatever code dogCompany holds at the moment focus leaves the
        // field, including an empty one.
        bindView.fvCompanyShtyxydm.getTextView().setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus) {
                // 失去焦点时通过统一社会信用代码查询单位相关信息
                getDogCompanyByUnifiedCode(dogCompany.getUnifiedCode());
            }
        });
        bindView.fvCompanyShtyxydm.getTextView().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any edit clears canNext, so submit stops early until a fresh lookup has
                // finished.
                canNext = false;
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Only characters from the company_xydm_digit string resource can be typed, while the
        // keyboard stays a text keyboard.
        bindView.fvCompanyShtyxydm.getTextView().setKeyListener(new DigitsKeyListener() {
            @Override
            protected char[] getAcceptedChars() {
                return getResources().getString(R.string.company_xydm_digit).toCharArray();
            }

            @Override
            public int getInputType() {
                return InputType.TYPE_CLASS_TEXT;
            }
        });
        // The venue area field accepts only number_input_digit characters and shows a numeric
        // keyboard.
        bindView.fvCompanyCdmj.getTextView().setKeyListener(new DigitsKeyListener() {
            @Override
            protected char[] getAcceptedChars() {
                return getResources().getString(R.string.number_input_digit).toCharArray();
            }

            @Override
            public int getInputType() {
                return InputType.TYPE_CLASS_NUMBER;
            }
        });
        // Each clear button blanks the matching code field in the model. For the organisation,
        // only the id is cleared and orgName is kept.
        bindView.fvCompanyFrsfzh.setOnClearListener(() -> dogCompany.setLpCardid(""));
        bindView.fvFzrCardId.setOnClearListener(() -> dogCompany.setPrincipalCardid(""));
        bindView.fvCompanyFrsfzh.setOnClearListener(() -> dogCompany.setLpCardid(""));
        bindView.fvCompanyXzfw.setOnClearListener(() -> dogCompany.setNatureRange(""));
        bindView.fvCompanyZajg.setOnClearListener(() -> dogCompany.setOrgId(""));
        bindView.fvZzlx.setOnClearListener(() -> dogCompany.setAnnexType(""));
    }

    /**
     * Posts the code in the query string with an empty body. If the reply is null, its vox is
     * null, or its vo has an empty id, the code is treated as a new company. Otherwise the stored
     * record is copied into a new model. Both paths set canNext to true, which is what lets submit
     * proceed.
     */
    private void getDogCompanyByUnifiedCode(String unifiedCode) {
        showDialog();
        AppHttp.postBodyAsync("app/appAddDogCompany/unifiedCode?unifiedCode=" + unifiedCode + "&interfaceType=2", null, new AbstractHttpListener(mActivity, loadingDialog) {
            @Override
            protected void successCallback(Object result) {
                CompanyDetailsInfoVo companyDetailsInfoVo = JsonUtils.parseObject(JsonUtils.toJson(result), CompanyDetailsInfoVo.class);
                if (companyDetailsInfoVo == null || companyDetailsInfoVo.getVox() == null || StrUtils.isEmpty(companyDetailsInfoVo.getVo().getId())) {
                    // Clearing ownerId makes addDogCompanyInfo send an empty id, so the server
                    // receives a new company.
                    AppSharedPre.put("ownerId", "");
                    // initData swaps in a new empty model, so the typed code is put back and the
                    // binding refreshed afterwards.
                    initData();
                    dogCompany.setUnifiedCode(unifiedCode);
                    bindView.setData(dogCompany);
                    // Rows and both lists are cleared together so they stay index-aligned at zero.
                    bindView.container.removeAllViews();
                    bindView.llNoData.setVisibility(View.VISIBLE);
                    bindView.container.setVisibility(View.GONE);
                    dogIds.clear();
                    photos.clear();
                    canNext = true;
                    return;
                }

                // The model and address are rebuilt from vo, the coded record. Display names are
                // then added from vox by setDataByDogCompanyDetails.
                dogCompany = BeanUtil.copyProperties(companyDetailsInfoVo.getVo(), DogCompanyVo.class);
                addressInfoBean = BeanUtil.copyProperties(companyDetailsInfoVo.getVo().getAddressInfo().getVo(), DogCompanyVo.AddressInfoBean.class);
                setDataByDogCompanyDetails(companyDetailsInfoVo);
                // Set again after the copy so the model keeps "2" whatever the copied record
                // holds.
                dogCompany.setInterfaceType("2");
                // Saved so a later submit updates this company instead of creating another.
                AppSharedPre.put("ownerId", dogCompany.getId());

                bindView.setData(dogCompany);
                canNext = true;
            }

            @Override
            protected void successMessageCallback(String info, int code) {

            }
        });
    }

    /**
     * Each dog posted on the EventBus adds one row with its id and photo.
     */
    @Subscribe
    public void onEventMainThread(TodayInspectionDogListItemVo itemVo) {
        addView(itemVo);
    }

    @Override
    public void click(View v) {
        super.click(v);
        int id = v.getId();

        if (id == R.id.add) {
            addDogMessage();
        } else if (id == R.id.fvCompanyFrsfzh) {
            getCardId(0);
        } else if (id == R.id.fvFzrCardId) {
            getCardId(1);
        } else if (id == R.id.ivCardDiscernFrSfzh) {
            // Request code 1013 scans the legal person's card and 1011 the principal's.
            // idCardResult uses the code to pick the fields to fill.
            goToZjsb(1013);
        } else if (id == R.id.ivCardDiscernFzrSfzh) {
            goToZjsb(1011);
        } else if (id == R.id.fvCompanyXzfw) {
            // Both dictionary pickers share request code 1003. dicResult tells them apart by the
            // dicType that comes back.
            new DicActivity.Builder()
                    .context(mActivity)
                    .requestCode(1003)
                    .dicTitle(getResources().getString(R.string.dic_nature_scope))
                    .dicType("2071")
                    .start();
        } else if (id == R.id.fvCompanyZajg) {
            new OrgTreeActivity.Builder()
                    .context(mActivity)
                    .requestCode(1015)
                    .tree(true)
                    .start();
        } else if (id == R.id.fvZzlx) {
            new DicActivity.Builder()
                    .context(mActivity)
                    .requestCode(1003)
                    .dicTitle(getResources().getString(R.string.dic_license_type))
                    .dicType("2070")
                    .start();
        } else if (id == R.id.ivYyzz) {
            // 营业执照
            takeDogPicAndSetType(3);
        } else if (id == R.id.ivDoorFacePhoto) {
            // The index chooses the photo slot that compress fills once the picked image is
            // compressed.
            takeDogPicAndSetType(0);
        } else if (id == R.id.ivIndoorPhoto) {
            takeDogPicAndSetType(1);
        } else if (id == R.id.ivDogAreaPhoto) {
            takeDogPicAndSetType(2);
        } else if (id == R.id.ivSupportDogProveMaterial) {
            takeDogPicAndSetType(4);
        } else if (id == R.id.btnNextStep) {
            submit();
        } else if (id == R.id.fvAddressInfo) {
            // Opens the address editor with the current address. The result returns with request
            // code 1017.
            AddAddressActivity.start(mActivity,null, null, addressInfoBean,
                    null, null, null, 1017, "2", getResources().getString(R.string.address_info_title));
        }
    }

    private void addDogMessage() {
        // The unified code is required because both the history query and the new-dog flow are
        // keyed on it.
        if (StrUtils.isEmpty(dogCompany.getUnifiedCode())) {
            Toaster.errorL(mActivity, "请输入社会统一信用代码");
            return;
        }

        getHistoryRegisterDogList();
    }

    private void getHistoryRegisterDogList() {
        showDialog();

        // Only the first page is asked for, since the check below just needs to know whether any
        // record exists.
        historyDogListDto.setCurrent(1);
        historyDogListDto.setUnifiedCode(dogCompany.getUnifiedCode());
        AppHttp.postBodyAsync("app/PersonDogs/getHistoryDogList", historyDogListDto, new AbstractHttpListener(mActivity, loadingDialog) {
            @Override
            protected void successCallback(Object result) {
                TodayInspectionDogListVo todayInspectionDogListVo = JsonUtils.parseObject(JsonUtils.toJson(result), TodayInspectionDogListVo.class);
                if (todayInspectionDogListVo != null && todayInspectionDogListVo.getRecords() != null && todayInspectionDogListVo.getRecords().size() != 0) {
                    // History exists: the list screen opens with the current dogIds so dogs
                    // already added can be told apart. The selection returns with request code
                    // 1006.
                    HistoryRegisterDogListActivity.start(mActivity, "", dogCompany.getUnifiedCode(), 1, 1006, true, dogIds);
                } else {
                    // 采集新犬只
                    AppSharedPre.put("company", dogCompany);
                    // The model is saved under "company" in shared preferences before the new-dog
                    // collection screen opens in "add" mode. addDogCompanyInfo clears that entry
                    // after a successful submission.
                    DogInfoCollectActivity.start(mActivity, "add", "", "2");
                }
            }

            @Override
            protected void successMessageCallback(String info, int code) {

            }
        });
    }

    /**
     * Adds one row and appends to photos and dogIds in the same call, so container child i,
     * photos[i] and dogIds[i] describe the same dog. The row's tvId text is later used to find its
     * current index.
     */
    private void addView(TodayInspectionDogListItemVo itemVo) {
        bindView.llNoData.setVisibility(View.GONE);
        bindView.container.setVisibility(View.VISIBLE);
        ItemTodayInspectionDogListBinding childBindView = DataBindingUtil.inflate(LayoutInflater.from(mActivity), R.layout.item_today_inspection_dog_list, null, false);
        childBindView.setData(itemVo);
        // Decodes the dog's base64 photo to a temp file and adds its path, or an empty path, to
        // photos.
        changeBase64UrlFile(itemVo.getVo().getDogPhotoBase64());
        bindView.container.addView(childBindView.getRoot());
        dogIds.add(itemVo.getVo().getId());

        childBindView.ivImage.setOnClickListener(v -> {
            TextView textView = ((View) v.getParent()).findViewById(R.id.tvId);
            String s = textView.getText().toString();
            // The index is looked up at click time, not captured, because deleting an earlier row
            // shifts every later index down by one.
            showBigImg(v, getClickPosition(s));
        });

        // 长按监听
        childBindView.item.setOnLongClickListener(v -> {
            // After the user confirms, the same index is removed from the container and from both
            // lists to keep them aligned.
            MsgBox.confirm(mActivity, getResources().getString(R.string.confirm_delete), (dialog, which) -> {
                TextView textView = v.findViewById(R.id.tvId);
                String s = textView.getText().toString();
                int position = getClickPosition(s);
                bindView.container.removeViewAt(position);
                dogIds.remove(position);
                photos.remove(position);
            });
            return true;
        });
    }

    /**
     * Scans every row and returns the index of the last one whose tvId text equals s, or 0 if none
     * matches. For rows with ids A, B, C and s = "B", it returns 1.
     */
    private int getClickPosition(String s) {
        int position = 0;
        for (int i = 0; i < bindView.container.getChildCount(); i++) {
            View view = bindView.container.getChildAt(i);
            TextView itemId = view.findViewById(R.id.tvId);
            if (s.equals(itemId.getText().toString())) position = i;
        }
        return position;
    }

    private void showBigImg(View v, int position) {
        ViewBigImageActivity.startAnimation(mActivity, v, photos, position, true);
    }

    /**
     * Writes the decoded bytes to a temp .jpg with a random UUID name. If the input is empty or
     * the write fails, it adds "" so photos keeps one entry per row.
     */
    private void changeBase64UrlFile(String base64) {
        String fileName = "";
        if (!StrUtils.isEmpty(base64)) {
            try {
                fileName = AppConfig.PATH_PHOTO_TEMP + UUIDUtil.getUuid() + ".jpg";
                FileUtils.writeFile(Base64Utils.decodeBytes(base64), fileName);
            } catch (FileException e) {
                fileName = "";
                Toaster.errorL(mActivity, getResources().getString(R.string.big_photo_preview_add_failed));
            }
        }
        photos.add(fileName);
    }

    /**
     * Stores the slot index before the picker opens. The picker's result arrives with request code
     * 3 and goes to compress.
     */
    private void takeDogPicAndSetType(int index) {
        this.picType = index;
        new PhotoInitUtil(this).choiceOnePhotoWrapper();
    }

    private void submit() {
        // 检查参数
        if (!CheckParameters.collectDogCompanyInfoCheckParam(mActivity, dogCompany)) return;

        if (dogIds.size() == 0) {
            Toaster.errorL(mActivity, getResources().getString(R.string.no_register_dog_message));
            return;
        }

        // Moving focus to the button makes the credit code field lose focus if it had it, which
        // starts a new lookup. If the code was edited since the last lookup, canNext is still
        // false here and this press returns without submitting.
        bindView.btnNextStep.setFocusable(true);
        bindView.btnNextStep.setFocusableInTouchMode(true);
        bindView.btnNextStep.requestFocus();




        if (!canNext) {
            return;
        }

        addDogCompanyInfo();
    }

    private void setDataByDogCompanyDetails(CompanyDetailsInfoVo companyDetailsInfoVo) {
        // vo holds the coded values and vox the display text for them. The Mc fields and orgName
        // are filled from vox, and the address gets its area name before its detail text is built.
        CompanyDetailsInfoVo.VoBeanXX vo = companyDetailsInfoVo.getVo();
        CompanyDetailsInfoVo.VoxBeanXX vox = companyDetailsInfoVo.getVox();
        dogCompany.setCompanyNatureMc(vox.getCompanyNature());
        dogCompany.setNatureRangeMc(vox.getNatureRange());
        dogCompany.setOrgName(vox.getOrgId());
        dogCompany.setZoningCodeMc(vox.getZoningCode());
        dogCompany.setAnnexTypeMc(vox.getAnnexType());
        addressInfoBean.setAreaCodeName(vo.getAddressInfo().getVox().getSzdssxq());
        addressInfoShowDeal(addressInfoBean);
        dogCompany.setAddressInfo(addressInfoBean);
        bindView.setData(dogCompany);
    }

    private void addressInfoShowDeal(DogCompanyVo.AddressInfoBean addressInfoBean) {
        // For building type "10", the text is szdxz + ldh + "号楼" + dyh + "单元" + sh + "室". For
        // example, "X路", "3", "2", "501" gives "X路3号楼2单元501室". Any other type joins szdxz and
        // dzmcjh. With Java string joining, a null part appears as the text "null".
        if ("10".equals(addressInfoBean.getJzwlx())) {
            addressInfoBean.setAddressInfoDetails(
                    addressInfoBean.getSzdxz() +
                            addressInfoBean.getLdh() +
                            "号楼" +
                            addressInfoBean.getDyh() +
                            "单元" +
                            addressInfoBean.getSh() +
                            "室");
        } else {
            addressInfoBean.setAddressInfoDetails(addressInfoBean.getSzdxz() + addressInfoBean.getDzmcjh());
        }

    }

    /**
     * 前往证件识别页面
     */
    private void goToZjsb(int requestCode) {
        try {
            // Starts the external ID recognition screen through an implicit action, with "save"
            // set to false. If nothing handles the action, the exception is caught and a prompt to
            // download the recognition app is shown.
            Intent intent = new Intent("com.hdty.action.CI");
            intent.putExtra("save", false);
            startActivityForResult(intent, requestCode);
        } catch (Exception e) {
            AppUtil.downApkTip(mActivity, getResources().getString(R.string.card_discern), "https://203.0.113.10:8006/Download/AppStore/Android/IDCardOcr/IDCardOcr.apk");
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Cancelled or failed results are ignored, so each branch below expects a non-null data
        // intent.
        if (resultCode != Activity.RESULT_OK) return;

        if (requestCode == 1003) {
            // Dictionary result: key is the code and value the display name.
            String dicType = data.getStringExtra("dicType");
            String dicValueMc = data.getStringExtra("value");
            String dicValueDm = data.getStringExtra("key");
            dicResult(dicType, dicValueMc, dicValueDm);
        } else if (requestCode == 1015) {
            // 组织机构树结果
            String orgIdAeraCode = data.getStringExtra("key");
            // The org tree returns the organisation id as key and its name as value.
            String orgName = data.getStringExtra("value");
            getOrg(orgIdAeraCode, orgName);
        } else if (requestCode == 3) {
            // Result of the photo picker. Only the first selected photo is compressed.
            ArrayList<String> photos = BGAPhotoPickerPreviewActivity.getSelectedPhotos(data);
            compress(photos.get(0));
        } else if (requestCode == 1013) {
            idCardResult(data, requestCode);
        } else if (requestCode == 1011) {
            idCardResult(data, requestCode);
        } else if (requestCode == 1006) {
            // Dogs chosen from the history list. Ids already shown are filtered out before rows
            // are added.
            ArrayList<TodayInspectionDogListItemVo> dogSelectInfoList = (ArrayList<TodayInspectionDogListItemVo>) data.getSerializableExtra("dogSelectInfoList");
            if (dogSelectInfoList != null) {
                handleSelectDogList(dogSelectInfoList);
            }
        } else if (requestCode == 1017) {
            // The returned address replaces the kept one and is marked as address type "2". Its
            // detail text is rebuilt, and its area code becomes the company's zoning code.
            addressInfoBean = BeanUtil.copyProperties(data.getSerializableExtra("addressBean"), DogCompanyVo.AddressInfoBean.class);
            addressInfoBean.setDzlx("2");
            addressInfoShowDeal(addressInfoBean);
            dogCompany.setZoningCode(addressInfoBean.getSzdssxq());
            dogCompany.setAddressInfo(addressInfoBean);
        }
    }

    private void handleSelectDogList(ArrayList<TodayInspectionDogListItemVo> dogSelectInfoList) {
        // Removes each selected item whose id is already in dogIds, stepping i back so the item
        // that moves into slot i is also checked. With dogIds [B] and a selection of [A, B, C], B
        // is removed and rows are added for A and C.
        for (int i = 0; i < dogSelectInfoList.size(); i++) {
            for (int j = 0; j < dogIds.size(); j++) {
                if (dogSelectInfoList.get(i).getVo().getId().equals(dogIds.get(j))) {
                    dogSelectInfoList.remove(i);
                    i--;
                    break;
                }
            }
        }
        if (dogSelectInfoList.size() > 0) {
            for (TodayInspectionDogListItemVo itemVo : dogSelectInfoList) {
                addView(itemVo);
            }
        }
    }

    /**
     * 证件识别回调
     *
     * @param data
     */
    private void idCardResult(Intent data, int requestCode) {
        // The card data arrives as JSON in the "idcard" extra. Fields are copied only when a
        // particular extension app is installed with a version code above 10. In that case, id and
        // name arrive AES-encrypted and are decrypted with a key made by Md5Utils.encrypt16 from a
        // fixed string. Code 1013 fills the legal person and any other code the principal.
        String json = data.getStringExtra("idcard");
        IDCard idCard = JsonUtils.parseObject(json, IDCard.class);
        if (AppUtil.isAppInstalled(this, "com.hdic.ci.v2.extend")) {
            if (AppUtil.getAppVersionCode(this, "com.hdic.ci.v2.extend") > 10) {
                if (requestCode == 1013) {
                    dogCompany.setLpCardid(AesUtil.decrypt(idCard.id, Md5Utils.encrypt16("AES_KEY_PLACEHOLDER")));
                    dogCompany.setLegalPerson(AesUtil.decrypt(idCard.name, Md5Utils.encrypt16("AES_KEY_PLACEHOLDER")));
                } else {
                    dogCompany.setPrincipalCardid(AesUtil.decrypt(idCard.id, Md5Utils.encrypt16("AES_KEY_PLACEHOLDER")));
                    dogCompany.setPrincipal(AesUtil.decrypt(idCard.name, Md5Utils.encrypt16("AES_KEY_PLACEHOLDER")));
                }
            }
        }
    }

    private void compress(String photoPath) {
        // Compresses the picked image, then reads the compressed file as base64 into the model
        // field chosen by picType. Slot 3 is the business licence and slot 4 the animal
        // epidemic-prevention proof; each shows its success mark. A read failure is logged and the
        // user is asked to pick again.
        ImgUtil.compress(mActivity, photoPath, new ImgUtil.OnCompressListener() {
            @Override
            public void onCompressSuccess(ArrayList<TImage> images) {
                try {
                    String compressPath = images.get(0).getCompressPath();
                    switch (picType) {
                        case 0:
                            break;
                        case 1:
                            break;
                        case 2:
                            break;
                        case 3:
                            // 营业执照
                            dogCompany.setPhotoBase64(FileUtils.readToBase64(compressPath));
                            bindView.ivYyzzSuccess.setVisibility(View.VISIBLE);
                            break;
                        case 4:
                            // 动物防疫证明材料
                            dogCompany.setYqzmclPhotoBase64(FileUtils.readToBase64(compressPath));
                            bindView.ivSupportDogProveMaterialSuccess.setVisibility(View.VISIBLE);
                            break;
                    }
                } catch (FileException e) {
                    AppLog.e(e);
                    Toaster.errorL(mActivity, "照片读取失败，请重新选择");
                }
            }

            @Override
            public void onCompressFailed(ArrayList<TImage> images, String msg) {

            }
        });
    }

    private void dicResult(String dicType, String dicValueMc, String dicValueDm) {
        // Stores both the code and the display name for the two known dictionary types. Any other
        // type changes nothing.
        switch (dicType) {
            case "2071": // 性质范围
                dogCompany.setNatureRange(dicValueDm);
                dogCompany.setNatureRangeMc(dicValueMc);
                break;
            case "2070": // 资质类型
                dogCompany.setAnnexType(dicValueDm);
                dogCompany.setAnnexTypeMc(dicValueMc);
                break;
        }

    }

    private void getOrg(String orgIdAeraCode, String orgName) {
        // Overwrites the preset organisation taken from shared preferences in setLocalData.
        dogCompany.setOrgName(orgName);
        dogCompany.setOrgId(orgIdAeraCode);
    }

    /**
     * 获取身份证号码
     *
     * @param type 0：法人  1：负责人
     */
    private void getCardId(int type) {
        // Opens a dialog for typing an ID number. type 0 stores it as the legal person's card id
        // and type 1 as the principal's. Cancelling leaves the model unchanged.
        new CardIdView(mActivity, "", 0, new CardIdView.OnClickListener() {
            @Override
            public void ok(String cardId) {
                if (type == 0) {
                    dogCompany.setLpCardid(cardId);
                } else if (type == 1) {
                    dogCompany.setPrincipalCardid(cardId);
                }
            }

            @Override
            public void cancel() {

            }
        }).show();
    }

    private void addDogCompanyInfo() {
        showDialog();

        // The unified code is sent in upper case. The id comes from ownerId, set by a matching
        // lookup and empty for a new company, and the dog list is the ids currently shown.
        dogCompany.setUnifiedCode(dogCompany.getUnifiedCode().toUpperCase());
        dogCompany.setId(AppSharedPre.getString("ownerId"));
        dogCompany.setDogIdList(dogIds);

        AppHttp.postBodyAsync("app/appAddDogCompany/addDogCompany", dogCompany, new AbstractHttpListener(mActivity, loadingDialog) {
            @Override
            protected void successCallback(Object result) {
                // The owner id returned by the server replaces ownerId and the saved "company"
                // entry is cleared. The dog ids are joined with commas and passed, with the owner
                // id, to the enforcement collection screen.
                OwnerIdDto ownerIdDto = JsonUtils.parseObject(JsonUtils.toJson(result), OwnerIdDto.class);
                AppSharedPre.put("ownerId", ownerIdDto.getOwnerId());
                AppSharedPre.put("company", "");

                EnforceLawCollectActivity.start(mActivity, enforceLawType, "1", AppUtils.listToString(dogIds, ","), AppSharedPre.getString("ownerId"), "", "add");
            }

            @Override
            protected void successMessageCallback(String info, int code) {
                // Any code other than HTTP_OK shows the server's message.
                if (code != AppHttp.HTTP_OK) {
                    Toaster.errorL(mActivity, info);
                }
            }
        });
    }


    /**
     * 启动
     *
     * @param mActivity
     * @param enforceLawType    执法类型
     */
    public static void start(Activity mActivity, int enforceLawType) {

        // Only the enforcement type is passed; everything else on this screen starts empty or from
        // shared preferences.
        Intent intent = new Intent(mActivity, EnforceLawNoHaveDogCardInfoCompanyActivity.class);
        intent.putExtra("enforceLawType", enforceLawType);
        mActivity.startActivity(intent);
    }
}
