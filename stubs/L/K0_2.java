// Stands in for Compose's ProvidableCompositionLocal (the generated name K0_2).
package L;

import java.util.function.Supplier;

public final class K0_2 {
    final Supplier<Object> defaultValue;

    public K0_2(Supplier<Object> defaultValue) {
        this.defaultValue = defaultValue;
    }
}
