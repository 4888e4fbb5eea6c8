// Stand-in for the privacy-settings dialog of the app maker's base library (com.viterbi.common),
// written from its callers: the personalised-recommendation switch of the ad SDK, and a close
// button. m() shows it.
package com.viterbi.common.f;

import android.app.Activity;
import android.app.Dialog;
import android.widget.CompoundButton;

import com.jylx.fzypcj.R;
import com.viterbi.basecore.c_2;

public class e {

    private final Activity activity;

    public e(Activity activity) {
        this.activity = activity;
    }

    public void m() {
        Dialog dialog = new Dialog(activity);
        dialog.setContentView(R.layout.vtb_dialog_privacy_settings);
        CompoundButton personalised = dialog.findViewById(R.id.vtb_personalised);
        personalised.setChecked(c_2.d().p(activity));
        personalised.setOnCheckedChangeListener((button, checked) -> c_2.d().o(activity, checked));
        dialog.findViewById(R.id.vtb_privacy_close).setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }
}
