/*
 * Keeps a three-field collect form in step with an EnforceLawCollectDto in both directions.
 * setData, or a property change reported by the observed DTO, sets bits in mDirtyFlags and asks
 * for a rebind. executeBindings then takes and clears those bits under the lock and refreshes only
 * the FormViews whose bits are set. The DTO's busiType picks one of two sets of label and hint
 * strings for all three fields. Text edited in a field flows back into the DTO through the three
 * InverseBindingListener fields, which are attached only on a full rebind.
 */
package com.galnelia.hdtysmartdogsqzfgl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galnelia.hdtysmartdogsqzfgl.R;
import com.galnelia.ui.form.FormView;

public class ActivityEnforceLawCollectBindingImpl extends ActivityEnforceLawCollectBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The submit button has no binding expression, so it is located by id and placed in slot 4
        // of the bindings array rather than found by tag.
        sViewsWithIds.put(R.id.btnSubmit, 4);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to the single
     * 0x20 bit.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityEnforceLawCollectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        // mapBindings fills a five-slot array: slot 0 is the root LinearLayout, slots 1 to 3 are
        // the FormViews found by their tags, and slot 4 is the button from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityEnforceLawCollectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The 1 is the count of observed local fields, which is only data, registered at slot 0 in
        // setData.
        super(bindingComponent, root, 1, (android.widget.Button) bindings[4],
                (com.galnelia.ui.form.FormView) bindings[1], (com.galnelia.ui.form.FormView) bindings[3],
                (com.galnelia.ui.form.FormView) bindings[2]);
        // The tags only served to locate these views during mapBindings, so they are cleared once
        // the fields hold the views.
        this.fvBreakRuleNape.setTag(null);
        this.fvEnforceLawExplain.setTag(null);
        this.fvEnforceLawOpinion.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to run every branch, which includes attaching the text
        // watchers that only the 0x20 bit triggers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. The 0x20 bit is part of every mask tested in
            // executeBindings, so this one bit refreshes every view.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the same lock that setData, onChangeData and executeBindings use to write
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 31: data
        if (31 == variableId) {
            setData((com.galnelia.hdtysmartdogsqzfgl.model.dto.EnforceLawCollectDto) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.galnelia.hdtysmartdogsqzfgl.model.dto.EnforceLawCollectDto Data) {
        // Moves the property-change observer from the previous DTO to this one at local field 0. A
        // null Data leaves nothing observed, and later changes then arrive at onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of the binding itself that its data property (id 31) changed,
        // separately from the rebind scheduled next.
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only registered observable, so any other id returns false and
        // causes no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeData((com.galnelia.hdtysmartdogsqzfgl.model.dto.EnforceLawCollectDto) object, fieldId);
        }
        return false;
    }

    /**
     * Maps the DTO's property id to a dirty bit; fieldId 0 stands for the whole object. Returning
     * true requests a rebind, and an unknown id returns false. For example, an opinion change (93)
     * sets 0x8, so in executeBindings only the 0x29 test passes and only the opinion field is
     * refreshed.
     */
    private boolean onChangeData(
            com.galnelia.hdtysmartdogsqzfgl.model.dto.EnforceLawCollectDto Data, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 125) {
            // termMc
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 18) {
            // busiType
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 93) {
            // opinion
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 51) {
            // explainDesc
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The bits are copied and cleared in one locked step, so a change that arrives while
            // the views update sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataBusiType = null;
        com.galnelia.hdtysmartdogsqzfgl.model.dto.EnforceLawCollectDto data = mData;
        java.lang.String dataTermMc = null;
        java.lang.String fvBreakRuleNapeHintStringText = null;
        java.lang.String fvBreakRuleNapeLabel = null;
        java.lang.String fvEnforceLawExplainHintStringText = null;
        java.lang.String dataExplainDesc = null;
        java.lang.String fvEnforceLawOpinionLabel = null;
        java.lang.String fvEnforceLawOpinionHintStringText = null;
        java.lang.String dataOpinion = null;
        java.lang.String fvEnforceLawExplainLabel = null;

        // 0x3f covers all six flags, so this block is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x3fL) != 0) {

            // 0x25 is data, busiType and invalidateAll. A change to termMc alone (0x2) fails this
            // test, so the labels and hints are not recomputed.
            if ((dirtyFlags & 0x25L) != 0) {

                    // read data.busiType
                    dataBusiType = ((data != null) ? data.getBusiType() : null);
                    // read data.busiType.equals("1")
                    boolean busiTypeEqual1 = (dataBusiType) != null ? (dataBusiType).equals("1") : false;
                    if ((dirtyFlags & 0x25L) != 0) {
                        if (busiTypeEqual1) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                        } else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                        }
                    }

                    // busiType "1" shows the enforcement texts, any other value the check texts
                    fvEnforceLawOpinionHintStringText = ((busiTypeEqual1) ? (this.fvEnforceLawOpinion.getResources().getString(R.string.please_input_enforce_law_opinion)) : (this.fvEnforceLawOpinion.getResources().getString(R.string.please_input_check_opinion)));
                    fvBreakRuleNapeLabel = ((busiTypeEqual1) ? (this.fvBreakRuleNape.getResources().getString(R.string.break_rule_nape)) : (this.fvBreakRuleNape.getResources().getString(R.string.check_nape)));
                    fvBreakRuleNapeHintStringText = ((busiTypeEqual1) ? (this.fvBreakRuleNape.getResources().getString(R.string.please_input_break_rule_nape)) : (this.fvBreakRuleNape.getResources().getString(R.string.please_input_check_nape)));
                    fvEnforceLawExplainLabel = ((busiTypeEqual1) ? (this.fvEnforceLawExplain.getResources().getString(R.string.enforce_law_explain)) : (this.fvEnforceLawExplain.getResources().getString(R.string.check_explain)));
                    fvEnforceLawExplainHintStringText = ((busiTypeEqual1) ? (this.fvEnforceLawExplain.getResources().getString(R.string.please_input_enforce_law_explain)) : (this.fvEnforceLawExplain.getResources().getString(R.string.please_input_check_explain)));
                    fvEnforceLawOpinionLabel = ((busiTypeEqual1) ? (this.fvEnforceLawOpinion.getResources().getString(R.string.enforce_law_opinion)) : (this.fvEnforceLawOpinion.getResources().getString(R.string.check_opinion)));
            }

            // 0x31 is data, explainDesc and invalidateAll. With data null, dataExplainDesc stays
            // null and null is what gets bound.
            if ((dirtyFlags & 0x31L) != 0) {
                if (data != null) {
                    // read data.explainDesc
                    dataExplainDesc = data.getExplainDesc();
                }
            }

            // 0x29 is data, opinion and invalidateAll.
            if ((dirtyFlags & 0x29L) != 0) {
                if (data != null) {
                    // read data.opinion
                    dataOpinion = data.getOpinion();
                }
            }

            // 0x23 is data, termMc and invalidateAll.
            if ((dirtyFlags & 0x23L) != 0) {
                if (data != null) {
                    // read data.termMc
                    dataTermMc = data.getTermMc();
                }
            }
        }

            if ((dirtyFlags & 0x23L) != 0) {
                // termMc goes through setFormTvText, and the inverse listener reads it back with
                // getFormTvText, not the setFormText and getFormText pair used by the other two
                // fields.
                FormView.setFormTvText(this.fvBreakRuleNape, dataTermMc);
            }
            if ((dirtyFlags & 0x25L) != 0) {
                this.fvBreakRuleNape.setTextHint(fvBreakRuleNapeHintStringText);
                FormView.setTitleText(this.fvBreakRuleNape,fvBreakRuleNapeLabel);
                this.fvEnforceLawExplain.setTextHint(fvEnforceLawExplainHintStringText);
                FormView.setTitleText(this.fvEnforceLawExplain,fvEnforceLawExplainLabel);
                this.fvEnforceLawOpinion.setTextHint(fvEnforceLawOpinionHintStringText);
                FormView.setTitleText(this.fvEnforceLawOpinion,fvEnforceLawOpinionLabel);
            }
            // Only the invalidate-all bit attaches the watchers, so they are set up on the first
            // pass after construction and not again on ordinary data changes.
            if ((dirtyFlags & 0x20L) != 0) {
                    FormView.setTextWatcher(this.fvBreakRuleNape, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, fvBreakRuleNapevalueAttrChanged);
                    FormView.setTextWatcher(this.fvEnforceLawExplain, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, fvEnforceLawExplainvalueAttrChanged);
                    FormView.setTextWatcher(this.fvEnforceLawOpinion, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, fvEnforceLawOpinionvalueAttrChanged);
                      }
            if ((dirtyFlags & 0x31L) != 0) {

                    FormView.setFormText(this.fvEnforceLawExplain, dataExplainDesc);
            }
            if ((dirtyFlags & 0x29L) != 0) {

                    FormView.setFormText(this.fvEnforceLawOpinion, dataOpinion);
            }
    }
    /**
     * Copies the field's text into termMc of whichever DTO is current when the text changes; with
     * no DTO set, the edit is not stored anywhere.
     */
    private androidx.databinding.InverseBindingListener fvBreakRuleNapevalueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.termMc
            java.lang.String formText = FormView.getFormTvText(fvBreakRuleNape);
            com.galnelia.hdtysmartdogsqzfgl.model.dto.EnforceLawCollectDto data = mData;
            if (data != null) {
                data.setTermMc(formText);
            }
        }
    };
    /**
     * Writes the explain field's text into explainDesc of the current DTO, and does nothing while
     * mData is null.
     */
    private androidx.databinding.InverseBindingListener fvEnforceLawExplainvalueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.explainDesc
            java.lang.String formText = FormView.getFormText(fvEnforceLawExplain);
            com.galnelia.hdtysmartdogsqzfgl.model.dto.EnforceLawCollectDto data = mData;
            if (data != null) {
                data.setExplainDesc(formText);
            }
        }
    };
    /**
     * Writes the opinion field's text into opinion of the current DTO, and does nothing while
     * mData is null.
     */
    private androidx.databinding.InverseBindingListener fvEnforceLawOpinionvalueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.opinion
            java.lang.String formText = FormView.getFormText(fvEnforceLawOpinion);
            com.galnelia.hdtysmartdogsqzfgl.model.dto.EnforceLawCollectDto data = mData;
            if (data != null) {
                data.setOpinion(formText);
            }
        }
    };
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): data.termMc
        flag 2 (0x4L): data.busiType
        flag 3 (0x8L): data.opinion
        flag 4 (0x10L): data.explainDesc
        flag 5 (0x20L): invalidateAll
    flag mapping end*/
}
