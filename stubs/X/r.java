// Stands in for Compose's Modifier (the generated name r): elements applied to a node's view.
package X;

public interface r {
    /** then */
    default r d(r other) {
        if (other == o_2.b) {
            return this;
        }
        r first = this;
        return new r() {
            @Override
            public void apply(android.view.View v) {
                first.apply(v);
                other.apply(v);
            }
        };
    }

    /** Applies the element's visible effect to v; elements with nothing to show only record their values. */
    default void apply(android.view.View v) {
    }
}
