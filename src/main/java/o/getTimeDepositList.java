/*
 * Adapts a Kotlin function to an RxJava Function. apply packs the block and the incoming item into
 * an array and casts dispatch's result to a SingleSource.
 */
package o;

public final class getTimeDepositList implements io.reactivex.functions.Function {
    public final kotlin.jvm.functions.Function1 block;

    public getTimeDepositList(kotlin.jvm.functions.Function1 function1) {
        this.block = function1;
    }

    @Override
    public final Object apply(Object obj) {
        Object[] args = {this.block, obj};
        int first = FragmentTemplate5FormBinding.token();
        int second = FragmentTemplate5FormBinding.token();
        int third = FragmentTemplate5FormBinding.token();
        // Tokens are fetched as first, second, third, then a fourth inline, but passed in another
        // order. Swapping calls changes which value reaches each position.
        return (io.reactivex.SingleSource) getLastMaturityDate.dispatch(second, -1206095847, 1206095858, first, FragmentTemplate5FormBinding.token(), args, third);
    }
}
