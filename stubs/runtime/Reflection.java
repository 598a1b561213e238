// Stands in for kotlin.jvm.internal.Reflection under the invented package runtime.
package runtime;

import kotlin.jvm.internal.ClassReference;
import kotlin.jvm.internal.ReflectionFactory;

public final class Reflection {
    public static final Object factory = new ReflectionFactory();

    private Reflection() {
    }

    public static ClassReference classOf(Class<?> type) {
        return new ClassReference(type);
    }
}
