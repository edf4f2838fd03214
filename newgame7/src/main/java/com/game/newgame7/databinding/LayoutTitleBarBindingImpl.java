/*
 * Concrete title bar binding in which each variable has its own dirty bit: 0x1 for the click
 * listener, 0x2 for the title text and 0x4 for a full refresh. executeBindings updates only the
 * views whose bit, or the refresh bit, is set, so changing the title does not touch the back
 * button's listener.
 */
package com.game.newgame7.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.game.newgame7.BR;
import com.gysh.wikilhg.R;

public class LayoutTitleBarBindingImpl extends LayoutTitleBarBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_title_back, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
    }
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.TextView tvTitle;

    public LayoutTitleBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Three slots are needed: the root at 0, the back image at 1 and the title text at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutTitleBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle = (android.widget.TextView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-refresh bit is 0x4 here because 0x1 and 0x2 belong to the two
                // variables.
                mDirtyFlags = 0x4L;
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
        // Dispatches by variable id to the matching setter. Unknown ids return false.
        if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.titleStr == variableId) {
            setTitleStr((java.lang.String) variable);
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

    public void setTitleStr(java.lang.String TitleStr) {
        this.mTitleStr = TitleStr;
        synchronized(this) {
            // Setting only the title leaves the flags at 0x2, which later selects just the text
            // update below.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.titleStr);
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
        java.lang.String titleStr = mTitleStr;

        // 0x5 means listener or refresh. With flags of 0x2 from setTitleStr, 0x2 & 0x5 is 0, so
        // the back button is skipped.
        if ((dirtyFlags & 0x5L) != 0) {
            this.ivTitleBack.setOnClickListener(onClickListener);
        }
        // 0x6 means title or refresh. Here 0x2 & 0x6 = 2, so the text is set, and a null title is
        // passed to setText as is.
        if ((dirtyFlags & 0x6L) != 0) {
            this.tvTitle.setText(titleStr);
        }
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
