package app.session;

import api.client.ApiSession;

import org.json.JSONException;

/**
 * Resume state for a suspended call on ApiSession. result holds the value passed in, and label
 * holds the resume point.
 */
public final class RefreshContinuation extends c2.c_2 {
    public Object result;
    public final ApiSession repository;
    public int label;

    public RefreshContinuation(ApiSession apiSession, c2.c_2 completion) {
        super(completion);
        this.repository = apiSession;
    }

    @Override
    public final Object l(Object result) throws JSONException {
        this.result = result;
        // Sets the sign bit and keeps the lower bits of label, then re-enters createProduct with this
        // object.
        this.label |= Integer.MIN_VALUE;
        return this.repository.createProduct(null, null, this);
    }
}
