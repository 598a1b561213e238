/*
 * Immutable user record with an id, a name and an email. Equality compares all three fields, and
 * the hash and text form are built from the same fields.
 */
package app.session;

import kotlin.jvm.internal.Intrinsics;
import support.HashCodes;

public final class StashUser {
    public final int id;
    public final String name;
    public final String email;

    public StashUser(int id, String name, String email) {
        this.id = id;
        this.name = name;
        this.email = email;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StashUser)) {
            return false;
        }
        StashUser stashUser = (StashUser) obj;
        if (this.id != stashUser.id) {
            return false;
        }
        return Intrinsics.areEqual(this.name, stashUser.name) && Intrinsics.areEqual(this.email, stashUser.email);
    }

    public final int hashCode() {
        // Calling email.hashCode() requires a non-null email, while name is combined through
        // HashCodes.
        return this.email.hashCode() + HashCodes.addString(Integer.hashCode(this.id) * 31, 31, this.name);
    }

    public final String toString() {
        return "StashUser(id=" + this.id + ", name=" + this.name + ", email=" + this.email + ")";
    }
}
