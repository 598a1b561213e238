// Stands in for kotlin.coroutines.CoroutineContext.Element under the invented name ContextElement.
package coroutines;

public interface ContextElement extends kotlin.coroutines.CoroutineContext.Element {
}
