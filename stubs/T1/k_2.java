// Stands in for coil3.util.ServiceLoaderComponentRegistry (the generated name k_2): the fetcher and decoder targets the ServiceLoader finds.
package T1;

import java.util.ArrayList;
import java.util.List;
import java.util.ServiceLoader;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class k_2 {
    /** fetchers (O1.d_2) */
    public static final kotlin.Lazy a = LazyKt.lazy((Function0<List<Object>>) () -> load(O1.d_2.class));
    /** decoders (DecoderTarget) */
    public static final kotlin.Lazy b = LazyKt.lazy((Function0<List<Object>>) () -> load(DecoderTarget.class));

    private k_2() {
    }

    private static List<Object> load(Class<?> type) {
        List<Object> targets = new ArrayList<>();
        for (Object target : ServiceLoader.load(type, type.getClassLoader())) {
            targets.add(target);
        }
        return targets;
    }

    /** coil3.util.DecoderServiceLoaderTarget */
    public interface DecoderTarget {
        int priority();
    }
}
