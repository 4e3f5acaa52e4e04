/*
 * Function1 that unboxes an Integer index and returns MaritalFormScreen.create for it; an argument
 * that is not an Integer throws ClassCastException.
 */
package o;

public final class MaritalFormFactory implements kotlin.jvm.functions.Function1 {

    @Override
    public final Object invoke(Object p1) {
        int index = ((Integer) p1).intValue();
        return MaritalFormScreen.create(index);
    }

}
