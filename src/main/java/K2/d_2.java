// R8-merged static holder: the app's product parser (L) beside kotlin-stdlib and okio helpers.
package K2;

import java.io.Closeable;

import org.json.JSONObject;

import app.session.ScreenState;
import app.session.StashProduct;

/**
 * Static helpers that share no state except the two icon caches below; the private constructor
 * keeps the class from being instantiated.
 */
public final class d_2 {
    private d_2() {
    }

    /** Result.throwOnFailure */
    public static void K(Object result) {
        // Each suspend body calls this first in l(), so a failed result is rethrown before any
        // field or state is read.
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** A product as the API sends it. Missing or null text fields become "". */
    public static StashProduct L(JSONObject json) {
        // text() turns an absent or JSON-null field into "", so status is never null. Any value
        // other than "failed" or "ready", including "", maps to PENDING. For example,
        // {"status":"ready"} gives READY, while {} gives PENDING.
        String status = text(json, "status");
        ScreenState state = status.equals("failed") ? ScreenState.FAILED : status.equals("ready") ? ScreenState.READY : ScreenState.PENDING;
        // This stays a nullable Boolean: an absent or JSON-null key gives null rather than false.
        // A present key goes through optBoolean.
        Boolean pending = json.isNull("enrichment_pending") ? null : json.optBoolean("enrichment_pending");
        // optInt gives 0 for a missing id. The arguments follow StashProduct's constructor order,
        // and created_at is kept as text, not parsed.
        return new StashProduct(json.optInt("id"), text(json, "title"), text(json, "price"), text(json, "price_amount"), text(json, "currency"), text(json, "description"), text(json, "image_url"), text(json, "product_url"), text(json, "source_domain"), state, text(json, "created_at"), pending);
    }

    private static String text(JSONObject json, String key) {
        // isNull is true both for an absent key and for an explicit JSON null, so both cases
        // become "".
        return json.isNull(key) ? "" : json.optString(key);
    }

    /** Okio.buffer */
    public static okio.BufferedSource m(okio.Source source) {
        return okio.Okio.buffer(source);
    }

    /** closeFinally */
    public static void n(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** Result.failure: a real kotlin.Result.Failure */
    public static Object q(Throwable exception) {
        // The returned value is a Result failure; passing it to K rethrows the exception.
        return kotlin.ResultKt.createFailure(exception);
    }

    /**
     * Cache filled by w(); it stays null until the first call.
     */
    public static k0.f_2 a_3;
    /**
     * Cache filled by y(); it stays null until the first call.
     */
    public static k0.f_2 b;

    /** Icons.Filled.Add, built once: the "Save a link" icon. */
    public static k0.f_2 w() {
        // The vector is built only on the first call. Every later call returns the same cached
        // instance.
        if (a_3 == null) {
            k0.e_2 builder = new k0.e_2("Filled.Add", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            C2.m_2 path = new C2.m_2(1);
            path.i(19.0F, 13.0F);
            path.f(-6.0F);
            path.m(6.0F);
            path.f(-2.0F);
            path.m(-6.0F);
            path.e(5.0F);
            path.m(-2.0F);
            path.f(6.0F);
            path.l(5.0F);
            path.f(2.0F);
            path.m(6.0F);
            path.f(6.0F);
            path.m(2.0F);
            path.c();
            k0.e_2.a(builder, path.a, new e0.J_2(e0.q_2.b));
            a_3 = builder.b();
        }
        return a_3;
    }

    /** Icons.Filled.SystemUpdate, built once: a phone with a downward arrow, the update icon. */
    public static k0.f_2 y() {
        // Same lazy pattern as w(). Here the builder gets two closed subpaths before build.
        if (b == null) {
            k0.e_2 builder = new k0.e_2("Filled.SystemUpdate", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            C2.m_2 path = new C2.m_2(1);
            path.i(7.0F, 1.0F);
            path.f(10.0F);
            path.l(23.0F);
            path.e(7.0F);
            path.c();
            path.i(12.0F, 16.0F);
            path.h(4.0F, -4.0F);
            path.f(-3.0F);
            path.l(7.0F);
            path.f(-2.0F);
            path.m(5.0F);
            path.e(8.0F);
            path.c();
            k0.e_2.a(builder, path.a, new e0.J_2(e0.q_2.b));
            b = builder.b();
        }
        return b;
    }
}
