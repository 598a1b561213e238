// Stands in for Compose's ModifierNodeElement: one modifier element with the values it was given.
package X;

import java.util.Arrays;

public class Element implements r {
    public final String name;
    public final Object[] values;

    public Element(String name, Object... values) {
        this.name = name;
        this.values = values;
    }

    /** A clickable element: the view calls onClick when clicked while enabled. */
    public static r clickable(boolean enabled, Object onClick) {
        return new Element("clickable", enabled, onClick) {
            @Override
            public void apply(android.view.View v) {
                v.setEnabled(enabled);
                v.setOnClickListener(view -> {
                    if (view.isEnabled()) {
                        T.d_2.call(onClick);
                    }
                });
            }
        };
    }

    @Override
    public String toString() {
        return name + Arrays.toString(values);
    }
}
