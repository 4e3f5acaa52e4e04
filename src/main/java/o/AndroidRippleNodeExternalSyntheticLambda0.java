/*
 * Function1 adapter that unboxes its Integer argument and passes it, with the stored addRipple, to
 * addRipple$read$3$read.read.
 */
package o;

public final class AndroidRippleNodeExternalSyntheticLambda0 implements kotlin.jvm.functions.Function1 {
    public final addRipple ripple;

    public AndroidRippleNodeExternalSyntheticLambda0(addRipple addRipple) {
        this.ripple = addRipple;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object indexValue) {
        // A non-Integer argument throws ClassCastException, and null throws NullPointerException
        // on unboxing.
        return addRipple$read$3$read.read(
                this.ripple,
                ((Integer) indexValue).intValue()
        );
    }
}
