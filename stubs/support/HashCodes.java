// Stands in for R8's outlined data-class hashCode steps under the invented name HashCodes.
package support;

public final class HashCodes {
    private HashCodes() {
    }

    public static int addBoolean(int acc, int mul, boolean value) {
        return (acc + Boolean.hashCode(value)) * mul;
    }

    /** A null string adds 0, as a nullable property's hash does. */
    public static int addString(int acc, int mul, String value) {
        return (acc + (value == null ? 0 : value.hashCode())) * mul;
    }
}
