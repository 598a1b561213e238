/*
 * Keeps the update notice's data in a private preferences file. saveRelease stores the last
 * fetched release as a JSON string with the four keys that o0.c_2.M reads back. persistLastChecked
 * stores a time in milliseconds or whatever unit the caller passes. Both write with apply(), so
 * the write is queued and not waited for.
 */
package app.flow

import android.content.Context
import android.content.SharedPreferences
import app.session.AppRelease
import org.json.JSONObject

/**
 * The update notice's preferences: the last fetched release ("release", as JSON), "last_checked",
 * "last_failed" and "dismissed_version".
 */
class PreferenceStore(context: Context) {
    @JvmField val preferences: SharedPreferences = context.getSharedPreferences("aldatec_update", Context.MODE_PRIVATE)

    fun saveRelease(release: AppRelease?) {
        val json = release?.let {
            JSONObject().put("version_code", it.versionCode).put("version_name", it.versionName)
                .put("download_url", it.downloadUrl).put("sha256", it.sha256).toString()
        }
        // A null release removes the stored key rather than writing an empty value.
        preferences.edit().apply { if (json == null) remove("release") else putString("release", json) }.apply()
    }

    fun persistLastChecked(time: Long) {
        preferences.edit().putLong("last_checked", time).apply()
    }
}
