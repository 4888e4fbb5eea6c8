// Stand-in for the agreement / privacy policy page of the app maker's base library
// (com.viterbi.common), written from its callers. Extra "type" picks the page (a PageType name);
// "replayCompanyName" and "replayAppName" go into the text; the privacy page also names the
// online policy ("app_privacy") and the channel ("channelType") when given. No web page is loaded.
package com.viterbi.common.baseUi;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.jylx.fzypcj.R;

public class UserPrivacyOrAgreementActivity extends AppCompatActivity {

    public enum PageType {
        privacy, agreement
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vtb_activity_text);
        Intent intent = getIntent();
        boolean privacy = PageType.privacy.name().equals(intent.getStringExtra("type"));
        String company = intent.getStringExtra("replayCompanyName");
        String app = intent.getStringExtra("replayAppName");
        StringBuilder text = new StringBuilder(getString(privacy ? R.string.vtb_privacy_text : R.string.vtb_agreement_text, company, app));
        String url = intent.getStringExtra("app_privacy");
        if (privacy && !TextUtils.isEmpty(url)) {
            text.append("\n\n").append(getString(R.string.vtb_privacy_online, url));
        }
        String channel = intent.getStringExtra("channelType");
        if (privacy && !TextUtils.isEmpty(channel)) {
            text.append("\n").append(getString(R.string.vtb_channel, channel));
        }
        ((TextView) findViewById(R.id.vtb_title)).setText(privacy ? R.string.vtb_privacy_title : R.string.vtb_agreement_title);
        ((TextView) findViewById(R.id.vtb_text)).setText(text);
        findViewById(R.id.vtb_back).setOnClickListener(v -> finish());
    }
}
