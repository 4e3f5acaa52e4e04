/*
 * Adapts a Kotlin one-argument function to an RxJava Function, so it can run in a stream. apply
 * packs the stored function and its input into one array and hands it to a static dispatcher, then
 * casts the result to String.
 */
package o;

public final class CustomViewCallbackFlutterApiImpl implements io.reactivex.functions.Function {
    public final kotlin.jvm.functions.Function1 write;

    public CustomViewCallbackFlutterApiImpl(kotlin.jvm.functions.Function1 function1) {
        this.write = function1;
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) {
        // The stored function goes first and the input second in the array the dispatcher
        // receives.
        Object[] objArr = {this.write, obj};
        int first = lambdacomponent0.nextInt();
        int second = lambdacomponent0.nextInt();
        int third = lambdacomponent0.nextInt();
        // Four values from nextInt are passed in the order second, first, a fresh fourth draw,
        // then third.
        return (java.lang.String) onReceiveValue.RemoteActionCompatParcelizer(second, first, lambdacomponent0.nextInt(), objArr, 817273927, third, -817273924);
    }
}
