/*
 * Fills a message row with resource text. There is no model, so the only dirty bit is 0x1, set by
 * invalidateAll in the constructor. The executeBindings pass that follows hands each of nine
 * TextViews to BindingAdapterUtil.setCommonListTextColor with a string built from string
 * resources. Later passes happen only if invalidateAll is called again, because no variable or
 * observed slot can set the bit.
 */
package com.galnelia.hdtysmartdogsqzfgl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galnelia.hdtysmartdogsqzfgl.R;

public class ItemMessageBindingImpl extends ItemMessageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * sViewsWithIds is null, so mapBindings finds views only through their binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.TextView tvContent;
    /**
     * The nine private TextViews fill slots 1 to 9 of the bindings array, from tvContent through
     * tvTime.
     */
    @NonNull
    private final android.widget.TextView tvDogCardCode;
    @NonNull
    private final android.widget.TextView tvDogCertificateCode;
    @NonNull
    private final android.widget.TextView tvDogNickName;
    @NonNull
    private final android.widget.TextView tvDogBreed;
    @NonNull
    private final android.widget.TextView tvDogHostName;
    @NonNull
    private final android.widget.TextView tvLoseDate;
    @NonNull
    private final android.widget.TextView tvExpirationDate;
    @NonNull
    private final android.widget.TextView tvTime;
    
    public ItemMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root item at 0 and the nine text views at 1 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots; nothing in this row is watched.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        this.item.setTag(null);
        this.tvContent = (android.widget.TextView) bindings[1];
        this.tvContent.setTag(null);
        this.tvDogCardCode = (android.widget.TextView) bindings[2];
        this.tvDogCardCode.setTag(null);
        this.tvDogCertificateCode = (android.widget.TextView) bindings[3];
        this.tvDogCertificateCode.setTag(null);
        this.tvDogNickName = (android.widget.TextView) bindings[4];
        this.tvDogNickName.setTag(null);
        this.tvDogBreed = (android.widget.TextView) bindings[5];
        this.tvDogBreed.setTag(null);
        this.tvDogHostName = (android.widget.TextView) bindings[6];
        this.tvDogHostName.setTag(null);
        this.tvLoseDate = (android.widget.TextView) bindings[7];
        this.tvLoseDate.setTag(null);
        this.tvExpirationDate = (android.widget.TextView) bindings[8];
        this.tvExpirationDate.setTag(null);
        this.tvTime = (android.widget.TextView) bindings[9];
        this.tvTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, and executeBindings does all its work when it is set.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable exists for this layout, so neither argument is stored or read.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so this reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the mask under the lock means a later invalidateAll sets the bit afresh and
            // gets its own pass.
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x1L) != 0) {

            // Every text here is built only from string resources, looked up through each view's
            // own Resources. The row therefore shows the same text at any list position, and what
            // the helper does with it is defined in BindingAdapterUtil.
            com.galnelia.hdtysmartdogsqzfgl.utils.BindingAdapterUtil.setCommonListTextColor(this.tvContent, (tvContent.getResources().getString(R.string.message_content)) + (tvContent.getResources().getString(R.string.message_content)));
            com.galnelia.hdtysmartdogsqzfgl.utils.BindingAdapterUtil.setCommonListTextColor(this.tvDogCardCode, (tvDogCardCode.getResources().getString(R.string.message_dog_card_code)) + (tvDogCardCode.getResources().getString(R.string.message_dog_card_code)));
            com.galnelia.hdtysmartdogsqzfgl.utils.BindingAdapterUtil.setCommonListTextColor(this.tvDogCertificateCode, (tvDogCertificateCode.getResources().getString(R.string.message_dog_certificate_code)) + (tvDogCertificateCode.getResources().getString(R.string.message_dog_certificate_code)));
            com.galnelia.hdtysmartdogsqzfgl.utils.BindingAdapterUtil.setCommonListTextColor(this.tvDogNickName, (tvDogNickName.getResources().getString(R.string.message_dog_nick_name)) + (tvDogNickName.getResources().getString(R.string.message_dog_nick_name)));
            com.galnelia.hdtysmartdogsqzfgl.utils.BindingAdapterUtil.setCommonListTextColor(this.tvDogBreed, (tvDogBreed.getResources().getString(R.string.message_dog_breed)) + (tvDogBreed.getResources().getString(R.string.message_dog_breed)));
            com.galnelia.hdtysmartdogsqzfgl.utils.BindingAdapterUtil.setCommonListTextColor(this.tvDogHostName, (tvDogHostName.getResources().getString(R.string.message_dog_host_name)) + (tvDogHostName.getResources().getString(R.string.message_dog_host_name)));
            com.galnelia.hdtysmartdogsqzfgl.utils.BindingAdapterUtil.setCommonListTextColor(this.tvLoseDate, (tvLoseDate.getResources().getString(R.string.message_lose_date)) + (tvLoseDate.getResources().getString(R.string.message_lose_date)));
            com.galnelia.hdtysmartdogsqzfgl.utils.BindingAdapterUtil.setCommonListTextColor(this.tvExpirationDate, (tvExpirationDate.getResources().getString(R.string.message_expiration_date)) + (tvExpirationDate.getResources().getString(R.string.message_expiration_date)));
            com.galnelia.hdtysmartdogsqzfgl.utils.BindingAdapterUtil.setCommonListTextColor(this.tvTime, (tvTime.getResources().getString(R.string.message_time)) + (tvTime.getResources().getString(R.string.message_time)));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
