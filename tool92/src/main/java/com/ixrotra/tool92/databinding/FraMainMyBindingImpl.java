/*
 * Concrete binding for the profile fragment that maps six views from a LinearLayout root. It
 * exposes the switch and the llYinsiSetting row, and keeps four other rows private.
 * setOnClickListener stores one shared listener, sets bit 0x1 and requests a rebind, while
 * invalidateAll sets bit 0x2. executeBindings snapshots and clears the flags under the lock, then
 * attaches the listener to all five rows when either bit was set. The switch is not given the
 * listener here.
 */
package com.ixrotra.tool92.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.gysh.wikilhg.R;
import com.ixrotra.tool92.BR;

public class FraMainMyBindingImpl extends FraMainMyBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow layout order: the switch is 1, the exposed row is 2, and the private rows
        // are 3 to 6.
        sViewsWithIds.put(R.id.st_gxh, 1);
        sViewsWithIds.put(R.id.ll_yinsi_setting, 2);
        sViewsWithIds.put(R.id.ll_mine_tiaokuan, 3);
        sViewsWithIds.put(R.id.ll_mine_yinsi, 4);
        sViewsWithIds.put(R.id.ll_mine_about_us, 5);
        sViewsWithIds.put(R.id.ll_mine_message, 6);
    }
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.LinearLayout llMineTiaokuan;
    private final android.widget.LinearLayout llMineYinsi;
    private final android.widget.LinearLayout llMineAboutUs;
    private final android.widget.LinearLayout llMineMessage;

    public FraMainMyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Seven slots: the root LinearLayout at 0 plus the six ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FraMainMyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The row comes from slot 2 and the switch from slot 1, matching the superclass parameter
        // order rather than the layout order.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.appcompat.widget.SwitchCompat) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The four private rows have no public field. This class touches them only through the
        // listener set in executeBindings.
        this.llMineTiaokuan = (android.widget.LinearLayout) bindings[3];
        this.llMineYinsi = (android.widget.LinearLayout) bindings[4];
        this.llMineAboutUs = (android.widget.LinearLayout) bindings[5];
        this.llMineMessage = (android.widget.LinearLayout) bindings[6];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full invalidation, separate from the listener bit 0x1. The pass
                // checks both through the 0x3 mask.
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
        // Only the onClickListener id is accepted. Any other id returns false with no change, and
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
            // OR keeps a pending 0x2 bit, so a full invalidation and a listener change are served
            // together.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are notified of the change before the rebind is requested.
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
            // Copying and clearing the flags under one lock means a listener set while rows are
            // being updated marks the binding dirty again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read after the flags are taken, so the newest listener is applied. Null leaves the rows
        // without a listener.
        View.OnClickListener onClickListener = mOnClickListener;
        // Example: the flags are 0x2 after construction and become 0x3 once setOnClickListener
        // runs, so all five rows get the listener. A later pass with 0 skips every row.
        if ((dirtyFlags & 0x3L) != 0) {
            this.llMineTiaokuan.setOnClickListener(onClickListener);
            this.llMineYinsi.setOnClickListener(onClickListener);
            this.llMineAboutUs.setOnClickListener(onClickListener);
            this.llMineMessage.setOnClickListener(onClickListener);
            this.llYinsiSetting.setOnClickListener(onClickListener);
        }
    }

    /**
     * Every bit is set at first until invalidateAll narrows it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    //end
}
