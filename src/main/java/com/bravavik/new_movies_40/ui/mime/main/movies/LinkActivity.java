/*
 * Lets the user type a video link and opens VideoShowActivity to play it, passing the link as
 * "path" and index 2, which that screen treats as network playback. A stored "first" flag gates
 * playback. Until the user has confirmed a format notice once, tapping play shows the notice
 * instead of opening the player.
 */
package com.bravavik.new_movies_40.ui.mime.main.movies;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.jylx.fzypcj.R;
import com.bravavik.new_movies_40.databinding.ActivityLinkBinding;
import com.bravavik.new_movies_40.utils.SPutils;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtil;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;

public class LinkActivity extends BaseActivity<ActivityLinkBinding, BasePresenter> {

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        binding.include6.setTitleStr("链接播放");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_link);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.goLink:
                // Confirming only stores the flag and does not start playback, so the user must
                // tap again. Cancelling leaves the flag false, and the notice comes back on the
                // next tap.
                if (SPutils.getBoolean("first", false)) {
                    // Only an exactly empty field is rejected; the text is passed on as typed,
                    // without trimming.
                    if (binding.linkEdit.getText().toString().equals("")) {
                        ToastUtil.show("还没有输入链接");
                    } else {
                        Intent intent = new Intent(mContext, VideoShowActivity.class);
                        intent.putExtra("path", binding.linkEdit.getText().toString());
                        intent.putExtra("name", "网络视频");
                        // Any index other than 1 makes VideoShowActivity play the link through its
                        // caching proxy and save it as a history entry.
                        intent.putExtra("index", 2);
                        startActivity(intent);
                    }
                } else {
                    // Show the link format notice once; after confirming it is not shown again
                    DialogUtil.showConfirmDialog(mContext, "注意", "使用链接播放时要注意链接格式，不可为网页地址链接（无法播放），格式一般为mp4、mkv等视频格式结尾。（如链接失效也无法播放）", new ConfirmDialog.OnConfirmListener() {
                        @Override
                        public void cancel() {

                        }

                        @Override
                        public void confirm() {
                            SPutils.putBoolean("first", true);
                        }
                    });
                }
                break;
            case R.id.ic_back:
                finish();
                break;
        }
    }
}
