/*
 * Checks the withdrawal flow and the QQ group actions against the test server: copying and joining
 * groups from the main screen, and the withdraw screen's checks before it applies. It also covers
 * binding a payout account and reading the withdrawal records. The withdraw helper opens the
 * withdraw screen and returns it only once its lists and balance are filled. The bind helper fills
 * the bind screen and waits for it to close. Some tests stop the server to check that actions
 * without data do nothing, or that the screen closes.
 */
package com.solvetia.aiwenda;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.solvetia.aiwenda.ui.BindAccountActivity;
import com.solvetia.aiwenda.ui.MainActivity;
import com.solvetia.aiwenda.ui.PersonalActivity;
import com.solvetia.aiwenda.ui.WithdrawActivity;
import com.solvetia.aiwenda.ui.WithdrawListActivity;

import org.junit.Test;

import util.PrefsUtils;

public class WithdrawTest extends AppFlow {

    /**
     * Returns the text of the first clip item, or null when nothing was ever copied.
     */
    static String clipboard(Activity activity) {
        ClipboardManager manager = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        return manager.hasPrimaryClip() ? manager.getPrimaryClip().getItemAt(0).getText().toString() : null;
    }

    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    WithdrawActivity withdraw(PersonalActivity personal) throws InterruptedException {
        click(personal, R.id.tvWithdraw);
        WithdrawActivity withdraw = next(personal);
        // The server data arrives asynchronously, so this waits for three withdraw options, two
        // group rows and a balance; callers index rows by these counts.
        await(() -> withdraw.mRecyclerView.getChildCount() == 3 && withdraw.mRecyclerQQ.getChildCount() == 2
                && withdraw.mAllAmount.getText().length() > 0);
        return withdraw;
    }

    void bindAccount(Activity from, String name, String account) throws InterruptedException {
        BindAccountActivity bind = next(from);
        // The name and account fields start disabled; tv_edit_info enables them before the text is
        // set. The helper returns once the bind screen finishes after its commit.
        click(bind, R.id.tv_edit_info);
        bind.etName.setText(name);
        bind.etPhone.setText(account);
        click(bind, R.id.btn_commit);
        await(bind::isFinishing);
    }

    @Test
    public void theMainScreenShowsJoinsAndCopiesTheFirstGroup() throws InterruptedException {
        MainActivity main = signIn();
        // The group line shows name and number. Copy puts only the number on the clipboard, and
        // join starts an activity whose data ends with that group's key.
        await(() -> main.tvQqGroup.getText().toString().equals("答题交流一群 : 612345789"));
        click(main, R.id.tvCopy);
        assertEquals("612345789", clipboard(main));
        assertEquals("QQ群号已复制", toast());
        click(main, R.id.tvJoin);
        Intent join = org.robolectric.Shadows.shadowOf(main).getNextStartedActivity();
        assertTrue(join.getDataString().endsWith("k7Yq2mWp4Rs8Tn1Vb6Xc3Zd9Lf5Hg0Ja"));
    }

    @Test
    public void withoutGroupsJoinAndCopyDoNothing() {
        // With the server stopped no group is loaded, so both clicks leave the clipboard empty.
        server.stop();
        MainActivity main = signIn();
        click(main, R.id.tvCopy);
        click(main, R.id.tvJoin);
        assertNull(clipboard(main));
        // Drains every started activity, checking that none carries a join URI.
        for (Intent started; (started = org.robolectric.Shadows.shadowOf(main).getNextStartedActivity()) != null; ) {
            assertNull(started.getData());
        }
    }

    @Test
    public void withdrawRefusesThenAppliesOnTheServer() throws InterruptedException {
        PersonalActivity personal = personal();
        WithdrawActivity withdraw = withdraw(personal);
        ViewGroup options = withdraw.mRecyclerView;
        assertEquals("1000", withdraw.mAllAmount.getText().toString());
        assertEquals("剩余2次", text(options.getChildAt(0), R.id.tvCount));

        // The refusals come in order: first no option is chosen, then option 1 has no attempts
        // left, then option 2 exceeds the balance. Finally option 0 has no payout account, and
        // choosing any option clears the previous one.
        click(withdraw, R.id.btnWithdraw);
        assertEquals("请先选择需要提现的金额", toast());
        options.getChildAt(1).findViewById(R.id.tvName).performClick();
        assertTrue(options.getChildAt(1).findViewById(R.id.tvName).isSelected());
        click(withdraw, R.id.btnWithdraw);
        assertEquals("剩余提现次数不足", toast());
        options.getChildAt(2).findViewById(R.id.tvName).performClick();
        assertFalse(options.getChildAt(1).findViewById(R.id.tvName).isSelected());
        click(withdraw, R.id.btnWithdraw);
        assertEquals("金币余额不足", toast());
        options.getChildAt(0).findViewById(R.id.tvName).performClick();
        click(withdraw, R.id.btnWithdraw);
        assertEquals("您还设置提现账户，请先设置提现账户", toast());

        click(withdraw, R.id.btnBindAli);
        // The second withdraw screen is confirmed through the dialog. After the server applies it,
        // the balance drops from 1000 to 700 and the first option's count drops from 2 to 1.
        bindAccount(withdraw, "张三", "zhangsan@example.com");
        WithdrawActivity again = withdraw(personal);
        again.mRecyclerView.getChildAt(0).findViewById(R.id.tvName).performClick();
        click(again, R.id.btnWithdraw);
        dialogView().findViewById(R.id.confirm_dialog_cancel).performClick();
        // The success toast follows the server reply, so it is awaited rather than read at once.
        await(() -> "申请提现成功".equals(toast()));
        await(() -> again.mAllAmount.getText().toString().equals("700"));
        await(() -> text(again.mRecyclerView.getChildAt(0), R.id.tvCount).equals("剩余1次"));
    }

