// Stand-in for the first-start consent dialog of the app maker's base library
// (com.viterbi.common), written from its callers: links to the user agreement and the privacy
// policy, and exit and agree buttons, which close it. It cannot be dismissed otherwise.
package com.viterbi.common.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import com.jylx.fzypcj.R;

public class PermissionsDialog extends Dialog {

    public interface Listener {
        void onAgreementClick();

        void onExitClick();

        void onPrivacyClick();

        void onAgreeClick();
    }

    private final Listener listener;

    public PermissionsDialog(Context context, Listener listener) {
        super(context);
        this.listener = listener;
        setCancelable(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vtb_dialog_permissions);
        findViewById(R.id.vtb_consent_agreement).setOnClickListener(v -> listener.onAgreementClick());
        findViewById(R.id.vtb_consent_privacy).setOnClickListener(v -> listener.onPrivacyClick());
        findViewById(R.id.vtb_consent_exit).setOnClickListener(v -> {
            dismiss();
            listener.onExitClick();
        });
        findViewById(R.id.vtb_consent_agree).setOnClickListener(v -> {
            dismiss();
            listener.onAgreeClick();
        });
    }
}
