/*
 * Builds one JSON HTTP request against the configured API base, sends it as a coroutine step, and
 * returns the response parsed as a JSONObject. The constructor captures the call's arguments, j
 * copies them into a fresh instance bound to a completion and scope, and invoke runs that copy's l
 * at once. l takes the package info, media type, environment string and HTTP client from the
 * shared session. It reads the body in its declared charset, or UTF-8 when none is given, and
 * turns any non-2xx status into an ApiException.
 */
package app.session;

import android.content.pm.PackageInfo;
import android.os.Build;

import java.nio.charset.Charset;

import org.json.JSONObject;

import api.client.ApiSession;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlinx.coroutines.CoroutineScope;

public final class ApiCall extends c2.i_2 implements Function2 {
    public final ApiSession session;
    public final boolean authenticated;
    public final JSONObject body;
    public final String method;
    public final String path;
    /**
     * Set by j on the copy it returns; holds the coroutine scope passed to invoke.
     */
    public Object scope;
    /**
     * When non-null, this is sent as the bearer instead of the session's stored token, and it also
     * decides whether a 401 clears the stored token.
     */
    public final String token;

    public ApiCall(String path, ApiSession session, boolean authenticated, String token, JSONObject body, String method, a2.c_2 completion) {
        super(2, completion);
        this.path = path;
        this.session = session;
        this.authenticated = authenticated;
        this.token = token;
        this.body = body;
        this.method = method;
    }

    @Override
    public final Object l(Object obj) {
        try {
            K2.d_2.K(obj);
            CoroutineScope coroutineScope = (CoroutineScope) this.scope;
            ApiSession request = new ApiSession();
            // The system property aldatec.api overrides the default base, and path is appended
            // unchanged, so it must carry its own leading slash.
            request.url(System.getProperty("aldatec.api", "https://keepsy.example/api/v1").concat(this.path));
            request.header("Accept", "application/json");
            ApiSession apiSession = this.session;
            PackageInfo packageInfo = (PackageInfo) apiSession.source;
            C2.r mediaType = (C2.r) apiSession.cache;
            String versionName = packageInfo.versionName;
            String empty = "";
            // A missing versionName is sent as an empty header value rather than being left out.
            request.header("X-Aldatec-Version", versionName == null ? empty : versionName);
            PackageInfo buildInfo = (PackageInfo) apiSession.source;
            // From API 28 the build number comes from a1.a_2.b on the package info; older releases
            // read the int versionCode field.
            request.header("X-Aldatec-Build", String.valueOf(Build.VERSION.SDK_INT >= 28 ? a1.a_2.b(buildInfo) : buildInfo.versionCode));
            request.header("X-Aldatec-Environment", (String) apiSession.helper);
            String token = this.token;
            // Only authenticated calls get an Authorization header. An explicit token wins over
            // the stored one; with neither, the call fails with a 401 ApiException before any
            // request is sent.
            if (this.authenticated) {
                String bearer;
                if (token == null) {
                    bearer = apiSession.getAccessToken();
                    if (bearer == null) {
                        throw new ApiException("Sign in to continue.", 401);
                    }
                } else {
                    bearer = token;
                }
                request.header("Authorization", "Bearer ".concat(bearer));
            }
            JSONObject body = this.body;
            String json;
            C2.x_2 requestBody;
            // A null body, or one whose text form is null, produces no request body.
            if (body != null && (json = body.toString()) != null) {
                requestBody = n2.a_2.q(json, mediaType);
            } else {
                requestBody = null;
            }
            String method = this.method;
            // GET is sent without a body even when one was given. Every other method gets a body,
            // falling back to an empty JSON object, plus a JSON Content-Type header.
            if (Intrinsics.areEqual(method, "GET")) {
                request.method("GET", null);
            } else {
                request.method(method, requestBody == null ? n2.a_2.q("{}", mediaType) : requestBody);
                request.header("Content-Type", "application/json");
            }
            C2.t_2 client = (C2.t_2) apiSession.extra;
            C2.v_2 builtRequest = request.build();
            // The response must be closed; the two paths below close it on success and on failure.
            C2.z_2 response = new G2.j_2(client, builtRequest).e();
            int code = response.g;
            JSONObject result;
            try {
                String bodyText;
                C2.B_2 responseBody = response.j;
                if (responseBody == null) {
                    bodyText = null;
                } else {
                    P2.i_2 source = responseBody.w();
                    try {
                        C2.r contentType = responseBody.c();
                        Charset charset;
                        if (contentType == null || (charset = contentType.a(Charsets.UTF_8)) == null) {
                            charset = Charsets.UTF_8;
                        }
                        bodyText = source.I(D2.c_2.r(source, charset));
                    } catch (Throwable readFailure) {
                        // Close the source without losing the original failure
                        K2.d_2.n(source, readFailure);
                        throw readFailure;
                    }
                    source.close();
                }
                Object parsed;
                try {
                    parsed = new JSONObject(bodyText != null ? bodyText : empty);
                } catch (Throwable parseFailure) {
                    parsed = K2.d_2.q(parseFailure);
                }
                // A body that fails to parse, including a missing or empty one, becomes an empty
                // JSONObject. An error page that is not JSON therefore still reaches the status
                // check and gets the default message.
                result = (JSONObject) (W1.j_2.a(parsed) != null ? new JSONObject() : parsed);
                // A status outside 200 to 299, such as 404 or 500, throws with the server's error
                // field when present, and the status code is kept on the exception.
                if (!(200 <= code && code < 300)) {
                    // A rejected stored token is cleared
                    if (code == 401 && (token == null || Intrinsics.areEqual(apiSession.getAccessToken(), token))) {
                        // With an explicit token, the stored token is cleared only if it still
                        // equals that token, so a rejected older token does not wipe a newer
                        // stored one.
                        apiSession.saveAccessToken(null);
                    }
                    String message = result.optString("error", "Keepsy could not complete this request.");
                    Intrinsics.checkNotNullExpressionValue(message, "optString(...)");
                    throw new ApiException(message, code);
                }
            } catch (Throwable failure) {
                // Closes the response while keeping the original failure attached, then rethrows
                // it.
                K2.d_2.n(response, failure);
                throw failure;
            }
            response.close();
            return result;
        } catch (Throwable thrown) {
            // Rethrows checked exceptions from l unchanged, because l cannot declare them.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The unchecked cast to T lets a checked Throwable escape without wrapping; the declared
     * return type only lets callers write throw in front of the call.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        // Creates a bound copy and runs it immediately, with Unit as the resumed value.
        return ((ApiCall) j((a2.c_2) completion, coroutineScope)).l(Unit.INSTANCE);
    }

    @Override
    public final a2.c_2 j(a2.c_2 completion, Object value) {
        // Each run gets its own instance, so the captured arguments are shared but the scope field
        // is not.
        ApiCall apiCall = new ApiCall(this.path, this.session, this.authenticated, this.token, this.body, this.method, completion);
        apiCall.scope = value;
        return apiCall;
    }
}
