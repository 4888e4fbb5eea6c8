package com.bravavik.new_movies_40.ui.mime.main.presenter;

import com.viterbi.common.base.BasePresenter;

public interface BaseMoviePresenter extends BasePresenter {
    /** Loads the movies tab's two lists: onListData, then onListData2. */
    void getMovieList();

    /** Loads the movies of the discover tab, the movie list and the award list: onListData3. */
    void loadData();
}
