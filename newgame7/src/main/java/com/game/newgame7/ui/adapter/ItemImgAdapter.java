/*
 * Shows a list of GamePhotoEntity images. Each row loads getUrl() into itemImg with Glide at high
 * priority and with full disk caching.
 */
package com.game.newgame7.ui.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.game.newgame7.entitys.GamePhotoEntity;
import com.gysh.wikilhg.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class ItemImgAdapter extends BaseRecylerAdapter<GamePhotoEntity> {
    private Context context;
    /**
     * Overwritten on every convert call, so it only ever holds the most recently bound row's view.
     */
    private ImageView img;

    public ItemImgAdapter(Context context, List<GamePhotoEntity> datas, int layoutId) {
        super(context, datas, layoutId);
        this.context = context;
    }
    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        // Looked up from the row's itemView each time, because one field is shared across all
        // rows.
        img = holder.itemView.findViewById(R.id.itemImg);
        Glide.with(context)
                .load(mDatas.get(position).getUrl())
                .priority(Priority.HIGH)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(img);
    }
}
