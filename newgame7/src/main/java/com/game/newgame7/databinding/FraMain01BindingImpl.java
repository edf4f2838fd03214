/*
 * Binds a layout with four clickable TextViews, a TabLayout and a ViewPager2, and gives all four
 * TextViews the same click listener. setOnClickListener and invalidateAll set bits in mDirtyFlags
 * and schedule a rebind. executeBindings takes and clears the bits under the lock, then sets the
 * listener on every one of the four TextViews when either bit is set.
 */
package com.game.newgame7.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.game.newgame7.BR;
import com.gysh.wikilhg.R;

public class FraMain01BindingImpl extends FraMain01Binding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Seven slots: 0 is the root, 1 to 4 are the TextViews in the order ic_jd, ic_wz, ic_xq,
        // ic_ys, 5 is the tab layout and 6 is the view pager.
        sViewsWithIds.put(R.id.ic_jd, 1);
        sViewsWithIds.put(R.id.ic_wz, 2);
        sViewsWithIds.put(R.id.ic_xq, 3);
        sViewsWithIds.put(R.id.ic_ys, 4);
        sViewsWithIds.put(R.id.tab_layout, 5);
        sViewsWithIds.put(R.id.view_pager, 6);
    }
    private final android.widget.LinearLayout mboundView0;
    /**
     * Kept private because only executeBindings needs these views, to attach the listener.
     */
    private final android.widget.TextView icJd;
    private final android.widget.TextView icWz;
    private final android.widget.TextView icXq;
    private final android.widget.TextView icYs;

    public FraMain01BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FraMain01BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (androidx.viewpager2.widget.ViewPager2) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.icJd = (android.widget.TextView) bindings[1];
        this.icWz = (android.widget.TextView) bindings[2];
        this.icXq = (android.widget.TextView) bindings[3];
        this.icYs = (android.widget.TextView) bindings[4];
        setRootTag(root);
        // Starts fully dirty so that the first rebind attaches the listener to the four TextViews.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 outright; the 0x3 mask in executeBindings accepts it just like a
                // listener change.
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
        // Returns false for any other id, leaving state untouched.
        if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setOnClickListener(View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x1 marks the listener change; the OR keeps any 0x2 already waiting.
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
            // Reading and zeroing under one lock means a setter that runs during the pass leaves a
            // bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // For example, flags of 0x1 after a setter call pass this test and all four views get the
        // new listener, or lose it if the listener is null; flags of 0 leave them as they are.
        if ((dirtyFlags & 0x3L) != 0) {
            this.icJd.setOnClickListener(onClickListener);
            this.icWz.setOnClickListener(onClickListener);
            this.icXq.setOnClickListener(onClickListener);
            this.icYs.setOnClickListener(onClickListener);
        }
    }

    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
