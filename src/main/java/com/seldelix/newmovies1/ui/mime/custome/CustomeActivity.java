/*
 * Shows the level-select grid for one of two game types, chosen by an int extra in the launching
 * intent. initView reads the matching asset JSON array, adds each entry's "answer" string as a
 * grid item and records the entry count. initData then loads the saved progress index from the
 * "info" SharedPreferences and pushes it into the adapter, the level label, the percentage text
 * and the progress bar. onStart runs initData again and redraws the grid, so progress saved while
 * away shows on return. Tapping a cell at or below the index opens DianYinActivity with that
 * position and the type.
 */
package com.seldelix.newmovies1.ui.mime.custome;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ResourceUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jylx.fzypcj.R;
import com.seldelix.newmovies1.databinding.ActivityCustomeBinding;
import com.seldelix.newmovies1.ui.adapter.CustomsAdapter;
import com.viterbi.basecore.AdManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CustomeActivity extends BaseActivity<ActivityCustomeBinding, BasePresenter> {

    /**
     * Type codes go in INTENT_CUSTOMS_TYPE; each selects a level asset file and a preference key.
     */
    public static final int CUSTOMS_TYPE_GAPFILLING = 111;
    public static final int CUSTOMS_TYPE_GUESS = 222;
    private static final String INTENT_CUSTOMS_TYPE = "INTENT_CUSTOMS_TYPE";

    /**
     * Index of the highest unlocked level, loaded from preferences.
     */
    private int current;
    private int mCustomsType;
    CustomsAdapter adapter;
    /**
     * Number of entries in the loaded level array, used as the level total.
     */
    int length;

    @Override
    public void initView() {
        // With no extra, the gap-filling type is used.
        mCustomsType = getIntent().getIntExtra(INTENT_CUSTOMS_TYPE, CUSTOMS_TYPE_GAPFILLING);
        List<String> strings = new ArrayList<>();
        // A type that matches neither constant leaves the list empty and length at 0.
        if (mCustomsType == CUSTOMS_TYPE_GAPFILLING) {
            //游戏1关卡列表
            String json = ResourceUtils.readAssets2String("dianYin.json");
            try {
                JSONArray jsonArray = new JSONArray(json);
                length = jsonArray.length();
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject object = jsonArray.getJSONObject(i);
                    strings.add(object.getString("answer"));
                }
            } catch (JSONException e) {
                // If parsing fails, the grid keeps whatever answers were added before the
                // exception.
                e.printStackTrace();
            }

        } else if (mCustomsType == CUSTOMS_TYPE_GUESS) {
            //游戏2关卡列表
            String json = ResourceUtils.readAssets2String("jueShe.json");
            try {
                JSONArray jsonArray = new JSONArray(json);
                length = jsonArray.length();
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject object = jsonArray.getJSONObject(i);
                    strings.add(object.getString("answer"));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // Six columns per row, scrolling vertically.
        binding.ry.setLayoutManager(new GridLayoutManager(mContext, 6, GridLayoutManager.VERTICAL, false));
        binding.ry.addItemDecoration(new ItemDecorationPading(18));
        adapter = new CustomsAdapter(mContext, strings, R.layout.item_customs);
        binding.ry.setAdapter(adapter);
        // Must come after the adapter is created, because initData calls adapter.setmCurrent.
        initData();
        AdManager.getInstance().showInterstitial(this);
    }

    public static void goCustomeActivity(Context context, int type) {
        Intent intent = new Intent(context, CustomeActivity.class);
        intent.putExtra(INTENT_CUSTOMS_TYPE, type);
        context.startActivity(intent);
    }

    private void initData() {
        if (mCustomsType == CUSTOMS_TYPE_GAPFILLING) {
            // Each type keeps its own progress key, and a missing key reads as 0, which unlocks
            // only the first level.
            current = getInfo("CUSTOMS_TYPE_GAPFILLING");
        } else if (mCustomsType == CUSTOMS_TYPE_GUESS) {
            current = getInfo("CUSTOMS_TYPE_GUESS");
        }
        adapter.setmCurrent(current);
        // Example: current 4 and length 20 give "关卡：5/20".
        binding.gq.setText("关卡：" + (current+1) + "/" + length);
        // Dividing as doubles avoids integer truncation, so current 4 and length 20 give 20.0.
        double result = current / 1.00 / (length / 1.00) * 100;
        // Formats with one decimal place, so 20.0 becomes "20.0".
        DecimalFormat df = new DecimalFormat("#0.0");
        String format = df.format(result);
        binding.tvWc.setText("完成度：" + format + "%");
        binding.progressBar.setMax(length);
        binding.progressBar.setProgress(current);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, Object data) {
                // This applies the same lock rule as the adapter: positions past current only show
                // a toast.
                if (position > current) {
                    ToastUtils.showLong("请先解锁前面的关卡");
                } else {
                    DianYinActivity.goDianYinActivity(mContext, position, mCustomsType);
                }
            }
        });
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.ic_back) {
            onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is set up here, and the typeface line below needs it.
        setDataBindingLayout(R.layout.activity_custome);

        Typeface mtypeface = Typeface.createFromAsset(getAssets(), "maichong.ttf");
        binding.textview1.setTypeface(mtypeface);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Progress may have changed in the game screen, so it is re-read whenever the activity
        // becomes visible.
        initData();
        // Redraws every cell so the open and locked images follow the new index.
        adapter.notifyDataSetChanged();
    }

    private int getInfo(String key) {
        // Reads the private "info" preferences file and returns 0 when the key is absent.
        SharedPreferences sp = mContext.getSharedPreferences("info", Context.MODE_PRIVATE);
        return sp.getInt(key, 0);
    }

}
