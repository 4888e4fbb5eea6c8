package com.bravavik.new_movies_40.ui.mime.main.presenter;

import com.bravavik.new_movies_40.entitys.CsMoviesEntity;
import com.bravavik.new_movies_40.entitys.MoreMovieEntity;

import java.util.List;

/** The screens that show movie lists; MoviePresenter answers them on the main thread. */
public interface MovieListView {
    void onListData(List<CsMoviesEntity> list);

    void onListData2(List<CsMoviesEntity> list);

    void onListData3(List<MoreMovieEntity> list);

    void hideLoading();
}
