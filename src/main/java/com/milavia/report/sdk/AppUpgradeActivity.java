package com.milavia.report.sdk;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import app.util.FileUtils;

import com.bobo.browser.tools.R;

/**
 * Offers the downloaded upgrade: its version and notes, a button that opens the apk, and a close
 * button unless the upgrade is forced (force 1).
 */
public class AppUpgradeActivity extends Activity {

    public static void launch(int force, String version, String content, String path) {
        Context context = FunReportSdk.config.getContext();
        context.startActivity(new Intent(context, AppUpgradeActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .putExtra("force", force)
                .putExtra("version", version)
                .putExtra("content", content)
                .putExtra("path", path));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.app_upgrade_activity);
        Intent intent = getIntent();
        ((TextView) findViewById(R.id.app_version)).setText(intent.getStringExtra("version"));
        ((TextView) findViewById(R.id.content)).setText(intent.getStringExtra("content"));
        findViewById(R.id.button).setOnClickListener(v -> FileUtils.openFile(this, intent.getStringExtra("path")));
        View close = findViewById(R.id.close);
        close.setVisibility(intent.getIntExtra("force", 0) == 1 ? View.GONE : View.VISIBLE);
        close.setOnClickListener(v -> finish());
    }
}
