/*
 * Binds a layout of a title bar include, a RecyclerView and a FrameLayout, and passes one click
 * listener to the title bar. setOnClickListener and invalidateAll record bits in mDirtyFlags and
 * request a rebind. executeBindings clears those bits under the lock, pushes the listener when bit
 * 0x1 or 0x2 was set, and then flushes include6.
 */
package com.game.newgame7.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.game.newgame7.BR;
import com.gysh.wikilhg.R;

public class ActivityGameTypeBindingImpl extends ActivityGameTypeBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root LinearLayout, 1 is the title bar include, 2 is the
        // RecyclerView and 3 is the FrameLayout.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
            new String[] {"layout_title_bar"},
            new int[] {1},
            new int[] {R.layout.layout_title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.game_rec, 2);
        // R.id.container maps to slot 3, so bindings[3] becomes the container field, while
        // game_rec in slot 2 becomes gameRec.
        sViewsWithIds.put(R.id.container, 3);
    }
    private final android.widget.LinearLayout mboundView0;

    public ActivityGameTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityGameTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.game.newgame7.databinding.LayoutTitleBarBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with everything dirty so that the first frame applies the listener, including a
        // null one.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 instead of ORing it in; the 0x3 mask in executeBindings treats 0x2
                // as a reason to push.
                mDirtyFlags = 0x2L;
        }
        include6.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The child's pending state is included, so callers see work pending whenever either
        // binding has some.
        if (include6.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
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
            // Bit 0x1 flags the listener change; the OR preserves an outstanding 0x2.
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
            // Taken and zeroed under the lock, so a concurrent setter sets a fresh bit for a later
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // For example, flags of 0x3 after invalidateAll followed by the setter pass this test; 0
        // skips the push entirely.
        if ((dirtyFlags & 0x3L) != 0) {
            this.include6.setOnClickListener(onClickListener);
        }
        executeBindingsOn(include6);
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
