/*
 * Runs a character-picking puzzle screen: each level supplies an answer string and an image from a
 * bundled JSON asset, and the player rebuilds the answer by tapping characters from a grid of 21
 * option cells. upQuestion loads the level, pads the answer with random filler characters and
 * passes them to initQuestion, which spreads them over the cells in a random order from
 * randomCommon. Each tap goes through onClickCallback to setTheAnswer, which writes the character
 * into the next answer slot and checks the joined text once theAnswerLen slots are filled. A
 * correct answer advances level, reloads the puzzle and stores the highest reached level per mode
 * in the "info" preferences. Hints, shown after a rewarded ad, highlight the cells holding the
 * next answer character.
 */
package com.seldelix.newmovies1.ui.mime.custome;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;


import com.blankj.utilcode.util.ResourceUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.jylx.fzypcj.R;
import com.seldelix.newmovies1.databinding.ActivityDianYinBinding;
import com.viterbi.basecore.SplashManager;
import com.viterbi.basecore.AdManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;

import java.io.UnsupportedEncodingException;
import java.util.Random;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DianYinActivity extends BaseActivity<ActivityDianYinBinding, BasePresenter> {
    /**
     * Intent extra key for the starting level; goDianYinActivity writes it and initView reads it.
     */
    private static final String INTENT_KEY_CURREN="INTENT_KEY_CURREN";

    /**
     * Answer slots filled left to right by setTheAnswer in the order of the answer characters, so
     * an answer has to fit in these 12 slots.
     */
    TextView[] theAnswer=new TextView[12];
    /**
     * The 21 tappable option cells; reset and hintAnswer walk the whole array.
     */
    TextView[] xuanXiang=new TextView[21];
    /**
     * Zero-based index into the level JSON array; the title shows level + 1, so level 0 is titled
     * as level 1.
     */
    int level;
    /**
     * Option pool for the current level: indices below the answer length hold the answer
     * characters in order, the rest hold random filler, and initQuestion shuffles the pool onto
     * the cells.
     */
    String[] theAnswerDa=new String[21];
    /**
     * Index of the answer character the next hint highlights; every hint increases it, and only a
     * correct answer sets it back to 0.
     */
    int ts=0;
    /**
     * Read only by reset, which restores every option cell when it is true; setTheAnswer sets it
     * just around that call after a pass.
     */
    boolean isCustomsClearance=false;//状态
    String[] theAnswerStr;//标准答案
    int theAnswerLen =0;//个数
    /**
     * Index of the next empty answer slot; a full answer, right or wrong, sets it back to 0.
     */
    int theAnswerJ=0;//下标
    /**
     * Puzzle mode from the intent, compared with CustomeActivity's type constants to pick the
     * asset file and the preference key.
     */
    int type;
    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        // The arrays let setTheAnswer, reset and hintAnswer reach the views by index; they hold
        // nulls until this method runs.
        theAnswer[0] = binding.tv1;
        theAnswer[1] = binding.tv2;
        theAnswer[2] = binding.tv3;
        theAnswer[3] = binding.tv4;
        theAnswer[4] = binding.tv5;
        theAnswer[5] = binding.tv6;
        theAnswer[6] = binding.tv7;
        theAnswer[7] = binding.tv8;
        theAnswer[8] = binding.tv9;
        theAnswer[9] = binding.tv10;
        theAnswer[10] = binding.tv11;
        theAnswer[11] = binding.tv12;

        xuanXiang[0] = binding.tvD1;
        xuanXiang[1] = binding.tvD2;
        xuanXiang[2] = binding.tvD3;
        xuanXiang[3] = binding.tvD4;
        xuanXiang[4] = binding.tvD5;
        xuanXiang[5] = binding.tvD6;
        xuanXiang[6] = binding.tvD7;
        xuanXiang[7] = binding.tvD8;
        xuanXiang[8] = binding.tvD9;
        xuanXiang[9] = binding.tvD10;
        xuanXiang[10] = binding.tvD11;
        xuanXiang[11] = binding.tvD12;
        xuanXiang[12] = binding.tvD13;
        xuanXiang[13] = binding.tvD14;
        xuanXiang[14] = binding.tvD15;
        xuanXiang[15] = binding.tvD16;
        xuanXiang[16] = binding.tvD17;
        xuanXiang[17] = binding.tvD18;
        xuanXiang[18] = binding.tvD19;
        xuanXiang[19] = binding.tvD20;
        xuanXiang[20] = binding.tvD21;
    }
    /**
     * Builds one filler character by decoding two random bytes as GBK: the first byte lies in
     * 176..214 (176 plus 0..38) and the second in 161..253 (161 plus 0..92). If the charset is
     * unavailable, the exception is only printed and an empty string is returned.
     */
    private String getRandomWord() {
        Random rd = new Random();// 创建随机对象
        int highPos, lowPos;// 定义高低位
        highPos = (176 + Math.abs(rd.nextInt(39)));// 获取高位值（这里中文中只取一级字）
        lowPos = (161 + Math.abs(rd.nextInt(93)));// 获取低位值
        byte[] b = new byte[2]; // 定义高低位字节数组
        // byteValue keeps the low 8 bits, so 176 is stored as the signed byte -80; the decoder
        // reads the byte pattern, not the sign.
        b[0] = (Integer.valueOf(highPos)).byteValue();// 将高位转入字节数组
        b[1] = (Integer.valueOf(lowPos)).byteValue();// 将低位转入字节数组
        String str = "";
        try {
            str = new String(b, "GBK");// 转成中文
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return str;
    }

    @Override
    public void initView() {
        // Both extras default to 1 when missing; upQuestion uses level directly as the array
        // index.
        level = getIntent().getIntExtra(INTENT_KEY_CURREN, 1);
        type = getIntent().getIntExtra("type", 1);
        upQuestion();
    }
    /**
     * Loads the puzzle for the current level and fills the 21 option cells with the answer
     * characters plus random filler characters. CUSTOMS_TYPE_GAPFILLING reads dianYin.json,
     * CUSTOMS_TYPE_GUESS reads jueShe.json, and any other type leaves the screen unchanged.
     */
    public void upQuestion(){
        String jsonString= ResourceUtils.readAssets2String("jueShe.json");
        try {
            JSONArray jsonArray = new JSONArray(jsonString);
            JSONObject jsonObject = jsonArray.getJSONObject(level);
            jsonObject.getString("answer");
            jsonObject.getString("banner");

        } catch (JSONException e) {
            e.printStackTrace();
        }
        if(type==CustomeActivity.CUSTOMS_TYPE_GAPFILLING) {
            binding.tvTitle.setText("第"+(level + 1)+"关");
            String jsonStringDianYin = ResourceUtils.readAssets2String("dianYin.json");
            try {
                JSONArray jsonArrayDianYin = new JSONArray(jsonStringDianYin);
                JSONObject dianYin = jsonArrayDianYin.getJSONObject(level);
                String theAnswerD = dianYin.getString("answer");
                setImageByUrl(dianYin.getString("banner"));
                int theLen = theAnswerD.length();
                theAnswerLen = theLen;
                theAnswerStr = new String[theLen];
                // Each character becomes its own one-character string in both arrays: theAnswerStr
                // keeps the plain answer for checking and hints, while theAnswerDa is padded and
                // shuffled. For a 4-character answer, entries 0..3 hold the answer and 4..20 get
                // filler.
                for (int i = 0; i < theLen; i++) {
                    theAnswerDa[i] = theAnswerD.substring(i, i + 1);
                    theAnswerStr[i] = theAnswerD.substring(i, i + 1);
                }
                for (int i = theLen; i < 21 ; i++) {//其余位置填充随机汉字
                    theAnswerDa[i] = getRandomWord();
                }
                // Shows exactly theLen answer slots for the new level before the option cells are
                // filled.
                setVisibility(theLen);

                initQuestion(theAnswerDa);
            } catch (JSONException e) {
                e.printStackTrace();
                // No entry for this level: the last one was passed, so the screen closes.
                finish();
            }
        }else if(type==CustomeActivity.CUSTOMS_TYPE_GUESS){
            binding.tvTitle.setText("第"+(level + 1)+"关");

            String jsonString2 = ResourceUtils.readAssets2String("jueShe.json");
            try {
                JSONArray jsonArray2 = new JSONArray(jsonString2);
                JSONObject jsonObject = jsonArray2.getJSONObject(level);
                String theAnswerD = jsonObject.getString("answer");
                setImageByUrl(jsonObject.getString("banner"));
                int theLen = theAnswerD.length();
                theAnswerLen = theLen;
                theAnswerStr = new String[theLen];
                for (int i = 0; i < theLen; i++) {
                    theAnswerDa[i] = theAnswerD.substring(i, i + 1);
                    theAnswerStr[i] = theAnswerD.substring(i, i + 1);
                }
                for (int i = theLen; i < 21 ; i++) {//其余位置填充随机汉字
                    theAnswerDa[i] = getRandomWord();
                }
                setVisibility(theLen);

                initQuestion(theAnswerDa);
            } catch (JSONException e) {
                e.printStackTrace();
                // No entry for this level: the last one was passed, so the screen closes.
                finish();
            }
        }
    }

    public void setImageByUrl(String path) {
        if (!TextUtils.isEmpty(path)) {
            // Glide loads asynchronously into imgUrl at high priority; DiskCacheStrategy.ALL keeps
            // both the fetched data and the decoded result on disk. A null or empty path leaves
            // the previous image in place.
            Glide.with(mContext).load(path).priority(Priority.HIGH).diskCacheStrategy(DiskCacheStrategy.ALL).into(binding.imgUrl);
        }
    }


    /**
     * After a pass, every option cell gets its default background and text color back, which also
     * removes hint highlights; all 12 answer slots are then emptied.
     */
    private void reset(){
        // 重置选项和答案格
        for(int i=0;i<xuanXiang.length;i++){
            if(isCustomsClearance){//过关重置
                xuanXiang[i].setBackgroundResource(R.mipmap.ic_text_back);
                xuanXiang[i].setTextColor(Color.parseColor("#7D4201"));

            }else{
                if(xuanXiang[i].getBackgroundTintList()!=(ColorStateList.valueOf(Color.parseColor("#8B8B8B")))){
                    xuanXiang[i].setBackgroundResource(R.mipmap.ic_text_back);
                    xuanXiang[i].setTextColor(Color.parseColor("#7D4201"));
                }
            }
        }
        for(int i=0;i<theAnswer.length;i++){
            theAnswer[i].setText("");
        }

    }
    /**
     * Puts a tapped character into the next slot and judges the answer once theAnswerLen slots are
     * filled. Taps are not tied to a cell, so tapping the same cell again fills another slot with
     * the same character.
     */
    private void setTheAnswer(TextView v,String text){
        v.getBackgroundTintList();
        ColorStateList.valueOf(Color.parseColor("#8B8B8B"));
        //点击的字放进空格里
        theAnswer[theAnswerJ].setText(text);
        theAnswerJ++;
        // Example: for a 3-character answer, the third tap makes theAnswerJ 3, equal to
        // theAnswerLen, and the texts of slots 0..2 are joined and compared with the joined
        // answer.
        if(theAnswerJ==theAnswerLen ){
            //调用方法，将字符串组合起来，判断答案是否正确！
            String result=doJoin(theAnswerStr);
            String daString="";
            for(int i=0;i<theAnswerLen ;i++){
                daString+=theAnswer[i].getText().toString();
            }
            if(daString.equals(result)){
                showToast("回答正确");
                    // upQuestion runs first and sets the new cell texts; reset afterwards changes
                    // only backgrounds, colors and slot texts, so the new characters stay on the
                    // cells.
                    level++;
                    upQuestion();
                    isCustomsClearance=true;
                    reset();
                    isCustomsClearance=false;
                ts=0;
                theAnswerJ=0;
                // Progress is stored per mode only when the new level exceeds the stored one, so
                // replaying an earlier level never lowers it. Example: with 5 stored, passing
                // level index 2 makes level 3, and nothing is written.
                if(type==CustomeActivity.CUSTOMS_TYPE_GAPFILLING) {

                    int currentLevel = getInfo("CUSTOMS_TYPE_GAPFILLING");
                    if(level>currentLevel){
                        saveInfo("CUSTOMS_TYPE_GAPFILLING",level);
                    }
                }else if(type==CustomeActivity.CUSTOMS_TYPE_GUESS){
                    int currentLevel = getInfo("CUSTOMS_TYPE_GUESS");
                    if(level>currentLevel){
                    saveInfo("CUSTOMS_TYPE_GUESS",level);
                    }
                }
            }else {
                //重置
                reset();
                showToast("回答错误");
                theAnswerJ=0;
            }
        }
    }
    /**
     * Writes synchronously with commit into the private "info" preferences file, one int per mode
     * key.
     */
    private void saveInfo(String key,int value){
        SharedPreferences prefs = mContext.getSharedPreferences("info", MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt(key, value);
        editor.commit();
    }
    /**
     * Returns 0 when the key was never written, so any level above 0 counts as progress.
     */
    private int getInfo(String key){
        SharedPreferences prefs = mContext.getSharedPreferences("info", MODE_PRIVATE);
        return prefs.getInt(key, 0);
    }
    /**
     * Highlights every option cell whose text equals the answer character at index ts, then moves
     * ts on. Filler that happens to match that character is highlighted as well. Once ts reaches
     * the answer length, further calls only increase ts and highlight nothing.
     */
    public void hintAnswer(){
        for(int i=0;i<xuanXiang.length;i++){
            if(theAnswerStr.length>ts){
                if (xuanXiang[i].getText().toString().equals(theAnswerStr[ts])) {
                    xuanXiang[i].setBackgroundResource(R.mipmap.ic_text_ts);
                    xuanXiang[i].setTextColor(Color.parseColor("#FFFFFF"));
                }
            }

        }
        ts++;
    }



    @Override
    public void onClickCallback(View view) {
        // The id checks and the switch below are separate: the icons open dialogs or an ad, and
        // only the 21 option cells reach setTheAnswer.
        int id = view.getId();
        if (id == R.id.img_xg) {
            DialogUtil.showConfirmDialog(mContext, "", "点击确定重新选关(无法选择未解锁的关卡)", new ConfirmDialog.OnConfirmListener() {
                @Override
                public void confirm() {
                    finish();
                }

                @Override
                public void cancel() {
                }
            });
        } else if (id == R.id.img_return) {
            DialogUtil.showConfirmDialog(mContext, "", "确认现在退出吗？", new ConfirmDialog.OnConfirmListener() {
                @Override
                public void confirm() {
                    onBackPressed();
                }

                @Override
                public void cancel() {
                }
            });
        } else if (id == R.id.img_ts) {//提示答案

            // hintAnswer runs from the ad callback instead of directly, so each hint follows a
            // rewarded ad.
            AdManager.getInstance().showRewarded(DianYinActivity.this, new SplashManager.SplashCallback() {
                @Override
                public void onSplashFinished() {
                    hintAnswer();
                }
            });


        }
        switch (view.getId()){
            case R.id.tv_d1:
            case R.id.tv_d2:
            case R.id.tv_d3:
            case R.id.tv_d4:
            case R.id.tv_d5:
            case R.id.tv_d6:
            case R.id.tv_d7:
            case R.id.tv_d8:
            case R.id.tv_d9:
            case R.id.tv_d10:
            case R.id.tv_d11:
            case R.id.tv_d12:
            case R.id.tv_d13:
            case R.id.tv_d14:
            case R.id.tv_d15:
            case R.id.tv_d16:
            case R.id.tv_d17:
            case R.id.tv_d18:
            case R.id.tv_d19:
            case R.id.tv_d20:
            case R.id.tv_d21:
                setTheAnswer((TextView) view,((TextView) view).getText().toString());
        }
    }

    @Override
    protected void onCreate(Bundle instanceState) {
        super.onCreate(instanceState);
        setDataBindingLayout(R.layout.activity_dian_yin);
    }

    /**
     * Concatenates with an empty separator, rebuilding the answer string from its single-character
     * pieces.
     */
    public String doJoin(String[] arr) {
        return String.join("",arr);
    }




    /**
     * Places themes onto the 21 cells in random order: randomCommon returns each number 1..21
     * once, and subtracting 1 turns it into an index 0..20. Example: if the first number is 7,
     * tv_d1 shows themes[6]. themes needs at least 21 entries.
     */
    private void initQuestion(String[] themes){
        int [] intRandomCommon = randomCommon(1, 21, 21);
        binding.tvD1.setText(themes[intRandomCommon[0]-1]);
        binding.tvD2.setText(themes[intRandomCommon[1]-1]);
        binding.tvD3.setText(themes[intRandomCommon[2]-1]);
        binding.tvD4.setText(themes[intRandomCommon[3]-1]);
        binding.tvD5.setText(themes[intRandomCommon[4]-1]);
        binding.tvD6.setText(themes[intRandomCommon[5]-1]);
        binding.tvD7.setText(themes[intRandomCommon[6]-1]);
        binding.tvD8.setText(themes[intRandomCommon[7]-1]);
        binding.tvD9.setText(themes[intRandomCommon[8]-1]);
        binding.tvD10.setText(themes[intRandomCommon[9]-1]);
        binding.tvD11.setText(themes[intRandomCommon[10]-1]);
        binding.tvD12.setText(themes[intRandomCommon[11]-1]);
        binding.tvD13.setText(themes[intRandomCommon[12]-1]);
        binding.tvD14.setText(themes[intRandomCommon[13]-1]);
        binding.tvD15.setText(themes[intRandomCommon[14]-1]);
        binding.tvD16.setText(themes[intRandomCommon[15]-1]);
        binding.tvD17.setText(themes[intRandomCommon[16]-1]);
        binding.tvD18.setText(themes[intRandomCommon[17]-1]);
        binding.tvD19.setText(themes[intRandomCommon[18]-1]);
        binding.tvD20.setText(themes[intRandomCommon[19]-1]);
        binding.tvD21.setText(themes[intRandomCommon[20]-1]);
    }

    /**
     * Returns n distinct random ints in min..max by rejection: each candidate is compared with
     * every entry of result, and on a match a new candidate is drawn and the scan restarts.
     * Unfilled entries are still 0, so min must be above 0 for them not to count as taken, and n
     * must not exceed max - min + 1 or the loop never ends.
     */
    public static int[] randomCommon(int min, int max, int n) {
        int[] result = new int[n];
        for (int i = 0; i < n; i++) {
            double rd = Math.random();// 取得随机数
            double range = max - min + 1;
            // Example: with min 1 and max 21 the range is 21; rd 0.5 gives (int) 10.5 + 1 = 11,
            // and rd just under 1 gives 21.
            int value = (int) (rd * range) + min;
            // 与数组中已有数字重复时重新生成，并从头再判断
            for (int j = 0; j < n; j++) {
                if (value == result[j]) {
                    value = (int) (Math.random() * range + min);
                    // j = -1 becomes 0 after the loop's j++, so the scan restarts from the first
                    // entry.
                    j = -1;
                }
            }
            result[i] = value;
        }
        return result;



    }

    /**
     * 启动页面
     *
     */
    public static void goDianYinActivity(Context context, int currentItem,int type) {
        Intent intent = new Intent(context, DianYinActivity.class);
        intent.putExtra(INTENT_KEY_CURREN, currentItem);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }


/**
 * Shows all 12 slots first, then hides the ones beyond theLen. Below 6 characters layout2 is
 * hidden; from 6 up both layouts show, except that exactly 6 hides layout2 again. Example: theLen
 * 4 hides layout2, tv5 and tv6, leaving tv1..tv4; theLen 9 hides tv10..tv12. Lengths with no case,
 * such as 12, keep every slot shown.
 */
public void setVisibility(int theLen){
    binding.tv1.setVisibility(View.VISIBLE);
    binding.tv2.setVisibility(View.VISIBLE);
    binding.tv3.setVisibility(View.VISIBLE);
    binding.tv4.setVisibility(View.VISIBLE);
    binding.tv5.setVisibility(View.VISIBLE);
    binding.tv6.setVisibility(View.VISIBLE);
    binding.tv7.setVisibility(View.VISIBLE);
    binding.tv8.setVisibility(View.VISIBLE);
    binding.tv9.setVisibility(View.VISIBLE);
    binding.tv10.setVisibility(View.VISIBLE);
    binding.tv11.setVisibility(View.VISIBLE);
    binding.tv12.setVisibility(View.VISIBLE);

    if(theLen<6){
        binding.layout.setVisibility(View.VISIBLE);
        binding.layout2.setVisibility(View.GONE);

        switch (theLen){
            case 5:
                binding.tv6.setVisibility(View.GONE);
                break;
            case 4:
                binding.tv5.setVisibility(View.GONE);
                binding.tv6.setVisibility(View.GONE);
                break;
            case 3:
                binding.tv4.setVisibility(View.GONE);
                binding.tv5.setVisibility(View.GONE);
                binding.tv6.setVisibility(View.GONE);
                break;
            case 2:
                binding.tv3.setVisibility(View.GONE);
                binding.tv4.setVisibility(View.GONE);
                binding.tv5.setVisibility(View.GONE);
                binding.tv6.setVisibility(View.GONE);
                break;

        }


    }else{
        binding.layout.setVisibility(View.VISIBLE);
        binding.layout2.setVisibility(View.VISIBLE);

        switch (theLen){
            case 11:
                binding.tv12.setVisibility(View.GONE);
                break;
            case 10:
                binding.tv11.setVisibility(View.GONE);
                binding.tv12.setVisibility(View.GONE);
                break;
            case 9:
                binding.tv10.setVisibility(View.GONE);
                binding.tv11.setVisibility(View.GONE);
                binding.tv12.setVisibility(View.GONE);
                break;
            case 8:
                binding.tv9.setVisibility(View.GONE);
                binding.tv10.setVisibility(View.GONE);
                binding.tv11.setVisibility(View.GONE);
                binding.tv12.setVisibility(View.GONE);
                break;
            case 7:
                binding.tv8.setVisibility(View.GONE);
                binding.tv9.setVisibility(View.GONE);
                binding.tv10.setVisibility(View.GONE);
                binding.tv11.setVisibility(View.GONE);
                binding.tv12.setVisibility(View.GONE);
                break;
            case 6:

                binding.layout2.setVisibility(View.GONE);
                break;


        }
    }
}



}
