// Stands in for kotlinx.coroutines.Job under the invented package jobs; t2.x_2 is one.
package jobs;

public interface Job extends t2.b0_2 {
    void cancel(java.util.concurrent.CancellationException cause);
}
