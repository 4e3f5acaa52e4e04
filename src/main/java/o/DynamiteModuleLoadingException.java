/*
 * Adapts a Kotlin one-argument function to an RxJava Function. apply packs the function and the
 * incoming value into an array and passes them, with four FragmentTemplate5FormBinding.invoke()
 * results, to Template97Fragment.write.
 */
package o;

public final class DynamiteModuleLoadingException implements io.reactivex.functions.Function {
    public final kotlin.jvm.functions.Function1 function;

    public DynamiteModuleLoadingException(kotlin.jvm.functions.Function1 function1) {
        function = function1;
    }

    @Override
    public final Object apply(Object obj) {
        Object[] args = {function, obj};
        int first = FragmentTemplate5FormBinding.invoke();
        int second = FragmentTemplate5FormBinding.invoke();
        int third = FragmentTemplate5FormBinding.invoke();
        // Java evaluates arguments left to right, so the inline invoke() runs after the three
        // stored above; a non-String result makes the cast throw ClassCastException.
        return (java.lang.String) com.dormelio.mybca.omni.android.paychase.presentation.template97.Template97Fragment.write(2099322094,
                FragmentTemplate5FormBinding.invoke(), third, second, args, -2099322092, first);
    }
}
