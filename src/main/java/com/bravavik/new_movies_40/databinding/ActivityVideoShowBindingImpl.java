/*
 * Fills the video layout binding from two slots: the root FrameLayout and the player with id mJC.
 * There are no variables or expressions, so the dirty flag only tracks whether executeBindings has
 * run since the last invalidateAll.
 */
package com.bravavik.new_movies_40.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.jzvd.JZVideoPlayerStandard;

import com.jylx.fzypcj.R;

public class ActivityVideoShowBindingImpl extends ActivityVideoShowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is the player and slot 0 the root, hence the count of 2 passed to mapBindings.
        sViewsWithIds.put(R.id.mJC, 1);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;

    public ActivityVideoShowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityVideoShowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (JZVideoPlayerStandard) bindings[1]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the binding tag that mapBindings used, then setRootTag ties this binding to the
        // root so DataBindingUtil can look it up.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 means all is dirty; hasPendingBindings stays true until executeBindings
                // zeroes it.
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

    /**
     * A false return tells callers that no variable with that id exists here.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout has no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
