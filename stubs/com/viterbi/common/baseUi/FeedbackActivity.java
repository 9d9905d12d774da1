// Stand-in for the maker's framework (not served by any registry): the feedback screen; with no server, feedback is kept on the device.
package com.viterbi.common.baseUi;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.viterbi.common.utils.ToastUtil;

import fwfg.xyz.xm.R;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

public class FeedbackActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback);
        ((TextView) findViewById(R.id.tv_title)).setText(R.string.feedback_title);
        findViewById(R.id.iv_title_back).setOnClickListener(v -> finish());
        EditText content = findViewById(R.id.et_feedback);
        findViewById(R.id.tv_send).setOnClickListener(v -> {
            String text = content.getText().toString().trim();
            if (text.isEmpty()) {
                ToastUtil.show(getString(R.string.feedback_empty));
                return;
            }
            try (FileWriter writer = new FileWriter(new File(getFilesDir(), "feedback.txt"), true)) {
                writer.write(System.currentTimeMillis() + "\t" + text + "\n");
                ToastUtil.show(getString(R.string.feedback_sent));
                finish();
            } catch (IOException e) {
                ToastUtil.show(e.getMessage());
            }
        });
    }
}
