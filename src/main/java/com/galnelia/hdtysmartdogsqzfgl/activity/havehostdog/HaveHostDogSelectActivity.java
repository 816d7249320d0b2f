/*
 * Lets the user choose dog owner or dog company, stores the choice as customerType in shared
 * preferences ("10" for the owner button, "20" for the company button), and opens the next screen.
 * When the type extra is "1", the choice leads to the owner or company collect screen in add mode.
 * Any other type, including a missing one, leads to the matching enforcement screen, which gets
 * the enforceLawType extra.
 */
package com.galnelia.hdtysmartdogsqzfgl.activity.havehostdog;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.galnelia.hdtysmartdogsqzfgl.R;
import com.galnelia.hdtysmartdogsqzfgl.activity.dogcompany.DogCompanyInfoCollectActivity;
import com.galnelia.hdtysmartdogsqzfgl.activity.enforcelaw.EnforceLawNoHaveDogCardInfoCompanyActivity;
import com.galnelia.hdtysmartdogsqzfgl.activity.enforcelaw.EnforceLawNoHaveDogCardInfoPersonalActivity;
import com.galnelia.hdtysmartdogsqzfgl.base.BaseActivity;
import com.galnelia.hdtysmartdogsqzfgl.databinding.ActivityHaveDogSelectBinding;
import com.galnelia.hdtysmartdogsqzfgl.utils.AppSharedPre;

/**
 * 有主犬登记——>选择输入类型
 */
public class HaveHostDogSelectActivity extends BaseActivity<ActivityHaveDogSelectBinding> {
    /**
     * Intent key for the flow type; start writes it and getIntentData reads it.
     */
    private static final String TYPE = "type";
    private int enforceLawType;
    private String type;

    @Override
    protected void initData() {
        super.initData();
        setToolBarTitle("请选择类型");
        getIntentData();
    }

    private void getIntentData() {
        if (getIntent() != null) {
            type = getIntent().getStringExtra(TYPE);
            // Defaults to 0 when the caller gave no value.
            enforceLawType = getIntent().getIntExtra("enforceLawType", 0);//执法类型

        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_have_dog_select;
    }

    @Override
    protected void initView(ActivityHaveDogSelectBinding bindView) {

    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.btnOwner:
                //犬主
                saveCustomerType("10");
                if ("1".equals(type)) {
                    DogHostInfoCollectActivity.start(mActivity, "add", "");
                } else {
                    EnforceLawNoHaveDogCardInfoPersonalActivity.start(mActivity, enforceLawType);
                }
                break;
            case R.id.btnCompany:
                //犬企
                saveCustomerType("20");
                if ("1".equals(type)) {
                    DogCompanyInfoCollectActivity.start(mActivity, "add", "", 1);
                } else {
                    EnforceLawNoHaveDogCardInfoCompanyActivity.start(mActivity, enforceLawType);
                }
                break;
            default:
                break;
        }
    }

    private void saveCustomerType(String type) {
        AppSharedPre.put("customerType", type);
    }

    /**
     * The type decides whether the choice leads to collect screens ("1") or enforcement screens;
     * enforceLawType is passed on only to the enforcement screens.
     */
    public static void start(Activity activity, String type, int enforceLawType) {
        Intent intent = new Intent(activity, HaveHostDogSelectActivity.class);
        intent.putExtra(TYPE, type);
        intent.putExtra("enforceLawType", enforceLawType);
        activity.startActivity(intent);
    }
}
