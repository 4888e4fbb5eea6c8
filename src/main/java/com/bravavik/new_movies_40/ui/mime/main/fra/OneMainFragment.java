/*
 * Home tab that lists movies in two lists: a horizontal strip and a vertical card list. Both use
 * LinearFilmAdapter and start with no data. initView creates a MoviePresenter with this fragment
 * as its MovieListView and asks for the movie list. The presenter's onListData and onListData2
 * callbacks then fill the strip and the card list. bindEvent uses the adapters that initView
 * creates, so initView must run first. Clicking an item opens MovieShowActivity with the movie.
 * The header images and "see more" views open HotTvActivity.
 */
package com.bravavik.new_movies_40.ui.mime.main.fra;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jylx.fzypcj.R;
import com.bravavik.new_movies_40.databinding.FraMainOneBinding;
import com.bravavik.new_movies_40.entitys.CsMoviesEntity;
import com.bravavik.new_movies_40.entitys.MoreMovieEntity;
import com.bravavik.new_movies_40.ui.mime.adapter.LinearFilmAdapter;
import com.bravavik.new_movies_40.ui.mime.main.presenter.BaseMoviePresenter;
import com.bravavik.new_movies_40.ui.mime.main.presenter.MovieListView;
import com.bravavik.new_movies_40.ui.mime.main.presenter.MoviePresenter;
import com.bravavik.new_movies_40.ui.mime.main.movies.HotTvActivity;
import com.bravavik.new_movies_40.ui.mime.main.movies.MovieShowActivity;
import com.bravavik.new_movies_40.utils.DimenUtil;
import com.viterbi.basecore.AdManager;
import com.viterbi.basecore.AdPosition;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BaseRecylerAdapter;

import java.util.List;

public class OneMainFragment extends BaseFragment<FraMainOneBinding, BaseMoviePresenter> implements MovieListView {

    /**
     * Adapter for the horizontal strip, filled by onListData.
     */
    private LinearFilmAdapter linearFilmAdapter;
    /**
     * Adapter for the vertical card list, filled by onListData2.
     */
    private LinearFilmAdapter linearFilmAdapter2;

    public static OneMainFragment newInstance() {
        return new OneMainFragment();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);

        // The clicked item is cast to CsMoviesEntity and passed as a Serializable under "data",
        // with "index" set to 1. The second list's listener below does exactly the same.
        linearFilmAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, Object item) {
                //查看详情
                CsMoviesEntity csMoviesEntity = (CsMoviesEntity) item;
                Bundle bundle = new Bundle();
                bundle.putSerializable("data", csMoviesEntity);
                bundle.putInt("index", 1);
                skipAct(MovieShowActivity.class, bundle);
            }
        });

        linearFilmAdapter2.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, Object item) {
                //查看详情
                CsMoviesEntity csMoviesEntity = (CsMoviesEntity) item;
                Bundle bundle = new Bundle();
                bundle.putSerializable("data", csMoviesEntity);
                bundle.putInt("index", 1);
                skipAct(MovieShowActivity.class, bundle);
            }
        });
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void initView() {
        createPresenter(new MoviePresenter(mContext, this));
        // The request is sent before the RecyclerViews and adapters below are built. Results come
        // back through the MovieListView callbacks at the end of this class.
        presenter.getMovieList();

        binding.linearRecycler.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        binding.linearRecycler.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Every item except the first gets a 16dp left offset. This puts gaps only between
                // items, and the first item stays flush with the start edge.
                if (parent.getChildAdapterPosition(view) != 0) {
                    outRect.left = DimenUtil.dp2px(mContext, 16);
                }
            }
        });
        // Created with null data. The list arrives later through onListData, which passes it to
        // addAllAndClear.
        linearFilmAdapter = new LinearFilmAdapter(mContext, null, R.layout.item_linear_film);
        binding.linearRecycler.setAdapter(linearFilmAdapter);


        binding.cardRecycler.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        linearFilmAdapter2 = new LinearFilmAdapter(mContext, null, R.layout.item_linear_film2);
        binding.cardRecycler.setAdapter(linearFilmAdapter2);


        // Shows a banner ad inside container5 once, when the view is set up.
        AdManager.getInstance().showBanner(getActivity(), binding.container5);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_one;
    }

    @Override
    public void onClickCallback(View v) {
        // All five of these view ids lead to the same screen.
        switch (v.getId()) {
            //跳转热门电视剧界面
            case R.id.h_img1:
            case R.id.h_img2:
            case R.id.h_img3:
            case R.id.see_more:
            case R.id.see_more2:
                skipAct(HotTvActivity.class);
                break;
        }
    }

    @Override
    public void onListData(List<CsMoviesEntity> movies) {
        linearFilmAdapter.addAllAndClear(movies);
    }

    @Override
    public void onListData2(List<CsMoviesEntity> movies) {
        linearFilmAdapter2.addAllAndClear(movies);
    }

    /**
     * This screen has no list for this third result, so the MoreMovieEntity data is not shown
     * here.
     */
    @Override
    public void onListData3(List<MoreMovieEntity> movies) {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Requests a page ad each time the home tab resumes.
        AdManager.getInstance().showPageAd(getActivity(), AdPosition.a);
    }
}
