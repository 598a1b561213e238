/*
 * Immutable value holding three flags for an analytics choice: whether it is offered, whether it
 * is on, and whether the user has made it. Equality compares all three flags. The hash and the
 * text form are built from the same three flags in field order.
 */
package app.session;

import support.HashCodes;

public final class AnalyticsPreference {
    public final boolean available;
    public final boolean enabled;
    public final boolean decided;

    public AnalyticsPreference(boolean available, boolean enabled, boolean decided) {
        this.available = available;
        this.enabled = enabled;
        this.decided = decided;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnalyticsPreference)) {
            return false;
        }
        AnalyticsPreference analyticsPreference = (AnalyticsPreference) obj;
        return this.available == analyticsPreference.available && this.enabled == analyticsPreference.enabled && this.decided == analyticsPreference.decided;
    }

    public final int hashCode() {
        // The flags are folded in field order with the 31 multiplier, so equal flag sets always
        // hash alike.
        return Boolean.hashCode(this.decided) + HashCodes.addBoolean(Boolean.hashCode(this.available) * 31, 31, this.enabled);
    }

    public final String toString() {
        return "AnalyticsPreference(available=" + this.available + ", enabled=" + this.enabled + ", decided=" + this.decided + ")";
    }
}
