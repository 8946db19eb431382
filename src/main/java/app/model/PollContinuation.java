/*
 * Resumption frame for Poller.poll: on resume it records the value and calls poll again with
 * itself; the I$0, I$1 and I$2 ints are not read here.
 */
package app.model;

import coroutines.ContinuationImpl;

public final class PollContinuation extends ContinuationImpl {
    public int I$0;
    public Object result;
    public int label;
    public final Poller poller;
    public int I$1;
    public int I$2;

    public PollContinuation(Poller poller, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.poller = poller;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.poller.poll(this);
    }
}
