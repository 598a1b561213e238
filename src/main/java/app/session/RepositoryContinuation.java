/*
 * Holds the suspended state of SessionPrefs.fetchStatus; resuming stores the result, sets the top
 * bit of flags and re-enters fetchStatus with this same object.
 */
package app.session;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepositoryContinuation extends ContinuationImpl {

    public String text;
    public Object value;
    public int flags;
    public final SessionPrefs repository;

    public RepositoryContinuation(SessionPrefs repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        // OR-ing with Integer.MIN_VALUE sets only bit 31 and leaves the lower bits of flags as
        // they were.
        this.flags |= Integer.MIN_VALUE;
        return repository.fetchStatus(this);
    }
}
