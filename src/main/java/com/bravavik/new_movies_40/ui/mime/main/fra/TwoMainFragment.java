/*
 * Shows a two-column grid of up to eight movies picked at random from the list the presenter
 * delivers. Radio buttons narrow the pool by genre keyword, and calendar clicks reshuffle the
 * whole pool. Each resume asks the presenter for data; onListData3 stores a copy in movieList, and
 * the first delivery after initView fills the grid with comedies, guarded by a boolean kept in
 * SPutils. Every show method filters movieList on the io scheduler, then on the main thread hides
 * the loading dialog and replaces the adapter contents with a sample from getRandomData. Tapping
 * an item opens MovieShowActivity with that movie and an index of 2.
 */
package com.bravavik.new_movies_40.ui.mime.main.fra;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import androidx.recyclerview.widget.GridLayoutManager;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;
import com.jylx.fzypcj.R;
import com.bravavik.new_movies_40.databinding.FraMainTwoBinding;
import com.bravavik.new_movies_40.entitys.CsMoviesEntity;
import com.bravavik.new_movies_40.entitys.MoreMovieEntity;
import com.bravavik.new_movies_40.ui.mime.adapter.LinearMoreAdapter;
import com.bravavik.new_movies_40.ui.mime.main.presenter.BaseMoviePresenter;
import com.bravavik.new_movies_40.ui.mime.main.presenter.MovieListView;
import com.bravavik.new_movies_40.ui.mime.main.presenter.MoviePresenter;
import com.bravavik.new_movies_40.ui.mime.main.movies.GoldMoviesActivity;
import com.bravavik.new_movies_40.ui.mime.main.movies.MovieShowActivity;
import com.bravavik.new_movies_40.utils.SPutils;
import com.bravavik.new_movies_40.utils.VTBTimeUtils;
import com.viterbi.basecore.AdConfig;
import com.viterbi.basecore.AdManager;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BaseRecylerAdapter;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class TwoMainFragment extends BaseFragment<FraMainTwoBinding, BaseMoviePresenter> implements MovieListView {
    /**
     * Starts empty, so a filter that runs before any delivery yields an empty grid.
     */
    private List<MoreMovieEntity> movieList=new ArrayList<>();
    private LinearMoreAdapter adapter;
    /**
     * Written by showList on the io thread and read by its subscriber on the main thread.
     */
    private List<MoreMovieEntity> randomData;

    /**
     * Picks size distinct entries by drawing random indexes and rejecting repeats, keeping them in
     * draw order. Null or empty input yields a new empty list. When size is at least the list
     * length, the input list itself is returned unchanged: with 5 comedies and size 8, the grid
     * shows those 5 in their original order.
     */
    private List<MoreMovieEntity> getRandomData(List<MoreMovieEntity> movieList, int size) {
        List<MoreMovieEntity> movieEntities = new ArrayList<>();
        if (movieList != null && !movieList.isEmpty()){
            Random random = new Random();
            int maxSize = movieList.size();
            if (size >= maxSize) return movieList;
            List<Integer> randomSet = new ArrayList<>();
            // The loop ends because size is below maxSize at this point. With 20 entries and size
            // 8, it keeps drawing until 8 different indexes are collected, retrying any duplicate.
            while (randomSet.size() < size) {
                int next = random.nextInt(maxSize);
                if (!randomSet.contains(next)) randomSet.add(next);
            }
            for (Integer index : randomSet) {
                MoreMovieEntity moreMovieEntity = movieList.get(index);
                movieEntities.add(moreMovieEntity);
            }
        }
        return movieEntities;
    }

    public static TwoMainFragment newInstance() {
        return new TwoMainFragment();
    }

    private void showXiJuList() {
        showLoadingDialog();
        // Filtering runs on an io thread, and the result arrives on the main thread, where the
        // dialog and adapter are updated.
        Observable.<List<MoreMovieEntity>>create(emitter -> {
            List<MoreMovieEntity> list = new ArrayList<>();
            for (MoreMovieEntity moreMovieEntity : movieList) {
                // This is a substring match, so a type string that lists several genres still
                // qualifies if the comedy keyword appears anywhere in it.
                if (moreMovieEntity.getType().contains("喜剧"))
                    list.add(moreMovieEntity);
            }
            emitter.onNext(list);

        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).
                subscribe(moreMovieEntities -> {
                    hideLoadingDialog();
                    List<MoreMovieEntity> randomData = getRandomData(moreMovieEntities, 8);
                    adapter.addAllAndClear(randomData);
                });
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        binding.calendarView.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
            @Override
            public void onCalendarOutOfRange(Calendar calendar) {

            }

            @Override
            public void onCalendarSelect(Calendar calendar, boolean isClick) {
                // The month is appended as a plain number, so 3 shows as "3", while initView
                // formats it with the "MM" pattern as "03".
                binding.tvYear.setText(calendar.getYear()+"年"+calendar.getMonth()+"月");
                // Only user taps reshuffle the grid; selections made in code update the header
                // alone.
                if (isClick) {
                    showList();
                }
            }
        });
    }



    private void showList() {
        showLoadingDialog();
        Observable.<List<MoreMovieEntity>>create(emitter -> {
            // The sample is stored in the randomData field, and the subscriber below reads that
            // field rather than its own argument.
            randomData = getRandomData(movieList, 8);
            emitter.onNext(randomData);

        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).
                subscribe(moreMovieEntities -> {
                    hideLoadingDialog();
                    adapter.addAllAndClear(randomData);
                });
    }


    private void showXianDaiList() {
        showLoadingDialog();
        Observable.<List<MoreMovieEntity>>create(emitter -> {
            List<MoreMovieEntity> list = new ArrayList<>();
            for (MoreMovieEntity moreMovieEntity : movieList) {
                // Either keyword qualifies a movie, so this tab covers both modern and romance
                // entries.
                if (moreMovieEntity.getType().contains("现代")||moreMovieEntity.getType().contains("爱情"))
                    list.add(moreMovieEntity);
            }
            emitter.onNext(list);

        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).
                subscribe(moreMovieEntities -> {
                    hideLoadingDialog();
                    List<MoreMovieEntity> randomData = getRandomData(moreMovieEntities, 8);
                    adapter.addAllAndClear(randomData);
                });
    }

    private void showDongZuoList() {
        showLoadingDialog();
        Observable.<List<MoreMovieEntity>>create(emitter -> {
            List<MoreMovieEntity> list = new ArrayList<>();
            for (MoreMovieEntity moreMovieEntity : movieList) {
                if (moreMovieEntity.getType().contains("动作"))
                    list.add(moreMovieEntity);
            }
            emitter.onNext(list);

        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).
                subscribe(moreMovieEntities -> {
                    hideLoadingDialog();
                    List<MoreMovieEntity> randomData = getRandomData(moreMovieEntities, 8);
                    adapter.addAllAndClear(randomData);
                });
    }

    private final CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
            // Switching tabs also fires this listener for the button being unchecked; ignoring
            // false gives one load per switch.
            if (checked)
                switch (compoundButton.getId()) {
                    case R.id.rb_one:
                        showXiJuList();
                        break;
                    case R.id.rb_two:
                        showDongZuoList();
                        break;
                    case R.id.rb_my:
                        showXianDaiList();
                        break;
                }
        }
    };

    @Override
    public void initView() {
        createPresenter(new MoviePresenter(mContext, this));
        // Clearing the flag lets the next onListData3 perform its one automatic comedy load.
        SPutils.putBoolean("a",false);
        binding.tvYear.setText(VTBTimeUtils.getCurrentDateOnPattern("yyyy")+"年"+VTBTimeUtils.getCurrentDateOnPattern("MM")+"月");
        // Two columns; item views come from the item_linear_film3 layout.
        binding.movieRec.setLayoutManager(new GridLayoutManager(mContext, 2));
        // The adapter starts without data; addAllAndClear replaces its whole contents on every
        // later load.
        adapter = new LinearMoreAdapter(mContext, null, R.layout.item_linear_film3);
        binding.movieRec.setAdapter(adapter);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, Object item) {
                MoreMovieEntity moreMovieEntity = (MoreMovieEntity) item;
                Bundle bundle = new Bundle();
                bundle.putSerializable("data", moreMovieEntity);
                // MovieShowActivity receives the movie under "data" and the fixed value 2 under
                // "index".
                bundle.putInt("index", 2);
                skipAct(MovieShowActivity.class, bundle);
            }
        });

        binding.rbOne.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbTwo.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbMy.setOnCheckedChangeListener(onCheckedChangeListener);
        AdManager.getInstance().showBanner(getActivity(), binding.container);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            // Only the banner view is handled; clicks from other bound views fall through the
            // switch and do nothing.
            case R.id.banner:
                skipAct(GoldMoviesActivity.class);
                break;
        }
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_two;
    }

    /**
     * CsMoviesEntity deliveries are ignored; this screen uses only onListData3.
     */
    @Override
    public void onListData(List<CsMoviesEntity> data) {

    }

    @Override
    public void onListData2(List<CsMoviesEntity> data) {

    }

    @Override
    public void onListData3(List<MoreMovieEntity> data) {
        // A copy is swapped in, so a filter still running on the io thread keeps iterating the old
        // list.
        movieList = new ArrayList<>(data);
        // Only the first delivery after initView fills the list automatically. Later deliveries
        // just replace movieList until a tab or date is chosen.
        if (!SPutils.getBoolean("a",false)){
            showXiJuList();
            SPutils.putBoolean("a",true);
        }
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Data is requested on every resume, not only the first. Later results just refresh
        // movieList, because the flag is already set by then.
        presenter.loadData();
        AdManager.getInstance().showInterstitial(getActivity(), AdConfig.BANNER);
    }
}
