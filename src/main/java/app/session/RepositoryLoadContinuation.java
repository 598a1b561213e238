/*
 * Holds the suspended state of SessionPrefs.submitStatus; resuming stores the result, sets the top
 * bit of flags and re-enters submitStatus with this same object.
 */
package app.session;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import org.json.JSONException;

public final class RepositoryLoadContinuation extends ContinuationImpl {

    public String text;
    public Object value;
    public int flags;
    public final SessionPrefs repository;

    public RepositoryLoadContinuation(SessionPrefs repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.flags |= Integer.MIN_VALUE;
        // The boolean passed on resumption is always false, whatever the suspended call received.
        return repository.submitStatus(false, this);
    }
}
