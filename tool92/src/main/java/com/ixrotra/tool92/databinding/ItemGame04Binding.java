/*
 * Holds the views of the item_game_04 layout: a rounded image plus a content and a title view,
 * both of type PingFangFontView, under a ConstraintLayout root. The inflate methods create the
 * tree and pass it to bind. Bind resolves the three IDs and either returns a holder whose final
 * fields point into that tree or throws. Calling bind on an already inflated view skips inflation
 * and does the same lookups.
 */
package com.ixrotra.tool92.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.gysh.wikilhg.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.ixrotra.tool92.widget.view.PingFangFontView;

public final class ItemGame04Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView ivGameImg;

  @NonNull
  public final PingFangFontView tvGameContent;

  @NonNull
  public final PingFangFontView tvGameTitle;

  private ItemGame04Binding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView ivGameImg, @NonNull PingFangFontView tvGameContent,
      @NonNull PingFangFontView tvGameTitle) {
    this.rootView = rootView;
    this.ivGameImg = ivGameImg;
    this.tvGameContent = tvGameContent;
    this.tvGameTitle = tvGameTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGame04Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGame04Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while attaching false lets the root take matching layout parameters
    // without being added twice. The manual addView below runs only when attachToParent is true
    // and then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_game_04, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGame04Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run image, then content, then title. A null result jumps past the constructor with
    // id set to the failing ID, which is turned into its resource name for the exception message.
    missingId: {
      id = R.id.iv_game_img;
      RoundedImageView ivGameImg = rootView.findViewById(id);
      if (ivGameImg == null) {
        break missingId;
      }

      id = R.id.tv_game_content;
      PingFangFontView tvGameContent = rootView.findViewById(id);
      if (tvGameContent == null) {
        break missingId;
      }

      id = R.id.tv_game_title;
      PingFangFontView tvGameTitle = rootView.findViewById(id);
      if (tvGameTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so bind works only on a root of that type.
      return new ItemGame04Binding((ConstraintLayout) rootView, ivGameImg, tvGameContent,
          tvGameTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
