/*
 * Adapts a ResponseProcessor into a one-argument function that passes it, with the Retrofit
 * Response received, to ResponseProcessor.dispatch along with four ids.
 */
package core;

import kotlin.jvm.functions.Function1;

import retrofit2.Response;

public final class ResponseCallback implements Function1 {
    public final ResponseProcessor processor;

    public ResponseCallback(ResponseProcessor processor) {
        this.processor = processor;
    }

    /**
     * obj must be a Response or the cast fails; ids are drawn first, second, third, then the first
     * dispatch argument.
     */
    @Override
    public final Object invoke(Object obj) {
        Object[] args = new Object[]{this.processor, (Response) obj};
        int firstId = ThreadIdSource.nextThreadId();
        int secondId = ThreadIdSource.nextThreadId();
        int thirdId = ThreadIdSource.nextThreadId();
        return (ProcessedResponse) ResponseProcessor.dispatch(ThreadIdSource.nextThreadId(), thirdId, 511228584, -511228579, firstId, args, secondId);
    }
}
