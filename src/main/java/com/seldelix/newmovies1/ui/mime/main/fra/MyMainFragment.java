/*
 * Settings tab with a switch for personalised ads and rows that open the about, feedback, user
 * agreement and privacy screens. Every click from the bound layout goes to onClickCallback, which
 * picks the action by view id. The switch writes directly to AdManager, and each time the fragment
 * resumes it asks AdManager to show a page ad.
 */
package com.seldelix.newmovies1.ui.mime.main.fra;

import android.content.Intent;
import android.graphics.Typeface;
import android.view.View;
import android.widget.CompoundButton;

import com.bravavik.new_movies_40.common.App;
import com.bravavik.new_movies_40.databinding.FraMainMyBinding;
import com.jylx.fzypcj.R;
import com.viterbi.basecore.AdManager;
import com.viterbi.basecore.AdPosition;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.widget.dialog.PrivacySettingsDialog;

public class MyMainFragment extends BaseFragment<FraMainMyBinding, BasePresenter> {
    public static MyMainFragment newInstance() {
        return new MyMainFragment();
    }

    @Override
    public void bindEvent() {

        // Gives the layout binding one listener, so each clickable view the layout wires to it
        // ends up in onClickCallback.
        binding.setOnClickListener(this::onClickCallback);
        }



    @Override
    public void initView() {

        Typeface typeface = Typeface.createFromAsset(getActivity().getAssets(), "kuangxiang.TTF");
        binding.textview1.setTypeface(typeface);
        binding.textview2.setTypeface(typeface);

        boolean isremind = AdManager.getInstance().isPersonalisedOn(getActivity());
        // The switch is set from the stored value before its listener is attached, so this initial
        // setChecked does not write the value back.
        binding.stGxh.setChecked(isremind);
        binding.stGxh.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                // Each toggle is saved immediately through AdManager; there is no separate confirm
                // step.
                AdManager.getInstance().setPersonalisedOn(getActivity(), isChecked);
            }
        });
        binding.llYinsiSetting.setVisibility(View.GONE);
        binding.llMineClear.setVisibility(View.GONE);

    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_my;
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()){
            case R.id.ll_yinsi_setting:
                PrivacySettingsDialog settingDialog = new PrivacySettingsDialog(getActivity());
                settingDialog.show();
                break;
            case R.id.ll_mine_about_us:
                skipAct(AboutActivity.class);
                break;
            case R.id.ll_mine_message:
                skipAct(FeedbackActivity.class);
                break;
            case R.id.ll_mine_tiaokuan:
                // Both policy requests open the same activity. The type extra, taken from the
                // PageType enum name, is what distinguishes the agreement request from the privacy
                // one.
                Intent intent3= new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                intent3.putExtra("type", UserPrivacyOrAgreementActivity.PageType.agreement.name());
                intent3.putExtra("replayCompanyName", "Example Company");
                intent3.putExtra("replayAppName", "风筝影评猜剧");
                startActivity(intent3);
                break;
            case R.id.ll_mine_yinsi:
                Intent intent2= new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                intent2.putExtra("type", UserPrivacyOrAgreementActivity.PageType.privacy.name());
                intent2.putExtra("replayCompanyName", "Example Company");
                intent2.putExtra("replayAppName", "风筝影评猜剧");
                // Only the privacy request also carries the channel and the privacy URL held in
                // App.
                intent2.putExtra("channelType", App.channel);
                intent2.putExtra("app_privacy", App.privacyUrl);
                startActivity(intent2);
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        AdManager.getInstance().showPageAd(getActivity(), AdPosition.c);
    }
}
