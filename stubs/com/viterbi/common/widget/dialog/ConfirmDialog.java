// Stand-in for the confirm dialog of the app maker's base library (com.viterbi.common), written
// from its callers: a title (hidden when empty), a message, and confirm and cancel buttons that
// close the dialog and tell the listener.
package com.viterbi.common.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.jylx.fzypcj.R;

public class ConfirmDialog extends Dialog {

    public interface OnConfirmListener {
        void confirm();

        void cancel();
    }

    private final String title;
    private final String message;
    private final OnConfirmListener listener;

    public ConfirmDialog(Context context, String title, String message, OnConfirmListener listener) {
        super(context);
        this.title = title;
        this.message = message;
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vtb_dialog_confirm);
        TextView titleView = findViewById(R.id.vtb_confirm_title);
        titleView.setText(title);
        titleView.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        ((TextView) findViewById(R.id.vtb_confirm_message)).setText(message);
        findViewById(R.id.vtb_confirm_ok).setOnClickListener(v -> {
            dismiss();
            listener.confirm();
        });
        findViewById(R.id.vtb_confirm_cancel).setOnClickListener(v -> {
            dismiss();
            listener.cancel();
        });
    }
}
