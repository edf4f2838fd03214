/*
 * Binds each GameEntity in the list to one row, loading its image URL into iv_game_img with Glide
 * and putting its title in tv_game_title.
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
import com.ixrotra.tool92.entitys.GameEntity;

import java.util.List;

public class GameAdapter01 extends BaseRecylerAdapter<GameEntity> {

    /**
     * Kept for Glide.with; it is the same context handed to the base adapter.
     */
    private Context context;

    public GameAdapter01(Context context, List<GameEntity> data, int layoutId) {
        super(context, data, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {

        ImageView iv_game_img = holder.itemView.findViewById(R.id.iv_game_img);
        // Images are cached on disk for all strategies and fetched at high priority. r_c shows
        // while loading, and ic_base_error shows if the load fails.
        Glide.with(context).load(mDatas.get(position).getImgUrl()).diskCacheStrategy(DiskCacheStrategy.ALL).priority(Priority.HIGH).placeholder(R.mipmap.r_c).error(R.drawable.ic_base_error).into(iv_game_img);
        holder.setText(R.id.tv_game_title,mDatas.get(position).getTitle());
    }
}
