/*
 * Fills each list row from a HanJuBean at the same position. The row's title text is set from
 * getTitle, and the banner URL or model from getBanner is loaded by Glide into the row's rounded
 * image view. The adapter keeps no state other than the context it gives Glide.
 */
package com.seldelix.newmovies1.ui.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.jylx.fzypcj.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.seldelix.newmovies1.entitys.HanJuBean;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class HanJuAdapter extends BaseRecylerAdapter<HanJuBean> {
    /**
     * Glide.with uses this context to bind each image request's lifecycle.
     */
    private Context context;
    public HanJuAdapter(Context context, List<HanJuBean> datas, int layoutRes) {
        super(context, datas, layoutRes);
        this.context = context;

    }


    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        // The base adapter's mDatas list supplies the bean, so position must be within its size.
        holder.setText(R.id.dy_tit,mDatas.get(position).getTitle());
        // The banner loads at high priority into the rounded image view, using the cache strategy
        // DiskCacheStrategy.ALL.
        RoundedImageView imageView = holder.itemView.findViewById(R.id.dy_img);
        Glide.with(context).load(mDatas.get(position).getBanner()).priority(Priority.HIGH).diskCacheStrategy(DiskCacheStrategy.ALL).into(imageView);
    }
}
