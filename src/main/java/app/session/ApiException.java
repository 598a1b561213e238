/*
 * An IOException that also carries an HTTP status code, such as 401 when no token is available.
 */
package app.session;

import java.io.IOException;

public final class ApiException extends IOException {
    public final int statusCode;

    public ApiException(String message, int statusCode) {
        super(message);
        this.statusCode = statusCode;
    }
}
