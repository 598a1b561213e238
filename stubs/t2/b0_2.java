// Stands in for kotlinx.coroutines.Job as the app reads it (the generated name b0_2).
package t2;

public interface b0_2 {
    /** isActive */
    boolean b();
}
