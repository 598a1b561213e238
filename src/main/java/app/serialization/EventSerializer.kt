package app.serialization

import app.session.QueuedUsageEvent
import org.json.JSONObject

/** The stored form of a queued event, read back by SessionPrefs. */
object EventSerializer {
    fun toJson(event: QueuedUsageEvent): JSONObject = JSONObject()
        .put("event", event.event.eventName)
        .put("event_uuid", event.eventId)
        .put("occurred_at", event.timestamp.toString())
        .put("product_id", event.productId as Int?)
}
