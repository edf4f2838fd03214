/*
 * Feeds GameEntity items to a banner carousel. onCreateHolder inflates banner_image_title for each
 * page and keeps its image view in BannerViewHolder, and onBindView loads the entity's image URL
 * into that view with Glide.
 */
package com.ixrotra.tool92.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.gysh.wikilhg.R;
import com.ixrotra.tool92.entitys.GameEntity;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class GameBannerAdapter extends BannerAdapter<GameEntity, GameBannerAdapter.BannerViewHolder> {

    public GameBannerAdapter(List<GameEntity> mData) {
        super(mData);
    }

    @Override
    public void onBindView(BannerViewHolder holder, GameEntity s, int position, int size) {
        // Only the entity's image URL is used, and the position and size arguments are ignored.
        // r_c shows while loading and ic_base_error on failure, with no disk cache or priority
        // settings, unlike the list adapters.
        Glide.with(holder.itemView)
                .load(s.getImgUrl())
                .placeholder(R.mipmap.r_c)
                .error(R.drawable.ic_base_error)
                .into(holder.imageView);
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false because RecyclerView attaches the item view itself when
        // it displays the holder.
        return new BannerViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.banner_image_title, parent, false));
    }

    class BannerViewHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;

        public BannerViewHolder(@NonNull View view) {
            super(view);
            // banner_image_title must contain a view with the id image, or imageView is null and
            // onBindView fails.
            this.imageView = view.findViewById(R.id.image);
        }
    }
}
