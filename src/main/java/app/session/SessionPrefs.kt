/*
 * Keeps a queue of usage-analytics events in SharedPreferences as JSON and uploads them one at a
 * time once the backend has allowed analytics. Events and results are tied to a scope: a SHA-256
 * hash of the current access token. The constructor restores the scope and queue, and trackEvent
 * adds events, saves them and starts sendPending. fetchStatus and submitStatus replace status, and
 * they drop a network result if the scope hash changed while the call was in progress. status,
 * eventState and isSyncing are shared by all of these methods and by the coroutine launched in
 * sendPending.
 */
package app.session

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import api.client.ApiSession
import app.flow.EventBuffer
import app.serialization.EventSerializer
import java.security.MessageDigest
import java.time.Instant
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONArray

class SessionPrefs(context: Application, val api: ApiSession, val coroutineScope: CoroutineScope){
    // Stored SharedPreferences for persistence.
    @JvmField val prefs: SharedPreferences = context.getSharedPreferences("aldatec_usage", Context.MODE_PRIVATE)
    // Pending events still awaiting backend sync.
    @JvmField val eventState = EventBuffer(12)
    /**
     * This is kept in memory only and is not saved, so the 30-second APP_OPENED filter starts
     * fresh when the object is created.
     */
    @JvmField var lastAppOpened: Instant? = null
    /**
     * Both available and enabled start false, so trackEvent and sendPending do nothing until
     * fetchStatus or submitStatus stores a backend result.
     */
    @JvmField var status = AnalyticsPreference(false, false, true)
    // Sync concurrency flag.
    private var isSyncing = false

    init{
        eventState.setScope(prefs.getString("scope", null))
        // If an entry is malformed or has a bad timestamp, restoring stops at that entry; any
        // events already added stay in the queue.
        runCatching {
            val array = JSONArray(prefs.getString("events", "[]"))
            for (i in 0 until array.length()) {
                val json = array.getJSONObject(i)
                // An entry whose event name matches no UsageEventType is skipped without any
                // error.
                val eventType = UsageEventType.entries.firstOrNull {
                    it.eventName == json.getString("event")
                }
                if (eventType != null) {
                    EventBuffer.add(
                        eventState,
                        QueuedUsageEvent(
                            eventType,
                            json.getString("event_uuid"),
                            Instant.parse(json.getString("occurred_at")),
                            if (json.has("product_id")) json.getInt("product_id") else null,
                        ),
                    )
                }
            }
        }

    }

    private fun computeScopeHash(): String? {
        // Analytics is scoped to the logged-in session; we store only a hash of the access token.
        val token = api.getAccessToken() ?: return null
        // Each byte of the digest becomes two lowercase hex digits, so 32 bytes give a
        // 64-character string; for example, byte 0x0a becomes "0a".
        return MessageDigest.getInstance("SHA-256")
            .digest(token.toByteArray())
            .joinToString(separator = "") { "%02x".format(it) }
    }

    fun sendPending(){
        // The flag keeps a second upload loop from starting while one is still running.
        if(isSyncing || !status.enabled){return}
        isSyncing = true
        coroutineScope.launch {
            // Send one event at a time.
            while(status.enabled){
                val toSend = eventState.peek() ?: break
                val token = api.getAccessToken() ?: break
                // The hash is taken before the request so the code can tell afterwards whether the
                // session changed during the send.
                val scopeHash = computeScopeHash()
                when (api.sendEvent(
                    token = token,
                    eventName = toSend.event.eventName,
                    eventUuid = toSend.eventId,
                    occurredAt = toSend.timestamp,
                    productId = toSend.productId,
                )) {
                    AnalyticsResult.SUCCESS -> {
                        // Ignore queue fixup if the scope changes during a send.
                        if (computeScopeHash() == scopeHash) {
                            // An event leaves the queue only after a successful send; after a
                            // failure it stays at the head and is retried on the next sendPending
                            // call.
                            eventState.dequeue(toSend)
                            persist()
                        }
                    }
                    else -> break
                }
            }
            // The loop ends when the queue is empty, there is no token, a send fails or analytics
            // is disabled.
            isSyncing = false
        }
    }

    private fun persist() {
        val eventsJson = JSONArray().apply {
            // The whole queue is written again on every save.
            eventState.events.forEach { put(EventSerializer.toJson(it)) }
        }
        prefs.edit()
            .putString("scope", eventState.scope)
            .putString("events", eventsJson.toString())
            .apply()
    }


    suspend fun fetchStatus(): AnalyticsPreference {
        val token = api.getAccessToken() ?: return AnalyticsPreference(false, false, true)
        val scopeHash = computeScopeHash()
        eventState.setScope(scopeHash)
        // Status stays disabled while the request is waiting, so nothing is queued or sent during
        // that time.
        status = AnalyticsPreference(false, false, true)

        val fetchedStatus = api.getAnalyticsPreference(token)
        // Session or scope might have changed while waiting for the network response.
        if (computeScopeHash() != scopeHash) {
            // The disabled placeholder is returned here, not the fetched value, because the
            // fetched value belongs to a session that is no longer current.
            return status
        }
        status = fetchedStatus
        if (!fetchedStatus.enabled) {
            eventState.events.clear()
        }

        persist()
        // Saving happens before the upload starts, so the cleared queue or new scope is already
        // stored.
        sendPending()
        return fetchedStatus
    }

    suspend fun submitStatus(isEnabled: Boolean): AnalyticsPreference {
        if (!isEnabled) {
            // Opting out immediately disables uploads; queued events are discarded.
            status = AnalyticsPreference(status.available, false, status.decided)
            eventState.events.clear()
            persist()
        }

        val scopeHash = computeScopeHash()
        // Any opt-out has already been saved above, even when this early return happens.
        val token = api.getAccessToken() ?: return AnalyticsPreference(false, false, true)
        val updatedStatus = api.setAnalyticsEnabled(isEnabled, token)
        // Only commit the result to this session scope.
        if (computeScopeHash() == scopeHash) {
            eventState.setScope(scopeHash)
            status = updatedStatus
            persist()
        }
        return updatedStatus
    }

    fun trackEvent(eventType: UsageEventType, productId: Int?) {
        // Do not queue events unless the backend has confirmed this session can upload usage data.
        if (!status.available || !status.enabled || computeScopeHash() == null) {
            return
        }
        eventState.setScope(computeScopeHash())
        if (eventType == UsageEventType.APP_OPENED) {
            val now = Instant.now()
            val lastOpenedTime = lastAppOpened
            // Example: an open at 10:00:00 and another at 10:00:20 means the second is dropped; an
            // open at 10:00:30 is kept and becomes the new reference time.
            if (lastOpenedTime != null && now.isBefore(lastOpenedTime.plusSeconds(30))) {
                return
            }
            lastAppOpened = now
        }
        EventBuffer.add(eventState, QueuedUsageEvent(eventType, UUID.randomUUID().toString(), Instant.now(), productId))
        persist()
        sendPending()
    }

}
