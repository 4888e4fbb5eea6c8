/*
 * Binds each MoreMovieEntity row of a ranked movie list: a cover loaded by Glide, the title, a
 * number pulled from the score text, plus a star rating and a rank badge both derived from that
 * number, and the joined text of the entity's content entries. The text and result fields are
 * scratch state shared by every row binding, so convert resets text before building each row.
 */
package com.bravavik.new_movies_40.ui.mime.adapter;

import android.content.Context;
import android.widget.ImageView;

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

public class GoldMoreAdapter extends BaseRecylerAdapter<MoreMovieEntity> {

    private String text;
    private String result;
    public GoldMoreAdapter(Context context, List<MoreMovieEntity> data, int layoutId) {
        super(context, data, layoutId);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        // Reset here because text is a field reused for every row; without it each row would keep
        // appending to the text built for the rows before it.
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
        // Takes the first number in the score text, with its decimal part if it has one, e.g.
        // "9.4/10" gives "9.4" and "评分 9" gives "9".
        Matcher matcher = pattern.matcher(mDatas.get(position).getScore());
        if (matcher.find()){
            result = matcher.group(0);
        }
        Double aDouble = Double.valueOf(result);
        // Maps a 0–10 score onto five stars and truncates to a whole star, e.g. 9.4 / 10 * 5 =
        // 4.7, which is shown as 4.
        ratingBar.setRating((int) (aDouble / 10 * 5));
        ImageView rankBadge=holder.itemView.findViewById(R.id.paiming);
        // Badges are tested from the highest threshold down, so 9.45 fails 9.5 but meets 9.4 and
        // gets the second badge; anything under 9.3 gets the fourth.
        if (aDouble>=9.5) {
            rankBadge.setImageResource(R.mipmap.aa_zj_1);
        }else if (aDouble>=9.4){
            rankBadge.setImageResource(R.mipmap.aa_zj_2);
        }else if (aDouble>=9.3){
            rankBadge.setImageResource(R.mipmap.aa_zj_3);
        }else{
            rankBadge.setImageResource(R.mipmap.aa_zj_4);
        }
        holder.setText(R.id.tv_score, result);
        List<MoreMovieEntity.ContentBean> movieAnalysisBean =mDatas.get(position).getContent();

        // Only entries of type "0" with a non-empty ct are kept, each followed by a newline, so
        // entries "A" and "B" give "A\nB\n".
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
