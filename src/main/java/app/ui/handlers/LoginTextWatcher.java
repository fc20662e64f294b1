/*
 * Calls the static LoginActivity.updateCommitButton after each edit so the commit button follows
 * the current text; it behaves the same as LoginSecondaryTextWatcher, and its other two
 * TextWatcher hooks do nothing.
 */
package app.ui.handlers;

import android.text.Editable;
import android.text.TextWatcher;

import com.solvetia.aiwenda.ui.LoginActivity;

public final class LoginTextWatcher implements TextWatcher {
    public final LoginActivity activity;

    public LoginTextWatcher(LoginActivity activity) { this.activity = activity; }

    @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
    @Override public void onTextChanged(CharSequence s, int start, int before, int count) {}

    @Override
    public void afterTextChanged(Editable s) {
        LoginActivity.updateCommitButton(activity);
    }
}
