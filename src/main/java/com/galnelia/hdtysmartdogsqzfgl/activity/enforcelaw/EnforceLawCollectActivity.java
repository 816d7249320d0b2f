/*
 * Form for adding or editing an enforcement record about a dog. initData reads the extras and
 * builds a DTO filled with dog, owner, process type, the stored customer type, and an opinion and
 * business type that depend on enforceLawType. initView binds that DTO; in edit mode it fetches
 * the record's details, replaces the DTO with a copy of them and rebinds. Picking a term opens
 * DicActivity with request 1003, and its result fills the term fields. Submit validates the DTO,
 * then posts to the add or edit endpoint chosen by operateType, and success opens
 * RegisterSuccessActivity with "backEnforceList".
 */
package com.galnelia.hdtysmartdogsqzfgl.activity.enforcelaw;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.galnelia.autils.JsonUtils;
import com.galnelia.autils.view.Toaster;
import com.galnelia.hdtysmartdogsqzfgl.R;
import com.galnelia.hdtysmartdogsqzfgl.activity.RegisterSuccessActivity;
import com.galnelia.hdtysmartdogsqzfgl.base.BaseActivity;
import com.galnelia.hdtysmartdogsqzfgl.common.DicActivity;
import com.galnelia.hdtysmartdogsqzfgl.databinding.ActivityEnforceLawCollectBinding;
import com.galnelia.hdtysmartdogsqzfgl.model.dto.EnforceLawCollectDto;
import com.galnelia.hdtysmartdogsqzfgl.model.vo.EnforceLawDetailsInfoVo;
import com.galnelia.hdtysmartdogsqzfgl.utils.AppSharedPre;
import com.galnelia.hdtysmartdogsqzfgl.utils.BeanUtil;
import com.galnelia.hdtysmartdogsqzfgl.utils.CheckParameters;
import com.galnelia.hdtysmartdogsqzfgl.utils.GlobalData;
import com.galnelia.hdtysmartdogsqzfgl.utils.http.AbstractHttpListener;
import com.galnelia.hdtysmartdogsqzfgl.utils.http.AppHttp;

public class EnforceLawCollectActivity extends BaseActivity<ActivityEnforceLawCollectBinding> {
    private ActivityEnforceLawCollectBinding bindView;
    /**
     * A value of 1 selects the break-rule path: preset opinion text, busiType "1" and dictionary
     * "2097". Any other value, including the default 0, gives an empty opinion, busiType "2" and
     * dictionary "2098".
     */
    private int enforceLawType;
    private String ownerId;
    private String dogId;
    private String enforceProcessType;
    private String operateType;
    private String id;
    private static final String DOG_ID = "dogId";
    private static final String OWNER_ID = "ownerId";
    private EnforceLawCollectDto enforceLawCollectDto;
    private static final String OPERATE_TYPE = "operateType";
    private static final String ID = "id";

    @Override
    protected void initData() {
        super.initData();
        setToolBarTitle(getResources().getString(R.string.message_register));
        getIntentData();
        initializeAndSetData();
    }

    private void initializeAndSetData(){
        enforceLawCollectDto = new EnforceLawCollectDto();
        enforceLawCollectDto.setDogId(dogId);
        enforceLawCollectDto.setOwnerId(ownerId);
        enforceLawCollectDto.setProcessType(enforceProcessType);
        // The stored customer type is cast to String, so it must have been saved as a String.
        enforceLawCollectDto.setApplyType((String) AppSharedPre.get("customerType"));
        enforceLawCollectDto.setOpinion(enforceLawType == 1 ? getResources().getString(R.string.limit_fourteen_logout_dog_card) : "");
        enforceLawCollectDto.setBusiType(enforceLawType == 1 ? "1" : "2");
    }

    private void getIntentData() {
        if (getIntent() != null) {
            enforceLawType = getIntent().getIntExtra("enforceLawType", 0);
            ownerId = getIntent().getStringExtra(OWNER_ID);
            dogId = getIntent().getStringExtra(DOG_ID);
            enforceProcessType = getIntent().getStringExtra("enforceProcessType");
            operateType = getIntent().getStringExtra(OPERATE_TYPE);
            id = getIntent().getStringExtra(ID);
        }
    }

    private void addListener(){
        // Clearing the field resets only the term code; termMc keeps its old text.
        bindView.fvBreakRuleNape.setOnClearListener(() -> enforceLawCollectDto.setTerm(""));
    }

    @Override
    public void click(View v) {
        super.click(v);
        int vId = v.getId();
        if (vId == R.id.btnSubmit){
            submit();
        }else if (vId == R.id.fvBreakRuleNape){
            // Request code 1003 is the one onActivityResult matches to route the pick back into
            // dicResult.
            new DicActivity.Builder().context(mActivity).requestCode(1003)
                    .dicTitle(enforceLawType == 1 ?  getResources().getString(R.string.dic_break_rule_term) : getResources().getString(R.string.dic_check_term))
                    .dicType(enforceLawType == 1 ? "2097" : "2098").start();
        }
    }

    private void submit() {
        if (CheckParameters.addEnforceLawInfoCheckParam(mActivity, enforceLawCollectDto,enforceLawType)) {
            // Only the exact string "add" creates a record; any other operateType, including null,
            // goes through the edit endpoint.
            if ("add".equals(operateType)){
                addEnforceInfo();
            }else {
                editEnforceLawInfo();
            }
        }
    }

