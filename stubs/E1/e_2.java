// Stands in for coil3.decode.BitmapFactoryDecoder (the generated name e_2): its source (d) and decode options (b).
package E1;

import android.content.Context;

import java.util.HashMap;

public final class e_2 {
    public final Options b;
    /** the ImageSource (p_2) */
    public final Object d;

    public e_2(p_2 source, Options options) {
        d = source;
        b = options;
    }

    /** coil3.request.Options: context, target size, scale, precision and extras (B1.r.Key to value). */
    public static final class Options {
        public final Context a;
        public final Q1.h_2 b;
        public final Q1.h_2.Scale c;
        public final Q1.d_2 d;
        public final HashMap<B1.r.Key, Object> e = new HashMap<>();

        public Options(Context a, Q1.h_2 b, Q1.h_2.Scale c, Q1.d_2 d) {
            this.a = a;
            this.b = b;
            this.c = c;
            this.d = d;
        }
    }
}
