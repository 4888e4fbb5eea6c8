/*
 * Runs the app's startup screen. onCreate creates the presenter, then either shows the agreement
 * dialog or calls presenter.startLaunch at once. Through the LauncherView callback toMain,
 * SplashManager is initialised, start shows the splash inside binding.container, and when the
 * splash ends MainActivity opens and this screen finishes. initView fills the local database from
 * two bundled JSON assets parsed with Gson. A masker overlay swallows touches while the splash is
 * visible.
 */
package com.seldelix.newmovies1.ui.mime.launcher;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.bravavik.new_movies_40.common.App;
import com.bravavik.new_movies_40.dao.DatabaseManager;
import com.bravavik.new_movies_40.databinding.ActivityLauncherBinding;
import com.bravavik.new_movies_40.ui.mime.launcher.LauncherPresenter;
import com.bravavik.new_movies_40.ui.mime.launcher.LauncherPresenterImpl;
import com.bravavik.new_movies_40.ui.mime.launcher.LauncherView;
import com.jylx.fzypcj.R;
import com.seldelix.newmovies1.entitys.HanJuBean;
import com.seldelix.newmovies1.entitys.MeiJuBean;
import com.seldelix.newmovies1.ui.mime.main.MainActivity;
import com.viterbi.basecore.SplashManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.VTBApplication;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.AgreementUtils;
import com.viterbi.common.widget.dialog.PermissionsDialog;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.List;

public class LauncherActivity extends BaseActivity<ActivityLauncherBinding, LauncherPresenter> implements LauncherView {

    /**
     * Reads a UTF-8 asset into one string. Line breaks are dropped, which is harmless for JSON. On
     * IOException it returns what was read so far, possibly "". The reader is closed once all is read.
     */
    public static String getJSONFile(Context ctx, String path) {
        StringBuilder sb = new StringBuilder();
        AssetManager am = ctx.getAssets();
        try {
            // The path is relative to the app's assets folder, and the bytes are decoded as UTF-8.
            InputStreamReader isr = new InputStreamReader(am.open(path), "utf-8");
            BufferedReader br = new BufferedReader(isr);
            String line;
            // readLine strips line terminators, so the appended lines join with no separators
            // between them.
            while (null != (line = br.readLine())) {
                sb.append(line);
            }
            br.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return sb.toString();
    }

    private void permissionsCheck() {
        // If AgreementUtils.isAgreed reports false, the user must first accept the dialog; otherwise
        // the presenter continues right away.
        if (!AgreementUtils.isAgreed(this)) {
            showPermissionsDialog();
        } else {
            presenter.startLaunch();
        }
    }

    private void showPermissionsDialog() {
        // Agreement and privacy clicks open the same document screen with a different page type.
        // Exit shuts the app down, and agree carries on with the launch.
        Dialog dialog = new PermissionsDialog(this, new PermissionsDialog.Listener() {
            @Override
            public void onAgreementClick() {
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                // The enum constant's name is passed as a string so the receiving screen can map
                // it back to a PageType.
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PageType.agreement.name());
                intent.putExtra("replayCompanyName", "示例企业");
                intent.putExtra("replayAppName", "风筝影评猜剧");
                startActivity(intent);
            }

            @Override
            public void onExitClick() {
                VTBApplication.getInstance().exitApp();
            }

            @Override
            public void onPrivacyClick() {
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PageType.privacy.name());
                intent.putExtra("replayCompanyName", "示例企业");
                intent.putExtra("replayAppName", "风筝影评猜剧");
                // Only the privacy page also receives the channel and the privacy URL held by App.
                intent.putExtra("channelType", App.channel);
                intent.putExtra("app_privacy", App.privacyUrl);
                startActivity(intent);
            }

            // Accept path: the presenter continues, then the accepted state is saved through
            // AgreementUtils.setAgreed so the next launch skips the dialog.
            @Override
            public void onAgreeClick() {
                VTBApplication.getInstance().initAfterAgreement();
                presenter.startLaunch();
                AgreementUtils.setAgreed(LauncherActivity.this, true);
            }
        });
        // Showing a dialog for an activity that is already finishing can fail because its window
        // is going away, so the dialog is skipped in that case.
        if (!mContext.isFinishing()) {
            dialog.show();
        }
    }

    @Override
    public void bindEvent() {
       binding.masker.setOnTouchListener(new View.OnTouchListener() {
           @Override
           public boolean onTouch(View v, MotionEvent event) {
               // While the splash shows, the overlay consumes every touch, blocking the views
               // beneath it.
               if (SplashManager.getInstance().isShowing())
                   return true;
               // Once the splash is gone, touches pass through to the views below.
               return  false;
           }
       });
    }

    @Override
    public void onClickCallback(View view) {
    }

    private void start() {
        SplashManager.getInstance().showSplash(this, binding.container, new SplashManager.SplashCallback() {
            @Override
            public void onSplashFinished() {
                // finish removes the launcher from the back stack, so pressing back in
                // MainActivity does not return here.
                Intent intent = new Intent(mContext, MainActivity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    public void hideLoading() {
        // Delegates to the base activity's loading-dialog dismissal.
        hideLoadingDialog();
    }

    @Override
    public void initView() {
        // Empties the HanJu table before reinserting its rows, so the HanJu data is reloaded from
        // the asset each time this runs.
        DatabaseManager.getInstance(mContext).getHanJuDao().deleteAll();
        DatabaseManager.getInstance(mContext).getMeiJuDao().queryAll();
        Gson gson = new Gson();
        // The anonymous TypeToken subclass keeps the generic List<HanJuBean> type at runtime, so
        // Gson builds HanJuBean objects instead of generic maps.
        List<HanJuBean> hanJuBeanList = gson.fromJson(getJSONFile(mContext, "hanjutv.json"), new TypeToken<List<HanJuBean>>() {
        }.getType());
        DatabaseManager.getInstance(mContext).getHanJuDao().insertAll(hanJuBeanList);
        List<MeiJuBean> meiJuBeanList = gson.fromJson(getJSONFile(mContext, "meijutv.json"), new TypeToken<List<MeiJuBean>>() {
        }.getType());
        // The MeiJu rows come from meijutv.json through the same parse-then-insertAll steps.
        DatabaseManager.getInstance(mContext).getMeiJuDao().insertAll(meiJuBeanList);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_launcher);
        // The presenter must exist before permissionsCheck, which may call presenter.startLaunch() at
        // once.
        createPresenter(new LauncherPresenterImpl(this));
        // permissionsCheck reads the saved agreement state, so a returning user who already agreed
        // skips straight to the presenter.
        permissionsCheck();
    }

    @Override
    public void toMain() {
        // Callback chain: init finishes, then start shows the splash, then MainActivity opens.
        SplashManager.getInstance().init(this, App.channel, new SplashManager.InitCallback() {
            @Override
            public void onInitFinished() {
                // Calling start from inside onInitFinished means the splash is never shown before
                // SplashManager has finished initialising.
                start();
            }
        });
    }
}
