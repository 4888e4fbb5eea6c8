/*
 * Loads the HanJuBean and MeiJuBean tables once in initView and keeps them in fields that the
 * banner, the horizontal list and the grid read by position. Tapping a list or grid item opens
 * DianYingMoreActivity with the bean under "data" and "han" or "mei" under "index". The more
 * controls open SeeMoreActivity with index 2 or 1. A static one-second throttle guards only the
 * second of those paths, and each resume asks AdManager for a page ad.
 */
package com.seldelix.newmovies1.ui.mime.main.fra;

import android.content.Intent;
import android.graphics.Outline;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.bravavik.new_movies_40.dao.DatabaseManager;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.jylx.fzypcj.R;
import com.stx.xhb.xbanner.XBanner;
import com.seldelix.newmovies1.databinding.FraMainTwoBinding;
import com.seldelix.newmovies1.entitys.HanJuBean;
import com.seldelix.newmovies1.entitys.MeiJuBean;
import com.seldelix.newmovies1.ui.adapter.HanJuAdapter;
import com.seldelix.newmovies1.ui.adapter.MeiJuAdapter;
import com.seldelix.newmovies1.ui.mime.dymore.DianYingMoreActivity;
import com.seldelix.newmovies1.ui.mime.dymore.SeeMoreActivity;
import com.seldelix.newmovies1.widget.view.GridSpacesItemDecoration;
import com.viterbi.basecore.AdManager;
import com.viterbi.basecore.AdPosition;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.BasePresenter;

import java.util.List;

/**
 * Second tab. It shows a banner and a horizontal list of HanJuBean rows and a three-column grid of
 * MeiJuBean rows, all loaded through DatabaseManager in initView.
 */
public class TwoMainFragment extends BaseFragment<FraMainTwoBinding, BasePresenter> {
    private List<HanJuBean> hanJuBeans;
    private List<MeiJuBean> meiJuBeans;

    public static TwoMainFragment newInstance() {
        return new TwoMainFragment();
    }
    private static final int MIN_DELAY_TIME =1000;//点击间隔时间
    /**
     * Static, and separate from OneMainFragment's field of the same name, so the two tabs throttle
     * independently.
     */
    private static long lastClickTime;
    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        }



    @Override
    public void initView() {
        Typeface typeface = Typeface.createFromAsset(getActivity().getAssets(), "maichong.ttf");
        binding.textview1.setTypeface(typeface);
        binding.textview2.setTypeface(typeface);


        hanJuBeans = DatabaseManager.getInstance(mContext).getHanJuDao().queryAll();
        binding.banner.setOutlineProvider(new ViewOutlineProvider() {

            @Override

            public void getOutline(View view, Outline outline) {
                // Clipping to this outline, enabled just below, rounds the banner view's own
                // corners with a 30 px radius, matching the 30 px RoundedCorners applied to each
                // image.
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), 30f);
            }
        });
        binding.banner.setClipToOutline(true);
        // The item callback below reads hanJuBeans by position, so the banner must be given this
        // same list.
        binding.banner.setData(hanJuBeans, null);
        binding.banner.setmAdapter(new XBanner.XBannerAdapter() {
            @Override
            public void loadBanner(XBanner banner, Object model, View view, int position) {
                // position indexes hanJuBeans directly and the model argument is not read, which
                // is why setData above must receive this same list.
                Glide.with(mContext)
                        .load( hanJuBeans.get(position).getPicture())
                        .centerCrop()
                        .apply(RequestOptions.bitmapTransform(new RoundedCorners(30))).into((ImageView) view);
            }

        });


        meiJuBeans = DatabaseManager.getInstance(mContext).getMeiJuDao().queryAll();
        // Horizontal and not reversed, so items scroll sideways in the order queryAll returned
        // them.
        binding.dyRec.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        // The list shares hanJuBeans with the banner.
        BaseRecylerAdapter adapter = new HanJuAdapter(mContext, hanJuBeans, R.layout.rec_item_hj);
        binding.dyRec.setAdapter(adapter);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, final Object o) {
                // The clicked item arrives as o and is cast back. Apart from the bean type, the
                // "han" index here versus "mei" in the grid below is the only difference between
                // the two detail requests.
                HanJuBean hanJuBean = (HanJuBean) o;
                Bundle bundle = new Bundle();
                bundle.putSerializable("data", hanJuBean);
                bundle.putString("index","han");
                skipAct(DianYingMoreActivity.class, bundle);
            }
        });


        binding.mjRec.setLayoutManager(new GridLayoutManager(mContext,3));
        // Three columns with 35 dp spacing converted to pixels by SizeUtils. The column count
        // should match the GridLayoutManager's 3 set on the line above.
        binding.mjRec.addItemDecoration(new GridSpacesItemDecoration(3, SizeUtils.dp2px(35),false));
        BaseRecylerAdapter adapter2 = new MeiJuAdapter(mContext, meiJuBeans, R.layout.rec_item_mj);
        binding.mjRec.setAdapter(adapter2);
        adapter2.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, final Object o) {
                MeiJuBean meiJuBean = (MeiJuBean) o;
                Bundle bundle = new Bundle();
                bundle.putSerializable("data", meiJuBean);
                bundle.putString("index","mei");
                skipAct(DianYingMoreActivity.class, bundle);
            }
        });
        AdManager.getInstance().showFeed(getActivity(), binding.container);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_two_seldelix;
    }

    @Override
    public void onClickCallback(View v) {
        // Built once and shared by both cases, which differ only in the int "index" extra and the
        // throttle.
        Intent intent=new Intent(getActivity(),SeeMoreActivity.class);
        switch(v.getId()){
            case R.id.more1:
            case R.id.ic_go:
                intent.putExtra("index", 2);
                startActivity(intent);
                break;
            case R.id.more2:
            case R.id.ic_go2:
                // Only this pair is throttled; more1 and ic_go open the screen on every tap.
                if (isFastClick()) {
                    Toast.makeText(mContext, "点击过快请稍后点击哦~", Toast.LENGTH_SHORT).show();
                    return;
                }
                intent.putExtra("index",1);
                startActivity(intent);
                break;

        }

    }
    /**
     * Same rule as the copy in OneMainFragment: returns true if less than MIN_DELAY_TIME ms have
     * passed since the previous call, and stores the time on every call. Taps at t, t+700 and
     * t+1800 give false, true, false, so the third tap passes because it is 1100 ms after the
     * refused one.
     */
    public static boolean isFastClick() {
        long currentTime = System.currentTimeMillis();
        boolean isAllowClick;
        if (currentTime - lastClickTime < MIN_DELAY_TIME) {
            isAllowClick = true;
        } else {
            isAllowClick = false;
        }
        lastClickTime = currentTime;
        return isAllowClick;
    }
    @Override
    public void onResume() {
        super.onResume();
        AdManager.getInstance().showPageAd(getActivity(), AdPosition.b);
    }
}
