/*
 * Exercises the quiz through its real screens after AppFlow signs in against the local backend:
 * answering and recording wrong questions, the double back press, the coin reward, subject
 * settings, the personal centre, the wrong-answer book and the about page. Each test starts from
 * signIn, clicks views by id, runs the main looper with idle or idleFor, and checks view texts,
 * dialog messages, toasts and preference values.
 */
package com.solvetia.aiwenda;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.solvetia.aiwenda.ui.AboutActivity;
import com.solvetia.aiwenda.ui.LoginActivity;
import com.solvetia.aiwenda.ui.MainActivity;
import com.solvetia.aiwenda.ui.PersonalActivity;
import com.solvetia.aiwenda.ui.SettingActivity;
import com.solvetia.aiwenda.ui.WebContentActivity;
import com.solvetia.aiwenda.ui.WithdrawActivity;
import com.solvetia.aiwenda.ui.WrongItemActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import util.PrefsUtils;

public class QuizTest extends AppFlow {

    /** Waits out the loading delay and answers the shown question, rightly or wrongly. */
    static void answer(MainActivity main, boolean right) {
        idleFor(3500);
        pick(main, right);
    }

    static void pick(MainActivity main, boolean right) {
        Button ok = main.btnOk;
        // Finds which button holds the correct answer by comparing btnOk's text with
        // currentTopic.correctAnswer; e.g. right false with btnOk correct clicks btnCancel.
        boolean okIsRight = main.currentTopic.correctAnswer.equals(ok.getText().toString());
        click(main, okIsRight == right ? R.id.btnOk : R.id.btnCancel);
    }

    static String dialogMessage() {
        return ((TextView) dialogView().findViewById(R.id.confirm_dialog_message)).getText().toString();
    }

    @Test
    public void aQuestionIsAnsweredAndTheNextOneShown() {
        MainActivity main = signIn();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        answer(main, true);
        assertEquals(main.currentTopic.question, main.tvQuestion.getText().toString());
        assertTrue(main.currentTopic.options.contains(main.btnCancel.getText().toString()));
        assertEquals("恭喜您，回答正确！！！", dialogMessage());
        // The wrong list is stored under the user id value as key; after a right answer it still
        // reads as empty.
        assertEquals("", PrefsUtils.get(PrefsUtils.get("user_id")));

        dialogView().findViewById(R.id.confirm_dialog_cancel).performClick();
        // Clearing the text lets the next assertion prove that a new question was shown.
        main.tvQuestion.setText("");
        answer(main, false);
        assertFalse(main.tvQuestion.getText().toString().isEmpty());
        assertEquals("别灰心，再接再厉。", dialogMessage());
        String wrongId = main.currentTopic.id;
        // A wrong answer stores the question's id as a JSON array under the user id.
        assertEquals("[\"" + wrongId + "\"]", PrefsUtils.get(PrefsUtils.get("user_id")));
        pick(main, false);
        // Picking wrongly again before the next question loads keeps one entry, so the same id is
        // not added twice.
        assertEquals("[\"" + wrongId + "\"]", PrefsUtils.get(PrefsUtils.get("user_id")));
    }

    @Test
    public void backTwiceClosesTheQuiz() {
        MainActivity main = signIn();
        main.onKeyDown(KeyEvent.KEYCODE_BACK, null);
        assertFalse(main.isFinishing());
        main.onKeyDown(KeyEvent.KEYCODE_BACK, null);
        assertTrue(main.isFinishing());
    }

    @Test
    public void theRewardFliesCoinsAndAddsGold() {
        MainActivity main = signIn();
        assertEquals("金币：0 个", main.tvTitle.getText().toString());
        // Raises the stored gold to 5 behind the screen, so the totals below are 5 + 20 = 25 after
        // the reward click and 25 + 20 = 45 after closing.
        PrefsUtils.put("user_gold_money", "5");
        int before = main.mCoinContainer.getChildCount();
        click(main, R.id.tvRewardGolden);
        // The reward adds at least ten coin views to the container.
        assertTrue(main.mCoinContainer.getChildCount() >= before + 10);
        assertEquals("25", PrefsUtils.get("user_gold_money"));
        // The title shows the new total once 2500 ms of looper time have passed.
        idleFor(2500);
        assertEquals("金币：25 个", main.tvTitle.getText().toString());
        click(main, R.id.ivRewardClose);
        assertEquals("45", PrefsUtils.get("user_gold_money"));
    }

