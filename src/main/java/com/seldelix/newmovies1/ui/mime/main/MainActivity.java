/*
 * Hosts the app's three main tabs in a ViewPager2 whose swipe input is turned off, so pages change
 * only through the three radio buttons. Checking a button moves the pager to the matching index.
 * Each page selection checks the button at that index, with its listener briefly removed so the
 * two stay in step without feeding back into each other. Back must be pressed twice within two
 * seconds to finish the activity.
 */
package com.seldelix.newmovies1.ui.mime.main;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.jylx.fzypcj.R;
import com.seldelix.newmovies1.databinding.ActivityMainBinding;
import com.seldelix.newmovies1.ui.mime.main.fra.MyMainFragment;
import com.seldelix.newmovies1.ui.mime.main.fra.OneMainFragment;
import com.seldelix.newmovies1.ui.mime.main.fra.TwoMainFragment;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.NetworkStateListener;
import com.viterbi.common.baseUi.baseAdapter.MainPager2Adapter;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity<ActivityMainBinding, BasePresenter> implements NetworkStateListener {

    /**
     * onPageSelected indexes this list by page position, so its order must match mFragmentList:
     * one, two, my.
     */
    List<RadioButton> radiobuttons = new ArrayList<>();
    List<Fragment> mFragmentList = new ArrayList<>();
    private OneMainFragment oneFra;
    private TwoMainFragment twoFra;
    private MyMainFragment myFra;

    /**
     * Time of the last back press that showed the exit toast. It starts at 0, so the first press
     * always shows the toast.
     */
    private long firstTime = 0;

    @Override
    public void networkstateChange(boolean isConnect) {
    }

    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void initView() {
        //fragment初始化
        oneFra = OneMainFragment.newInstance();
        twoFra = TwoMainFragment.newInstance();
        myFra = MyMainFragment.newInstance();

        mFragmentList.add(oneFra);
        mFragmentList.add(twoFra);
        mFragmentList.add(myFra);

        radiobuttons.add(binding.rbOne);
        radiobuttons.add(binding.rbTwo);
        radiobuttons.add(binding.rbMy);

        MainPager2Adapter mainPager2Adapter = new MainPager2Adapter(mContext,mFragmentList);
        // A limit of 3 covers every page, so all three fragments stay created instead of being
        // rebuilt on tab switches.
        binding.mainPage.setOffscreenPageLimit(3); //设置预加载
        binding.mainPage.setAdapter(mainPager2Adapter);
        binding.mainPage.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                RadioButton button = radiobuttons.get(position);
                // Removing the listener first stops setChecked from calling setCurrentItem again
                // for the page that was just selected.
                button.setOnCheckedChangeListener(null);
                button.setChecked(true);
                button.setOnCheckedChangeListener(onCheckedChangeListener);
            }
        });

        binding.rbOne.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbTwo.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbMy.setOnCheckedChangeListener(onCheckedChangeListener);

        CoreManager.getInstance().bindActivity(this);
    }

    private final CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // Only the newly checked button acts. The button being unchecked also reports here
            // with false and is ignored.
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
    public void onBackPressed() {
        long secondTime = System.currentTimeMillis();
        // Example: a press at time t shows the toast and stores t. Another press at t+1500
        // finishes, while one at t+2500 shows the toast again and stores the new time.
        if (secondTime - firstTime > 2000) {
            Toast.makeText(this, "再按一次退出程序", Toast.LENGTH_SHORT).show();
            firstTime = secondTime;
        } else {
            finish();
        }
    }


    @Override
    public void onClickCallback(View v) {

    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // binding is only read after this layout call, so the following line must stay after it.
        setDataBindingLayout(R.layout.activity_main_seldelix);
        //只是纯粹禁用手势滑动切换
        binding.mainPage.setUserInputEnabled(false);
    }

}
