/*
 * Plays a video whose address comes in the launching Intent and records the visit in the history
 * table. The "index" extra picks the mode. A value of 1 plays a local path under the given name
 * and waits for the user to start it. Any other value plays a network link through a caching proxy
 * and starts at once. The window is laid out full screen, and the player is released whenever the
 * screen pauses.
 */
package com.bravavik.new_movies_40.ui.mime.main.movies;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import cn.jzvd.JZVideoPlayer;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.danikula.videocache.HttpProxyCacheServer;
import com.jylx.fzypcj.R;
import com.bravavik.new_movies_40.common.App;
import com.bravavik.new_movies_40.dao.DatabaseManager;
import com.bravavik.new_movies_40.databinding.ActivityVideoShowBinding;
import com.bravavik.new_movies_40.entitys.HistoryVideoEntitys;
import com.bravavik.new_movies_40.utils.VTBTimeUtils;
import com.viterbi.basecore.AdManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

import java.util.Date;

/**
 * @描述:视频播放界面
 */
public class VideoShowActivity extends BaseActivity<ActivityVideoShowBinding, BasePresenter> {


    @Override
    public void bindEvent() {

    }
    @Override
    public void initView() {
        Intent intent = getIntent();
        // A missing extra defaults to 0, so it is handled as a link.
        int tag = intent.getIntExtra("index",0);
        if (tag==1){                  //本地播放
            String path = intent.getStringExtra("path");
            String text = intent.getStringExtra("name");
            binding.mJC.setUp(path, 0, text);
            // RequestOptions.frame(0L) makes Glide decode the frame at time zero of the video as
            // the thumbnail.
            Glide.with(mContext)
                    .setDefaultRequestOptions(
                            new RequestOptions()
                                    .frame(0L)
                                    .centerCrop())
                    .load(path)
                    .into(binding.mJC.thumbImageView);

            HistoryVideoEntitys v = new HistoryVideoEntitys();
            String time = VTBTimeUtils.formatDateTime(new Date(), "yyyy-MM-dd HH:mm:ss");
            v.setName(text);
            v.setPath(path);
            v.setTime(time);
            // Local plays are stored with type 2 and links with type 1; a new row is inserted on
            // each setup.
            v.setType(2);
            DatabaseManager.getInstance(mContext).getHistoryVideoDao().insert(v);
        }else{                     //链接播放
            Toast.makeText(mContext,"正在加载，请稍等...",Toast.LENGTH_LONG).show();
            String path = intent.getStringExtra("path");
            HttpProxyCacheServer proxy = App.getHelper(mContext);
            // The proxy hands back a local address that caches the stream while it plays; the
            // thumbnail below still loads from the original link.
            String proxyUrl = proxy.getProxyUrl(path);
            binding.mJC.setUp(proxyUrl,0,"网络视频");
            binding.mJC.startVideo();
            Glide.with(mContext)
                    .setDefaultRequestOptions(
                            new RequestOptions()
                                    .frame(0L)
                                    .centerCrop())
                    .load(path)
                    .into(binding.mJC.thumbImageView);
            HistoryVideoEntitys v = new HistoryVideoEntitys();
            String time = VTBTimeUtils.formatDateTime(new Date(), "yyyy-MM-dd HH:mm:ss");
            v.setName(path);        //将链接做名称
            v.setPath(path);
            v.setTime(time);
            v.setType(1);
            DatabaseManager.getInstance(mContext).getHistoryVideoDao().insert(v);
        }


        AdManager.getInstance().showInterstitial(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_video_show);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // From Android 5.0 onward, the content is laid out under a transparent status bar.
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
    }


    @Override
    protected void onPause() {
        super.onPause();
        // Releasing here stops playback whenever the screen leaves the foreground.
        JZVideoPlayer.releaseAllVideos();
    }


    @Override
    public void onBackPressed() {
        // If the player handles the back press itself, for example by leaving full screen, the
        // activity stays open.
        if (JZVideoPlayer.backPress()) {
            return;
        }
        super.onBackPressed();
    }


    @Override
    public void onClickCallback(View v) {

    }
}
