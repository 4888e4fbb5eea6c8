/*
 * "Mine" tab that shows the current cache size and a personalised-ads switch. It also has rows
 * that open the privacy policy, user agreement, feedback and about screens, or clear the cache.
 * initView puts the cache size into the binding and sets the switch from AdManager. bindEvent
 * routes every bound click to onClickCallback, which picks the action by view id. Each resume
 * requests a page ad.
 */
package com.bravavik.new_movies_40.ui.mime.main.fra;

import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import com.jylx.fzypcj.R;
import com.bravavik.new_movies_40.common.App;
import com.bravavik.new_movies_40.databinding.FraMainMyBinding;
import com.bravavik.new_movies_40.utils.CacheDataManager;
import com.viterbi.basecore.AdManager;
import com.viterbi.basecore.AdPosition;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.widget.dialog.PrivacySettingsDialog;
import com.viterbi.common.utils.ToastUtil;

public class MyMainFragment extends BaseFragment<FraMainMyBinding, BasePresenter> {

    /**
     * Computes the cache size string and hands it to the layout binding. If CacheDataManager
     * throws, it keeps the "0.0M" default, so the binding always gets a value.
     */
    private void initCacheSize() {
        String cacheSize = "0.0M";
        try {
            cacheSize = CacheDataManager.getTotalCacheSize(requireContext());
        } catch (Exception e) {
            e.printStackTrace();
        }
        binding.setTotalCacheSize(cacheSize);
    }

    public static MyMainFragment newInstance() {
        return new MyMainFragment();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        initCacheSize();
        boolean isSwitchOn = AdManager.getInstance().isPersonalisedOn(getActivity());
        // The stored state is applied before the listener is attached. Setting it here therefore
        // does not write the same value back to AdManager.
        binding.stGxh.setChecked(isSwitchOn);
        // Each toggle saves the new personalised-ads setting through AdManager right away.
        binding.stGxh.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                AdManager.getInstance().setPersonalisedOn(getActivity(), isChecked);
            }
        });

        binding.llYinsiSetting.setVisibility(View.GONE);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_my;
    }


    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ll_mine_yinsi:
                // The privacy page also gets the channel and the privacy URL from App. The
                // agreement intent below passes only the type, company name and app name.
                Intent intentYinsi = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                intentYinsi.putExtra("type", UserPrivacyOrAgreementActivity.PageType.privacy.name());
                intentYinsi.putExtra("replayCompanyName", "示例工作室");
                intentYinsi.putExtra("replayAppName", "风筝影评");
                intentYinsi.putExtra("channelType", App.channel);
                intentYinsi.putExtra("app_privacy", App.privacyUrl);
                startActivity(intentYinsi);
                break;
            case R.id.ll_mine_tiaokuan:
                Intent intenttiao = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                intenttiao.putExtra("type", UserPrivacyOrAgreementActivity.PageType.agreement.name());
                intenttiao.putExtra("replayCompanyName", "示例工作室");
                intenttiao.putExtra("replayAppName", "风筝影评");
                startActivity(intenttiao);
                break;

            case R.id.ll_yinsi_setting:
                PrivacySettingsDialog settingDialog = new PrivacySettingsDialog(getActivity());
                settingDialog.show();
                break;
            case R.id.ll_mine_message:
                skipAct(FeedbackActivity.class);
                break;

            case R.id.ll_mine_about_us:
                skipAct(AboutActivity.class);
                break;
            case R.id.ll_mine_clear:
                // The size is computed again after clearing, so the displayed figure shows the
                // state after the clear rather than the old value.
                CacheDataManager.clearAllCache(requireContext());
                initCacheSize();
                ToastUtil.show("已经清理干净了");
                break;

        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Runs on every resume, so a page ad is requested each time this tab comes back to the
        // foreground.
        AdManager.getInstance().showPageAd(getActivity(), AdPosition.d);

    }
}
