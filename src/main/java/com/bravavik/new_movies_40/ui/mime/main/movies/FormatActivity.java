/*
 * Lets the user pick or receive a local video, previews it in a JZVideoPlayer, and re-encodes it
 * with FFmpeg using a chosen resolution, frame rate, bitrate and container. The source path comes
 * from the intent extras written by startActivity or from the gallery picker. Each time a path is
 * set, readVideoInfo fills the four selected SelectorEntity fields from the file's metadata and
 * setUpPlayer loads the preview. The option popups then overwrite those fields, and startFfmpeg
 * reads them on a background thread to build the command and the output path. The result comes
 * back on the main thread, where success adds the file to the album and closes the screen.
 */
package com.bravavik.new_movies_40.ui.mime.main.movies;

import android.content.Context;
import android.content.Intent;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.media.MediaMetadataRetriever;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import cn.jzvd.JZVideoPlayer;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.frank.ffmpeg.dialog.FFmepgProgressDialog;
import com.frank.ffmpeg.handler.FFmpegHandler;
import com.frank.ffmpeg.listener.OnHandleListener;
import com.jylx.fzypcj.R;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.bravavik.new_movies_40.common.VideoFormats;
import com.bravavik.new_movies_40.databinding.ActivityFormatBinding;
import com.bravavik.new_movies_40.utils.GlideEngine2;
import com.bravavik.new_movies_40.utils.VTBStringUtils;
import com.bravavik.new_movies_40.utils.VTBTimeUtils;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.baseAdapter.OnItemClickListener;
import com.viterbi.common.entity.SelectorEntity;
import com.viterbi.common.ui.popup.SelectPopup;
import com.viterbi.common.utils.FileUtil;
import com.viterbi.common.utils.LogUtil;
import com.viterbi.common.utils.PermissionUtil;
import com.viterbi.common.utils.ToastUtil;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class FormatActivity extends BaseActivity<ActivityFormatBinding, BasePresenter> {

    /**
     * Option lists shown in the selection popups. The frame rate, resolution and bitrate lists are
     * filled in initView with fixed values, and formatL with VideoFormats.getFormats().
     */
    private List<SelectorEntity> resolutionL = new ArrayList<>();
    private List<SelectorEntity> formatL;
    private List<SelectorEntity> bitL = new ArrayList<>();
    private List<SelectorEntity> frameRateL = new ArrayList<>();
    /**
     * Current choices read by startFfmpeg. Each starts from the source file's metadata in
     * readVideoInfo and is replaced by whatever the user taps in a popup.
     */
    private SelectorEntity resolutionEn, formatEn;
    private SelectorEntity bitEn, frameRateEn;
    private SelectPopup pop;
    /**
     * path is the source video and is replaced when another video is picked. mKey is the intent
     * extra handed to MediaScannerConnection.scanFile after a successful save.
     */
    private String path, name, mKey;

    /**
     * Points the player and its thumbnail at the current path. The thumbnail is the frame at time
     * 0, loaded by Glide and cropped to fill the view. It is called again after each pick so the
     * preview follows path.
     */
    private void setUpPlayer() {
        binding.mJC.setUp(path, 0, "本地视频");
        Glide.with(mContext).setDefaultRequestOptions(new RequestOptions().frame(0).centerCrop())
                .load(path)
                .into(binding.mJC.thumbImageView);
    }


    /**
     * Fills the four option fields from the source file's own metadata so the defaults match the
     * input. Width, height and bitrate are read as strings; a file with no bitrate entry leaves the
     * bitrate to the fallback below.
     */
    private void readVideoInfo(String path) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        retriever.setDataSource(path);
        String width = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
        String height = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
        // The same "WxH" text, e.g. "1920x1080", is both shown and kept as the key, because
        // startFfmpeg later turns the x into * for the -s option.
        binding.tv02.setText(width + "x" + height);
        resolutionEn = new SelectorEntity(width + "x" + height, width + "x" + height);

        // The format defaults to the text after the last dot of the path, e.g. "clip.mov" gives
        // "mov". A path with no dot gives the whole path, because lastIndexOf returns -1.
        binding.tv05.setText(path.substring(path.lastIndexOf(".") + 1));
        formatEn = new SelectorEntity(binding.tv05.getText().toString(),
                binding.tv05.getText().toString());

        String bitrate = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_BITRATE);
        if (bitrate != null) {
            // METADATA_KEY_BITRATE is in bits per second, so dividing by 1000 gives kbit/s:
            // "2500000" becomes 2500 and is shown as "2500kbs". The key keeps only the number,
            // which startFfmpeg later suffixes with k.
            int bitV = Integer.valueOf(bitrate);
            binding.tv04.setText((bitV / 1000) + "kbs");
            bitEn = new SelectorEntity((bitV / 1000) + "", (bitV / 1000) + "");
        }

        MediaExtractor mMediaExtractor = new MediaExtractor();
        // 24 is kept when no video track reports KEY_FRAME_RATE.
        int frameRate = 24;
        try {
            // Width, height and bitrate have already been read, so the retriever is released
            // before the extractor opens the same file.
            retriever.release();
            mMediaExtractor.setDataSource(path);
            int trackCount = mMediaExtractor.getTrackCount();
            // Scans every track. For each track whose MIME starts with video/ and carries
            // KEY_FRAME_RATE, the rate overwrites frameRate, so the last such track wins.
            for (int i = 0; i < trackCount; i++) {
                MediaFormat trackFormat = mMediaExtractor.getTrackFormat(i);
                String mime = trackFormat.getString(MediaFormat.KEY_MIME);
                if (mime.startsWith("video/")) {
                    if (trackFormat.containsKey(MediaFormat.KEY_FRAME_RATE)) {
                        frameRate = trackFormat.getInteger(MediaFormat.KEY_FRAME_RATE);
                    }
                }

            }
            binding.tv03.setText(frameRate + "");
            frameRateEn = new SelectorEntity(frameRate + "", frameRate + "");
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // Released in finally so the extractor is freed whether or not setDataSource throws.
            mMediaExtractor.release();
        }

        // The fallbacks fill any choice that is still null or has an empty key. An example is the
        // frame rate when setDataSource threw IOException before frameRateEn was set. After this
        // method returns, none of the four entities is null.
        if (frameRateEn == null || StringUtils.isEmpty(frameRateEn.getKey())) {
            frameRateEn = new SelectorEntity("25", "25");
        }
        if (resolutionEn == null || StringUtils.isEmpty(resolutionEn.getKey())) {
            resolutionEn = new SelectorEntity("1280", "720");
        }
        if (bitEn == null || StringUtils.isEmpty(bitEn.getKey())) {
            bitEn = new SelectorEntity("500kbs", "500kbs");
        }
        if (formatEn == null || StringUtils.isEmpty(formatEn.getKey())) {
            formatEn = new SelectorEntity("mp4", "mp4");
        }


    }


    /**
     * Opens this screen with the video to convert. The extra keys "videoPath", "VideoName" and
     * "key" are the ones initView reads back.
     */
    public static void startActivity(Context con, String name, String path, String key) {
        Intent intent = new Intent(con, FormatActivity.class);
        intent.putExtra("videoPath", path);
        intent.putExtra("VideoName", name);
        intent.putExtra("key", key);
        con.startActivity(intent);


    }


    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    private FFmpegHandler ffmpegHandler = null;
    private FFmepgProgressDialog dialog;
    private FFmepgProgressDialog.Builder builder;

    /**
     * Builds the FFmpeg handler, the progress dialog and the popup first, then reads the intent
     * extras. Video info and preview load only when a path came in; otherwise the option fields
     * stay null until a video is picked.
     */
    @Override
    public void initView() {
        binding.include6.setTitleStr("格式播放");

        ffmpegHandler = new FFmpegHandler(null);
        builder = new FFmepgProgressDialog.Builder(mContext);//创建对象
        dialog = builder.create();
        pop = new SelectPopup(this);
        Intent intent = getIntent();
        path = intent.getStringExtra("videoPath");
        name = intent.getStringExtra("VideoName");
        mKey = intent.getStringExtra("key");
        if (!StringUtils.isEmpty(path)) {
            binding.tv01.setText(path);
            readVideoInfo(path);
            binding.etName.setHint(path);
            setUpPlayer();
        }
        // The option lists are built after readVideoInfo, so a default taken from the file (e.g.
        // 24 fps or an unlisted size) does not have to be one of the listed entries.
        frameRateL.add(new SelectorEntity("30", "30"));
        frameRateL.add(new SelectorEntity("60", "60"));
        frameRateL.add(new SelectorEntity("90", "90"));

        resolutionL.add(new SelectorEntity("640x480", "640x480"));
        resolutionL.add(new SelectorEntity("720x480", "720x480"));
        resolutionL.add(new SelectorEntity("852x480", "852x480"));
        resolutionL.add(new SelectorEntity("960x540", "960x540"));
        resolutionL.add(new SelectorEntity("1280x720", "1280x720"));
        resolutionL.add(new SelectorEntity("1366x768", "1366x768"));
        resolutionL.add(new SelectorEntity("1600x1024", "1600x1024"));
        resolutionL.add(new SelectorEntity("1920x1080", "1920x1080"));
        resolutionL.add(new SelectorEntity("2560x1440", "2560x1440"));

        bitL.add(new SelectorEntity("500kbs", "500kbs"));
        bitL.add(new SelectorEntity("1000kbs", "1000kbs"));
        bitL.add(new SelectorEntity("1500kbs", "1500kbs"));
        formatL = new ArrayList<>();
        formatL.addAll(VideoFormats.getFormats());

    }

    @Override
    public void onBackPressed() {
        if (!JZVideoPlayer.backPress()) {
            super.onBackPressed();
        }
    }

    @Override
    public void onClickCallback(View view) {
        // Saving asks for confirmation first and then runs startFfmpeg with the current path.
        // Cancel does nothing.
        if (view.getId() == R.id.con_07) {//确定
            DialogUtil.showConfirmDialog(mContext, "", "点击确定开始保存", new ConfirmDialog.OnConfirmListener() {
                @Override
                public void confirm() {
                    startFfmpeg(path);

                }

                @Override
                public void cancel() {

                }
            });

        } else if (view.getId() == R.id.con_01) {//选择视频
            // The picker opens only when both storage permissions are granted. A denial leaves
            // path and the options unchanged.
            PermissionUtil.requestPermissions(this, true, true, "",
                    "当前功能需要使用存储权限,点击确定获取", true, VTBStringUtils.getPersmissionsPrompt(mContext), new PermissionUtil.PermissionCallback() {
                        @Override
                        public void onResult(boolean isAllGranted) {
                            if (isAllGranted) {

                                // Opens a single-selection video gallery without the camera,
                                // limited to clips between 3 seconds and one hour (60 * 60
                                // seconds).
                                PictureSelector.create(mContext)
                                        .openGallery(SelectMimeType.ofVideo())
                                        .setImageEngine(GlideEngine2.createGlideEngine())
                                        .setSelectionMode(SelectModeConfig.SINGLE)
                                        .isDisplayCamera(false)
                                        .setFilterVideoMaxSecond(60 * 60)
                                        .setFilterVideoMinSecond(3)
                                        .forResult(new OnResultCallbackListener<LocalMedia>() {
                                            @Override
                                            public void onResult(ArrayList<LocalMedia> result) {
                                                // Selection is SINGLE, so the first result is the
                                                // chosen video.
                                                String pickedPath = VTBStringUtils.getPictureSelectorPath(mContext, result.get(0));
                                                LogUtil.log("---------------", pickedPath);
                                                path = pickedPath;
                                                binding.tv01.setText(path);
                                                // Rereads the metadata so the option fields match
                                                // the new video before the preview is rebuilt. The
                                                // name hint set in initView is not changed here.
                                                readVideoInfo(path);
                                                setUpPlayer();

                                            }

                                            @Override
                                            public void onCancel() {

                                            }
                                        });
                            }
                        }
                    }, "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE");

        } else if (view.getId() == R.id.con_02) {//选择分辨率
            // Each popup marks the current choice. On a tap it replaces both the entity read by
            // startFfmpeg and the label that shows it.
            pop.showPop(view, resolutionL, resolutionEn, new OnItemClickListener() {
                @Override
                public void onItemClick(View itemView, int position, Object object) {
                    resolutionEn = (SelectorEntity) object;
                    binding.tv02.setText(resolutionEn.getKey());
                }
            });


        } else if (view.getId() == R.id.con_03) {//选择帧率
            pop.showPop(view, frameRateL, frameRateEn, new OnItemClickListener() {
                @Override
                public void onItemClick(View itemView, int position, Object object) {
                    frameRateEn = (SelectorEntity) object;
                    binding.tv03.setText(frameRateEn.getKey());

                }
            });
        } else if (view.getId() == R.id.con_04) {//选择码率
            pop.showPop(view, bitL, bitEn, new OnItemClickListener() {
                @Override
                public void onItemClick(View itemView, int position, Object object) {
                    bitEn = (SelectorEntity) object;
                    binding.tv04.setText(bitEn.getKey());
                }
            });
        } else if (view.getId() == R.id.con_05) {//选择格式
            pop.showPop(view, formatL, formatEn, new OnItemClickListener() {
                @Override
                public void onItemClick(View itemView, int position, Object object) {
                    formatEn = (SelectorEntity) object;
                    binding.tv05.setText(formatEn.getKey());
                }
            });
        } else if (view.getId() == R.id.ic_back) {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_format);
    }

    /**
     * Shows the progress dialog, runs the encode on an io thread and handles the outcome on the
     * main thread. The emitted string is the output path on success and empty on any failure, so
     * the subscriber needs only that one value to decide.
     */
    private void startFfmpeg(String path) {
        builder.setTitle("格式播放");
        dialog.show();
        Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> observableEmitter) throws Exception {
                try {
                    // formatEn's key becomes the output extension, e.g. "mp4" gives ".mp4".
                    String suffix = "." + formatEn.getKey();
                    String folderPath = FileUtil.getFolderPath(mContext, "dearxy");

                    String fileName = binding.etName.getText().toString();
                    // An empty name field gives a name taken from currentDateParserLong(). A name
                    // whose file already exists in the folder gets that value appended, so -y does
                    // not overwrite the existing file.
                    if (StringUtils.isEmpty(fileName)) {
                        fileName = VTBTimeUtils.currentDateParserLong() + "";
                    } else if (VTBStringUtils.isPathExist(folderPath + File.separator + fileName + suffix)) {
                        fileName = fileName + VTBTimeUtils.currentDateParserLong();
                    }

                    // Example: with format "mp4", bitrate "1500kbs", resolution "1280x720" and
                    // frame rate "30", the command ends in -b:v 1500k -s 1280*720 -r 30 followed
                    // by this path.
                    String newPath = folderPath + File.separator + fileName + suffix;
                    LogUtil.log("------------------", "");
                    // 码率列表项带有"kbs"后缀，拼接"k"前先去掉
                    String cmd = VTBStringUtils.getFFmpegCmd("ffmpeg -y -threads 5 -i %s -y -qscale 0 -vcodec libx264 -acodec aac -ac 1 -b:v %s -s %s -r %s %s",
                            path, bitEn.getKey().replace("kbs", "") + "k", resolutionEn.getKey().replace("x", "*"), frameRateEn.getKey(), newPath);

                    // Blocks until FFmpeg finishes, so newPath is emitted only after encoding
                    // ends, and only when the end result code reports success.
                    int[] endResult = {-1};
                    ffmpegHandler.executeSync(cmd, new OnHandleListener() {
                        @Override
                        public void onBegin() {
                        }

                        @Override
                        public void onProgress(int progress, int duration) {
                            LogUtil.log("--------------------", progress + "onProgress" + duration);
                            // Progress arrives on the worker thread, so the dialog update is
                            // posted to the UI thread.
                            mContext.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    builder.setProgress(progress);
                                }
                            });

                        }

                        @Override
                        public void onMsg(@NonNull String message) {
                        }

                        @Override
                        public void onEnd(int result, @NonNull String message) {
                            LogUtil.log("--------------------", "onEnd");
                            // Stored in a one-element array because the anonymous listener cannot
                            // assign a local variable. If onEnd never runs, -1 remains and counts
                            // as failure.
                            endResult[0] = result;

                        }
                    });
                    observableEmitter.onNext(endResult[0] == 0 ? newPath : "");
                } catch (Exception e) {
                    e.printStackTrace();
                    // Any exception while building or running the command also emits the empty
                    // string, so the dialog is still dismissed.
                    observableEmitter.onNext("");
                }

            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Exception {
                        // Dismissed first so the dialog closes on both success and failure.
                        dialog.dismiss();
                        if (!StringUtils.isEmpty(s)) {
                            ToastUtil.show("已保存至相册");
                            LogUtil.log("------------------", s);
                            // On success the new file at s is added to the album, and the screen
                            // closes after the scan is requested.
                            FileUtil.addToAlbum(mContext, s);
                            MediaScannerConnection.scanFile(mContext, new String[]{mKey}, null, new MediaScannerConnection.MediaScannerConnectionClient() {
                                @Override
                                public void onMediaScannerConnected() {
                                }

                                @Override
                                public void onScanCompleted(String path, Uri uri) {

                                }
                            });
                            finish();
                        } else {
                            ToastUtil.show("格式播放处理失败，请重试");
                        }
                    }
                });
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pauses playback when the activity leaves the foreground.
        JZVideoPlayer.goOnPlayOnPause();
    }
}
