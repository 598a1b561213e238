/*
 * Holds one HTTP client built with 5, 8 and 10 second limits and two builder flags turned off, and
 * uses it to fetch the latest release record. latest sends an unauthenticated GET and reads the
 * whole body as UTF-8 text. It returns null for no release, rejects other non-2xx statuses, and
 * hands the text to o0.c_2.M for parsing.
 */
package app.session;

import java.util.concurrent.TimeUnit;

import api.client.ApiSession;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

public final class ApiClient {
    public final C2.t_2 httpClient;

    public ApiClient() {
        C2.s_2 builder = new C2.s_2();
        TimeUnit timeUnit = TimeUnit.SECONDS;
        Intrinsics.checkNotNullParameter(timeUnit, "unit");
        builder.s = D2.c_2.b(5L);
        Intrinsics.checkNotNullParameter(timeUnit, "unit");
        builder.t = D2.c_2.b(8L);
        Intrinsics.checkNotNullParameter(timeUnit, "unit");
        builder.r = D2.c_2.b(10L);
        builder.h = false;
        builder.i = false;
        this.httpClient = new C2.t_2(builder);
    }

    /**
     * The latest release from the unauthenticated feed {api}/releases/latest, or null when the feed
     * answers 404 or an empty body. Other statuses and bad data throw.
     */
    public final AppRelease latest() throws Exception {
        ApiSession request = new ApiSession();
        request.url(System.getProperty("aldatec.api", "https://keepsy.example/api/v1").concat("/releases/latest"));
        C2.z_2 response = new G2.j_2(this.httpClient, request.build()).e();
        try {
            C2.B_2 body = response.j;
            // The text is trimmed, so a body of only whitespace counts as empty.
            String text = body == null ? "" : body.w().I(Charsets.UTF_8).trim();
            // These checks run before the status range check, so an empty 500 response also
            // returns null instead of throwing.
            if (response.g == 404 || text.isEmpty()) {
                return null;
            }
            if (response.g < 200 || response.g >= 300) {
                throw new ApiException("Keepsy could not complete this request.", response.g);
            }
            return o0.c_2.M(text);
        } finally {
            response.close();
        }
    }
}