    @Test
    public void savedSubjectsAreTheOnlyOnesAsked() {
        MainActivity main = signIn();
        click(main, R.id.ivSetting);
        SettingActivity setting = next(main);
        click(setting, R.id.tv_history);
        // Clicking life twice toggles it on and off, leaving only history, which is saved as a
        // JSON array under the user id plus "setting".
        click(setting, R.id.tv_life);
        click(setting, R.id.tv_life);
        click(setting, R.id.tv_save);
        assertEquals("保存成功", toast());
        assertEquals("[\"history\"]", PrefsUtils.get(PrefsUtils.get("user_id") + "setting"));
        setting.onKeyDown(KeyEvent.KEYCODE_BACK, null);
        assertTrue(setting.isFinishing());

        // A fresh MainActivity reads the saved subjects, so five questions in a row all have ids
        // starting with h.
        MainActivity again = track(Launcher.show(new Intent(main, MainActivity.class)));
        for (int i = 0; i < 5; i++) {
            idleFor(3500);
            assertTrue(again.currentTopic.id.startsWith("h"));
            again.loadAd();
        }
    }

    @Test
    public void unsavedSubjectsAskBeforeClosing() {
        MainActivity main = signIn();
        click(main, R.id.ivSetting);
        SettingActivity setting = next(main);
        click(setting, R.id.tv_all);
        // tv_all selects every subject, science and months among them.
        assertTrue(setting.tv_science.isSelected() && setting.tv_months.isSelected());
        click(setting, R.id.back);
        assertFalse(setting.isFinishing());
        assertEquals("您的设置还没有保存，是否放弃修改？", dialogMessage());
        // Here the dialog's cancel button discards the changes and closes the screen.
        dialogView().findViewById(R.id.confirm_dialog_cancel).performClick();
        assertTrue(setting.isFinishing());
    }

    @Test
    public void thePersonalCentreShowsTheUserAndOpensItsScreens() {
        MainActivity main = signIn();
        click(main, R.id.tvPersonal);
        PersonalActivity personal = next(main);
        assertEquals("小学生", personal.tvName.getText().toString());
        assertEquals(PrefsUtils.get("user_id"), personal.tvPhone.getText().toString());
        // The card id line shows the login time stored in preferences, formatted with the
        // activity's dateFormat.
        assertEquals(personal.dateFormat.format(PrefsUtils.prefs().getLong("user_login_time", 0)), personal.tvCardId.getText().toString());
        click(personal, R.id.ll_wrong_item);
        assertTrue(next(personal) instanceof WrongItemActivity);
        click(personal, R.id.tvWithdraw);
        assertTrue(next(personal) instanceof WithdrawActivity);
        click(personal, R.id.btnLogout);
        assertTrue(next(personal) instanceof LoginActivity);
        assertTrue(personal.isFinishing());
    }

    @Test
    public void theWrongAnswerBookListsWrongQuestionsWithTheirAnswers() {
        PersonalActivity personal = personal();
        click(personal, R.id.ll_wrong_item);
        WrongItemActivity empty = next(personal);
        assertEquals(View.VISIBLE, empty.tv_empty.getVisibility());
        assertEquals(View.GONE, empty.recyclerView.getVisibility());

        // main is the quiz left open under the personal centre by personal(), so a wrong answer
        // there fills the book.
        answer(main, false);
        String answer = main.currentTopic.correctAnswer;
        click(personal, R.id.ll_wrong_item);
        WrongItemActivity book = next(personal);
        assertEquals(View.GONE, book.tv_empty.getVisibility());
        // One wrong answer gives one row; tapping it shows that question's correct answer in the
        // dialog.
        assertEquals(1, book.recyclerView.recyclerView.getChildCount());
        book.recyclerView.recyclerView.getChildAt(0).performClick();
        assertEquals(answer, dialogMessage());
    }

    @Test
    public void aboutShowsTheVersionAndTheAgreement() {
        PersonalActivity personal = personal();
        click(personal, R.id.tv_about);
        AboutActivity about = next(personal);
        assertEquals("V1.0.0", about.tv_wrong_item.getText().toString());
        click(about, R.id.web_content);
        assertTrue(next(about) instanceof WebContentActivity);
        click(about, R.id.back);
        assertTrue(about.isFinishing());
    }
}
