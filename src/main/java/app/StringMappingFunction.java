/*
 * Implements ValueMapper by packing the wrapped Kotlin function and the input value into an
 * argument array for StringMappingDispatcher and casting the result to String. A result that is
 * not a String fails the cast.
 */
package app;

import kotlin.jvm.functions.Function1;

public final class StringMappingFunction implements ValueMapper {
    public final Function1 function;

    public StringMappingFunction(Function1 function) {
        this.function = function;
    }

    @Override // app.ValueMapper
    public final Object map(Object value) {
        Object[] args = {this.function, value};
        // Four seeds are used on each call.
        int firstSeed = StringMappingSeeds.next();
        int secondSeed = StringMappingSeeds.next();
        int thirdSeed = StringMappingSeeds.next();
        // Forwarded to the shared dispatcher together with fixed routing keys
        return (java.lang.String) StringMappingDispatcher.dispatch(StringMappingSeeds.next(), thirdSeed, args, 306593823, secondSeed, firstSeed, -306593821);
    }
}
