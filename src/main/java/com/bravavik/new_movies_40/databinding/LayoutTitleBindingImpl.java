/*
 * Binds two values to the title bar: the title string goes into tvTitle, and the click listener
 * goes onto both the back icon and the right icon. Each setter stores its value, sets its own
 * dirty bit, notifies property observers and requests a rebind. executeBindings later takes and
 * clears the bits under the lock and updates only the views whose inputs changed. invalidateAll
 * uses a third bit that forces both updates, which is how the constructor makes the first pass
 * apply the current values.
 */
package com.bravavik.new_movies_40.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jylx.fzypcj.R;
import com.viterbi.common.widget.view.StatusBarView;

public class LayoutTitleBindingImpl extends LayoutTitleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the status bar view is found by id, in slot 4; the root and slots 1 to 3 are
        // reached through their binding tags, which the constructor clears once found.
        sViewsWithIds.put(R.id.statusBarView, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public LayoutTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (StatusBarView) bindings[4]
            , (TextView) bindings[2]
            , (ImageView) bindings[3]
            );
        this.icBack.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTitleRight.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        boolean variableSet = true;
        // Routes the two known variable ids to their setters; any other id returns false, so the
        // caller knows this binding did not take it.
        if (2 == variableId) {
            setTitleStr((String) variable);
        }
        else if (1 == variableId) {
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
            // Bit 0x2 marks only the listener as changed, so the next pass leaves the title text
            // alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setTitleStr(@Nullable String TitleStr) {
        this.mTitleStr = TitleStr;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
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
            // Copies and resets the flags in one locked step, so a setter that runs during this
            // pass sets fresh bits and requests another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String titleStr = mTitleStr;
        View.OnClickListener onClickListener = mOnClickListener;

        // Example: after only setTitleStr the flags are 0x1, so 0x1 & 0x5 is nonzero and the text
        // is set, while 0x1 & 0x6 is zero and the listeners stay as they are; after invalidateAll
        // the flags are 0x4, which passes both masks.
        long dirtyFlagsOr = dirtyFlags & 0x5L;
        if ((dirtyFlags & 0x6L) != 0) {
                    this.icBack.setOnClickListener(onClickListener);
                    this.tvTitleRight.setOnClickListener(onClickListener);
        }
        if (dirtyFlagsOr != 0) {
                TextViewBindingAdapter.setText(this.tvTitle, titleStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleStr
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
