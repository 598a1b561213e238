// Stands in for the Job that kotlinx launch returns (the generated name x_2); wraps the real Job.
package t2;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;

public final class x_2 implements b0_2 {
    public final Job job;

    public x_2(Job job) {
        this.job = job;
    }

    @Override
    public boolean b() {
        return job.isActive();
    }

    public void cancel(CancellationException cause) {
        job.cancel(cause);
    }
}
