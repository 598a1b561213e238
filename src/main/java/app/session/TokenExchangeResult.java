/*
 * Pairs an access token with a user as a value type whose equality and hash cover both fields.
 */
package app.session;

import kotlin.jvm.internal.Intrinsics;

public final class TokenExchangeResult {

    public final String accessToken;

    public final StashUser user;

    public TokenExchangeResult(String accessToken, StashUser user) {
        this.accessToken = accessToken;
        this.user = user;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TokenExchangeResult)) {
            return false;
        }
        TokenExchangeResult tokenExchangeResult = (TokenExchangeResult) obj;
        if (!Intrinsics.areEqual(this.accessToken, tokenExchangeResult.accessToken)) {
            return false;
        }
        // Equality uses Intrinsics.areEqual on both fields, so two results with null tokens and
        // equal users compare equal.
        return Intrinsics.areEqual(this.user, tokenExchangeResult.user);
    }

    @Override
    public final int hashCode() {
        // Unlike equals, this dereferences both fields and needs both non-null; with token hash 1
        // and user hash 2 it returns 2 + 31 = 33.
        return this.user.hashCode() + (this.accessToken.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "TokenExchangeResult(accessToken=" + this.accessToken + ", user=" + this.user + ")";
    }
}
