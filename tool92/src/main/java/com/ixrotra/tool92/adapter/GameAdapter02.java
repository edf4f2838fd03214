/*
 * Binds each GameEntity to a row with a rounded image, a title passed through
 * VTBStringUtils.getGameTitle, and a text line taken from the entity's content list.
 */
package com.ixrotra.tool92.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.gysh.wikilhg.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.ixrotra.tool92.entitys.GameEntity;
import com.ixrotra.tool92.utils.VTBStringUtils;

import java.util.List;

public class GameAdapter02 extends BaseRecylerAdapter<GameEntity> {

    private Context context;

    public GameAdapter02(Context context, List<GameEntity> data, int layoutId) {
        super(context, data, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {

        RoundedImageView iv_game_img = holder.itemView.findViewById(R.id.iv_game_img);
        // Uses the same Glide settings as the other list adapters: full disk caching, high
        // priority, the r_c placeholder, and ic_base_error on failure.
        Glide.with(context).load(mDatas.get(position).getImgUrl()).diskCacheStrategy(DiskCacheStrategy.ALL).priority(Priority.HIGH).placeholder(R.mipmap.r_c).error(R.drawable.ic_base_error).into(iv_game_img);
        String ti = mDatas.get(position).getTitle();
        holder.setText(R.id.tv_game_title,VTBStringUtils.getGameTitle(ti));
        // get(1) reads the second content entry, so every entity shown here needs at least two
        // entries. With fewer, List.get throws while the row binds.
        holder.setText(R.id.tv_game_content,mDatas.get(position).getContent().get(1).getCt());
    }


}
