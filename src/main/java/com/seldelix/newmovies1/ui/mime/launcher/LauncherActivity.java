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
import com.jylx.fzypcj.R;
import com.seldelix.newmovies1.common.App;
import com.seldelix.newmovies1.dao.DataBaseManager;
import com.seldelix.newmovies1.databinding.ActivityLauncherBinding;
import com.seldelix.newmovies1.entitys.HanJuBean;
import com.seldelix.newmovies1.entitys.MeiJuBean;
import com.seldelix.newmovies1.ui.mime.main.MainActivity;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.VTBApplication;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.f.f;
import com.viterbi.common.widget.dialog.PermissionsDialog;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.List;

public class LauncherActivity extends BaseActivity<ActivityLauncherBinding, a_2> implements b {

    /**
     * Reads a UTF-8 asset into one string. Line breaks are dropped, which is harmless for JSON. On
     * IOException it returns what was read so far, possibly "". The reader is never closed.
     */
    public static String getJSONFile(Context ctx, String path) {
        StringBuilder sb = new StringBuilder();
        AssetManager am = ctx.getAssets();
        try {
            InputStreamReader isr = new InputStreamReader(am.open(path), "utf-8");
            BufferedReader br = new BufferedReader(isr);
            String line;
            while (null != (line = br.readLine())) {
                sb.append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return sb.toString();
    }

    private void permissionsCheck() {
        // If f.a reports false, the user must first accept the dialog; otherwise the presenter
        // continues right away.
        if (!f.a(this)) {
            showPermissionsDialog();
        } else {
            presenter.b();
        }
    }

    private void showPermissionsDialog() {
        Dialog dialog = new PermissionsDialog(this, new PermissionsDialog.d() {
            @Override
            public void a() {
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.a_2.agreement.name());
                // These extras are placeholders shown in the agreement page text.
                intent.putExtra("replayCompanyName", "示例企业");
                intent.putExtra("replayAppName", "风筝影评猜剧");
                startActivity(intent);
            }

            @Override
            public void b() {
                VTBApplication.b().a();
            }

            @Override
            public void c() {
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.a_2.privacy.name());
                intent.putExtra("replayCompanyName", "示例企业");
                intent.putExtra("replayAppName", "风筝影评猜剧");
                intent.putExtra("channelType", App.d_3);
                intent.putExtra("app_privacy", App.e);
                startActivity(intent);
            }

            // Accept path: the presenter continues, then the accepted state is saved through f.b
            // so the next launch skips the dialog.
            @Override
            public void d() {
                VTBApplication.b().e();
                presenter.b();
                f.b(LauncherActivity.this, true);
            }
        });
        // Showing a dialog on a finishing activity would throw a window error, so it is skipped.
        if (!mContext.isFinishing()) {
            dialog.show();
        }
    }

    @Override
    public void bindEvent() {
       binding.masker.setOnTouchListener(new View.OnTouchListener() {
           @Override
           public boolean onTouch(View v, MotionEvent event) {
               // While t() is true the overlay consumes every touch, blocking the views beneath
               // it.
               if (com.viterbi.basecore.c.c().t())
                   return true;
               return  false;
           }
       });
    }

    @Override
    public void onClickCallback(View view) {
    }

    private void start() {
        com.viterbi.basecore.c.c().r(this, binding.container, new com.viterbi.basecore.c.h() {
            @Override
            public void a() {
                Intent intent = new Intent(mContext, MainActivity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void initView() {
        // These two DAO calls run before the JSON is inserted, on every launch.
        DataBaseManager.getLearningDatabase(mContext).getHanJuDao().c();
        DataBaseManager.getLearningDatabase(mContext).getMeiJuDao().b();
        Gson gson = new Gson();
        // If the asset is empty or missing, Gson returns null for the list, and that null goes to
        // the DAO insert.
        List<HanJuBean> hanJuBeanList = gson.fromJson(getJSONFile(mContext, "hanjutv.json"), new TypeToken<List<HanJuBean>>() {
        }.getType());
        DataBaseManager.getLearningDatabase(mContext).getHanJuDao().a(hanJuBeanList);
        List<MeiJuBean> meiJuBeanList = gson.fromJson(getJSONFile(mContext, "meijutv.json"), new TypeToken<List<MeiJuBean>>() {
        }.getType());
        DataBaseManager.getLearningDatabase(mContext).getMeiJuDao().a(meiJuBeanList);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_launcher);
        // The presenter must exist before permissionsCheck, which may call presenter.b() at once.
        createPresenter(new c(this));
        permissionsCheck();
    }

    @Override
    public void toMain() {
        // Callback chain: d finishes, then start shows the splash, then MainActivity opens.
        com.viterbi.basecore.c.c().d(this, App.d_3, new com.viterbi.basecore.c.i() {
            @Override
            public void a() {
                start();
            }
        });
    }
}
