/*
 * Profile screen. onCreate fills the bound name, phone, time and avatar views from stored
 * preferences. onViewClicked routes the five click targets wired by PersonalActivity_ViewBinding:
 * one finishes, three open another screen, and one signs out to the login screen.
 */
package com.solvetia.aiwenda.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;

import java.text.SimpleDateFormat;

public class PersonalActivity extends BaseActivity {

    @BindView(2131165308)
    public ImageView ivAvatar;
    @BindView(2131165424)
    public TextView tvName;
    @BindView(2131165450)
    public TextView tv_wrong_item;
    @BindView(2131165398)
    public TextView tv_about;
    @BindView(2131165438)
    public TextView tvRole;
    @BindView(2131165405)
    public TextView tvCardId;
    @BindView(2131165428)
    public TextView tvPhone;
    public SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The layout is set before super.onCreate, and the @BindView fields are read right after
        // it. They must therefore be bound by the time super.onCreate returns.
        setContentView(2131296286);
        super.onCreate(savedInstanceState);
        tvName.setText(util.PrefsUtils.get("nick_name"));
        tvPhone.setText(util.PrefsUtils.get("user_id"));
        // tvCardId shows the last login time. The long is boxed because
        // SimpleDateFormat.format(Object) takes a Number as epoch milliseconds. A missing value
        // defaults to 0, which formats as the epoch in the device's time zone.
        tvCardId.setText(dateFormat.format(Long.valueOf(util.AppUtils.app.getSharedPreferences("hua_run", MODE_PRIVATE).getLong("user_login_time", 0L))));
        Glide.with(this).load(util.PrefsUtils.get("head_img_url")).into(ivAvatar);
    }

    @OnClick({2131165451, 2131165309, 2131165253, 2131165398, 2131165448})
    public void onViewClicked(View view) {
        Intent intent;
        switch (view.getId()) {
            case 2131165309:
                finish();
                break;
            case 2131165451:
                intent = new Intent(PersonalActivity.this, WrongItemActivity.class);
                startActivity(intent);
                break;
            case 2131165398:
                intent = new Intent(PersonalActivity.this, AboutActivity.class);
                startActivity(intent);
                break;
            // Sign-out path: LoginActivity is started and AccountEvent(1) is posted on the event
            // router, both before this screen finishes.
            case 2131165253:
                intent = new Intent(this, LoginActivity.class);
                startActivity(intent);
                events.EventRouter.instance().post(new event.AccountEvent(1));
                finish();
                break;
            case 2131165448:
                intent = new Intent(PersonalActivity.this, WithdrawActivity.class);
                startActivity(intent);
                break;
            default:
                break;
        }
    }
}
