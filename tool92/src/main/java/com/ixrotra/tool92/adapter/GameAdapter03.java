/*
 * Binds each GameEntity to a row with a rounded image, the raw title, and the text of the second
 * content entry. Unlike GameAdapter02, it shows the title unchanged.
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

import java.util.List;

public class GameAdapter03 extends BaseRecylerAdapter<GameEntity> {

    private Context context;

    public GameAdapter03(Context context, List<GameEntity> data, int layoutId) {
        super(context, data, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {

        RoundedImageView iv_game_img = holder.itemView.findViewById(R.id.iv_game_img);
        Glide.with(context).load(mDatas.get(position).getImgUrl()).diskCacheStrategy(DiskCacheStrategy.ALL).priority(Priority.HIGH).placeholder(R.mipmap.r_c).error(R.drawable.ic_base_error).into(iv_game_img);
        holder.setText(R.id.tv_game_title,mDatas.get(position).getTitle());
        // The second content entry is read, so each entity needs at least two entries or List.get
        // throws while this row binds.
        holder.setText(R.id.tv_game_content,mDatas.get(position).getContent().get(1).getCt());
    }
}
