/*
 * Wraps a Kotlin Function1 as an io.reactivex Function that packs the function and the incoming
 * value into an array, routes them through Template2Fragment.route and casts the result to String.
 */
package o;

import com.dormelio.mybca.omni.android.paychase.presentation.template2.Template2Fragment;

import kotlin.jvm.functions.Function1;

public final class FunctionMessageFormatter implements io.reactivex.functions.Function {
    public final Function1 block;

    public FunctionMessageFormatter(Function1 function1) {
        this.block = function1;
    }

    @Override
    public final Object format(Object value) {
        Object[] objArr = {this.block, value};
        // seed is read once before the call, while the other SubtypePathNode.value arguments are
        // each read separately, in argument order.
        int seed = SubtypePathNode.value();
        return (java.lang.String) Template2Fragment.route(SubtypePathNode.value(), 2062922361, seed, SubtypePathNode.value(), -2062922357, SubtypePathNode.value(), objArr);
    }
}
