package event;

/**
 * Posted when the account changes; 1 is logout.
 */
public class AccountEvent {
    public final int type;

    public AccountEvent(int type) {
        this.type = type;
    }
}
