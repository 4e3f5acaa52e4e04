/*
 * Function returning whether the second argument equals the first; a null second argument throws.
 */
package o;

public final class EqualityPredicate implements java.util.function.BiFunction {
    @Override
    public final Object apply(Object obj, Object obj2) {
        return obj2.equals(obj);
    }
}
