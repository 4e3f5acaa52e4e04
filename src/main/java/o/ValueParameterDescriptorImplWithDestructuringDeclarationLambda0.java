/*
 * Captures a position, an int code and two longs as an event. invoke casts the listener it
 * receives and calls its onPositionDiscontinuity with the position, the code and the first long.
 */
package o;

public final class ValueParameterDescriptorImplWithDestructuringDeclarationLambda0 implements accessorLazyJavaClassMemberScopelambda7.Event {
    public final int code;
    public final long firstValue;
    public final long secondValue;
    public final o.PositionInfo positionInfo;

    public ValueParameterDescriptorImplWithDestructuringDeclarationLambda0(o.PositionInfo positionInfo, int i, long j, long j2) {
        this.positionInfo = positionInfo;
        this.code = i;
        this.firstValue = j;
        this.secondValue = j2;
    }

    /**
     * A listener that is not an accessorTypeAliasConstructorDescriptorImpllambda0 makes the cast
     * throw ClassCastException.
     */
    @Override
    public final void invoke(Object obj) {
        ((accessorTypeAliasConstructorDescriptorImpllambda0) obj).onPositionDiscontinuity(this.positionInfo, this.code, this.firstValue);
    }
}
