/*
 * A six-argument Kotlin function that adapts untyped arguments to SubmitValueHandler.handle by
 * casting the state and the strings and unboxing the int and the two booleans.
 */
package o;

public final class SubmitValueFunction
implements kotlin.jvm.functions.Function6 {
    @Override
    public final Object invoke(Object state, Object intArg, Object flagArg, Object textArg, Object secondFlagArg,
                               Object secondTextArg) {
        // A null int or boolean argument throws NullPointerException when unboxed, and a wrongly
        // typed argument throws ClassCastException.
        return SubmitValueHandler.handle((SubmitValueState) state, ((Integer) intArg).intValue(),
                ((Boolean) flagArg).booleanValue(), (java.lang.String) textArg, ((Boolean) secondFlagArg).booleanValue(),
                (java.lang.String) secondTextArg);
    }
}
