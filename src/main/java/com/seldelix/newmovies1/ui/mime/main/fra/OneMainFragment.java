/*
 * First tab. Two buttons open CustomeActivity with either the CUSTOMS_TYPE_GAPFILLING or the
 * CUSTOMS_TYPE_GUESS type, and a banner ad is shown in its container. Both buttons share a
 * one-second click throttle kept in static fields. On start it reads two JSON arrays from assets
 * and saved counts from SharedPreferences.
 */
package com.seldelix.newmovies1.ui.mime.main.fra;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.Toast;

import com.blankj.utilcode.util.ResourceUtils;
import com.jylx.fzypcj.R;
import com.seldelix.newmovies1.databinding.FraMainOneBinding;
import com.seldelix.newmovies1.ui.mime.custome.CustomeActivity;
import com.viterbi.basecore.AdManager;
import com.viterbi.basecore.AdPosition;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;

import java.text.DecimalFormat;

import org.json.JSONArray;
import org.json.JSONException;

public class OneMainFragment extends BaseFragment<FraMainOneBinding, BasePresenter> {
    public static OneMainFragment newInstance() {
        return new OneMainFragment();
    }
    private static final int MIN_DELAY_TIME =1000;//点击间隔时间
    /**
     * Static, so it is shared by every OneMainFragment instance but separate from
     * TwoMainFragment's own copy.
     */
    private static long lastClickTime;
    /**
     * Reads the int saved under the given key in the private "info" preferences, returning 0 when
     * the key is absent.
     */
    private int getInfo(String names){
        SharedPreferences sp = mContext.getSharedPreferences("info", Context.MODE_PRIVATE);
        return sp.getInt(names,0);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        AdManager.getInstance().showBanner(getActivity(), binding.container5);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_one_seldelix;

    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()){
            case R.id.aa_cdy:
                // A tap within a second of the previous tap on either button is refused with a
                // toast and does not open the activity.
                if (isFastClick()) {
                    Toast.makeText(mContext, "点击过快请稍后点击哦~", Toast.LENGTH_SHORT).show();
                    return;
                }
                CustomeActivity.goCustomeActivity(mContext, CustomeActivity.CUSTOMS_TYPE_GAPFILLING);
                break;

            case R.id.aa_djs:
                if (isFastClick()) {
                    Toast.makeText(mContext, "点击过快请稍后点击哦~", Toast.LENGTH_SHORT).show();
                    return;
                }
                CustomeActivity.goCustomeActivity(mContext, CustomeActivity.CUSTOMS_TYPE_GUESS);
                break;

        }
    }
    /**
     * Returns true when called less than MIN_DELAY_TIME ms after the previous call. The time is
     * stored on every call, refused ones included. So taps at t, t+800 and t+1600 give false, then
     * true, then true, because each tap is measured from the one before it.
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
        AdManager.getInstance().showPageAd(getActivity(), AdPosition.a);
    }
    @Override
    public void onStart() {
        super.onStart();
        String assets= "dianYin.json";
        String s1 = ResourceUtils.readAssets2String(assets);
        assets= "jueShe.json";
        String s22 = ResourceUtils.readAssets2String(assets);
        try {
            JSONArray jsonArray = new JSONArray(s1);
            // The saved count is expressed as a percentage of the array length, so 12 saved
            // against 40 entries gives 30.0. The arithmetic is double, so an empty array yields
            // Infinity or NaN rather than an exception.
            double a = (double)getInfo("CUSTOMS_TYPE_GAPFILLING")/1.0/(jsonArray.length()/1.0)*100;
            DecimalFormat decimalFormat = new DecimalFormat("#0.0");
            decimalFormat.format(a);
            JSONArray jsonArray1 = new JSONArray(s22);
            double v = (double)getInfo("CUSTOMS_TYPE_GUESS")/1.0/(jsonArray1.length()/1.0)*100;
            decimalFormat.format(v);

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
