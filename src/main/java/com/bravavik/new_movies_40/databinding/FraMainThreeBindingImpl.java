/*
 * Concrete binding for fra_main_three that collects the layout's views into a 16-slot array, hands
 * them to the parent constructor and sets one click listener on gsbf and ljbf. Pending work lives
 * in a long of dirty flags: 0x1 when the listener changes and 0x2 for a full invalidation.
 * setOnClickListener and invalidateAll set bits and request a rebind. executeBindings then takes
 * and clears the flags under the instance lock and, when either bit is set, gives both views the
 * current listener.
 */
package com.bravavik.new_movies_40.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jylx.fzypcj.R;

public class FraMainThreeBindingImpl extends FraMainThreeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Assigns view ids to slots 3 through 15; slot 0 (root), slot 1 (gsbf) and slot 2 (ljbf) are not
   * listed here and are read straight from the array by the constructor.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.statusBarView, 3);
    sViewsWithIds.put(R.id.textview1, 4);
    sViewsWithIds.put(R.id.textview2, 5);
    sViewsWithIds.put(R.id.icmmt, 6);
    sViewsWithIds.put(R.id.container, 7);
    sViewsWithIds.put(R.id.img1, 8);
    sViewsWithIds.put(R.id.view, 9);
    sViewsWithIds.put(R.id.banner, 10);
    sViewsWithIds.put(R.id.guideline2, 11);
    sViewsWithIds.put(R.id.con2, 12);
    sViewsWithIds.put(R.id.biao3, 13);
    sViewsWithIds.put(R.id.card_recycler, 14);
    sViewsWithIds.put(R.id.zwTit, 15);
  }
  // views
  @NonNull
  private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

  public FraMainThreeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      // 16 is the array length, enough for slots 0 through 15.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  /**
   * The casts follow the parent constructor's parameter order, e.g. slot 10 becomes banner and
   * slot 1 becomes gsbf; reordering them would store the wrong view or throw ClassCastException.
   */
  private FraMainThreeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (com.viterbi.common.widget.view.StatusBarView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[15]
            );
        // Clears the tags of the views taken from slots 0 to 2, which are not listed in
        // sViewsWithIds, once mapBindings has placed them.
        this.gsbf.setTag(null);
        this.ljbf.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so a later bind of the same view can find it.
        setRootTag(root);
        // Sets flag 0x2 and requests a rebind, so the first binding pass applies the listener,
        // still null, to gsbf and ljbf.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so any earlier bits, including the all-ones start
                // value, are replaced by the single invalidate bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is handled; other ids return false, and a value that is not an
        // OnClickListener fails the cast.
        if (1 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // The field is set before the flag, so the rebind triggered below reads the new listener.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: no observable fields are tracked, since the local field count is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock lets a concurrent setOnClickListener set a
        // new bit for a following pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // Example: after invalidateAll the flags are 0x2, and 0x2 & 0x3 = 0x2, so both views get
        // the listener; with 0 they are left alone.
        if ((dirtyFlags & 0x3L) != 0) {

            this.gsbf.setOnClickListener(onClickListener);
            this.ljbf.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
