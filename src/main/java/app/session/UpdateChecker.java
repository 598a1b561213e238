/*
 * Decides when an app update check runs and records its progress in an `AppUpdateState`. The
 * constructor restores a release saved as JSON under "release" and offers it only if it is newer
 * than both the installed version and the dismissed version. `check` either marks an in-flight
 * check as manual or starts an `UpdateCheckJob` with a new generation number. Automatic checks are
 * subject to the throttling timestamps kept in preferences. Every state change goes through
 * `setState`, which forwards it to the `onUpdate` callback.
 */
package app.session;

import app.flow.LatestFetcher;
import app.flow.PreferenceStore;

import android.content.SharedPreferences;

import java.util.concurrent.TimeUnit;

public final class UpdateChecker {
	public final t1.a_2 scope;
	public final long currentVersion;
	public final PreferenceStore preferences;
	public final LatestFetcher latestFetcher;
	public final ViewModelCallback onUpdate;
	public final ViewModelCallback onResult;
	public final kotlin.jvm.functions.Function0<Long> clock;
	public AppUpdateState state;
	public t2.x_2 updateJob;
	public boolean manual;
	public int generation;

	public UpdateChecker(
		t1.a_2 scope,
		long currentVersion,
		PreferenceStore preferences,
		LatestFetcher latestFetcher,
		ViewModelCallback onUpdate,
		ViewModelCallback onResult
	) {
		CurrentTimeMillisRef clock = CurrentTimeMillisRef.INSTANCE;
		this.scope = scope;
		this.currentVersion = currentVersion;
		this.preferences = preferences;
		this.latestFetcher = latestFetcher;
		this.onUpdate = onUpdate;
		this.onResult = onResult;
		this.clock = clock;
		SharedPreferences sharedPreferences = preferences.preferences;
		AppRelease release = null;
		String json = sharedPreferences.getString("release", null);
		AppRelease stored;
		if (json != null) {
			Object decoded;
			try {
				decoded = o0.c_2.M(json);
			} catch (Throwable error) {
				decoded = K2.d_2.q(error);
			}
			// A release that fails to decode counts as none stored
			stored = (AppRelease) (decoded instanceof kotlin.Result.Failure ? null : decoded);
		} else {
			stored = null;
		}

		// With current version 40 and stored version 42, a dismissed version of 42 hides the
		// release, because 42 > 42 is false.
		if (stored != null) {
			long versionCode = stored.versionCode;
			if (versionCode > this.currentVersion
				&& versionCode > this.preferences.preferences.getLong("dismissed_version", 0L)) {
				release = stored;
			}
		}

		// Mask 1 leaves bit 2 clear, so the release is kept and `checking` starts false.
		this.state = new AppUpdateState(release, 1);
	}

	/**
	 * Returns true only for a positive timestamp that is not in the future and is younger than the
	 * interval. For example, now 10000, timestamp 4000 and interval 6000 give an elapsed time of
	 * 6000, which is not less than the interval, so the result is false. A missing timestamp read
	 * as 0 is never recent.
	 */
	public final boolean isRecent(long timestamp, long interval) {
		boolean recent;
		if (timestamp > 0L && this.clock.invoke().longValue() >= timestamp) {
			if (this.clock.invoke().longValue() - timestamp < interval) {
				recent = true;
			} else {
				recent = false;
			}
		} else {
			recent = false;
		}

		return recent;
	}

	public final void check(boolean manual) {
		boolean visible;
		t2.b0_2 job = this.updateJob;
		// While a check is running, no new job starts, and the manual flag can only change from
		// false to true.
		if (job != null && job.b()) {
			if (this.manual || manual) {
				visible = true;
			} else {
				visible = false;
			}

			this.manual = visible;
		} else {
			// Automatic checks are throttled after a recent check or failure
			if (!manual
				&& (
					this.isRecent(this.preferences.preferences.getLong("last_checked", 0L), TimeUnit.HOURS.toMillis(6L))
						|| this.isRecent(this.preferences.preferences.getLong("last_failed", 0L), TimeUnit.MINUTES.toMillis(15L))
				)) {
				return;
			}

			this.manual = manual;
			// The new generation number is handed to the job as its request id.
			int requestID = ++this.generation;
			// Mask 2 keeps the offered release and takes `checking` = true from the argument.
			this.setState(AppUpdateState.copy(this.state, true, 2));
			UpdateCheckJob checkJob = new UpdateCheckJob(this, requestID, null, 0);
			this.updateJob = t2.u_2.r(this.scope, null, checkJob, 3);
		}
	}

	public final void setState(AppUpdateState value) {
		this.state = value;
		// Keeps the field and the listener in step, so each state assignment should go through
		// here.
		this.onUpdate.invoke(value);
	}
}
