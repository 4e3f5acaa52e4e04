/*
 * Adapts a HeaderParser to a one-argument function. invoke casts its argument to String and passes
 * it with the parser to HeaderParser.dispatch, together with two constants and four values read
 * from DispatchKeys, then casts the result to Unit.
 */
package o;

public final class ImageHeaderParserImageType implements kotlin.jvm.functions.Function1 {
    public final HeaderParser parser;

    public ImageHeaderParserImageType(final HeaderParser parser) {
        this.parser = parser;
    }

    @Override
    public final Object invoke(final Object o) {
        Object[] args = {this.parser, (java.lang.String) o};
        // The four DispatchKeys reads go into dispatch in a different order from the one in which
        // they are read.
        int firstKey = DispatchKeys.value();
        int secondKey = DispatchKeys.value();
        int thirdKey = DispatchKeys.value();
        return (kotlin.Unit) HeaderParser.dispatch(154212651, secondKey, -154212647, firstKey, DispatchKeys.value(), args, thirdKey);
    }
}
