package callback;

/**
 * What a dialog reports: confirm, or cancel (nothing by default).
 */
public abstract class DialogCallback {

    public abstract void onConfirm();

    public void onCancel() {
    }
}
