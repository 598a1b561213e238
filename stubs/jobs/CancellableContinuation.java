// Stands in for kotlinx.coroutines' CancellableContinuationImpl under the invented package jobs (detachChild).
package jobs;

public interface CancellableContinuation {
    /** Detaches this continuation from its parent job. */
    void detach();
}
