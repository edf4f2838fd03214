/*
 * Concrete binding for the more-wallpapers layout that finds the RecyclerView in one scan of the
 * root. It tracks two dirty bits: 0x2 for a full invalidation and 0x1 for a new listener.
 * setOnClickListener records the listener and requests a rebind, and executeBindings clears both
 * bits so hasPendingBindings returns false afterwards.
 */
package com.ixrotra.tool92.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.gysh.wikilhg.R;
import com.ixrotra.tool92.BR;

public class ActivityWallpaperMoreBindingImpl extends ActivityWallpaperMoreBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the list has an id. Slot 0 is the root frame, so the array holds two entries.
        sViewsWithIds.put(R.id.recycler_wallpaper, 1);
    }
    private final android.widget.FrameLayout mboundView0;

    public ActivityWallpaperMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Two slots: the root FrameLayout at 0 and the RecyclerView at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityWallpaperMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's tag before setRootTag attaches this binding to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full invalidation and is kept apart from the listener bit 0x1.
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
        // Only the onClickListener id is accepted. Other ids return false and change nothing, and
        // a value of the wrong type throws ClassCastException on the cast.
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
            // OR preserves a pending 0x2 bit while adding the listener bit.
            mDirtyFlags |= 0x1L;
        }
        // Observers are told about the listener change before the rebind request.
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
            // Resets both bits under the lock. For example, 0x3 after construction plus a setter
            // call becomes 0.
            mDirtyFlags = 0;
        }
    }

    /**
     * Every bit is set at first until invalidateAll sets it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    //end
}
