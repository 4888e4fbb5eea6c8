/*
 * Binds activity_format by finding each view by slot, then copying the one click listener onto the
 * six clickable rows and the title bar. This happens whenever the listener changes or the whole
 * binding is invalidated. setOnClickListener and invalidateAll set bits in mDirtyFlags and
 * schedule a pass; executeBindings takes and clears the bits under the lock before it touches any
 * view. The title bar binding is invalidated, checked and executed together with this one.
 */
package com.bravavik.new_movies_40.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.jzvd.JZVideoPlayerStandard;

import com.jylx.fzypcj.R;

public class ActivityFormatBindingImpl extends ActivityFormatBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1-6 are the clickable rows con_01..con_05 and con_07 (tagged binding_1..6);
        // include6 sits in slot 7 inside the root (slot 0).
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0,
            new String[] {"layout_title"},
            new int[] {7},
            new int[] {R.layout.layout_title});
        // These views are found by id rather than by binding tag; each number is the view's slot
        // in the bindings array, 8 to 14.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mJC, 8);
        sViewsWithIds.put(R.id.etName, 9);
        sViewsWithIds.put(R.id.tv01, 10);
        sViewsWithIds.put(R.id.tv02, 11);
        sViewsWithIds.put(R.id.tv03, 12);
        sViewsWithIds.put(R.id.tv04, 13);
        sViewsWithIds.put(R.id.tv05, 14);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView6;

    public ActivityFormatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the slot count: the root, six tagged rows, the include and seven id views, indexed
        // 0 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityFormatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked, so the local field count is 0; slots 7 to 14 fill the
        // typed fields of the base class.
        super(bindingComponent, root, 0
            , (EditText) bindings[9]
            , (LayoutTitleBinding) bindings[7]
            , (JZVideoPlayerStandard) bindings[8]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each tagged view's binding tag is cleared once the view has been found, so the tag does
        // not stay on the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        // Stores this binding on the root so that DataBindingUtil can find it later from the view.
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x2 and schedules the first pass,
        // so the listener is written at least once. Until a listener is set, that value is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        include6.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work when this binding has dirty bits; if it has none, the title bar's
        // pending state is returned.
        return include6.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1, BR.onClickListener, is known here; any other id returns false, so the caller
        // can tell the variable was not applied.
        if (1 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x1 marks the listener as changed; the OR keeps any bit already set, such as 0x2
            // from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = mOnClickListener;
        // Both bits lead to the same work. After invalidateAll the word is 0x2, and after
        // setOnClickListener it is 0x1; 0x2 & 0x3 and 0x1 & 0x3 are both non-zero, so the listener
        // is written. A pass with no bits set skips the writes.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setOnClickListener(onClickListener);
            this.mboundView2.setOnClickListener(onClickListener);
            this.mboundView3.setOnClickListener(onClickListener);
            this.mboundView4.setOnClickListener(onClickListener);
            this.mboundView5.setOnClickListener(onClickListener);
            this.mboundView6.setOnClickListener(onClickListener);
            this.include6.setOnClickListener(onClickListener);
        }
        // Runs the title bar's own pending bindings after its listener was set above, so the new
        // listener reaches it in this same pass.
        executeBindingsOn(include6);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
