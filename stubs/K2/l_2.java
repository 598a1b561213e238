// Stands in for an R8-merged static holder (the generated name l_2): OkHttp header and method checks, opening a URL, Compose members.
package K2;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import okhttp3.Headers;
import okhttp3.internal.http.HttpMethod;

public final class l_2 {
    private l_2() {
    }

    /** Compose: the cached Logout icon */
    public static k0.f_2 a;
    private static k0.f_2 close;

    /** Compose's Int.sp: a TextUnit packing the Sp type (1 in the high word) with the value's float bits */
    public static long D(int sp) {
        return 1L << 32 | (Float.floatToRawIntBits(sp) & 0xFFFFFFFFL);
    }

    /** Compose's Icons.Filled.Close: an X of two crossed bars */
    public static k0.f_2 x() {
        if (close == null) {
            k0.e_2 builder = new k0.e_2("Filled.Close", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            C2.m_2 path = new C2.m_2(1);
            float[] xy = {6.4F, 5, 12, 10.6F, 17.6F, 5, 19, 6.4F, 13.4F, 12, 19, 17.6F, 17.6F, 19, 12, 13.4F, 6.4F, 19, 5,
                17.6F, 10.6F, 12, 5, 6.4F};
            path.i(xy[0], xy[1]);
            for (int i = 2; i < xy.length; i += 2) {
                path.g(xy[i], xy[i + 1]);
            }
            path.c();
            k0.e_2.a(builder, path.a, new e0.J_2(e0.q_2.b));
            close = builder.b();
        }
        return close;
    }

    /** Compose's Image(painter, contentDescription, modifier): an ImageView showing the painter's drawable */
    public static void c(Object painter, String contentDescription, X.r modifier, Object alignment, Object contentScale,
            float alpha, L.o_2 c, int changed) {
        android.widget.ImageView v = new android.widget.ImageView(c.context());
        v.setContentDescription(contentDescription);
        if (painter instanceof android.graphics.drawable.Drawable) {
            v.setImageDrawable((android.graphics.drawable.Drawable) painter);
        }
        c.emit(v, modifier);
    }

    /** Opens url in the browser (an ACTION_VIEW intent). */
    public static void F(Activity activity, String url) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    /** HttpMethod.permitsRequestBody */
    public static boolean K(String method) {
        return HttpMethod.permitsRequestBody(method);
    }

    /** Headers' name check: throws IllegalArgumentException for an empty name or a bad character. */
    public static void o(String name) {
        new Headers.Builder().add(name, "");
    }

    /** Headers' value check: throws IllegalArgumentException for a bad character. */
    public static void q(String value, String name) {
        new Headers.Builder().add(name, value);
    }
}
