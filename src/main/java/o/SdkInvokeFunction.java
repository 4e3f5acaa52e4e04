/*
 * invoke casts its argument to ApiResponse2 and passes it in an array to SdkDispatcher.invoke with
 * two constants and four DummyArguments values. It then casts the result to MappedResponse.
 */
package o;

public final class SdkInvokeFunction implements kotlin.jvm.functions.Function1 {
    @Override
    public final Object invoke(Object object) {
        Object[] args = {(ApiResponse2) object};
        int first = DummyArguments.next();
        int second = DummyArguments.next();
        int third = DummyArguments.next();
        return (MappedResponse) SdkDispatcher.invoke(-1166524427, DummyArguments.next(), first, 1166524428, second, third, args);
    }
}
