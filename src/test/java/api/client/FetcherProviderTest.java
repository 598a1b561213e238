package api.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.List;
import kotlin.Pair;
import kotlin.jvm.internal.Reflection;
import org.junit.Test;

public class FetcherProviderTest {
    /** A fetcher and decoder target found by the ServiceLoader (listed in test resources, META-INF/services). */
    public static final class Target implements O1.d_2<Object>, T1.k_2.DecoderTarget {
        @Override
        public int priority() {
            return 0;
        }
    }

    /** Kind 0 the disk cache; kind 1 a network fetcher for Uri per fetcher target; kind 2 fails on any decoder target. */
    @Test
    public void kinds() {
        assertSame(F1.j_2.a.getValue(), new FetcherProvider(0).invoke());
        List<?> fetchers = (List<?>) new FetcherProvider(1).invoke();
        assertEquals(1, fetchers.size());
        Pair<?, ?> fetcher = (Pair<?, ?>) fetchers.get(0);
        assertTrue(fetcher.getFirst() instanceof L1.j_2);
        assertEquals(Reflection.getOrCreateKotlinClass(B1.B_2.class), fetcher.getSecond());
        assertThrows(ClassCastException.class, () -> new FetcherProvider(2).invoke());
    }
}
