package o;

public final class setSettlementAccountNo implements CryptoOptionsBuilder {
    public final kotlin.jvm.functions.Function1 block;

    public setSettlementAccountNo(kotlin.jvm.functions.Function1 block) {
        this.block = block;
    }

    @Override
    public final Object write(Object input) {
        Object[] args = new Object[]{block, input};
        int read1 = setFaceValue.write();
        int read2 = setFaceValue.write();
        return (addFrame) setInvestmentManagerName.dispatch(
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
