/*
 * Lets the user pick subjects and stores the choice as a JSON string array under the key user_id +
 * "setting" in preferences. onCreate restores each subject view's selected state from that string.
 * onViewClicked toggles a view, selects all, saves, or asks to leave, and collectSelectedSubjects
 * turns the selected views back into JSON. Leaving by the back key or the 2131165309 view goes
 * through confirmAndFinish, which asks for confirmation when the current JSON differs from the
 * saved one.
 */
package com.solvetia.aiwenda.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.dialog.ConfirmDialog;

import butterknife.BindView;
import butterknife.OnClick;

import java.util.ArrayList;
import java.util.List;

public class SettingActivity extends BaseActivity {
    /**
     * Per-subject click counters whose parity mirrors the selection: odd means selected. A click
     * sets selected to count % 2 == 0 and then increments. So a count of 0 selects and becomes 1,
     * and a count of 1 deselects and becomes 2.
     */
    public int historyCount;
    public int mathCount;
    public int astronomyCount;
    public int scienceCount;
    public int poetryCount;
    public int lifeCount;
    @BindView(2131165420)
    public TextView tv_history;
    @BindView(2131165423)
    public TextView tv_months;
    @BindView(2131165403)
    public TextView tv_astronomy;
    @BindView(2131165441)
    public TextView tv_science;
    @BindView(2131165430)
    public TextView tv_poetry;
    @BindView(2131165422)
    public TextView tv_life;
    @BindView(2131165400)
    public TextView tv_all;
    @BindView(2131165398)
    public RecyclerView mRecyclerView;

    private List<String> mSubjects = new ArrayList<>();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        setContentView(2131296289);
        super.onCreate(savedInstanceState);
        // The layout is set before super.onCreate, and the bound views are used right after it
        // returns, so binding must be done by then.
        mRecyclerView.setLayoutManager(new GridLayoutManager(this));
        mRecyclerView.addItemDecoration(new decoration.ListItemDecoration());
        // Selections are stored per user: the key is the stored user_id followed by "setting".
        String savedJson = util.PrefsUtils.get(util.PrefsUtils.get("user_id") + "setting");

        // With nothing saved, every view stays unselected and each counter stays 0, so the first
        // click on a subject selects it.
        if (!TextUtils.isEmpty(savedJson)) {
            List<String> subjects = util.JsonUtils.fromJson(savedJson, new SubjectListTypeToken().getType());
            // Titles other than the six known ones match no branch and are ignored. tv_months is
            // the view that carries the "math" subject.
            for (String title : subjects) {
                if (TextUtils.equals(title, "history")) {
                    tv_history.setSelected(true);
                    historyCount += 1;
                }
                if (TextUtils.equals(title, "astronomy")) {
                    tv_astronomy.setSelected(true);
                    astronomyCount += 1;
                }
                if (TextUtils.equals(title, "science")) {
                    tv_science.setSelected(true);
                    scienceCount += 1;
                }
                if (TextUtils.equals(title, "poetry")) {
                    tv_poetry.setSelected(true);
                    poetryCount += 1;
                }
                if (TextUtils.equals(title, "life")) {
                    tv_life.setSelected(true);
                    lifeCount += 1;
                }
                if (TextUtils.equals(title, "math")) {
                    tv_months.setSelected(true);
                    mathCount += 1;
                }
            }
        }
    }

    /**
     * 收集当前选中的科目，返回json串
     */
    public final String collectSelectedSubjects() {
        // Subjects are added in this fixed order, whatever order they were clicked in. For
        // example, with history and life selected the result is ["history","life"].
        ArrayList<String> subjects = new ArrayList<>();
        if (tv_history.isSelected()) {
            subjects.add("history");
        }
        if (tv_months.isSelected()) {
            subjects.add("math");
        }
        if (tv_astronomy.isSelected()) {
            subjects.add("astronomy");
        }
        if (tv_science.isSelected()) {
            subjects.add("science");
        }
        if (tv_poetry.isSelected()) {
            subjects.add("poetry");
        }
        if (tv_life.isSelected()) {
            subjects.add("life");
        }
        return util.JsonUtils.gson.toJson(subjects);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consuming the back key stops the default finish, so the back key leaves only through the
        // unsaved-changes check.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            confirmAndFinish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 确认后退出
     */
    public final void confirmAndFinish() {
        String saved = util.PrefsUtils.get(util.PrefsUtils.get("user_id") + "setting");
        String current = collectSelectedSubjects();
        // This is a plain string comparison: a saved list in another order or with duplicates
        // counts as changed even when the same subjects are selected. With nothing saved, nothing
        // selected ("[]") counts as unchanged.
        if (TextUtils.equals(current, TextUtils.isEmpty(saved) ? "[]" : saved)) {
            finish();
        } else {
            // The callback finishes the activity only from onConfirm. The string passed to show is
            // the dialog's fragment tag.
            new ConfirmDialog(new callback.DialogCallback() {
                @Override
                public void onConfirm() {
                    finish();
                }
            }).show(getSupportFragmentManager(), "提示");
        }
    }

    @OnClick({2131165309, 2131165440, 2131165400, 2131165420,
            2131165423, 2131165403, 2131165441, 2131165430, 2131165422})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case 2131165309:
                confirmAndFinish();
                break;
            // Save writes the current JSON under the same per-user key that confirmAndFinish
            // reads. It then shows a toast and posts SettingSavedEvent.
            case 2131165440:
                String current = collectSelectedSubjects();
                String key = util.PrefsUtils.get("user_id") + "setting";
                util.PrefsUtils.put(key, current);
                util.AppUtils.toast("保存成功");
                events.EventRouter.instance().post(new setting.SettingSavedEvent());
                break;
            // Select-all also sets each counter to 1, which keeps odd meaning selected, so the
            // next click on any subject deselects it.
            case 2131165400:
                tv_history.setSelected(true);
                tv_months.setSelected(true);
                tv_astronomy.setSelected(true);
                tv_science.setSelected(true);
                tv_poetry.setSelected(true);
                tv_life.setSelected(true);
                historyCount = 1;
                mathCount = 1;
                astronomyCount = 1;
                scienceCount = 1;
                poetryCount = 1;
                lifeCount = 1;
                break;
            // Each subject view toggles by its counter's parity. For example, a saved history
            // entry sets historyCount to 1; the first click then sets selected to false and the
            // count becomes 2.
            case 2131165420:
                tv_history.setSelected(historyCount % 2 == 0);
                historyCount++;
                break;
            case 2131165423:
                tv_months.setSelected(mathCount % 2 == 0);
                mathCount++;
                break;
            case 2131165403:
                tv_astronomy.setSelected(astronomyCount % 2 == 0);
                astronomyCount++;
                break;
            case 2131165441:
                tv_science.setSelected(scienceCount % 2 == 0);
                scienceCount++;
                break;
            case 2131165430:
                tv_poetry.setSelected(poetryCount % 2 == 0);
                poetryCount++;
                break;
            case 2131165422:
                tv_life.setSelected(lifeCount % 2 == 0);
                lifeCount++;
                break;
        }
    }
}
