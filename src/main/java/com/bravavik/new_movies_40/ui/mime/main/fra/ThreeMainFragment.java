/*
 * Playback tab: the user can pick a local video or enter a link, and the tab lists past plays.
 * Picking a local video first asks for storage permission, then opens PictureSelector for one
 * video, then sends its name and path to FormatActivity. Each onResume reads the history from the
 * database into a LiveData, whose observer shows or hides the empty hint zwTit. onResume then
 * rebuilds the history list, and a tap opens VideoShowActivity with extras chosen by the entry's
 * type.
 */
package com.bravavik.new_movies_40.ui.mime.main.fra;

import android.Manifest;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jylx.fzypcj.R;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.entity.LocalMedia;
import com.bravavik.new_movies_40.dao.DatabaseManager;
import com.bravavik.new_movies_40.databinding.FraMainThreeBinding;
import com.bravavik.new_movies_40.entitys.HistoryVideoEntitys;
import com.bravavik.new_movies_40.ui.mime.adapter.HistoryVideoAdapter;
import com.bravavik.new_movies_40.ui.mime.main.movies.FormatActivity;
import com.bravavik.new_movies_40.ui.mime.main.movies.LinkActivity;
import com.bravavik.new_movies_40.ui.mime.main.movies.VideoShowActivity;
import com.bravavik.new_movies_40.utils.GlideEngine2;
import com.bravavik.new_movies_40.utils.VTBStringUtils;
import com.viterbi.basecore.AdManager;
import com.viterbi.basecore.AdPosition;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.PermissionUtil;

import java.util.ArrayList;
import java.util.List;

public class ThreeMainFragment extends BaseFragment<FraMainThreeBinding, BasePresenter> {

    private HistoryVideoAdapter videoAdapter;

    /**
     * Starts as an empty list. The observer set in bindEvent only drives the empty hint. The
     * adapter reads the same list object directly from getValue in onResume.
     */
    private MutableLiveData<List<HistoryVideoEntitys>> dataList = new MutableLiveData<>(new ArrayList<>());

    public static ThreeMainFragment newInstance() {
        return new ThreeMainFragment();
    }

    /**
     * mode is passed to setSelectionMode. The only caller here passes SINGLE, and the result
     * handler reads only the first selected item.
     */
    private void start(int mode) {
        PermissionUtil.requestPermissions(this, true, true, "", "当前功能需要使用存储权限,点击确定获取", true,
                VTBStringUtils.getPersmissionsPrompt(mContext),
                new PermissionUtil.PermissionCallback() {
                    @Override
                    public void onResult(boolean result) {
                        // Nothing happens if permission is denied. When it is granted, the gallery
                        // shows videos only, with no camera entry. Videos shorter than 3 seconds
                        // or longer than 3600 seconds are filtered out.
                        if (result) {
                            //自定义样式
                            PictureSelector.create(mContext)
                                    .openGallery(SelectMimeType.ofVideo())
                                    .setImageEngine(GlideEngine2.createGlideEngine())
                                    .setSelectionMode(mode)
                                    .isDisplayCamera(false)
                                    .setFilterVideoMaxSecond(3600)
                                    .setFilterVideoMinSecond(3)
                                    .forResult(new OnResultCallbackListener<LocalMedia>() {
                                        @Override
                                        public void onResult(ArrayList<LocalMedia> result) {
                                            // The playable path is resolved from the first
                                            // selected LocalMedia by VTBStringUtils. Its file name
                                            // goes with it to FormatActivity, with "Format" as the
                                            // last argument.
                                            String path = VTBStringUtils.getPictureSelectorPath(mContext, result.get(0));
                                            String name = result.get(0).getFileName();
                                            FormatActivity.startActivity(mContext, name, path, "Format");
                                        }

                                        @Override
                                        public void onCancel() {

                                        }
                                    });
                        }
                    }
                }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);

    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);

        // A null or empty list shows the zwTit hint. Any list with at least one entry hides it.
        dataList.observe(this, new Observer<List<HistoryVideoEntitys>>() {
            @Override
            public void onChanged(List<HistoryVideoEntitys> historyVideoEntitys) {
                if (historyVideoEntitys != null && historyVideoEntitys.size() > 0) {
                    binding.zwTit.setVisibility(View.GONE);
                } else {
                    binding.zwTit.setVisibility(View.VISIBLE);
                }
            }
        });

    }

    @Override
    public void initView() {
        AdManager.getInstance().showFeed(getActivity(), binding.container);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_three;
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.gsbf:
                start(SelectModeConfig.SINGLE);
                break;
            case R.id.ljbf:
                mContext.startActivity(new Intent(mContext, LinkActivity.class));
                break;
        }
    }


    @Override
    public void onResume() {
        super.onResume();

        // History is read again on every resume, so the tab reflects database changes made while
        // another screen was open, such as after playing a video.
        List<HistoryVideoEntitys> historyVideoList = DatabaseManager.getInstance(mContext).getHistoryVideoDao().queryAll();
        dataList.setValue(historyVideoList);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false);
        // Together with setReverseLayout, this draws the items in the reverse of the order
        // queryAll returns them, so the last row appears at the top.
        linearLayoutManager.setStackFromEnd(true);
        linearLayoutManager.setReverseLayout(true);

        binding.cardRecycler.setLayoutManager(linearLayoutManager);
        // A new layout manager, adapter and click listener are created on each resume, each time
        // around the freshly stored list.
        videoAdapter = new HistoryVideoAdapter(mContext, dataList.getValue(), R.layout.rec_item_hisvideo);
        binding.cardRecycler.setAdapter(videoAdapter);
        videoAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, Object item) {
                HistoryVideoEntitys data = (HistoryVideoEntitys) item;
                // Type 1 entries open with the fixed name "网络视频" and index 2. Type 2 entries use
                // their stored name and index 1. Entries of any other type do nothing on tap.
                if (data.getType() == 1) {
                    Intent intent =
                            new Intent(mContext,
                                    VideoShowActivity.class);
                    intent.putExtra("path", data.getPath());
                    intent.putExtra("name", "网络视频");
                    intent.putExtra("index", 2);
                    startActivity(intent);
                } else if (data.getType() == 2) {
                    Intent intent =
                            new Intent(mContext, VideoShowActivity.class);
                    intent.putExtra("path", data.getPath());
                    intent.putExtra("name", data.getName());
                    intent.putExtra("index", 1);
                    startActivity(intent);
                }
            }
        });

        // Requests a page ad after the list has been rebuilt on each resume.
        AdManager.getInstance().showPageAd(getActivity(), AdPosition.c);
    }
}
