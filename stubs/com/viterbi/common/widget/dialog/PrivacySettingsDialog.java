// Stand-in for the privacy-settings dialog of the app maker's base library (com.viterbi.common),
// written from its callers: the personalised-recommendation switch of the ad SDK, and a close
// button. show() shows it.
package com.viterbi.common.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.widget.CompoundButton;

import com.jylx.fzypcj.R;
import com.viterbi.basecore.AdManager;

public class PrivacySettingsDialog {

    private final Activity activity;

    public PrivacySettingsDialog(Activity activity) {
        this.activity = activity;
    }

    public void show() {
        Dialog dialog = new Dialog(activity);
        dialog.setContentView(R.layout.vtb_dialog_privacy_settings);
        CompoundButton personalised = dialog.findViewById(R.id.vtb_personalised);
        personalised.setChecked(AdManager.getInstance().isPersonalisedOn(activity));
        personalised.setOnCheckedChangeListener((button, checked) -> AdManager.getInstance().setPersonalisedOn(activity, checked));
        dialog.findViewById(R.id.vtb_privacy_close).setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }
}
