/*
 * Gives typed access to the child views of the item_game_03 layout: a rounded image, a content
 * text and a title under a ConstraintLayout root. Both inflate overloads build the view tree and
 * hand it to bind. Bind looks up each child by ID and builds the holder, and it can also be called
 * on a view inflated elsewhere. The fields are final, so one instance stays tied to one view tree.
 */
package com.ixrotra.tool92.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.gysh.wikilhg.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.ixrotra.tool92.widget.view.PingFangFontView;

public final class ItemGame03Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView ivGameImg;

  @NonNull
  public final TextView tvGameContent;

  @NonNull
  public final PingFangFontView tvGameTitle;

  private ItemGame03Binding(@NonNull ConstraintLayout rootView, @NonNull RoundedImageView ivGameImg,
      @NonNull TextView tvGameContent, @NonNull PingFangFontView tvGameTitle) {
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
  public static ItemGame03Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGame03Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so the root gets layout parameters that suit it.
    // Attaching is done by hand below, so when attachToParent is true the parent must not be null.
    View root = inflater.inflate(R.layout.item_game_03, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGame03Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The IDs are checked in the order image, content, title. The first one missing breaks out of
    // the block with id still holding its value, so the exception names only that view.
    missingId: {
      id = R.id.iv_game_img;
      RoundedImageView ivGameImg = rootView.findViewById(id);
      if (ivGameImg == null) {
        break missingId;
      }

      id = R.id.tv_game_content;
      TextView tvGameContent = rootView.findViewById(id);
      if (tvGameContent == null) {
        break missingId;
      }

      id = R.id.tv_game_title;
      PingFangFontView tvGameTitle = rootView.findViewById(id);
      if (tvGameTitle == null) {
        break missingId;
      }

      // The cast needs the given root to be a ConstraintLayout; any other root type fails here
      // even when all three children are found.
      return new ItemGame03Binding((ConstraintLayout) rootView, ivGameImg, tvGameContent,
          tvGameTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
