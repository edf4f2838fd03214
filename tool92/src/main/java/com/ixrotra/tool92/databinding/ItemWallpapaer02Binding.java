/*
 * Binds the item_wallpapaer02 layout the same way as the first wallpaper holder: a LinearLayout
 * root and one rounded image with ID image. Only the layout file being inflated differs. Bind
 * fills the final fields or throws a NullPointerException naming the missing ID.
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

public final class ItemWallpapaer02Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView image;

  private ItemWallpapaer02Binding(@NonNull LinearLayout rootView, @NonNull RoundedImageView image) {
    this.rootView = rootView;
    this.image = image;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWallpapaer02Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWallpapaer02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent sets the root's layout parameters, and attaching happens below only when asked.
    // Passing a null parent together with attachToParent true would fail at addView.
    View root = inflater.inflate(com.gysh.wikilhg.R.layout.item_wallpapaer02, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWallpapaer02Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The ID image is the same one the first wallpaper layout uses. That one ID lookup decides
    // between building the holder and the error path.
    missingId: {
      id = R.id.image;
      RoundedImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      return new ItemWallpapaer02Binding((LinearLayout) rootView, image);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
