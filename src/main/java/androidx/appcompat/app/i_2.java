package androidx.appcompat.app;

/**
 * Starts a StringBuilder with the given text.
 */
public final class i_2 {

    public static StringBuilder d(String text) {
        return new StringBuilder(text);
    }
}
