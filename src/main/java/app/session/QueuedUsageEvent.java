/*
 * Holds one usage event: its type, an id, the instant it happened and an optional product id.
 * equals and hashCode cover all four fields, and productId may be null.
 */
package app.session;

import java.time.Instant;

public final class QueuedUsageEvent {
    public final UsageEventType event;
    public final String eventId;
    public final Instant timestamp;
    public final Integer productId;

    public QueuedUsageEvent(final UsageEventType event, final String id, final Instant at, final Integer productId) {
        // Only id and at are passed to l2.j_2.e; event and productId are stored without that call.
        l2.j_2.e(id, "id");
        l2.j_2.e(at, "at");
        this.event = event;
        this.eventId = id;
        this.timestamp = at;
        this.productId = productId;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QueuedUsageEvent)) {
            return false;
        }
        QueuedUsageEvent that = (QueuedUsageEvent) other;
        // event is compared by reference with !=, and the other three fields are compared through
        // l2.j_2.a.
        if (this.event != that.event) {
            return false;
        }
        if (!l2.j_2.a(this.eventId, that.eventId)) {
            return false;
        }
        if (!l2.j_2.a(this.timestamp, that.timestamp)) {
            return false;
        }
        if (!l2.j_2.a(this.productId, that.productId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // hashCode calls event.hashCode() directly, so a null event throws NullPointerException
        // here, even though the constructor accepts it.
        int hash = D.e_2.d(event.hashCode() * 31, 31, this.eventId);
        hash = hash + timestamp.hashCode();
        hash = hash * 31;
        // A null productId contributes 0, the same as productId 0. The two then hash alike but
        // still compare unequal in equals.
        hash = hash + ((this.productId == null) ? 0 : this.productId.hashCode());
        return hash;
    }

    @Override
    public final String toString() {
        return "QueuedUsageEvent(event=" + this.event + ", id=" + this.eventId + ", at=" + this.timestamp + ", productId=" + this.productId + ")";
    }
}
