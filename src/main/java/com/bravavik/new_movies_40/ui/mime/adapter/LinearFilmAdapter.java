/*
 * Binds CsMoviesEntity rows: cover, title, the raw score text, a star rating computed from that
 * score, and the joined text of analysis entries whose type is "0" and whose ct is not empty.
 */
package com.bravavik.new_movies_40.ui.mime.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.jylx.fzypcj.R;
import com.bravavik.new_movies_40.entitys.CsMoviesEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public class LinearFilmAdapter extends BaseRecylerAdapter<CsMoviesEntity> {

    private String text;

    public LinearFilmAdapter(Context context, List<CsMoviesEntity> data, int layoutId) {
        super(context, data, layoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        // Cleared for each row because the field is shared by all bindings; otherwise earlier
        // rows' text would carry over.
        text ="";
        CsMoviesEntity entity = mDatas.get(position);
        Glide.with(holder.itemView)
                .load(entity.getCover_img())
                .priority(Priority.HIGH)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(holder.getImageView(R.id.iv_cover));
        holder.setText(R.id.tv_title, entity.getTitle());
        MaterialRatingBar ratingBar = holder.getView(R.id.rating);
        // The score must be a plain number string here, since it goes straight into
        // Double.valueOf; "8.6" gives 8.6 / 10 * 5 = 4.3, cast down to 4 stars.
        ratingBar.setRating((int) (Double.valueOf(entity.getScore()) / 10 * 5));
        holder.setText(R.id.tv_score, entity.getScore());

        List<CsMoviesEntity.MovieAnalysisBean> movieAnalysisBean =mDatas.get(position).getMovieAnalysis();

        for (CsMoviesEntity.MovieAnalysisBean m:movieAnalysisBean){
            if (m.getType().equals("0")){
                if (!m.getCt().equals("")){
                    text +=m.getCt()+"\n";
                }
            }
        }
        holder.setText(R.id.movieCon,text);

    }
}
