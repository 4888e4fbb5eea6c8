/*
 * Lists every row of one of two drama tables in a three-column grid and opens DianYingMoreActivity
 * for a tapped item. The int extra "index" selects the table: 1 means the MeiJu table, and any
 * other value, including a missing one, means the HanJu table. Each click packs the bean as "data"
 * plus a matching "index" string, which the detail page uses to choose its cast. The two branches
 * differ only in bean type, DAO, adapter and header text. An interstitial ad is requested once the
 * grid is built.
 */
package com.seldelix.newmovies1.ui.mime.dymore;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.bravavik.new_movies_40.dao.DatabaseManager;
import com.jylx.fzypcj.R;
import com.seldelix.newmovies1.databinding.ActivitySeeMoreBinding;
import com.seldelix.newmovies1.entitys.HanJuBean;
import com.seldelix.newmovies1.entitys.MeiJuBean;
import com.seldelix.newmovies1.ui.adapter.HanJuAdapter;
import com.seldelix.newmovies1.ui.adapter.MeiJuAdapter;
import com.seldelix.newmovies1.widget.view.GridSpacesItemDecoration;
import com.viterbi.basecore.AdManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.BasePresenter;

import java.util.List;

public class SeeMoreActivity extends BaseActivity<ActivitySeeMoreBinding, BasePresenter> {

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        // An absent extra yields 0, which falls into the HanJu branch.
        int type=getIntent().getIntExtra("index",0);
        if(type==1){
            binding.leibie.setText(R.string.fratwo2);
            // The whole table is read in one call and handed to the adapter, with no paging.
            List<MeiJuBean> list=DatabaseManager.getInstance(mContext).getMeiJuDao().queryAll();
            binding.dyRec.setLayoutManager(new GridLayoutManager(mContext, 3));
            // The 35 dp gap is converted to pixels for the screen density; for example, at density
            // 2.0 it becomes 70 px.
            binding.dyRec.addItemDecoration(new GridSpacesItemDecoration(3,SizeUtils.dp2px(35), false));
            // Both branches reuse the rec_item_mj row layout.
            BaseRecylerAdapter<MeiJuBean>mAdapter=new MeiJuAdapter(mContext,list,R.layout.rec_item_mj);
            binding.dyRec.setAdapter(mAdapter);
            mAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position, Object obj) {
                    // obj is the tapped item from the adapter's list, so the cast matches the
                    // MeiJuAdapter's element type.
                    MeiJuBean meiJuBean = (MeiJuBean) obj;
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("data",meiJuBean);
                    // DianYingMoreActivity sends any value other than "han" to its MeiJuBean
                    // branch, so this tag must not be "han".
                    bundle.putString("index","mei");
                    skipAct(DianYingMoreActivity.class,bundle);
                }
            });
        }else{
            binding.leibie.setText(R.string.fratwo4);
            List<HanJuBean> list=DatabaseManager.getInstance(mContext).getHanJuDao().queryAll();
            binding.dyRec.setLayoutManager(new GridLayoutManager(mContext, 3));
            binding.dyRec.addItemDecoration(new GridSpacesItemDecoration(3,SizeUtils.dp2px(35), false));
            BaseRecylerAdapter<HanJuBean>mAdapter=new HanJuAdapter(mContext,list,R.layout.rec_item_mj);
            binding.dyRec.setAdapter(mAdapter);
            mAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position, Object obj) {
                    HanJuBean hanJuBean = (HanJuBean) obj;
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("data",hanJuBean);
                    // "han" is the only value DianYingMoreActivity treats as a HanJuBean, so it
                    // must match that check exactly.
                    bundle.putString("index","han");
                    skipAct(DianYingMoreActivity.class,bundle);
                }
            });
        }
        AdManager.getInstance().showInterstitial(this);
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
        setDataBindingLayout(R.layout.activity_see_more);
    }

}
