package com.game.newgame7.ui.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.ILil_2;
import com.bumptech.glide.Iu4e28iL;
import com.bumptech.glide.load.Lil.ILL;
import com.bumptech.glide.u4e28il;
import com.game.newgame7.entitys.GamePhotoEntity;
import com.gysh.wikilhg.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

/**
 * Shows one image per GamePhotoEntity, loaded from its URL.
 */
public class ItemImgAdapter extends BaseRecylerAdapter<GamePhotoEntity> {
    private Context context;
    private ImageView img;

    public ItemImgAdapter(Context context, List<GamePhotoEntity> datas, int layoutId) {
        super(context, datas, layoutId);
        this.context = context;
    }
    /**
     * Uses the same load options as GameGlAdapter, applied in a different order, into the row's
     * itemImg view.
     */
    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        img = (ImageView) holder.itemView.findViewById(R.id.itemImg);
        ((u4e28il) ((u4e28il) ILil_2.iIi1(context)
                .ll丨L1ii(mDatas.get(position).getUrl())
                .ILL丨Ii(Iu4e28iL.HIGH))
                .l丨Li1LL(ILL.IL1Iii))
                .i丨1I1I1l(img);
    }
}
