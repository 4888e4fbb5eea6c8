/*
 * Turns three bundled asset files into entity lists. getMovieList asks for two of them and
 * loadData for one, each through read, which parses with Gson inside an Observable. hideLoading
 * follows the pick.json and more.json results and any failed read.
 */
package com.bravavik.new_movies_40.ui.mime.main.presenter;

import android.content.Context;

import com.bravavik.new_movies_40.entitys.CsMoviesEntity;
import com.bravavik.new_movies_40.entitys.MoreMovieEntity;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;
import java.util.List;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * Reads the movie data shipped in assets/movies (JSON arrays of the entities) on an io thread and
 * answers the view on the main thread, so an answer always comes after the caller's current
 * main-thread work (e.g. initView) has returned.
 */
public class MoviePresenter implements BaseMoviePresenter {
    /**
     * TypeToken keeps the list's element type, which a plain List.class would lose to erasure.
     */
    private static final Type CS_MOVIES = new TypeToken<List<CsMoviesEntity>>() {}.getType();
    private static final Type MORE_MOVIES = new TypeToken<List<MoreMovieEntity>>() {}.getType();

    private final Context context;
    private final MovieListView view;

    public MoviePresenter(Context context, MovieListView view) {
        // The io-thread callable reads assets through the application context, not through the
        // caller's screen.
        this.context = context.getApplicationContext();
        this.view = view;
    }

    @Override
    public void getMovieList() {
        // Each read is its own subscription; only the pick.json result also calls hideLoading,
        // while a failure of either read calls it.
        this.<CsMoviesEntity>read("movies/hot.json", CS_MOVIES)
                .subscribe(view::onListData, e -> view.hideLoading());
        this.<CsMoviesEntity>read("movies/pick.json", CS_MOVIES)
                .subscribe(list -> {
                    view.onListData2(list);
                    view.hideLoading();
                }, e -> view.hideLoading());
    }

    @Override
    public void loadData() {
        this.<MoreMovieEntity>read("movies/more.json", MORE_MOVIES)
                .subscribe(list -> {
                    view.onListData3(list);
                    view.hideLoading();
                }, e -> view.hideLoading());
    }

    private <T> Observable<List<T>> read(String asset, Type type) {
        return Observable.fromCallable(() -> {
            // try-with-resources closes the asset stream whether parsing succeeds or throws.
            try (Reader reader = new InputStreamReader(context.getAssets().open(asset), StandardCharsets.UTF_8)) {
                // Gson returns null for an empty file, and RxJava 3's fromCallable turns that null
                // into an error, which reaches the callers' hideLoading branch.
                List<T> list = new Gson().fromJson(reader, type);
                return list;
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
