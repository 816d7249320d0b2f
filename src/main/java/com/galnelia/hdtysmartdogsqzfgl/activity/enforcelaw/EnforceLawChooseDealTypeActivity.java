/*
 * Lets the user choose how an enforcement case goes on: a dog with a card opens the scan screen,
 * and a dog without one opens the selection screen. Both routes forward the enforceLawType read
 * from the launching intent.
 */
package com.galnelia.hdtysmartdogsqzfgl.activity.enforcelaw;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.galnelia.hdtysmartdogsqzfgl.R;
import com.galnelia.hdtysmartdogsqzfgl.activity.havehostdog.HaveHostDogSelectActivity;
import com.galnelia.hdtysmartdogsqzfgl.activity.scan.ScanActivity;
import com.galnelia.hdtysmartdogsqzfgl.base.BaseActivity;
import com.galnelia.hdtysmartdogsqzfgl.databinding.ActivityEnforceLawChooseDealTypeBinding;

public class EnforceLawChooseDealTypeActivity extends BaseActivity<ActivityEnforceLawChooseDealTypeBinding> {
    /**
     * Defaults to 1 when the launching intent lacks the extra.
     */
    private int enforceLawType;

    @Override
    protected void initData() {
        super.initData();
        getIntentData();
        setToolBarTitle(getResources().getString(R.string.choose_deal_type_title));
    }

    private void getIntentData(){
        if (getIntent() != null){
            enforceLawType = getIntent().getIntExtra("enforceLawType",1);
        }
    }

    @Override
    protected void initView(ActivityEnforceLawChooseDealTypeBinding bindView) {

    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        int id = v.getId();
        // Both branches pass enforceLawType through unchanged, so the next screen continues the
        // same enforcement case.
        if (id == R.id.btnHaveDogCard){
            // 持有犬证犬
            ScanActivity.start(mActivity,enforceLawType,1016,true);
        }else if (id == R.id.btnNoHaveDogCard){
            // 非持有犬证犬
            HaveHostDogSelectActivity.start(mActivity,"2",enforceLawType);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_enforce_law_choose_deal_type;
    }

    /**
     * Uses the same "enforceLawType" key that getIntentData reads.
     */
    public static void start(Activity activity,int enforceLawType){
        Intent intent = new Intent(activity,EnforceLawChooseDealTypeActivity.class);
        intent.putExtra("enforceLawType",enforceLawType);
        activity.startActivity(intent);
    }
}
