/*
 * Resumption frame for RefreshSession.refresh: it stores the resumed value and re-enters refresh
 * with itself as the continuation.
 */
package app.model;

import com.gwlive.GwLiveException;

import kotlin.coroutines.Continuation;

import coroutines.ContinuationImpl;
import session.RefreshSession;

public final class FetchContinuation extends ContinuationImpl {
    public /* synthetic */ Object result;
    public int label;

    public FetchContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) throws GwLiveException {
        this.result = result;
        // OR-ing in the sign bit keeps the lower label bits intact while flagging this as a
        // resumed call.
        this.label |= Integer.MIN_VALUE;
        return RefreshSession.refresh(null, null, this);
    }
}
