/*
 * Concrete binding that finds the layout's views once, keeps the three text views private and
 * routes a single click listener onto all of them. Setters record what changed as bits in
 * mDirtyFlags and ask for a rebind. executeBindings later reads and clears those bits under the
 * instance lock, and reapplies the listener when its bit or the full-refresh bit is set.
 */
package com.game.newgame7.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.game.newgame7.BR;
import com.gysh.wikilhg.R;

public class FraMain02BindingImpl extends FraMain02Binding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root, so
        // these indices run 1 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_01, 1);
        sViewsWithIds.put(R.id.iv_02, 2);
        sViewsWithIds.put(R.id.iv_03, 3);
        sViewsWithIds.put(R.id.container5, 4);
        sViewsWithIds.put(R.id.games_rec2, 5);
    }
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView iv01;
    private final android.widget.TextView iv02;
    private final android.widget.TextView iv03;

    public FraMain02BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Six slots are needed: the root plus the five ids above. The private constructor casts
        // each slot to its view type by these same positions.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FraMain02BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.iv01 = (android.widget.TextView) bindings[1];
        this.iv02 = (android.widget.TextView) bindings[2];
        this.iv03 = (android.widget.TextView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means refresh everything. It replaces any pending bits, including the
                // all-ones starting value of the field.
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
            // Copying and clearing under the same lock the setters use means a bit set after this
            // copy stays in mDirtyFlags for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // Mask 0x3 covers the listener bit (0x1) and the full-refresh bit (0x2). After
        // construction the flags are 0x2, so the listener, still null then, is applied once.
        if ((dirtyFlags & 0x3L) != 0) {
            this.iv01.setOnClickListener(onClickListener);
            this.iv02.setOnClickListener(onClickListener);
            this.iv03.setOnClickListener(onClickListener);
        }
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
