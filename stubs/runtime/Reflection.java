// Stands in for kotlin.jvm.internal.Reflection's factory (private there) under the invented package runtime.
package runtime;

import kotlin.jvm.internal.ReflectionFactory;

public final class Reflection {
    public static final Object factory = new ReflectionFactory();

    private Reflection() {
    }
}
