/*
 * Shows up to 20 movies drawn at random from the list delivered to onListData3, in a vertical list
 * backed by LinearMoreAdapter. initView creates a MoviePresenter with this view and calls
 * loadData. Tapping a row opens MovieShowActivity with the tapped movie under "data" and index 2.
 */
package com.bravavik.new_movies_40.ui.mime.main.movies;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.jylx.fzypcj.R;
import com.bravavik.new_movies_40.databinding.ActivityHotTvBinding;
import com.bravavik.new_movies_40.entitys.CsMoviesEntity;
import com.bravavik.new_movies_40.entitys.MoreMovieEntity;
import com.bravavik.new_movies_40.ui.mime.adapter.LinearMoreAdapter;
import com.bravavik.new_movies_40.ui.mime.main.presenter.BaseMoviePresenter;
import com.bravavik.new_movies_40.ui.mime.main.presenter.MovieListView;
import com.bravavik.new_movies_40.ui.mime.main.presenter.MoviePresenter;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BaseRecylerAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class HotTvActivity extends BaseActivity<ActivityHotTvBinding, BaseMoviePresenter> implements MovieListView {
    private LinearMoreAdapter linearMoreAdapter;

    /**
     * Returns a new empty list for null or empty input, and the input list itself, not a copy,
     * when count is at least its size. Otherwise it draws random indices, skipping repeats, until
     * it holds count distinct ones, and returns them in draw order. With size 50 and count 20,
     * twenty different rows come back in random order. A count of zero or less returns an empty
     * list.
     */
    private List<MoreMovieEntity> getRandomData(List<MoreMovieEntity> originalList, int count) {
        List<MoreMovieEntity> randomList = new ArrayList<>();
        if (originalList == null || originalList.isEmpty()) {
            return randomList;
        }
        Random random = new Random();
        int size = originalList.size();
        if (count >= size) {
            return originalList; // 如果要获取的数量大于等于列表大小，直接返回整个列表
        }
        // 随机选取count个不重复的下标，再按下标取出元素
        List<Integer> indices = new ArrayList<>();
        // The loop ends because count is below size here, so unused indices always remain to be
        // drawn.
        while (indices.size() < count) {
            int i = random.nextInt(size);
            if (!indices.contains(i)) {
                indices.add(i);
            }
        }
        for (Integer index : indices) {
            randomList.add(originalList.get(index));
        }
        return randomList;
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);

        // Needs linearMoreAdapter from initView, so initView must run before this.
        linearMoreAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener() {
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

        binding.include6.setTitleStr("电影列表");
        binding.movieRec.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        linearMoreAdapter = new LinearMoreAdapter(mContext, null, R.layout.item_linear_film2);
        binding.movieRec.setAdapter(linearMoreAdapter);

        CoreManager.getInstance().bindActivity(this);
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
        setDataBindingLayout(R.layout.activity_hot_tv);
    }

    @Override
    public void onListData3(List<MoreMovieEntity> movies) {
        // With 20 movies or fewer, the whole list is shown in its delivered order.
        List<MoreMovieEntity> randomData = getRandomData(movies, 20);
        linearMoreAdapter.addAllAndClear(randomData);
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
