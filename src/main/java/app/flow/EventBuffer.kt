package app.flow

import app.session.QueuedUsageEvent

/**
 * The usage events waiting for upload, oldest first, for one token scope. At most [capacity] are
 * kept; a new scope drops the events of the old one.
 */
class EventBuffer(private val capacity: Int) {
    @JvmField var scope: String? = null
    val events = mutableListOf<QueuedUsageEvent>()

    fun setScope(newScope: String?) {
        if (newScope != scope) events.clear()
        scope = newScope
    }

    /** The oldest event, left in place until [dequeue] after a successful upload. */
    fun peek(): QueuedUsageEvent? = events.firstOrNull()

    fun dequeue(event: QueuedUsageEvent) {
        events.remove(event)
    }

    companion object {
        fun add(buffer: EventBuffer, event: QueuedUsageEvent) {
            buffer.events.add(event)
            if (buffer.events.size > buffer.capacity) buffer.events.removeAt(0)
        }
    }
}
