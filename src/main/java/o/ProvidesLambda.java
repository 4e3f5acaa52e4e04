/*
 * One-argument function that boxes the two stored floats alongside the provides argument and
 * returns the Unit from CloveTextKtExternalSyntheticLambda3.dispatch.
 */
package o;

public final class ProvidesLambda implements kotlin.jvm.functions.Function1 {
    public final float firstValue;
    public final float secondValue;

    public ProvidesLambda(float firstValue, float secondValue) {
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The floats are autoboxed to Float here. The argument must be a provides instance or
        // null, or the cast throws.
        Object[] args = new Object[]{this.firstValue, this.secondValue, (provides) obj};
        // Three embedded.next() values are stored first and a fourth is read inline as the second
        // argument, so the call order fixes their positions.
        int first = embedded.next();
        int second = embedded.next();
        int third = embedded.next();
        return (kotlin.Unit) CloveTextKtExternalSyntheticLambda3.dispatch(236866364, embedded.next(), first, second, third, args, -236866361);
    }
}
