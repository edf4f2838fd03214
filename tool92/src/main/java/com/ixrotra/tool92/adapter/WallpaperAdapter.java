/*
 * Loads the image at each wallpaper entity's URL into a list row's image view through Glide, using
 * the context held from construction and the entity at the given position in mDatas.
 */
package com.ixrotra.tool92.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.gysh.wikilhg.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.ixrotra.tool92.entitys.WallpaperEntity;

import java.util.List;

public class WallpaperAdapter extends BaseRecylerAdapter<WallpaperEntity> {

    private Context context;

    public WallpaperAdapter(Context context, List<WallpaperEntity> data, int layoutId) {
        super(context, data, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {

        // The layout passed as layoutId must contain a view with the id image, or image is null.
        ImageView image = holder.itemView.findViewById(R.id.image);
        // DiskCacheStrategy.ALL caches both the original and the resized image on disk. The
        // placeholder shows while loading, and the error drawable shows on failure.
        Glide.with(context).load(mDatas.get(position).getUrl()).diskCacheStrategy(DiskCacheStrategy.ALL).priority(Priority.HIGH).placeholder(R.mipmap.r_c).error(R.drawable.ic_base_error).into(image);
    }
}
