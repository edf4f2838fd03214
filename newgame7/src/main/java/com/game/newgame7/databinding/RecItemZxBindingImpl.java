/*
 * Supplies the concrete binding for rec_item_zx. A static table maps the six view ids to slots 1
 * to 6, and mapBindings fills a seven-slot array whose slot 0 is the root ConstraintLayout. The
 * private constructor casts each slot into the parent's fields. The binding has no variables or
 * observed fields, so dirty tracking is a single flag: invalidateAll sets it, executeBindings
 * clears it, and hasPendingBindings reads it, all under the same lock.
 */
package com.game.newgame7.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gysh.wikilhg.R;

public class RecItemZxBindingImpl extends RecItemZxBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These slot numbers must match the indexes the private constructor casts, for example
        // tv_count goes to slot 5, which becomes tvCount.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gameImg, 1);
        sViewsWithIds.put(R.id.gameType, 2);
        sViewsWithIds.put(R.id.gameTit, 3);
        sViewsWithIds.put(R.id.gameCon, 4);
        sViewsWithIds.put(R.id.tv_count, 5);
        sViewsWithIds.put(R.id.iv_collect, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RecItemZxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the root in slot 0 plus the six id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RecItemZxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches onFieldChange always returning false, because nothing
        // is observed.
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // After the root's own tag is cleared, setRootTag attaches this binding to the root view.
        setRootTag(root);
        // Sets the dirty flag to 1 and requests a rebind, so the first executeBindings runs and
        // resets it to 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while mDirtyFlags is non-zero: all ones before the constructor finishes, 1
            // after invalidateAll, 0 after executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable fields exist, so the value is discarded, yet true is returned for any
        // variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings()  {
        // There are no expressions to evaluate, so the only work is resetting the flag under the
        // lock shared with invalidateAll.
        synchronized(this) {
            // Clear dirty flags.
            mDirtyFlags = 0x0L;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
