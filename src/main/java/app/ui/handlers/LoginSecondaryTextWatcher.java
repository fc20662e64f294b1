/*
 * Recomputes LoginActivity's commit button state after every edit in the field it watches; the
 * before- and on-change hooks are empty, so only the text as it stands after the edit counts.
 */
package app.ui.handlers;

import android.text.Editable;
import android.text.TextWatcher;

import com.solvetia.aiwenda.ui.LoginActivity;

public final class LoginSecondaryTextWatcher implements TextWatcher {
    public final LoginActivity activity;

    public LoginSecondaryTextWatcher(LoginActivity activity) { this.activity = activity; }

    @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
    @Override public void onTextChanged(CharSequence s, int start, int before, int count) {}

    @Override
    public void afterTextChanged(Editable s) {
        LoginActivity.updateCommitButton(activity);
    }
}
