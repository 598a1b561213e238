// Stands in for coil3.RealImageLoader (the generated name v_2) and its Options (a_3): the context and the lazy caches.
package B1;

import android.content.Context;

public final class v_2 {
    public final Options a_3;

    public v_2(Options options) {
        a_3 = options;
    }

    public static final class Options {
        public final Context a;
        /** the memory cache (K1.c_2), built on first use */
        public final kotlin.Lazy c;
        /** the disk cache (F1.i_2), built on first use */
        public final kotlin.Lazy d;

        public Options(Context a, kotlin.Lazy c, kotlin.Lazy d) {
            this.a = a;
            this.c = c;
            this.d = d;
        }
    }
}
