package app.session;

import java.net.URI;
import java.util.Locale;
import java.util.regex.Pattern;

import kotlin.Result;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;

public abstract class UrlNormalizer {

    public static final Regex urlPattern;

    static {
        Pattern pattern = Pattern.compile("https?://[^\\s<>\"']+", Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE);
        Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
        urlPattern = new Regex(pattern);
    }

    public static String normalizeUrl(String raw) {
        String normalizedScheme;
        URI uri;
        // A null argument throws here instead of returning null.
        Intrinsics.checkNotNullParameter(raw, "raw");
        String url = r2.f_2.E0(raw).toString();
        if (url.length() == 0) {
            return null;
        }
        if (!r2.f_2.n0(url, "://")) {
            url = "https://".concat(url);
        }
        try {
            uri = new URI(url);
            String scheme = uri.getScheme();
            if (scheme != null) {
                Locale locale = Locale.ROOT;
                // Locale.ROOT keeps the lowercasing independent of the device locale, so HTTPS
                // becomes https for the comparison below.
                String lowerCase = scheme.toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                normalizedScheme = lowerCase;
            } else {
                normalizedScheme = null;
            }
            if (!Intrinsics.areEqual(normalizedScheme, "http") && !Intrinsics.areEqual(normalizedScheme, "https")) {
                return null;
            }
            String host = uri.getHost();
            if (host == null || r2.f_2.t0(host)) {
                return null;
            }
            // URI.toString returns the text given to the constructor, so the scheme keeps its case
            // in the result; lowercasing above only affects the check.
            return uri.toString();
        } catch (Throwable th) {
            Object failure = K2.d_2.q(th);
            return failure instanceof Result.Failure ? null : (String) failure;
        }
    }
}
