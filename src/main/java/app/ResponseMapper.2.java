/*
 * Kotlin one-argument function that pairs a retrofit Response with the stored ResponseProcessor.
 * It returns what ResponseProcessor.dispatch yields, cast to ProcessedResponse.
 */
package app;

import retrofit2.Response;

public final class ResponseMapper implements kotlin.jvm.functions.Function1 {
    public final ResponseProcessor reference;

    public ResponseMapper(ResponseProcessor reference) {
        this.reference = reference;
    }

    @Override
    public final Object invoke(Object obj) {
        // The response is handed to the processor through an indirect dispatch call
        Object[] objArr = new Object[]{this.reference, (Response) obj};
        // Three keys are drawn before the call and a fourth while its arguments are evaluated,
        // which fixes the draw order.
        int i = DispatchKeySource.next();
        int i1 = DispatchKeySource.next();
        int i2 = DispatchKeySource.next();
        return (ProcessedResponse) ResponseProcessor.dispatch(DispatchKeySource.next(), i, -1774794130,
                1774794142, i2, objArr, i1);
    }
}
