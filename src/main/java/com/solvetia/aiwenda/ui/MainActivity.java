/*
 * Main quiz screen. onCreate builds a question pool from asset JSON files for the subjects saved
 * under the user's settings key, shows the stored coin total, requests a QQ group list and starts
 * loadAd. The answer buttons compare their label to currentTopic's correct answer.
 * showResultDialog records wrong answers in preferences before opening a ResultDialog that gets a
 * MainFragmentCallback for this activity. The reward views play a coin-flight animation and add
 * the reward number to the stored total, and the join and copy views act on the first entry of
 * qqGroups.
 */
package com.solvetia.aiwenda.ui;

import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AccelerateInterpolator;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.solvetia.aiwenda.R;
import com.solvetia.aiwenda.bean.QqGroupBean;
import com.solvetia.aiwenda.bean.TopicItemBean;
import com.solvetia.aiwenda.view.CircularProgressBar;
import com.google.gson.reflect.TypeToken;

import org.greenrobot.eventbus.Subscribe;

import app.dialog.ResultDialog;
import app.ui.handlers.LoginOrMainTask;
import app.ui.handlers.MainFragmentCallback;
import app.ui.handlers.MainQqGroupCallback;

import event.AnswerEvent;
import anim.CoinAnimationEndListener;
import anim.CoinAnimationUtils;
import api.ApiClient;
import util.AppUtils;
import util.JsonUtils;
import util.PrefsUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import org.greenrobot.eventbus.ThreadMode;

public class MainActivity extends BaseActivity {

    public static final int UNUSED_FLAG = 0;

    @BindView(R.id.tvCountTime)
    public TextView tvCountTime;
    @BindView(R.id.tvRewardGolden)
    public TextView tvRewardGolden;
    @BindView(R.id.ivRewardClose)
    public ImageView ivRewardClose;
    @BindView(R.id.cpbAdTime)
    public CircularProgressBar cpbAdTime;
    @BindView(R.id.mCoinContainer)
    public FrameLayout mCoinContainer;
    @BindView(R.id.load_result)
    public FrameLayout mExpressContainer;
    @BindView(R.id.tvTitle)
    public TextView tvTitle;
    @BindView(R.id.btnOk)
    public Button btnOk;
    @BindView(R.id.btnCancel)
    public Button btnCancel;
    @BindView(R.id.tvQuestion)
    public TextView tvQuestion;
    @BindView(R.id.tvCopy)
    public TextView tvQqGroup;

