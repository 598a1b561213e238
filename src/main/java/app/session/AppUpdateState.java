/*
 * Holds two values for an update check: whether a check is running, and which release is offered,
 * compared by value. In both the constructor and `copy`, an int mask decides which arguments are
 * kept and which are defaulted.
 */
package app.session;

public final class AppUpdateState {
	public final boolean checking;
	public final AppRelease available;

	/**
	 * `checking` always starts false, and bit 2 of the mask drops the release. For example, mask 3
	 * gives (false, null) and mask 1 gives (false, available).
	 */
	public AppUpdateState(AppRelease available, int mask) {
		this(false, (mask & 2) != 0 ? null : available);
	}

	public AppUpdateState(boolean checking, AppRelease available) {
		this.checking = checking;
		this.available = available;
	}

	/**
	 * Bit 1 keeps the old `checking` instead of the argument. Bit 2 keeps the old release; without
	 * it the release becomes null. For example, `copy(s, true, 2)` gives checking true with
	 * `s.available` kept.
	 */
	public static AppUpdateState copy(AppUpdateState state, boolean checking, int mask) {
		boolean newChecking = (mask & 1) != 0 ? state.checking : checking;
		AppRelease newAvailable = (mask & 2) != 0 ? state.available : null;
		return new AppUpdateState(newChecking, newAvailable);
	}

	@Override
	public final String toString() {
		return "AppUpdateState(checking=" + this.checking + ", available=" + this.available + ")";
	}

	@Override
	public final int hashCode() {
		// A null release adds 0, so (true, null) hashes to `Boolean.hashCode(true) * 31`.
		int result = Boolean.hashCode(this.checking) * 31;
		AppRelease release = this.available;
		int releaseHash;
		if (release == null) {
			releaseHash = 0;
		} else {
			releaseHash = release.hashCode();
		}

		return result + releaseHash;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof AppUpdateState)) {
			return false;
		} else {
			AppUpdateState that = (AppUpdateState) other;
			if (this.checking != that.checking) {
				return false;
			} else if (!l2.j_2.a(this.available, that.available)) {
				return false;
			} else {
				return true;
			}
		}
	}
}
