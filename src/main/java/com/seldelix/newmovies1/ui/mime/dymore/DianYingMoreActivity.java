/*
 * Shows the detail page for a single drama item passed in through the intent extras. The "index"
 * string decides which bean type the "data" Serializable is cast to. The item's title,
 * description, content and picture then fill the bound views. A banner ad is shown after the
 * content, and the back icon closes the page.
 */
package com.seldelix.newmovies1.ui.mime.dymore;

import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.jylx.fzypcj.R;
import com.seldelix.newmovies1.databinding.ActivityDianYingMoreBinding;
import com.seldelix.newmovies1.entitys.HanJuBean;
import com.seldelix.newmovies1.entitys.MeiJuBean;
import com.viterbi.basecore.AdManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

public class DianYingMoreActivity extends BaseActivity<ActivityDianYingMoreBinding, BasePresenter> {
    private Bundle bundle;

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        // The launching intent must carry extras, as SeeMoreActivity's click handlers provide,
        // because the bundle is used directly.
        bundle = getIntent().getExtras();
        // Missing "index" defaults to "", so any value other than "han" takes the MeiJuBean
        // branch. In that case "data" must hold a MeiJuBean or the cast fails.
        String index = bundle.getString("index","");
        if(index.equals("han")){
            HanJuBean hanJuBean = (HanJuBean) bundle.getSerializable("data");
            binding.leibie.setText(R.string.fratwo4);
            binding.dyTit.setText(hanJuBean.getTitle());
            binding.dyDeco.setText(hanJuBean.getDesc());
            binding.dyCon.setText(hanJuBean.getContent());
            // Glide loads the picture at high priority, and DiskCacheStrategy.ALL caches both the
            // source and the transformed image on disk.
            Glide.with(mContext).load(hanJuBean.getPicture()).priority(Priority.HIGH).diskCacheStrategy(DiskCacheStrategy.ALL).into(binding.dyImg);
        }else{
            MeiJuBean meiJuBean = (MeiJuBean) bundle.getSerializable("data");
            binding.leibie.setText(R.string.fratwo2);
            binding.dyTit.setText(meiJuBean.getTitle());
            binding.dyDeco.setText(meiJuBean.getDesc());
            binding.dyCon.setText(meiJuBean.getContent());
            Glide.with(mContext).load(meiJuBean.getPicture()).priority(Priority.HIGH).diskCacheStrategy(DiskCacheStrategy.ALL).into(binding.dyImg);
        }
        //加载banner广告
        AdManager.getInstance().showBanner(this,binding.container5);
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
        setDataBindingLayout(R.layout.activity_dian_ying_more);
    }

}
