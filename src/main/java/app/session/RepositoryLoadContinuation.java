package app.session;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import org.json.JSONException;

public final class RepositoryLoadContinuation extends ContinuationImpl {

    public String text;
    public Object value;
    public int flags;
    public final SessionPrefs repository;

    public RepositoryLoadContinuation(SessionPrefs usageTracker, ContinuationImpl completion) {
        super(completion);
        this.repository = usageTracker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.flags |= Integer.MIN_VALUE;
        // Resumption always passes false as the first argument, together with this continuation.
        return repository.submitStatus(false, this);
    }
}
