/*
 * Concrete binding for fra_main_one that gathers the layout's views into an array, passes them to
 * the parent constructor and wires one click listener onto five views. A long of dirty flags
 * records pending work: bit 0x1 when the listener is set and bit 0x2 for a full invalidation.
 * setOnClickListener and invalidateAll set bits and ask for a rebind. executeBindings later takes
 * and clears the flags under the instance lock and, if either bit is set, gives the current
 * listener to hImg1, hImg2, hImg3, seeMore and seeMore2. With no observable fields, onFieldChange
 * does nothing.
 */
package com.bravavik.new_movies_40.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jylx.fzypcj.R;

public class FraMainOneBindingImpl extends FraMainOneBinding {

  /**
   * Null because the layout has no included layouts that need bindings of their own.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to slots 6 through 19 of the bindings array; slots 0 to 5 are not listed here,
   * and the constructor reads the root from slot 0 and the five listener targets from slots 1 to
   * 5.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.statusBarView, 6);
    sViewsWithIds.put(R.id.textview1, 7);
    sViewsWithIds.put(R.id.textview2, 8);
    sViewsWithIds.put(R.id.icmmt, 9);
    sViewsWithIds.put(R.id.img1, 10);
    sViewsWithIds.put(R.id.view, 11);
    sViewsWithIds.put(R.id.container5, 12);
    sViewsWithIds.put(R.id.img2, 13);
    sViewsWithIds.put(R.id.con1, 14);
    sViewsWithIds.put(R.id.biao1, 15);
    sViewsWithIds.put(R.id.biao2, 16);
    sViewsWithIds.put(R.id.linear_recycler, 17);
    sViewsWithIds.put(R.id.biao3, 18);
    sViewsWithIds.put(R.id.card_recycler, 19);
  }
  // views
  @NonNull
  private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

  public FraMainOneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      // 20 is the array length, covering slots 0 through 19, the highest slot used in
      // sViewsWithIds.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }
  /**
   * Each slot is cast to its view type and passed in the parent constructor's parameter order,
   * e.g. slot 15 becomes biao1 and slot 1 becomes hImg1; a mismatch would store the wrong view or
   * throw ClassCastException.
   */
  private FraMainOneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (com.viterbi.common.widget.view.StatusBarView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[11]
            );
        // Clears the tags of the views taken from slots 0 to 5, the slots not listed in
        // sViewsWithIds, once mapBindings has placed them.
        this.hImg1.setTag(null);
        this.hImg2.setTag(null);
        this.hImg3.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.seeMore.setTag(null);
        this.seeMore2.setTag(null);
        // Records this binding on the root view, so a later bind on the same view can find it.
        setRootTag(root);
        // Sets flag 0x2 and requests a rebind, so the first binding pass sets the listener, still
        // null, on all five views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits, including the all-ones start
                // value, are replaced by the single invalidate bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means work is pending; reading under the same lock as the writers avoids
            // a stale value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only variable this binding accepts; any other id returns false so the caller
        // knows nothing was set, and a non-listener value for id 1 fails the cast.
        if (1 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // The field is written before the flag, so the pass triggered by requestRebind reads the
        // new listener.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 1 before the views themselves are updated in
        // executeBindings.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is never a field
        // change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed under the lock, so a setOnClickListener call during this
        // pass sets a fresh bit and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // Example: after setOnClickListener the flags are 0x1, and 0x1 & 0x3 = 0x1, so all five
        // views are updated; with flags 0 nothing changes.
        if ((dirtyFlags & 0x3L) != 0) {

            this.hImg1.setOnClickListener(onClickListener);
            this.hImg2.setOnClickListener(onClickListener);
            this.hImg3.setOnClickListener(onClickListener);
            this.seeMore.setOnClickListener(onClickListener);
            this.seeMore2.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
