/*
 * Shows the award-winning movie list. initView creates a MoviePresenter with this view and calls
 * loadData, and onListData3 is the only MovieListView callback here with a body. It sorts the
 * movies by score, highest first, and hands them to GoldMoreAdapter. Tapping a row opens
 * MovieShowActivity with the tapped movie under "data" and an index of 2.
 */
package com.bravavik.new_movies_40.ui.mime.main.movies;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.jylx.fzypcj.R;
import com.bravavik.new_movies_40.databinding.ActivityGoldMoviesBinding;
import com.bravavik.new_movies_40.entitys.CsMoviesEntity;
import com.bravavik.new_movies_40.entitys.MoreMovieEntity;
import com.bravavik.new_movies_40.ui.mime.adapter.GoldMoreAdapter;
import com.bravavik.new_movies_40.ui.mime.main.presenter.BaseMoviePresenter;
import com.bravavik.new_movies_40.ui.mime.main.presenter.MovieListView;
import com.bravavik.new_movies_40.ui.mime.main.presenter.MoviePresenter;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BaseRecylerAdapter;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class GoldMoviesActivity extends BaseActivity<ActivityGoldMoviesBinding, BaseMoviePresenter> implements MovieListView {

    private GoldMoreAdapter goldMoreAdapter;

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);

        // Uses goldMoreAdapter, so initView must already have created it or this line throws.
        goldMoreAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, int position, Object object) {
                final MoreMovieEntity entity = (MoreMovieEntity) object;
                Bundle bundle = new Bundle();
                bundle.putSerializable("data", entity);
                bundle.putInt("index", 2);

                skipAct(MovieShowActivity.class, bundle);
            }
        });
    }

    @Override
    public void initView() {
        createPresenter(new MoviePresenter(mContext, this));
        presenter.loadData();

        // Title and list are set up after the load request. Rows appear once onListData3 delivers
        // data.
        binding.include6.setTitleStr("获奖电影");
        binding.movieRec.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        goldMoreAdapter = new GoldMoreAdapter(mContext, null, R.layout.item_linear_film4);
        binding.movieRec.setAdapter(goldMoreAdapter);
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.ic_back) {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_gold_movies);
    }

    @Override
    public void onListData3(List<MoreMovieEntity> movies) {
        // Sorts in place by the first number inside each score string, e.g. "评分 8.7" gives 8.7
        // and "评分 9" gives 9.
        Collections.sort(movies, new Comparator<MoreMovieEntity>() {
            @Override
            public int compare(MoreMovieEntity o1, MoreMovieEntity o2) {
                // 正则表达式匹配浮点数
                String regEx = "(\\d+(\\.\\d+)?)";
                Pattern pattern = Pattern.compile(regEx);
                Matcher matcher1 = pattern.matcher(o1.getScore());
                Matcher matcher2 = pattern.matcher(o2.getScore());
                String number1 = null, number2 = null;
                if (matcher1.find()) {
                    // 提取浮点数部分
                    number1 = matcher1.group(0);
                }
                if (matcher2.find()) {
                    // 提取浮点数部分
                    number2 = matcher2.group(0);
                }
                // A score with no number at all leaves the number null and Double.valueOf throws.
                Double s1 = Double.valueOf(number1);
                Double s2 = Double.valueOf(number2);
                // The reversed comparison gives descending order. For example, s1 = 9.1 and s2 =
                // 8.7 returns -1, so 9.1 sorts first. Equal scores keep their relative order
                // because Collections.sort is stable.
                if (s1 < s2) return 1;
                else if (s1 > s2) return -1;
                else return 0;
            }
        });//使用比较器实现降序排序
        // The caller's list was sorted in place and is passed on as is.
        goldMoreAdapter.addAllAndClear(movies);
    }

    @Override
    public void onListData(List<CsMoviesEntity> csMoviesEntities) {

    }

    @Override
    public void onListData2(List<CsMoviesEntity> csMoviesEntities) {

    }


    @Override
    public void hideLoading() {

    }
}
