/*
 * An RxJava Function that wraps a Kotlin Function1. Each apply passes the block and the input to
 * setInvestmentManagerName.dispatch and returns the result as a SingleSource.
 */
package o;

public final class setSettlementAccountNo implements io.reactivex.functions.Function {
    public final kotlin.jvm.functions.Function1 block;

    public setSettlementAccountNo(kotlin.jvm.functions.Function1 block) {
        this.block = block;
    }

    @Override
    public final Object apply(Object input) {
        Object[] args = new Object[]{block, input};
        int read1 = setFaceValue.write();
        int read2 = setFaceValue.write();
        // setFaceValue.write is called four times in order: read1, read2, the first argument, then
        // the last. The result must be a SingleSource, or the cast throws.
        return (io.reactivex.SingleSource) setInvestmentManagerName.dispatch(
                setFaceValue.write(),
                read1,
                read2,
                -830395165,
                args,
                830395175,
                setFaceValue.write()
        );
    }
}
