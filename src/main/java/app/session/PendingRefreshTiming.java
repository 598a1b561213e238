/*
 * Holds no fields: every instance equals every other, and all instances share one hash built from
 * the constants 5000, 12 and 60000. toString prints those same three values.
 */
package app.session;

public final class PendingRefreshTiming {
    @Override
    public final boolean equals(final Object object) {
        if (this == object) {
            return true;
        }
        return object instanceof PendingRefreshTiming;
    }

    @Override
    public final int hashCode() {
        int hash = Long.hashCode(5000) * 31;
        hash = D.e_2.b(12, hash, 31);
        hash += Long.hashCode(60000);
        return hash;
    }

    @Override
    public final String toString() {
        return "PendingRefreshTiming(fastIntervalMillis=5000, fastPollCount=12, steadyIntervalMillis=60000)";
    }
}
