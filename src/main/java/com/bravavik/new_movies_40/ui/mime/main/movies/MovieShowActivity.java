/*
 * Shows the details of one movie passed in the launching Intent as the serializable "data" extra.
 * The "index" extra chooses its type: 1 means a CsMoviesEntity, and any other value means a
 * MoreMovieEntity. initView reads index first and then fills the matching field, which
 * setUpImageList relies on. Content entries of type "1" with non-empty text become image addresses
 * for a horizontal list, and entries of type "0" are joined into the plot text. The score is
 * turned into a star rating, and ads are shown once the views are filled.
 */
package com.bravavik.new_movies_40.ui.mime.main.movies;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.jylx.fzypcj.R;
import com.bravavik.new_movies_40.databinding.ActivityMovieShowBinding;
import com.bravavik.new_movies_40.entitys.CsMoviesEntity;
import com.bravavik.new_movies_40.entitys.MoreMovieEntity;
import com.bravavik.new_movies_40.ui.mime.adapter.MovieImageAdapter;
import com.viterbi.basecore.AdManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class MovieShowActivity extends BaseActivity<ActivityMovieShowBinding, BasePresenter> {


    /**
     * Set only when index is 1; otherwise data2 is set and this one stays null.
     */
    private CsMoviesEntity data;
    private MoreMovieEntity data2;
    /**
     * Filled only by setUpImageList, which appends without clearing, so calling it twice would
     * duplicate images.
     */
    private List<String> imgList = new ArrayList<>();     //图片数据列表
    private String text = "";              //电影剧情简介
    /**
     * Must be assigned before setUpImageList runs, since it picks which entity that method reads.
     */
    private int index;
    /**
     * Holds the first number found in data2's score text; the index 1 branch leaves it unused.
     */
    private String result;

    private void setUpImageList() {
        // Types are compared as strings, and entries with empty text are skipped, so an entry of
        // type "1" with no text adds nothing.
        if (index == 1) {
            for (CsMoviesEntity.MovieAnalysisBean img : data.getMovieAnalysis()) {
                if (img.getType().equals("1") && !img.getCt().equals("")) {
                    imgList.add(img.getCt());
                }
            }
        } else {
            for (MoreMovieEntity.ContentBean img : data2.getContent()) {
                if (img.getType().equals("1") && !img.getCt().equals("")) {
                    imgList.add(img.getCt());
                }
            }
        }
        binding.imgRec.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        MovieImageAdapter adapter = new MovieImageAdapter(mContext, imgList, R.layout.rec_movie_img);
        binding.imgRec.setAdapter(adapter);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        index = getIntent().getIntExtra("index", 0);
        if (index == 1) {
            data = (CsMoviesEntity) getIntent().getSerializableExtra("data");
            binding.include6.setTitleStr(data.getTitle());
            Glide.with(mContext).load(data.getCover_img()).priority(Priority.HIGH).diskCacheStrategy(DiskCacheStrategy.ALL).into(binding.movieImg);
            setUpImageList();
            for (CsMoviesEntity.MovieAnalysisBean tes : data.getMovieAnalysis()) {
                if (tes.getType().equals("0") && !tes.getCt().equals("")) {
                    // Each kept entry is followed by a newline, so entries "A" and "B" give
                    // "A\nB\n".
                    text = text + tes.getCt() + "\n";
                }
            }
            binding.movieDy.setText("导演: " + data.getDirector() + "\n" + "编剧: " + data.getScriptwriter() + "\n" + "主演: " + data.getProtagonist() + "\n" + "类型: " + data.getType());
            // The score is parsed directly, so it must be plain numeric text. It is read as out of
            // 10 and halved to five stars, then truncated: "8.6" gives 4.3, which is shown as 4.
            Double aDouble = Double.valueOf(data.getScore());
            binding.rating.setRating((int) (aDouble / 10 * 5));
            binding.tvScore.setText(data.getScore());
            binding.movieTit.setText(data.getTitle());
            // In this branch the joined text and the synopsis fill separate views; the other
            // branch puts the joined text in both.
            binding.textSx.setText(text);
            binding.tvIntroduction.setText(data.getSynopsis());
        } else {
            data2 = (MoreMovieEntity) getIntent().getSerializableExtra("data");
            binding.include6.setTitleStr(data2.getTitle());
            Glide.with(mContext).load(data2.getImg()).priority(Priority.HIGH).diskCacheStrategy(DiskCacheStrategy.ALL).into(binding.movieImg);
            setUpImageList();
            for (MoreMovieEntity.ContentBean tes : data2.getContent()) {
                if (tes.getType().equals("0") && !tes.getCt().equals("")) {
                    text = text + tes.getCt() + "\n";
                }
            }
            binding.movieDy.setText("导演: " + data2.getDirector() + "\n" + "编剧: " + data2.getScriptwriter() + "\n" + "主演: " + data2.getProtagonist() + "\n" + "类型: " + data2.getType());

            // Pulls the first number out of the score text, e.g. "评分 7.9" gives "7.9" and "评分 8"
            // gives "8".
            Pattern pattern = Pattern.compile("(\\d+(\\.\\d+)?)");
            Matcher matcher = pattern.matcher(data2.getScore());
            if (matcher.find()) {
                result = matcher.group(0);
            }
            // If nothing matched, result stays null and Double.valueOf throws, so the score must
            // contain a number.
            Double aDouble = Double.valueOf(result);
            binding.rating.setRating((int) (aDouble / 10 * 5));
            binding.tvScore.setText(result);
            binding.movieTit.setText(data2.getTitle());
            // The placeholder is shown only when the joined text equals this exact run of spaces
            // plus one newline, as from a single blank type "0" entry. An empty result still goes
            // to the else branch.
            if (text.equals("           \n")) {
                binding.textSx.setText("暂无剧情介绍");
                binding.tvIntroduction.setText("暂无剧情介绍");
            } else {
                binding.textSx.setText(text);
                binding.tvIntroduction.setText(text);
            }
        }

        AdManager.getInstance().showInterstitial(this);
        AdManager.getInstance().showBanner(this, binding.container);

    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ic_back:
                finish();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_movie_show);
    }

}
