package app.session;

import api.client.ApiSession;

/**
 * Resume state for a suspended call on ApiSession; label holds the resume point.
 */
public final class CheckUpdatesContinuation extends c2.c_2 {
    public Object result;
    public final ApiSession repository;
    public int label;

    public CheckUpdatesContinuation(ApiSession apiSession, c2.c_2 completion) {
        super(completion);
        this.repository = apiSession;
    }

    @Override
    public final Object l(Object result) {
        this.result = result;
        // Sets the sign bit and keeps the lower bits, then re-enters getProducts with this
        // object.
        this.label |= Integer.MIN_VALUE;
        return this.repository.getProducts(this);
    }
}
