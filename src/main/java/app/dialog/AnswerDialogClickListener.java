/*
 * Dismisses the answer dialog on any click. Both switch branches do the same thing, and no
 * callback is involved.
 */
package app.dialog;

import android.view.View;

public final class AnswerDialogClickListener implements View.OnClickListener {

    public final int index;
    public final AnswerDialog dialog;

    public AnswerDialogClickListener(AnswerDialog dialog, int index) {
        this.index = index;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (index) {
            case 0: {
                dialog.dismissInternal(false);
                break;
            }
            default: {
                dialog.dismissInternal(false);
                break;
            }
        }
    }
}
