/*
 * Hosts the four main tabs in a ViewPager2 whose swiping is turned off, so pages change only
 * through the bubble tab bar. onCreate sets the data-binding layout. initView creates the tab
 * fragments in a fixed order, makes the tab bar select the page at the same position, and attaches
 * the pager adapter. A back press shows a toast, and a second press within two seconds closes the
 * activity.
 */
package com.bravavik.new_movies_40.ui.mime.main;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.gauravk.bubblenavigation.listener.BubbleNavigationChangeListener;
import com.jylx.fzypcj.R;
import com.bravavik.new_movies_40.databinding.ActivityMainBinding;
import com.bravavik.new_movies_40.ui.mime.main.fra.MyMainFragment;
import com.bravavik.new_movies_40.ui.mime.main.fra.OneMainFragment;
import com.bravavik.new_movies_40.ui.mime.main.fra.ThreeMainFragment;
import com.bravavik.new_movies_40.ui.mime.main.fra.TwoMainFragment;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.NetworkStateListener;
import com.viterbi.common.baseUi.baseAdapter.MainPager2Adapter;
import com.viterbi.common.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity<ActivityMainBinding, BasePresenter> implements NetworkStateListener {

    private MyMainFragment myFra;
    private OneMainFragment oneFra;
    private ThreeMainFragment threeFra;

    private TwoMainFragment twoFra;
    List<Fragment> mFragmentList = new ArrayList<>();

    /**
     * Time in milliseconds of the last back press that showed the exit toast. It starts at 0, so
     * the first press always shows the toast, because currentTimeMillis minus 0 is far above 2000.
     */
    private long firstTime = 0;

    //接收事件
    private final CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            if (isChecked) {
                switch (buttonView.getId()) {
                    case R.id.rb_one:
                        binding.mainPage.setCurrentItem(0);
                        break;
                    case R.id.rb_two:
                        binding.mainPage.setCurrentItem(1);
                        break;

                    case R.id.rb_my:
                        binding.mainPage.setCurrentItem(2);
                        break;

                }
            }
        }
    };

    @Override
    public void bindEvent() {

    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void initView() {
        // APP主页使fragment切换，预先加载所有选项卡
        binding.mainPage.setUserInputEnabled(false);

        // Each fragment is created once here. The order in which they are added fixes the page
        // indices: one is 0, two is 1, three is 2 and my is 3.
        oneFra = OneMainFragment.newInstance();
        twoFra = TwoMainFragment.newInstance();
        threeFra = ThreeMainFragment.newInstance();
        myFra = MyMainFragment.newInstance();
        mFragmentList.add(oneFra);
        mFragmentList.add(twoFra);
        mFragmentList.add(threeFra);
        mFragmentList.add(myFra);

        // The tab position goes straight into setCurrentItem with a smooth scroll. The tab bar's
        // item order must therefore match the order of mFragmentList.
        binding.appTabbar.setNavigationChangeListener(new BubbleNavigationChangeListener() {
            @Override
            public void onNavigationChanged(View view, int position) {
                binding.mainPage.setCurrentItem(position, true);
            }
        });
        MainPager2Adapter mainPager2Adapter = new MainPager2Adapter(mContext, mFragmentList);
        // There are four pages and the offscreen limit is 3, so every page is within reach of any
        // other. All four fragments stay alive as the user switches tabs.
        binding.mainPage.setOffscreenPageLimit(3);
        binding.mainPage.setAdapter(mainPager2Adapter);


    }


    /**
     * 显示提示框和双击退出
     */
    @Override
    public void onBackPressed() {
        long secondTime = System.currentTimeMillis();
        // Example: a press at 10000 ms shows the toast and stores 10000. A press at 11500 ms gives
        // 1500, which is not over 2000, so the activity finishes. A press at 12500 ms would
        // instead show the toast again and restart the window. A gap of exactly 2000 ms still
        // finishes.
        if (secondTime - firstTime > 2000) {
            ToastUtil.show("再按一次退出程序");
            firstTime = secondTime;
        } else {
            finish();
        }

    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_main);
    }



    @Override
    public void networkstateChange(boolean isNet) {

    }

    @Override
    public void onClickCallback(View v) {
    }
}
