/*
 * One-argument function that casts its argument to TextValue, wraps it in a one-element array and
 * passes it with integer ids to ActionDispatcher, returning the result as Unit.
 */
package o;

public final class TextValueAction implements kotlin.jvm.functions.Function1 {
    @Override
    public final Object invoke(Object value) {
        // A non-TextValue argument fails this cast with ClassCastException; null passes through.
        Object[] os = {(TextValue) value};
        int key = ((ActionKeys.Source.Generator) null).next();
        int key1 = ((ActionKeys.Source.Generator) null).next();
        // the actual work is routed through the shared dispatcher by id
        return (kotlin.Unit) ActionDispatcher.dispatch(key,
                ((ActionKeys.Source.Generator) null).next(), -94635155, 94635155, os,
                ((ActionKeys.Source.Generator) null).next(), key1);
    }
}
