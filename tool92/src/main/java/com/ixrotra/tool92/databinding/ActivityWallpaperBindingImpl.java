/*
 * Concrete wallpaper binding that maps six views, exposes two through the superclass and keeps
 * four private, then wires one shared click listener onto five of them. setOnClickListener stores
 * the listener, sets dirty bit 0x1 and requests a rebind. invalidateAll sets bit 0x2 instead.
 * executeBindings takes and clears both bits under the lock, and attaches the current listener
 * when either bit was set.
 */
package com.ixrotra.tool92.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.gysh.wikilhg.R;
import com.ixrotra.tool92.BR;

public class ActivityWallpaperBindingImpl extends ActivityWallpaperBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids get slots 1 to 6 in layout order. Slots 1 and 3 feed the public image fields, and
        // the rest stay private.
        sViewsWithIds.put(R.id.iv_details, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.iv_sc, 3);
        sViewsWithIds.put(R.id.tv_down, 4);
        sViewsWithIds.put(R.id.tv_01, 5);
        sViewsWithIds.put(R.id.iv_share, 6);
    }
    private final android.widget.FrameLayout mboundView0;
    private final android.widget.ImageView ivBack;
    private final android.widget.TextView tvDown;
    private final android.widget.TextView tv01;
    private final android.widget.TextView ivShare;

    public ActivityWallpaperBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Seven slots: the root frame at 0 plus the six ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityWallpaperBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes ivDetails and slot 3 becomes ivSc, matching the superclass parameter
        // order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // These four views have no public field, so the listener applied in executeBindings is the
        // only state this class gives them.
        this.ivBack = (android.widget.ImageView) bindings[2];
        this.tvDown = (android.widget.TextView) bindings[4];
        this.tv01 = (android.widget.TextView) bindings[5];
        this.ivShare = (android.widget.TextView) bindings[6];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the whole-layout bit and stays separate from the listener bit 0x1. Both
                // can be pending at once and are tested together by the 0x3 mask.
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
        // Only the onClickListener variable id is handled. Any other id changes nothing and
        // returns false. A value that is not a View.OnClickListener throws ClassCastException on
        // the cast.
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
            // OR keeps any pending 0x2 bit, so a full invalidation requested earlier is not lost.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear about the change before the rebind is scheduled.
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
            // Reading and clearing the flags in one locked step means a listener set while views
            // are being updated marks the binding dirty again and is applied on the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read after the flags are taken, so the newest listener is used. A null
        // listener leaves the views without one.
        View.OnClickListener onClickListener = mOnClickListener;
        // Example: the flags are 0x2 after construction and 0x3 after setOnClickListener, and both
        // pass the mask. After a completed pass they are 0, so the views are left alone.
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivBack.setOnClickListener(onClickListener);
            this.tvDown.setOnClickListener(onClickListener);
            this.tv01.setOnClickListener(onClickListener);
            this.ivShare.setOnClickListener(onClickListener);
            this.ivSc.setOnClickListener(onClickListener);
        }
    }

    /**
     * Every bit is set at first. invalidateAll and the setter then narrow it to 0x2 and 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    //end
}
