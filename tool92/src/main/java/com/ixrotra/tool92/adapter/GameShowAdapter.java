/*
 * Shows a game's content list as mixed rows. Each ContentBean's type serves as the RecyclerView
 * view type; onCreateViewHolder inflates item_img or item_text according to that type, and
 * onBindViewHolder either loads the bean's ct value as an image with Glide or sets it as text.
 * ViewHolder looks up only the view its type needs.
 */
package com.ixrotra.tool92.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.gysh.wikilhg.R;
import com.ixrotra.tool92.entitys.ContentBean;
import com.ixrotra.tool92.entitys.GameEntity;

import java.util.List;

public class GameShowAdapter extends RecyclerView.Adapter<GameShowAdapter.ViewHolder> {
    private List<ContentBean> contentList;

    public GameShowAdapter(GameEntity data) {
        this.contentList = data.getContent();
    }

    @Override
    public int getItemCount() {
        return contentList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the bean's type makes RecyclerView pass it to onCreateViewHolder, so a
        // recycled holder always matches the type of its row.
        return contentList.get(position).getType();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        ContentBean item = contentList.get(position);
        // Only TYPE_IMAGE rows go to Glide, with ct as the image source. Every other type value is
        // treated as text.
        if (item.getType() == ContentBean.TYPE_IMAGE) {
            Glide.with(holder.imageView.getContext()).load(item.getCt()).into(holder.imageView);
        } else {
            holder.textView.setText(item.getCt());
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        // Any view type other than TYPE_IMAGE gets the text layout, matching the text branch in
        // onBindViewHolder.
        if (viewType == ContentBean.TYPE_IMAGE) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_img, parent, false);
        } else {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_text, parent, false);
        }
        return new ViewHolder(view, viewType);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;
        TextView textView;

        public ViewHolder(View itemView, int viewType) {
            super(itemView);
            // Only one of the two fields is set and the other stays null. This works only because
            // onCreateViewHolder and onBindViewHolder branch on the same TYPE_IMAGE test.
            if (viewType == ContentBean.TYPE_IMAGE) {
                imageView = itemView.findViewById(R.id.img_view);
            } else {
                textView = itemView.findViewById(R.id.text_view);
            }
        }
    }
}
