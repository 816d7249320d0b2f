/*
 * Lets the user pick a handling result for one enforcement record from a dictionary screen, then
 * submits it. start passes the record id and a type. initData puts the id into a new
 * EnforceLawHandleDto, which initView binds to the layout. Tapping the result field opens
 * DicActivity with request code 1003, and onActivityResult writes the chosen key and name into the
 * dto. Submit is refused while the key is empty; otherwise the dto is posted, and a success code
 * leads to the success screen.
 */
package com.galnelia.hdtysmartdogsqzfgl.activity.enforcelaw;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.galnelia.autils.StrUtils;
import com.galnelia.autils.view.Toaster;
import com.galnelia.hdtysmartdogsqzfgl.R;
import com.galnelia.hdtysmartdogsqzfgl.activity.RegisterSuccessActivity;
import com.galnelia.hdtysmartdogsqzfgl.base.BaseActivity;
import com.galnelia.hdtysmartdogsqzfgl.common.DicActivity;
import com.galnelia.hdtysmartdogsqzfgl.databinding.ActivityEnforceLawHandleBinding;
import com.galnelia.hdtysmartdogsqzfgl.model.dto.EnforceLawHandleDto;
import com.galnelia.hdtysmartdogsqzfgl.utils.GlobalData;
import com.galnelia.hdtysmartdogsqzfgl.utils.http.AbstractHttpListener;
import com.galnelia.hdtysmartdogsqzfgl.utils.http.AppHttp;

public class EnforceLawHandleActivity extends BaseActivity<ActivityEnforceLawHandleBinding> {
    private ActivityEnforceLawHandleBinding bindView;

    private String id;
    /**
     * Only 1 selects dictionary type "2099". Any other value selects "2100", including the default
     * 0 used when the extra is absent.
     */
    private int enforceLawType;
    /**
     * Created in initData and bound in initView, so initData has to run first. The form, the clear
     * listener, dicResult and the submit all work on this one object.
     */
    private EnforceLawHandleDto enforceLawHandleDto;
    private static final String ID = "id";


    @Override
    protected void initData() {
        super.initData();
        setToolBarTitle(getResources().getString(R.string.message_register));
        getIntentData();

        enforceLawHandleDto = new EnforceLawHandleDto();
        enforceLawHandleDto.setId(id);
    }

    private void getIntentData() {
        if (getIntent() != null) {
            id = getIntent().getStringExtra(ID);
            enforceLawType = getIntent().getIntExtra("enforceLawType", 0);
        }
    }

    private void addListener() {
        // Clearing the field empties the stored key, which blocks submit again. The name set by
        // dicResult is left as it is.
        bindView.fvHandleResult.setOnClearListener(() -> enforceLawHandleDto.setResult(""));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_enforce_law_handle;
    }

    @Override
    protected void initView(ActivityEnforceLawHandleBinding bindView) {
        this.bindView = bindView;
        bindView.setData(enforceLawHandleDto);
        addListener();
    }

    @Override
    public void click(View view) {
        super.click(view);
        switch (view.getId()) {
            case R.id.fvHandleResult:
                new DicActivity.Builder()
                        .context(mActivity)
                        .requestCode(1003)
                        .dicTitle(getResources().getString(R.string.dic_handle_result))
                        .dicType(enforceLawType == 1 ? "2099"
                                : "2100")
                        .start();
                break;
            case R.id.btnSubmit:
                // Only the key is checked, not the name.
                if (StrUtils.isEmpty(enforceLawHandleDto.getResult())) {
                    Toaster.errorL(mActivity, "请选择处理结果");
                } else {
                    addEnforceInfoHandleOpinion();
                }
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick leaves the dto unchanged, and data is read only after this check.
        if (resultCode != Activity.RESULT_OK) return;
        switch (requestCode) {
            // 处理结果
            case 1003:
                String dicType = data.getStringExtra("dicType");
                dicResult(dicType, data.getStringExtra("value"), data.getStringExtra("key"));
                break;
        }
    }


    /**
     * Handles only the two types this screen requests. The key goes to result, which submit
     * checks, and the value goes to resultMc.
     */
    private void dicResult(String dicType, String itemValue, String itemKey) {
        switch (dicType) {
            case "2099":
            case "2100":
                enforceLawHandleDto.setResult(itemKey);
                enforceLawHandleDto.setResultMc(itemValue);
                break;
        }
    }

    private void addEnforceInfoHandleOpinion() {
        showDialog();
        // The posted dto carries the record id from initData and the picked result.
        AppHttp.postBodyAsync("app/dogEnforce/handle", enforceLawHandleDto, new AbstractHttpListener(mActivity, loadingDialog) {
            @Override
            protected void successCallback(Object data) {
            }

            @Override
            protected void successMessageCallback(String message, int code) {
                // The outcome is handled here, not in successCallback. HTTP_OK sets
                // GlobalData.refresh to 1 and opens the success screen with "backEnforceList"; any
                // other code shows the server's message.
                if (code == AppHttp.HTTP_OK) {
                    GlobalData.refresh = 1;
                    RegisterSuccessActivity.start(mActivity, "backEnforceList");
                } else {
                    Toaster.errorL(mActivity, message);
                }
            }
        });
    }

    /**
     * Launches this screen with the record id and the type that picks the dictionary.
     */
    public static void start(Activity activity, String id, int enforceLawType) {
        Intent intent = new Intent(activity, EnforceLawHandleActivity.class);
        intent.putExtra(ID, id);
        intent.putExtra("enforceLawType", enforceLawType);
        activity.startActivity(intent);
    }
}
