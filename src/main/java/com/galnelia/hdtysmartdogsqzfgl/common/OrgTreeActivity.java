/*
 * Opens the shared level-by-level tree picker on the organisation tree endpoint and returns the
 * chosen node's id under the "key" extra. Builder starts the picker for a result with the given
 * request code.
 */
package com.galnelia.hdtysmartdogsqzfgl.common;

import android.app.Activity;
import android.content.Intent;

import com.galnelia.hdtysmartdogsqzfgl.R;
import com.galnelia.hdtysmartdogsqzfgl.databinding.ActivityCommonTreeBinding;

/**
 * 组织机构（公安机关）选择，接口 app/org/getTree。
 * 选中后返回 key（机构 id）和 value（名称）。
 */
public class OrgTreeActivity extends TreeLevelActivity<ActivityCommonTreeBinding> {

    public OrgTreeActivity() {
        // The second argument is the extra name under which the chosen node id is returned to the
        // caller.
        super("app/org/getTree", "key");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_common_tree;
    }

    @Override
    protected void initView(ActivityCommonTreeBinding bindView) {
        setToolBarTitle("组织机构");
        initTree(bindView.backParent);
    }

    /**
     * start() 之前必须先设置 context
     */
    public static class Builder {
        private Activity context;
        private int requestCode;

        public void start() {
            // If requestCode is never called, the request code is 0, and the result comes back to
            // the caller's onActivityResult with that code.
            context.startActivityForResult(new Intent(context, OrgTreeActivity.class), requestCode);
        }

        public Builder context(Activity context) {
            this.context = context;
            return this;
        }

        public Builder requestCode(int requestCode) {
            this.requestCode = requestCode;
            return this;
        }

        /**
         * 调用方都传 true：只有树形展示
         */
        public Builder tree(boolean tree) {
            return this;
        }
    }
}
