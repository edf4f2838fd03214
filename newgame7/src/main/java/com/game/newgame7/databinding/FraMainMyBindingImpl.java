/*
 * Concrete binding for the profile page. It locates nine id'd views plus the root, passes the
 * switch and two labels to the parent and keeps six row layouts private. A single click listener
 * is stored by setOnClickListener, marked dirty with bit 0x1 and applied to all six rows in
 * executeBindings. Bit 0x2 forces the same pass after construction or invalidateAll, and every
 * flag read and write happens under the instance lock.
 */
package com.game.newgame7.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.game.newgame7.BR;
import com.gysh.wikilhg.R;

public class FraMainMyBindingImpl extends FraMainMyBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers are positions in the bindings array. Slot 0 is reserved for the root
        // ScrollView.
        sViewsWithIds.put(R.id.con, 1);
        sViewsWithIds.put(R.id.tv_count, 2);
        sViewsWithIds.put(R.id.ll_mine_clear, 3);
        sViewsWithIds.put(R.id.tv_cache, 4);
        sViewsWithIds.put(R.id.st_gxh, 5);
        sViewsWithIds.put(R.id.ll_mine_message, 6);
        sViewsWithIds.put(R.id.ll_mine_about_us, 7);
        sViewsWithIds.put(R.id.ll_mine_yinsi, 8);
        sViewsWithIds.put(R.id.ll_mine_tiaokuan, 9);
    }
    private final android.widget.ScrollView mboundView0;
    private final android.widget.LinearLayout con;
    private final android.widget.LinearLayout llMineClear;
    private final android.widget.LinearLayout llMineMessage;
    private final android.widget.LinearLayout llMineAboutUs;
    private final android.widget.LinearLayout llMineYinsi;
    private final android.widget.LinearLayout llMineTiaokuan;

    public FraMainMyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Ten slots are needed: the root at 0 plus ids 1 to 9. The constructor below casts by
        // these same positions, so reordering the table requires changing both places.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FraMainMyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent arguments come from slots 5, 4 and 2, matching the parent constructor's
        // order: switch, cache label, count label.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.SwitchCompat) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.con = (android.widget.LinearLayout) bindings[1];
        this.llMineClear = (android.widget.LinearLayout) bindings[3];
        this.llMineMessage = (android.widget.LinearLayout) bindings[6];
        this.llMineAboutUs = (android.widget.LinearLayout) bindings[7];
        this.llMineYinsi = (android.widget.LinearLayout) bindings[8];
        this.llMineTiaokuan = (android.widget.LinearLayout) bindings[9];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the 0x2 that the constructor leaves before
            // the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only onClickListener is accepted. Other ids return false, so the caller learns the
        // variable does not belong to this layout.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // 0x3 tests listener-changed (0x1) or full refresh (0x2). For example, flags of 0x1 from a
        // setter give 0x1 & 0x3 = 1, so all six rows get the new listener. A null listener is
        // applied the same way and removes their click handling.
        if ((dirtyFlags & 0x3L) != 0) {
            this.con.setOnClickListener(onClickListener);
            this.llMineClear.setOnClickListener(onClickListener);
            this.llMineMessage.setOnClickListener(onClickListener);
            this.llMineAboutUs.setOnClickListener(onClickListener);
            this.llMineYinsi.setOnClickListener(onClickListener);
            this.llMineTiaokuan.setOnClickListener(onClickListener);
        }
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
