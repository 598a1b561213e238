package app.session;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds one HTTP client whose builder settings are fixed in the constructor. The field is final,
 * so the client never changes afterwards.
 */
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
}
