/*
 * Concrete binding for the first main fragment that scans the NestedScrollView root once and
 * passes six views to the superclass by slot. Two dirty bits track work: 0x2 for a full
 * invalidation and 0x1 for a listener change. setOnClickListener stores the listener, raises a
 * change notification and requests a rebind, and executeBindings clears the bits.
 */
package com.ixrotra.tool92.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.gysh.wikilhg.R;
import com.ixrotra.tool92.BR;

public class FraMain01BindingImpl extends FraMain01Binding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 6 follow layout order: banner, indicator, two lists, the container, then the
        // third list. Slot 0 is the root.
        sViewsWithIds.put(R.id.banner, 1);
        sViewsWithIds.put(R.id.indicator_line, 2);
        sViewsWithIds.put(R.id.recycler01, 3);
        sViewsWithIds.put(R.id.recycler02, 4);
        sViewsWithIds.put(R.id.container5, 5);
        sViewsWithIds.put(R.id.recycler03, 6);
    }
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FraMain01BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Seven slots: the scroll root at 0 plus the six ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FraMain01BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered for the superclass: the container comes from slot 5, the indicator
        // from 2, and the third list from slot 6.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[1]
            , (android.widget.FrameLayout) bindings[5]
            , (com.ixrotra.tool92.widget.view.LineIndicatorView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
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
                // 0x2 marks a full invalidation. The separate 0x1 bit tracks the listener.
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
        // Only the onClickListener id is handled. Any other id returns false, and a value that is
        // not a View.OnClickListener throws ClassCastException on the cast.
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
            // OR keeps a pending 0x2 bit, so setting the listener never hides a full invalidation.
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
        synchronized(this) {
            // Clears every pending bit under the lock, so hasPendingBindings returns false until
            // the next change.
            mDirtyFlags = 0;
        }
    }

    /**
     * Every bit is set at first until invalidateAll narrows it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    //end
}
