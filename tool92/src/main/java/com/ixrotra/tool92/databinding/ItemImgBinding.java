/*
 * Wraps the item_img layout, whose LinearLayout root holds one rounded image view. Inflating
 * creates the tree and calls bind, which finds the image by ID and stores it with the root in
 * final fields. When the image is missing, bind throws a NullPointerException naming the missing
 * ID instead of returning.
 */
package com.ixrotra.tool92.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gysh.wikilhg.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemImgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView imgView;

  private ItemImgBinding(@NonNull LinearLayout rootView, @NonNull RoundedImageView imgView) {
    this.rootView = rootView;
    this.imgView = imgView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. It is added to by hand below, and that step
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImgBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // With a single required view, the block either returns a holder or falls through to the error
    // path with id equal to R.id.img_view.
    missingId: {
      id = R.id.img_view;
      RoundedImageView imgView = rootView.findViewById(id);
      if (imgView == null) {
        break missingId;
      }

      return new ItemImgBinding((LinearLayout) rootView, imgView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
