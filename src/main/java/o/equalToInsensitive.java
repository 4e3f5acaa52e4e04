/*
 * Function1 that casts its argument to String, throwing ClassCastException otherwise, draws four
 * values from setFaceValue in order, and returns the Unit that averageDouble.dispatch produces
 * from them.
 */
package o;

public final class equalToInsensitive implements kotlin.jvm.functions.Function1 {
    @Override
    public final Object invoke(Object value) {
        Object[] args = {(java.lang.String) value};
        int first = setFaceValue.nextValue();
        int second = setFaceValue.nextValue();
        return (kotlin.Unit) averageDouble.dispatch(setFaceValue.nextValue(), setFaceValue.nextValue(), args, first, second,
                -2104173906, 2104173906);
    }
}
