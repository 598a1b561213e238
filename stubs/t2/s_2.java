// Stands in for kotlinx.coroutines.CoroutineScope as remembered by Compose (the generated name s_2).
package t2;

public interface s_2 extends kotlinx.coroutines.CoroutineScope {
}
