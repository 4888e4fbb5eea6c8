/*
 * Binds MoreMovieEntity rows like the ranked adapter but without a badge: cover, title, the first
 * number found in the score text, a star rating from it, and the content entries of type "0"
 * joined one per line. The text and result fields are reused across every row binding.
 */
package com.bravavik.new_movies_40.ui.mime.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.jylx.fzypcj.R;
import com.bravavik.new_movies_40.entitys.MoreMovieEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public class LinearMoreAdapter extends BaseRecylerAdapter<MoreMovieEntity> {

    private String text;
    private String result;
    public LinearMoreAdapter(Context context, List<MoreMovieEntity> data, int layoutId) {
        super(context, data, layoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        // Must be cleared for each row, or content from rows bound earlier would remain in the
        // text.
        text ="";
        MoreMovieEntity entity = mDatas.get(position);
        Glide.with(holder.itemView)
                .load(entity.getImg())
                .priority(Priority.HIGH)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(holder.getImageView(R.id.iv_cover));
        holder.setText(R.id.tv_title, entity.getTitle());
        MaterialRatingBar ratingBar = holder.getView(R.id.rating);
               //使用正则表达式提取到的评分
        //定义正则表达式：匹配形如"数字"或"数字.数字"的部分
        Pattern pattern = Pattern.compile("(\\d+(\\.\\d+)?)");
        // The first number becomes the score, e.g. "8.7分" gives "8.7" and "8分" gives "8".
        Matcher matcher = pattern.matcher(mDatas.get(position).getScore());
        if (matcher.find()){
            result = matcher.group(0);
        }
        // "8.7" becomes 8.7 / 10 * 5 = 4.35, truncated to 4 stars; the score view then shows the
        // extracted number rather than the full score text.
        ratingBar.setRating((int) (Double.valueOf(result) / 10 * 5));
        holder.setText(R.id.tv_score, result);
        List<MoreMovieEntity.ContentBean> movieAnalysisBean =mDatas.get(position).getContent();

        // Entries of type "0" with a non-empty ct are appended with a trailing newline each; all
        // other types are skipped.
        for (MoreMovieEntity.ContentBean m:movieAnalysisBean){
            if (m.getType().equals("0")){
                if (!m.getCt().equals("")){
                    text +=m.getCt()+"\n";
                }
            }
        }
        holder.setText(R.id.movieCon,text);

    }
}
