/*
 * Kotlin function that casts its argument to Integer and returns dontAnimate.write for that int.
 */
package o;

public final class getSizeMultiplier implements kotlin.jvm.functions.Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return dontAnimate.write(((Integer) obj).intValue());
    }
}
