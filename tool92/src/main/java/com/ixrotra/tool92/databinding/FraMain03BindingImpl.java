/*
 * Concrete binding for the third main fragment that maps five views from a NestedScrollView root.
 * It passes the container and both lists to the superclass and keeps two clickable text views
 * private. setOnClickListener stores a listener, sets bit 0x1 and requests a rebind, and
 * invalidateAll sets bit 0x2. executeBindings clears the flags and attaches the listener to both
 * private text views when either bit was set.
 */
package com.ixrotra.tool92.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.gysh.wikilhg.R;
import com.ixrotra.tool92.BR;

public class FraMain03BindingImpl extends FraMain03Binding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow layout order: each more-text view comes just before its list, and the
        // container is last at 5.
        sViewsWithIds.put(R.id.iv_more_01, 1);
        sViewsWithIds.put(R.id.rv_hot, 2);
        sViewsWithIds.put(R.id.iv_more_02, 3);
        sViewsWithIds.put(R.id.rv_classic, 4);
        sViewsWithIds.put(R.id.container, 5);
    }
    private final androidx.core.widget.NestedScrollView mboundView0;
    private final android.widget.TextView ivMore01;
    private final android.widget.TextView ivMore02;

    public FraMain03BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Six slots: the scroll root at 0 plus the five ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FraMain03BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the parameters: the container comes from slot 5, rvClassic
        // from 4 and rvHot from 2.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // The two private TextViews have no public field. They are reached only through the
        // listener applied in executeBindings.
        this.ivMore01 = (android.widget.TextView) bindings[1];
        this.ivMore02 = (android.widget.TextView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 means a full invalidation. Together with the listener bit 0x1, it forms the
                // 0x3 mask tested later.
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
        // Only the onClickListener id is handled. Other ids return false, and a value that is not
        // a View.OnClickListener throws ClassCastException on the cast.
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
            // OR keeps any pending 0x2 bit, so no earlier invalidation is lost.
            mDirtyFlags |= 0x1L;
        }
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
            // Taking and clearing the flags in one locked step means a listener set during the
            // updates causes another pass instead of being missed.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = mOnClickListener;
        // Example: the flags are 0x3 after construction and a setter call, so both text views
        // receive the listener. At 0, the pass makes no view calls.
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivMore01.setOnClickListener(onClickListener);
            this.ivMore02.setOnClickListener(onClickListener);
        }
    }

    /**
     * Every bit is set at first until invalidateAll narrows it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    //end
}
