// Stands in for AndroidX's LifecycleOwner (the generated name t_2), with its lifecycle registry.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.List;
import java.util.function.IntConsumer;

public interface t_2 {
    /** getLifecycle */
    Registry b();

    /** LifecycleRegistry: the state (0 destroyed, 1 initialized, 2 created, 3 started, 4 resumed) and the observers. */
    final class Registry {
        public int state = 1;
        public final List<Object> observers = new ArrayList<>();

        /** addObserver: an observer that is an IntConsumer hears the current state and each later one */
        public void a(Object observer) {
            observers.add(observer);
            if (observer instanceof IntConsumer) {
                ((IntConsumer) observer).accept(state);
            }
        }

        public void move(int newState) {
            state = newState;
            for (Object o : new ArrayList<>(observers)) {
                if (o instanceof IntConsumer) {
                    ((IntConsumer) o).accept(newState);
                }
            }
        }
    }
}
