// Stands in for an R8-merged static holder (the generated name a_2): rounding, OkHttp request bodies, Coil decode sizing, Compose members.
package n2;

import okhttp3.RequestBody;

public final class a_2 {
    private a_2() {
    }

    private static k0.f_2 placeholder;

    /** Compose: the image placeholder icon, a picture frame */
    public static k0.f_2 w() {
        if (placeholder == null) {
            k0.e_2 builder = new k0.e_2("Filled.Image", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            C2.m_2 path = new C2.m_2(1);
            path.i(3, 5);
            path.f(18);
            path.m(14);
            path.f(-18);
            path.c();
            path.i(5, 7);
            path.m(10);
            path.f(14);
            path.m(-10);
            path.c();
            k0.e_2.a(builder, path.a, new e0.J_2(e0.q_2.b));
            placeholder = builder.b();
        }
        return placeholder;
    }

    /** Compose: Modifier.clip(shape), recorded */
    public static X.r i(X.r modifier, Object shape) {
        return modifier.d(new X.Element("clip", shape));
    }

    /** roundToInt */
    public static int G(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** RequestBody.create(content, contentType) */
    public static C2.x_2 q(String content, C2.r contentType) {
        return new C2.x_2(RequestBody.create(content, contentType == null ? null : contentType.m));
    }

    /**
     * The size to decode a srcWidth x srcHeight image at, packed as width << 32 | height: the target
     * size (an undefined side follows the source's aspect ratio; both undefined is the source size),
     * shrunk to fit maxSize's defined sides. scale (FILL or FIT) is applied by the caller.
     */
    public static long l(int srcWidth, int srcHeight, Q1.h_2 dst, Q1.h_2.Scale scale, Q1.h_2 maxSize) {
        double width = dst.a > 0 ? dst.a : dst.b > 0 ? (double) srcWidth * dst.b / srcHeight : srcWidth;
        double height = dst.b > 0 ? dst.b : dst.a > 0 ? (double) srcHeight * dst.a / srcWidth : srcHeight;
        double shrink = Math.min(maxSize.a > 0 ? maxSize.a / width : 1.0, maxSize.b > 0 ? maxSize.b / height : 1.0);
        if (shrink < 1.0) {
            width *= shrink;
            height *= shrink;
        }
        long w = Math.max(1, G(width));
        long h = Math.max(1, G(height));
        return w << 32 | h;
    }
}
