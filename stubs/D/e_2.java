// Stands in for an R8 outline class (the generated name e_2): the key-hash setter and hash steps.
package D;

public final class e_2 {
    private e_2() {
    }

    /** updateRememberedValue(hash); apply(hash, setter) */
    public static void o(int hash, L.o_2 c, int value, w0.e_2 setter) {
        c.c0(hash);
        c.apply(value, setter);
    }

    public static int b(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    public static int d(int hash, int factor, String value) {
        return (hash + value.hashCode()) * factor;
    }
}
