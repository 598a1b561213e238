// Stands in for R8-merged coil3 helpers (the generated name r): Drawable.asImage, Options.getExtra and the Extras.Key type.
package B1;

import android.graphics.drawable.Drawable;

public final class r {
    private r() {
    }

    /** Drawable.asImage(): the stand-in's image is the drawable itself, ready for an ImageView. */
    public static Object c(Drawable drawable) {
        return drawable;
    }

    /** options.getExtra(key): the value set for key, else the key's default */
    public static Object e(E1.e_2.Options options, Key key) {
        return options.e.containsKey(key) ? options.e.get(key) : key.a;
    }

    /** coil3.Extras.Key: an extra's identity and its default value. */
    public static final class Key {
        public final Object a;

        public Key(Object defaultValue) {
            a = defaultValue;
        }
    }
}