    @Test
    public void withdrawClosesWhenTheServerCanNotBeReached() throws InterruptedException {
        PersonalActivity personal = personal();
        // The server is stopped only after the personal screen has loaded, so the withdraw
        // screen's own load fails; it shows some toast and finishes.
        server.stop();
        click(personal, R.id.tvWithdraw);
        WithdrawActivity withdraw = next(personal);
        await(withdraw::isFinishing);
        assertFalse(toast().isEmpty());
    }

    @Test
    public void aGroupRowCopiesOrJoins() throws InterruptedException {
        WithdrawActivity withdraw = withdraw(personal());
        View row = withdraw.mRecyclerQQ.getChildAt(1);
        assertEquals("答题交流二群 : 698765432", text(row, R.id.tvCopy));
        row.findViewById(R.id.tvCopy).performClick();
        assertEquals("612345789", clipboard(withdraw));
        // ivSetting on the second row starts the join activity with the second group's key.
        row.findViewById(R.id.ivSetting).performClick();
        Intent join = org.robolectric.Shadows.shadowOf(withdraw).getNextStartedActivity();
        assertTrue(join.getDataString().endsWith("p3Nd8Qw1Ej6Ru4Ty9Ui2Oa7Sx5Cv0Bm"));
    }

    @Test
    public void thePayoutAccountIsEditedAndBoundOnTheServer() throws InterruptedException {
        PersonalActivity personal = personal();
        WithdrawActivity withdraw = withdraw(personal);
        click(withdraw, R.id.btnBindAli);
        BindAccountActivity bind = next(withdraw);
        // A new bind screen starts with an empty name, disabled fields and a hidden commit button.
        // Empty fields are refused on commit, and tapping edit again disables them.
        assertEquals("", bind.etName.getText().toString());
        assertFalse(bind.etName.isEnabled());
        assertEquals(View.GONE, bind.btnCommit.getVisibility());
        click(bind, R.id.tv_edit_info);
        assertTrue(bind.etName.isEnabled());
        click(bind, R.id.btn_commit);
        assertEquals("姓名和账号不能为空", toast());
        click(bind, R.id.tv_edit_info);
        assertFalse(bind.etPhone.isEnabled());
        click(bind, R.id.back);
        assertTrue(bind.isFinishing());

        click(withdraw, R.id.btnBindAli);
        // Binding succeeds on the server, and after the next withdraw load the bound name and
        // mobile are in preferences.
        bindAccount(withdraw, "王五", "13800000000");
        assertEquals("账户绑定成功", toast());
        withdraw(personal);
        assertEquals("王五", PrefsUtils.get("user_info_real_name"));
        assertEquals("13800000000", PrefsUtils.get("user_info_real_mobile"));
    }

    @Test
    public void recordsComeFromTheServerAndBackCloses() throws InterruptedException {
        WithdrawActivity withdraw = withdraw(personal());
        click(withdraw, R.id.tvRecord);
        WithdrawListActivity records = next(withdraw);
        // The records are loaded from the server, so the test waits for the single row before
        // reading its order id, time, amount and status.
        await(() -> records.mRecyclerView.getChildCount() == 1);
        View row = records.mRecyclerView.getChildAt(0);
        assertEquals("1", text(row, R.id.tvOrderId));
        assertEquals("2024-01-01 12:00:00", text(row, R.id.tvTime));
        assertEquals("0.3", text(row, R.id.tvAmount));
        assertEquals("已到账", text(row, R.id.tvStatus));
        click(records, R.id.back);
        assertTrue(records.isFinishing());
    }
}
