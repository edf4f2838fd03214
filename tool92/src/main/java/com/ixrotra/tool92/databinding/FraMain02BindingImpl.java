/*
 * Concrete binding for the second main fragment that maps eight views from a NestedScrollView root
 * and wires one shared click listener onto the three title views. setOnClickListener stores the
 * listener, sets bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings
 * takes and clears the flags under the lock, then attaches the listener when either bit was set.
 * The number views and the list get no listener here.
 */
package com.ixrotra.tool92.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.gysh.wikilhg.R;
import com.ixrotra.tool92.BR;

public class FraMain02BindingImpl extends FraMain02Binding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow layout order, with each title before its number, then the container at 7
        // and the list at 8.
        sViewsWithIds.put(R.id.tv_title_01, 1);
        sViewsWithIds.put(R.id.tv_num_01, 2);
        sViewsWithIds.put(R.id.tv_title_02, 3);
        sViewsWithIds.put(R.id.tv_num_02, 4);
        sViewsWithIds.put(R.id.tv_title_03, 5);
        sViewsWithIds.put(R.id.tv_num_03, 6);
        sViewsWithIds.put(R.id.container, 7);
        sViewsWithIds.put(R.id.recycler04, 8);
    }
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FraMain02BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Nine slots: the scroll root at 0 plus the eight ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FraMain02BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are chosen by slot to match the parameter order. For example, tvNum01
        // takes slot 2 and tvTitle01 takes slot 1.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the root's tag before setRootTag attaches this binding to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full invalidation and is tested together with the listener bit
                // through the 0x3 mask.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the onClickListener id is accepted. Other ids return false with no change, and a
        // value of the wrong type throws ClassCastException.
        if (BR.onClickListener == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setOnClickListener(View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // OR keeps a pending 0x2 bit, so a full invalidation and a listener change can both be
            // served by one pass.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are notified before the rebind is queued.
        notifyPropertyChanged(BR.onClickListener);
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
            // Copying and zeroing the flags under one lock means a listener set during the view
            // updates marks the binding dirty again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read after the flags are taken, so the latest listener is used. Null leaves the titles
        // without a listener.
        View.OnClickListener onClickListener = mOnClickListener;
        // Example: the flags are 0x2 after construction and 0x3 once a listener is set, and either
        // passes the mask. A second pass with no change sees 0 and skips the updates.
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvTitle01.setOnClickListener(onClickListener);
            this.tvTitle02.setOnClickListener(onClickListener);
            this.tvTitle03.setOnClickListener(onClickListener);
        }
    }

    /**
     * Every bit is set at first. invalidateAll narrows it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    //end
}