    public long lastBackPressTime;
    public final String className = getClass().getSimpleName();
    /**
     * The question currently shown. The answer buttons dereference it, so it must be set before
     * they are tapped.
     */
    public TopicItemBean currentTopic;
    /**
     * Filled in onCreate from every selected subject's asset file, and cleared first so entries
     * are not duplicated.
     */
    public final ArrayList<TopicItemBean> topicPool = new ArrayList<TopicItemBean>();
    public Random random = new Random();
    /**
     * Starts empty, and the join and copy actions check its size before using the first group.
     */
    public List<QqGroupBean> qqGroups = new ArrayList<>();

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Same two-second double-press rule as the login screen: the first press stores the
            // time and shows a hint, and a second press within 2000 ms finishes the activity.
            if (System.currentTimeMillis() - lastBackPressTime > 2000) {
                toast("再按一次退出程序");
                lastBackPressTime = System.currentTimeMillis();
            } else {
                //activity 退出
                finish();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @OnClick({R.id.btnOk, R.id.btnCancel, R.id.tvRewardGolden, R.id.ivRewardClose, R.id.ivSetting,
            R.id.ivPersonal, 2131165427, R.id.tvJoin, R.id.tvCopy})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivSetting:
                startActivity(new Intent(this, SettingActivity.class));
                break;
            case R.id.ivPersonal:
            case 2131165427:
                startActivity(new Intent(this, PersonalActivity.class));
                break;
            case R.id.btnOk:
                // The trimmed button label is compared with correctAnswer, so the labels must
                // match the answer text in the topic data exactly.
                checkAnswer(TextUtils.equals(currentTopic.correctAnswer, btnOk.getText().toString().trim()));
                break;
            case R.id.btnCancel:
                checkAnswer(TextUtils.equals(currentTopic.correctAnswer, btnCancel.getText().toString().trim()));
                break;
            case R.id.tvRewardGolden:
            case R.id.ivRewardClose:
                // 展示金币动画：金币从奖励数字处飞向标题
                ViewGroup container = mCoinContainer;
                View targetView = tvTitle;
                View sourceView = tvRewardGolden;
                CoinAnimationUtils.Callback callback = new CoinAnimationUtils.Callback() {
                };
                // Gives 10 to 15 coins, since nextInt(6) returns 0 to 5.
                int coinCount = CoinAnimationUtils.random.nextInt(6) + 10;
                // Every coin flies to the center of the coin title.
                int endX = (int) (targetView.getX() + targetView.getWidth() / 2);
                int endY = (int) (targetView.getY() + targetView.getHeight() / 2);
                int sourceCenterX = (int) (sourceView.getX() + sourceView.getWidth() / 2);
                int sourceBottomY = (int) (sourceView.getY() + sourceView.getHeight());
                // Start positions are random within a square around the bottom center of the
                // reward text. For example, if CoinAnimationUtils.spread were 20 and that point
                // were x 500, y 800, x would be drawn from 460 to 540 and y from 760 to 840.
                int spread = CoinAnimationUtils.spread * 2;
                int minX = sourceCenterX - spread;
                int maxX = sourceCenterX + spread;
                int minY = sourceBottomY - spread;
                int maxY = spread + sourceBottomY;
                for (int index = 0; index < coinCount; index++) {
                    AppCompatImageView coin = new AppCompatImageView(this, null);
                    coin.setImageResource(2131361805);
                    coin.setLayoutParams(CoinAnimationUtils.coinLayoutParams);
                    Random coinRandom = CoinAnimationUtils.random;
                    // The bound is the range width plus one, so both the minimum and the maximum
                    // can be drawn.
                    int x = coinRandom.nextInt(maxX - minX + 1) + minX;
                    int y = coinRandom.nextInt(maxY - minY + 1) + minY;
                    float startX = x;
                    coin.setX(startX);
                    float startY = y;
                    coin.setY(startY);
                    container.addView(coin);
                    ObjectAnimator translationX = ObjectAnimator.ofFloat(coin, "translationX", startX, endX);
                    ObjectAnimator translationY = ObjectAnimator.ofFloat(coin, "translationY", startY, endY);
                    ObjectAnimator rotationY = ObjectAnimator.ofFloat(coin, "rotationY", 0.0F, 1440.0F);
                    // Durations grow by 100 ms per coin, from 1000 ms for the first to 2400 ms for
                    // a fifteenth, so the coins arrive one after another.
                    long duration = index * 100 + 1000;
                    translationX.setDuration(duration);
                    translationY.setDuration(duration);
                    rotationY.setDuration(duration);
                    translationX.setInterpolator(new AccelerateInterpolator());
                    translationY.setInterpolator(new AccelerateInterpolator());
                    rotationY.setInterpolator(new AccelerateInterpolator());
                    AnimatorSet set = new AnimatorSet();
                    set.playTogether(translationX, translationY, rotationY);
                    // Only the last coin, which has the longest duration, gets the end listener,
                    // so the callback fires once, after the other coins have finished.
                    if (index == coinCount - 1) {
                        translationX.addListener(new CoinAnimationEndListener(callback));
                    }
                    set.start();
                }
                // The new total is saved before the counting animation runs. With 120 stored and a
                // reward text of 30, 150 is written and the title counts from 120 to 150 over 2000
                // ms.
                int originalGold = AppUtils.parseInt(PrefsUtils.get("user_gold_money"));
                int increaseNum = AppUtils.parseInt(tvRewardGolden.getText().toString().trim());
                PrefsUtils.put("user_gold_money", String.valueOf(originalGold + increaseNum));
                ObjectAnimator goldAnimator = ObjectAnimator.ofFloat(tvTitle, "text",
                        originalGold, originalGold + increaseNum);
                goldAnimator.setDuration(2000);
                goldAnimator.addListener(new AnimatorListenerAdapter() {
                });
                goldAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        float value = (float) animation.getAnimatedValue();
                        // 获取动画变化后的值
                        int da = (int) value;
                        tvTitle.setText("金币：" + da + " 个");
                    }
                });
                goldAnimator.start();
                break;
            case R.id.tvJoin:// 加群
                // Nothing happens until the group list has at least one entry, and only the first
                // group is used.
                if (qqGroups.size() == 0) {
                    return;
                }
                AppUtils.joinQqGroup(this, qqGroups.get(0).key);
                break;
            case R.id.tvCopy:// 复制
                if (qqGroups.size() == 0) {
                    return;
                }
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // Copies the first group's number to the clipboard as plain text.
                ClipData clip = ClipData.newPlainText("Copied Text", qqGroups.get(0).qqGroupNum);
                clipboard.setPrimaryClip(clip);
                toast("QQ群号已复制");
                break;
        }
    }

    /**
     * 答案判断
     */
    public final void checkAnswer(boolean correct) {
        long currentOverTime = 0L - System.currentTimeMillis();
        // Either branch calls showResultDialog with the same flag, so the outcome depends only on
        // correct.
        if (!TextUtils.isEmpty("") && currentOverTime > 60 * 1000L) {
            showResultDialog(correct);
        } else {
            showResultDialog(correct);
        }
    }

    /**
     * 显示结果对话框
     */
    public final void showResultDialog(boolean correct) {
        if (!correct) {
            // 本道题错误记录至错题集
            String errorTopicSet = PrefsUtils.get(PrefsUtils.get("user_id"));
            errorTopicSet = TextUtils.isEmpty(errorTopicSet) ? "[]" : errorTopicSet;

            List<String> errorTopicSetList = JsonUtils.fromJson(errorTopicSet, new TypeToken<List<String>>() {
            }.getType());
            // The contains check keeps each id at most once, and storage is rewritten only when an
            // id is added.
            if (!errorTopicSetList.contains(currentTopic.id)) {
                errorTopicSetList.add(currentTopic.id);
                PrefsUtils.put(PrefsUtils.get("user_id"),
                        JsonUtils.gson.toJson(errorTopicSetList));
            }
        }
        // The dialog is shown for right and wrong answers alike, with a MainFragmentCallback built
        // from this activity.
        new ResultDialog(correct, new MainFragmentCallback(this)).show(
                getSupportFragmentManager(), "结果");
    }

    @Override
    public final boolean isImmersive() {
        return true;
    }

    @Override
    public final void setupStatusBar() {
        //判断当前版本在6.0以上
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Window window = getWindow();

            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

            View decorView = window.getDecorView();
            // 内容延伸到状态栏下方，状态栏使用深色图标
            int option = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
            decorView.setSystemUiVisibility(option);

            //需要设置这个 flag 才能调用 setStatusBarColor 来设置状态栏颜色
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);// 状态栏背景透明
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AnswerEvent answerEvent) {
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The layout is set before super.onCreate, and bound fields such as tvTitle are used later
        // in this method.
        setContentView(R.layout.activity_main);
        super.onCreate(savedInstanceState);
        // 加载题目
        topicPool.clear();

        // 课程选择
        List<String> settingList = JsonUtils.fromJson(PrefsUtils
                        .getOrDefault(PrefsUtils.get("user_id")
                                + "setting", "[]"),
                new TypeToken<List<String>>() {
                }.getType());
        // An empty selection loads all six subjects.
        if (settingList.size() == 0) {
            settingList.add("history");
            settingList.add("math");
            settingList.add("astronomy");
            settingList.add("science");
            settingList.add("poetry");
            settingList.add("life");
        }

        for (String subject : settingList) {
            // Each subject name maps to an asset file such as history.json, whose items are
            // appended to topicPool.
            List<TopicItemBean> topicItemBeanList = JsonUtils.fromJson(
                    AppUtils.readAsset(subject + ".json"),
                    new TypeToken<List<TopicItemBean>>() {
                    }.getType());
            topicPool.addAll(topicItemBeanList);
        }
        loadAd();

        // 金币
        tvTitle.setText(new StringBuilder("金币：").append(PrefsUtils.get("user_gold_money"))
                .append(" 个").toString());

        // 获取群列表
        Map<String, String> myParams = new HashMap<>();
        // The group list request is sent with an empty parameter map, and MainQqGroupCallback gets
        // this activity to handle the response.
        ApiClient.Holder.INSTANCE.service.getQqGroupList(myParams).subscribe(new MainQqGroupCallback(this));
        // The circular progress view is hidden at the end of setup.
        cpbAdTime.setVisibility(View.GONE);
    }

    public final void loadAd() {
        // Shows the loading indicator, then posts LoginOrMainTask with 1 as its second argument,
        // where the login screen passes 0. The delay is 1500 to 3499 ms, since nextInt(2000)
        // returns 0 to 1999.
        showLoading();
        mExpressContainer.postDelayed(new LoginOrMainTask(this, 1),
                random.nextInt(2000) + 1500);
    }

}
