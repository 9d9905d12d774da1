// Stand-in for the maker's framework (not served by any registry): the user agreement or privacy policy, filled with the names the caller passes.
package com.viterbi.common.baseUi;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import fwfg.xyz.xm.R;

public class UserPrivacyOrAgreementActivity extends AppCompatActivity {
    public enum ContentType {
        agreement, privacy
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_privacy_or_agreement);
        findViewById(R.id.iv_title_back).setOnClickListener(v -> finish());
        String company = getIntent().getStringExtra("replayCompanyName");
        String appName = getIntent().getStringExtra("replayAppName");
        TextView title = findViewById(R.id.tv_title);
        TextView content = findViewById(R.id.tv_content);
        if (ContentType.valueOf(getIntent().getStringExtra("type")) == ContentType.privacy) {
            title.setText(R.string.privacy_title);
            content.setText(getString(R.string.privacy_content, company, appName,
                    getIntent().getStringExtra("app_privacy"), getIntent().getStringExtra("channelType")));
        } else {
            title.setText(R.string.agreement_title);
            content.setText(getString(R.string.agreement_content, company, appName));
        }
    }
}
