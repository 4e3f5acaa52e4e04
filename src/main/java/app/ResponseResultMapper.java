/*
 * Adapts a ResponseProcessor to ResultMapper. write casts its input to a retrofit Response and
 * packs it with the bound processor into an argument array. It passes that array, plus values from
 * DispatchKeys, to the static ResponseProcessor.write and returns the result cast to
 * ProcessedResponse.
 */
package app;

import retrofit2.Response;

public final class ResponseResultMapper implements ResultMapper {

    public final ResponseProcessor exception;

    public ResponseResultMapper(ResponseProcessor exception) {
        this.exception = exception;
    }

    @Override
    public final Object write(Object responseObj) {
        // The bound processor and the response are handed to the processor's dispatcher.
        Object[] args = {exception, (Response) responseObj};
        int lRegN = DispatchKeys.invoke();
        int lRegSI = DispatchKeys.invoke();
        int lRegCB = DispatchKeys.invoke();
        return (ProcessedResponse) ResponseProcessor.write(lRegN, DispatchKeys.invoke(), lRegCB, 83743784, lRegSI,
                args, -83743781);
    }
}
