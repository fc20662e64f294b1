package event;

/**
 * The WeChat auth code, posted when sign-in is granted.
 */
public class AuthCodeHolder {
    public String code;
}