    @Override
    protected void initView(ActivityEnforceLawCollectBinding bindView) {
        this.bindView = bindView;
        bindView.setData(enforceLawCollectDto);
        addListener();
        // Details are loaded only for "edit"; other values keep the DTO built in
        // initializeAndSetData.
        if ("edit".equals(operateType)){
            getEnforceLawDetailsInfo(id);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed picks are ignored, so data is read only on RESULT_OK.
        if (resultCode != RESULT_OK) {
            return;
        }
        if (requestCode == 1003) {
            String dicType = data.getStringExtra("dicType");
            String dicText = data.getStringExtra("value");
            String target = data.getStringExtra("key");
            dicResult(dicType, dicText, target);
        }
    }

    /**
     * 获取执法详情
     * @param id
     */
    private void getEnforceLawDetailsInfo(String id){
        showDialog();
        // The id goes in the query string and the body is null.
        AppHttp.postBodyAsync("app/dogEnforce/detail?id=" + id,null,new AbstractHttpListener(mActivity,loadingDialog) {
            @Override
            protected void successCallback(Object model) {
                EnforceLawDetailsInfoVo enforceLawDetailsInfoVo = JsonUtils.parseObject(JsonUtils.toJson(model), EnforceLawDetailsInfoVo.class);
                // Both the vo and vox parts are required; if either is missing, an error toast is
                // shown and the form keeps its current data.
                if (enforceLawDetailsInfoVo == null || enforceLawDetailsInfoVo.getVo() == null || enforceLawDetailsInfoVo.getVox() == null){
                    Toaster.errorL(mActivity, getResources().getString(R.string.message_no_exist));
                    return;
                }
                // The copy is a new object, so values set in initializeAndSetData survive only if
                // the copied bean carries them.
                enforceLawCollectDto = BeanUtil.copyProperties(enforceLawDetailsInfoVo.getVo().getEnforceInfo(),EnforceLawCollectDto.class);
                setDataByEnforceLawDetails(enforceLawDetailsInfoVo);
            }
            @Override
            protected void successMessageCallback(String message, int code) {
            }
        });
    }

    /**
     * 编辑执法信息
     */
    private void editEnforceLawInfo(){
        showDialog();
        // The id from the intent is set just before posting so the server knows which record to
        // update.
        enforceLawCollectDto.setId(id);
        AppHttp.postBodyAsync("app/dogEnforce/edit",enforceLawCollectDto,new AbstractHttpListener(mActivity,loadingDialog) {
            @Override
            protected void successCallback(Object model) {

            }

            @Override
            protected void successMessageCallback(String message, int code) {
                // For edit and add, the outcome is handled here rather than in successCallback:
                // only HTTP_OK proceeds, and any other code shows the server message.
                if (code == AppHttp.HTTP_OK){
                    RegisterSuccessActivity.start(mActivity,"backEnforceList");
                }else {
                    Toaster.errorL(mActivity, message);
                }
            }
        });
    }

    /**
     * 根据执法详情数据设置到dto中
     * @param enforceLawDetailsInfoVo
     */
    private void setDataByEnforceLawDetails(EnforceLawDetailsInfoVo enforceLawDetailsInfoVo){
        // The display name of the term comes from vox, while the rest of the DTO was copied from
        // vo.
        EnforceLawDetailsInfoVo.VoBeanX.EnforceInfoBean enforceInfo = enforceLawDetailsInfoVo.getVox().getEnforceInfo();
        enforceLawCollectDto.setTermMc(enforceInfo.getTerm());
        // Rebinding is needed because enforceLawCollectDto now points to a different object than
        // the one bound in initView.
        bindView.setData(enforceLawCollectDto);
    }

    private void dicResult(String dicType, String dicText, String target) {
        // Dictionary types other than 2097 and 2098 are ignored.
        switch (dicType) {
            case "2097":
                enforceLawCollectDto.setTerm(target);
                enforceLawCollectDto.setTermMc(dicText);
                break;
            case "2098":
                enforceLawCollectDto.setTerm(target);
                enforceLawCollectDto.setTermMc(dicText);
                // For example, picking key "35" sets the epidemic-prevention opinion, "30" sets
                // the dog-card opinion, and any other key clears the opinion.
                if ("30".equals(target)){
                    enforceLawCollectDto.setOpinion(getResources().getString(R.string.limit_fourteen_deal_dog_card));
                }else if ("35".equals(target)){
                    enforceLawCollectDto.setOpinion(getResources().getString(R.string.limit_fourteen_deal_dog_antiepidemic));
                }else {
                    enforceLawCollectDto.setOpinion("");
                }
                break;
        }
    }

    /**
     * 新增执法
     */
    private void addEnforceInfo(){
        showDialog();
        AppHttp.postBodyAsync("app/dogEnforce/add",enforceLawCollectDto,new AbstractHttpListener(mActivity,loadingDialog) {
            @Override
            protected void successCallback(Object model) {

            }

            @Override
            protected void successMessageCallback(String message, int code) {
                if (code == AppHttp.HTTP_OK){
                    // On success the stored owner id is blanked and GlobalData.refresh is set to 1
                    // before the success screen opens.
                    AppSharedPre.put(OWNER_ID,"");
                    GlobalData.refresh = 1;
                    RegisterSuccessActivity.start(mActivity,"backEnforceList");
                }else {
                    Toaster.errorL(mActivity, message);
                }
            }
        });
    }

    /**
     * Extra keys match those read in getIntentData; operateType decides between add and edit, and
     * id is needed only for edit.
     */
    public static void start(Activity activity, int enforceLawType, String enforceProcessType,
                             String dogId, String ownerId, String id, String operateType) {
        Intent intent = new Intent(activity, EnforceLawCollectActivity.class);
        intent.putExtra("enforceLawType", enforceLawType);
        intent.putExtra("enforceProcessType", enforceProcessType);
        intent.putExtra(DOG_ID, dogId);
        intent.putExtra(OWNER_ID, ownerId);
        intent.putExtra(ID, id);
        intent.putExtra(OPERATE_TYPE, operateType);
        activity.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_enforce_law_collect;
    }
}
