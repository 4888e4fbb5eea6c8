// Stand-in for the about page of the app maker's base library (com.viterbi.common), written from
// its callers: the app's name and version.
package com.viterbi.common.baseUi;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.jylx.fzypcj.R;

/**
 * Shows the app label and version name from the package manager. A version that cannot be read
 * leaves that placeholder empty, and back finishes the page.
 */
public class AboutActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vtb_activity_about);
        ((TextView) findViewById(R.id.vtb_title)).setText(R.string.vtb_about_title);
        ((TextView) findViewById(R.id.vtb_app_name)).setText(getApplicationInfo().loadLabel(getPackageManager()));
        String version;
        try {
            version = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            version = null;
        }
        ((TextView) findViewById(R.id.vtb_version)).setText(getString(R.string.vtb_version, version == null ? "" : version));
        findViewById(R.id.vtb_back).setOnClickListener(v -> finish());
    }
}
