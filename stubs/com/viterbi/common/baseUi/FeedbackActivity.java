// Stand-in for the feedback page of the app maker's base library (com.viterbi.common), written
// from its callers: a text field and a submit button. Empty feedback is refused with a toast;
// otherwise the user is thanked and the page closes.
package com.viterbi.common.baseUi;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.jylx.fzypcj.R;

public class FeedbackActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vtb_activity_feedback);
        ((TextView) findViewById(R.id.vtb_title)).setText(R.string.vtb_feedback_title);
        EditText input = findViewById(R.id.vtb_feedback_input);
        findViewById(R.id.vtb_feedback_submit).setOnClickListener(v -> {
            if (input.getText().toString().trim().isEmpty()) {
                Toast.makeText(this, R.string.vtb_feedback_empty, Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(this, R.string.vtb_feedback_thanks, Toast.LENGTH_SHORT).show();
                finish();
            }
        });
        findViewById(R.id.vtb_back).setOnClickListener(v -> finish());
    }
}
