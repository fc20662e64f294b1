// Stand-in for ButterKnife's Unbinder: only the members this app calls; written from its callers.
package butterknife;

public interface Unbinder {

    /**
     * An unbinder for a class without bindings: unbinding does nothing.
     */
    Unbinder EMPTY = () -> {
    };

    void unbind();
}
