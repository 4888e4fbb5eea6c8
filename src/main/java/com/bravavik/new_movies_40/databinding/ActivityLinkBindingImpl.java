/*
 * Binds activity_link by mapping four slots, then writing the one click listener onto goLink and
 * the title bar binding. This happens whenever the listener changes or everything is invalidated.
 * setOnClickListener ORs 0x1 and invalidateAll sets 0x2 in mDirtyFlags, and each schedules a pass.
 * executeBindings takes and clears the word under the lock and acts when either bit was set.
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

import com.jylx.fzypcj.R;

public class ActivityLinkBindingImpl extends ActivityLinkBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots: root 0, goLink 1 (binding_1), include6 2 (layout_title under the root), linkEdit 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
            new String[] {"layout_title"},
            new int[] {2},
            new int[] {R.layout.layout_title});
        sViewsWithIds = new SparseIntArray();
        // Only linkEdit is found by id; goLink is found through its binding tag.
        sViewsWithIds.put(R.id.linkEdit, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityLinkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityLinkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (LayoutTitleBinding) bindings[2]
            , (EditText) bindings[3]
            );
        // Clears the binding tag that goLink was found by, as is done for the root below.
        this.goLink.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x2 and schedules the first pass, so the listener
        // is written at least once. Until a listener is set, that value is null.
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
        // This binding's own bits decide first, then the title bar's pending state.
        return include6.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.onClickListener, id 1, is accepted; other ids return false.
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
            // The OR keeps a 0x2 set by invalidateAll that has not yet been handled.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so nothing here triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The 0x3 mask below covers both bits: a word of 0x1 or 0x2 writes the listener, and a
        // word of 0 leaves both targets as they were.
        View.OnClickListener onClickListener = mOnClickListener;
        // The listener goes to the button and on to the title bar, whose ic_back then reaches it too.
        if ((dirtyFlags & 0x3L) != 0) {
            this.goLink.setOnClickListener(onClickListener);
            this.include6.setOnClickListener(onClickListener);
        }
        // Runs the title bar's bindings after its listener was set, so it takes the new listener
        // in this pass.
        executeBindingsOn(include6);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
