/*
 * Entry screen of the app: on creation it checks whether the user agreement was accepted, showing
 * a consent dialog if not and asking the presenter to start launching if so. When toMain is
 * called, the splash manager is initialised for the app channel, then the splash is shown in the
 * container and MainActivity opens once it ends. The masker view swallows touches while the splash
 * is on screen.
 */
package com.bravavik.new_movies_40.ui.mime.launcher;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import com.jylx.fzypcj.R;
import com.bravavik.new_movies_40.common.App;
import com.bravavik.new_movies_40.databinding.ActivityLauncherBinding;
import com.bravavik.new_movies_40.ui.mime.main.MainActivity;
import com.bravavik.new_movies_40.utils.SPutils;
import com.viterbi.basecore.SplashManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.VTBApplication;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.AgreementUtils;
import com.viterbi.common.widget.dialog.PermissionsDialog;

public class LauncherActivity extends BaseActivity<ActivityLauncherBinding, LauncherPresenter> implements LauncherView {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_launcher);
        // The presenter must exist before permissionsCheck runs, because that call may invoke
        // presenter.startLaunch at once.
        createPresenter(new LauncherPresenterImpl(this));
        permissionsCheck();
        SPutils.init(mContext, "spname");
    }

    @Override
    public void initView() {

    }

    @Override
    public void bindEvent() {
        binding.masker.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning true consumes the touch so it does not pass through while the splash
                // is showing; otherwise the event is left for other views.
                if(SplashManager.getInstance().isShowing()){
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    public void onClickCallback(View v) {


    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void toMain() {
        // The splash is shown only after initialisation finishes, from inside this callback.
        SplashManager.getInstance().init(this, App.channel, new SplashManager.InitCallback() {
            @Override
            public void onInitFinished() {
                start();
            }
        });
    }

    /**
     * 显示启动页，结束后进入主页
     */
    private void start(){
        SplashManager.getInstance().showSplash(this, binding.container ,new SplashManager.SplashCallback() {
            @Override
            public void onSplashFinished() {
                Intent intent = new Intent(mContext, MainActivity.class);
                startActivity(intent);
                // Finishing the launcher means Back on the main screen does not return to the
                // splash.
                finish();
            }
        });
    }
    /**
     * 权限检测
     */
    private void permissionsCheck(){
        // Consent is remembered through AgreementUtils, so the dialog appears only until the user
        // agrees once.
        if(!AgreementUtils.isAgreed(this)){
            showPermissionsDialog();
        }else{
            presenter.startLaunch();
        }
    }

    /**
     * 打开权限提示弹窗
     */
    private void showPermissionsDialog(){
        Dialog dialog = new PermissionsDialog(this, new PermissionsDialog.Listener() {
            @Override
            public void onAgreementClick() {
                Intent userPrivacyOrAgreementActivity = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                userPrivacyOrAgreementActivity.putExtra("type", UserPrivacyOrAgreementActivity.PageType.agreement.name());
                userPrivacyOrAgreementActivity.putExtra("replayCompanyName", "示例科创企业");
                userPrivacyOrAgreementActivity.putExtra("replayAppName", "风筝影评");
                startActivity(userPrivacyOrAgreementActivity);
            }

            @Override
            public void onExitClick() {
                // Exit closes the whole app through the application object rather than only this
                // screen.
                VTBApplication.getInstance().exitApp();
            }

            @Override
            public void onPrivacyClick() {
                // Unlike the agreement page, the privacy page also receives the app channel and
                // the privacy URL.
                Intent userPrivacyOrAgreementActivity = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                userPrivacyOrAgreementActivity.putExtra("type", UserPrivacyOrAgreementActivity.PageType.privacy.name());
                userPrivacyOrAgreementActivity.putExtra("replayCompanyName", "示例科创企业");
                userPrivacyOrAgreementActivity.putExtra("replayAppName", "风筝影评");
                userPrivacyOrAgreementActivity.putExtra("channelType", App.channel);
                userPrivacyOrAgreementActivity.putExtra("app_privacy", App.privacyUrl);
                startActivity(userPrivacyOrAgreementActivity);
            }

            @Override
            public void onAgreeClick() {
                // Post-agreement initialisation runs before the launch starts, and the agreed flag
                // is stored so later starts skip the dialog.
                VTBApplication.getInstance().initAfterAgreement();
                presenter.startLaunch();
                AgreementUtils.setAgreed(LauncherActivity.this ,true);
            }
        });
        // A dialog cannot be attached to an activity that is already closing, so it is skipped in
        // that case.
        if(!mContext.isFinishing()){
            dialog.show();
        }
    }

}
