/*
 * Shows the app's version and handles two clicks: web_content opens WebContentActivity and back
 * finishes the screen. The layout is set before super.onCreate so that BaseActivity's binding can
 * fill tv_wrong_item.
 */
package com.solvetia.aiwenda.ui;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import util.AppUtils;

import butterknife.BindView;
import butterknife.OnClick;

import com.solvetia.aiwenda.R;

public class AboutActivity extends BaseActivity {


    /**
     * Receives the version label built in onCreate.
     */
    @BindView(R.id.tv_wrong_item)
    public TextView tv_wrong_item;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_about);
        super.onCreate(savedInstanceState);
        PackageManager packageManager = AppUtils.app.getPackageManager();
        String versionName;
        try {
            PackageInfo packageInfo = packageManager.getPackageInfo(AppUtils.app.getPackageName(), 0);
            versionName = packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            // If the package lookup fails, the label falls back to 1.0.0.0.
            versionName = "1.0.0.0";
        }
        // For example, a versionName of 2.3 is displayed as V2.3.
        tv_wrong_item.setText(new StringBuilder().append("V").append(versionName).toString());
    }

    @OnClick({R.id.back, R.id.web_content})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.web_content:
                startActivity(new Intent(this, WebContentActivity.class));
                break;
            case R.id.back:
                finish();
                break;
        }
    }
}
