// Stands in for Compose's SnapshotMutableStateImpl (the generated name f0_2): a write schedules a recomposition.
package L;

import java.util.Objects;

public final class f0_2 implements X_2<Object> {
    private volatile Object value;

    public f0_2(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        if (!Objects.equals(this.value, value)) {
            this.value = value;
            platform.ComposeHostView.scheduleRecomposition();
        }
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
