/*
 * Shows the stored payout account and real name read-only, with an edit toggle that opens the
 * fields for new input. Commit checks both fields and sends them to the bindAccount API, whose
 * response goes to BindAccountCallback. The layout is set before super.onCreate so the binding can
 * fill the view fields.
 */
package com.solvetia.aiwenda.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import api.ApiClient;

import butterknife.BindView;
import butterknife.OnClick;

import com.solvetia.aiwenda.R;

import java.util.HashMap;

import app.ui.handlers.BindAccountCallback;

import util.PrefsUtils;

public class BindAccountActivity extends BaseActivity {

    @BindView(R.id.et_phone)
    public EditText etPhone;
    @BindView(R.id.et_name)
    public EditText etName;
    @BindView(R.id.btn_commit)
    public Button btnCommit;
    @BindView(R.id.tv_edit_info)
    public TextView tvEditInfo;
    /**
     * Counts edit-toggle taps; an even count means the next tap enters edit mode, an odd count
     * means it restores view mode.
     */
    public int mIndex = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_bind_account);
        super.onCreate(savedInstanceState);
        // Fields start with the values saved under user_info_real_name and user_info_real_mobile,
        // locked, with commit hidden.
        etName.setText(PrefsUtils.get("user_info_real_name"));
        etPhone.setText(PrefsUtils.get("user_info_real_mobile"));
        btnCommit.setVisibility(View.GONE);
        etPhone.setEnabled(false);
        etName.setEnabled(false);
    }

    @OnClick({R.id.btn_commit, R.id.tv_edit_info, R.id.back})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_commit:
                // Both values are trimmed first, so input of only spaces counts as empty and shows
                // the toast.
                if (TextUtils.isEmpty(etPhone.getText().toString().trim()) || TextUtils.isEmpty(etName.getText().toString().trim())) {
                    toast("姓名和账号不能为空");
                } else {
                    showLoading();
                    HashMap<String, Object> hashMap = new HashMap<>();
                    // The phone field is sent as aliPayAccount and the name field as
                    // aliPayRealName.
                    hashMap.put("aliPayAccount", etPhone.getText().toString().trim());
                    hashMap.put("aliPayRealName", etName.getText().toString().trim());
                    ApiClient.Holder.INSTANCE.service.bindAccount(hashMap).subscribe(new BindAccountCallback(BindAccountActivity.this));
                }
                break;
            case R.id.tv_edit_info:
                // For example, the first tap (mIndex 0) clears and unlocks the fields and shows
                // commit; the second tap (mIndex 1) reloads the saved values and locks them again.
                if (mIndex % 2 == 0) {
                    etPhone.setText("");
                    etName.setText("");
                    btnCommit.setVisibility(View.VISIBLE);
                    etPhone.setEnabled(true);
                    etName.setEnabled(true);
                    tvEditInfo.setText("取消");
                } else {
                    etName.setText(PrefsUtils.get("user_info_real_name"));
                    etPhone.setText(PrefsUtils.get("user_info_real_mobile"));
                    btnCommit.setVisibility(View.GONE);
                    etPhone.setEnabled(false);
                    etName.setEnabled(false);
                    tvEditInfo.setText("编辑");
                }
                mIndex++;
                break;
            case R.id.back:
                finish();
                break;
        }
    }

}
