package app.ui.handlers;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.solvetia.aiwenda.bean.TopicItemBean;
import com.solvetia.aiwenda.ui.BaseActivity;
import com.solvetia.aiwenda.ui.LoginActivity;
import com.solvetia.aiwenda.ui.MainActivity;

import java.util.Objects;
import java.util.Random;

import util.PrefsUtils;

// kind 0: stores a fixed local login and opens MainActivity;
// otherwise: shows a random topic on MainActivity.
public final class LoginOrMainTask implements Runnable {
    public final BaseActivity activity;
    public final int kind;

    public LoginOrMainTask(BaseActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            // Kind 0 requires a LoginActivity; any other kind requires a MainActivity.
            LoginActivity a = (LoginActivity) activity;
            Objects.requireNonNull(a);

            PrefsUtils.put("token", "YOUR_TOKEN");

            // Gives a user id from 11111 to 21110 inclusive, because nextInt(10000) returns 0 to
            // 9999.
            int userId = 11111 + (new Random().nextInt(10000));
            PrefsUtils.put("user_id", userId + "");

            PrefsUtils.put("user_wx_openid", "YOUR_WX_OPENID");

            PrefsUtils.put("nick_name", "小学生");

            // The head image URL and the channel id are both stored as an empty string.
            PrefsUtils.put("head_img_url", "");
            PrefsUtils.put("channel_id", "");

            long now = System.currentTimeMillis();
            // The login time goes to the "hua_run" preferences file with private mode. apply()
            // writes it asynchronously.
            SharedPreferences.Editor editor = util.AppUtils.app.getSharedPreferences("hua_run", Context.MODE_PRIVATE).edit();
            editor.putLong("user_login_time", now);
            editor.apply();

            PrefsUtils.put("user_gold_money", "0");

            a.hideLoading();
            // Preferences are written before MainActivity starts, so it can read them at launch.
            a.startActivity(new Intent(a, MainActivity.class));
            a.finish();
        } else {
            // Pick a random topic and show it with its first two options
            MainActivity a = (MainActivity) activity;
            a.hideLoading();
            // An empty topicPool makes nextInt(0) throw IllegalArgumentException.
            TopicItemBean topic = a.topicPool.get(new Random().nextInt(a.topicPool.size()));
            a.currentTopic = topic;
            a.tvQuestion.setText(topic.question);
            // Each topic needs at least two options; fewer throws IndexOutOfBoundsException.
            a.btnOk.setText(a.currentTopic.options.get(0));
            a.btnCancel.setText(a.currentTopic.options.get(1));
        }
    }
}
