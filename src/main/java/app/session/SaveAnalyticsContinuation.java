/*
 * Continuation holder for a suspended deleteProduct call on the session. l stores the resumed
 * result, sets the sign bit of label while keeping its lower bits, and then re-enters
 * deleteProduct with itself.
 */
package app.session;

import api.client.ApiSession;

public final class SaveAnalyticsContinuation extends c2.c_2 {
    public Object result;
    public final ApiSession repository;
    public int label;

    public SaveAnalyticsContinuation(ApiSession apiSession, c2.c_2 completion) {
        super(completion);
        this.repository = apiSession;
    }

    @Override
    public final Object l(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.deleteProduct(0, this);
    }
}
