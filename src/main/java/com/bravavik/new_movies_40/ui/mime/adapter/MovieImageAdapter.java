/*
 * Shows a list of image sources, one string per row, each loaded by Glide into a rounded image
 * view.
 */
package com.bravavik.new_movies_40.ui.mime.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.jylx.fzypcj.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class MovieImageAdapter extends BaseRecylerAdapter<String> {
    private Context context;
    public MovieImageAdapter(Context context, List<String> data, int layoutId) {
        super(context, data, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        RoundedImageView imageView = holder.itemView.findViewById(R.id.img);

        // The string is handed to Glide unchanged, at high priority and with
        // DiskCacheStrategy.ALL, which caches both the fetched data and the decoded result on
        // disk.
        Glide.with(context)
                .load(mDatas.get(position))
                .priority(Priority.HIGH)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(imageView);
    }

}
