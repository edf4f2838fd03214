/*
 * Binds GameEntity rows in a RecyclerView. convert chooses a badge icon from the type text, loads
 * the cover with Glide, and fills in the title and synopsis. isShowCollect switches the row
 * between showing the view count and showing a collect icon. Clicks on that icon go to the
 * ButtonClickListener set through setButtonClickListener.
 */
package com.game.newgame7.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.game.newgame7.entitys.GameEntity;
import com.gysh.wikilhg.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class GameGlAdapter extends BaseRecylerAdapter<GameEntity> {
    private Context context;
    private boolean isShowCollect;

    /**
     * isShowCollect stays false here, so rows show the view count and hide the collect icon.
     */
    public GameGlAdapter(Context context, List<GameEntity> datas, int layoutId) {
        super(context, datas, layoutId);
        this.context = context;
    }
    public GameGlAdapter(Context context, List<GameEntity> datas, int layoutId,boolean isShowCollect) {
        super(context, datas, layoutId);
        this.context = context;
        this.isShowCollect = isShowCollect;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        RoundedImageView img = holder.itemView.findViewById(R.id.gameImg);
        ImageView gameType = holder.itemView.findViewById(R.id.gameType);
        String type = mDatas.get(position).getType();
        // Substring checks run in this order and the first match wins; a type containing none of
        // the three names gets ic_xjd.
        if (type.contains("原神")) {
            gameType.setImageResource(R.mipmap.ic_xys);
        } else if (type.contains("王者荣耀")) {
            gameType.setImageResource(R.mipmap.ic_xwz);
        } else if (type.contains("星穹铁道")) {
            gameType.setImageResource(R.mipmap.ic_xxq);
        } else {
            gameType.setImageResource(R.mipmap.ic_xjd);
        }
        // DiskCacheStrategy.ALL keeps both the source and the decoded image on disk, and HIGH
        // priority moves these loads ahead of normal ones.
        Glide.with(context)
                .load(mDatas.get(position).getImgUrl())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .priority(Priority.HIGH)
                .into(img);
        holder.setText(R.id.gameTit, mDatas.get(position).getTitle());
        holder.setText(R.id.gameCon, mDatas.get(position).getSynopsis());
        TextView textView = holder.getTextView(R.id.tv_count);
        // The null checks let the same adapter serve row layouts that lack tv_count or iv_collect.
        if (textView != null) {
            // The count and the collect icon always get opposite visibilities. INVISIBLE keeps
            // their space, so rows do not shift between the two modes.
            holder.getView(R.id.tv_count).setVisibility(isShowCollect ? View.INVISIBLE : View.VISIBLE);
            holder.setText(R.id.tv_count, String.valueOf(mDatas.get(position).getViewCount()));
        }

        ImageView imageView = holder.getImageView(R.id.iv_collect);
        if (imageView != null) {
            holder.getView(R.id.iv_collect).setVisibility(isShowCollect ? View.VISIBLE : View.INVISIBLE);
            holder.setImageResource(R.id.iv_collect,mDatas.get(position).isCollect() ? R.mipmap.ic_collected :R.mipmap.ic_collect );
            // position is captured when the row is bound, and the listener field is read at click
            // time, so a listener set after binding still receives clicks.
            holder.getImageView(R.id.iv_collect).setOnClickListener(view1 -> {
                if (mButtonClickListener != null) {
                    mButtonClickListener.onButtonClick(view1, position, mDatas.get(position));
                }
            });
        }
    }

    private ButtonClickListener<GameEntity> mButtonClickListener;

    public void setButtonClickListener(ButtonClickListener<GameEntity> l) {
        mButtonClickListener = l;
    }

}
