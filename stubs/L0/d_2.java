// Stands in for Compose's FontFamily.Resolver (the generated name d_2): the platform typeface of a weight.
package L0;

import android.graphics.Typeface;

public final class d_2 {
    public Typeface resolve(j_2 weight) {
        return Typeface.create(Typeface.DEFAULT, weight == null ? 400 : weight.a, false);
    }
}
