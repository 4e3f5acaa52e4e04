/*
 * Adapts a Kotlin Function1 to the RxJava Function interface by passing the stored function and
 * each input to TransformDispatcher.dispatch.
 */
package o;

public final class TransformFunction implements io.reactivex.functions.Function {
    public final kotlin.jvm.functions.Function1 $transform;

    public TransformFunction(kotlin.jvm.functions.Function1 function1) {
        this.$transform = function1;
    }

    @Override
    public final Object transform(Object obj) {
        Object[] args = {this.$transform, obj};
        int key = KkbDetailContentLambda.nextKey();
        // The dispatch result is cast to String, so any other result type throws
        // ClassCastException.
        return (java.lang.String) TransformDispatcher.dispatch(KkbDetailContentLambda.nextKey(), key, -1446107261, args, 1446107266, KkbDetailContentLambda.nextKey(), KkbDetailContentLambda.nextKey());
    }
}
