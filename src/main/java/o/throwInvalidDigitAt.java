/*
 * Supplies a value by delegating invoke to the wrapped decimalFromHexDigitAt's
 * RemoteActionCompatParcelizer. The Type passed at construction is kept in a public field.
 */
package o;

import java.lang.reflect.Type;

public final class throwInvalidDigitAt implements getShortByteSeparatorNoPrefixAndSuffixkotlin_stdlib {
    public final decimalFromHexDigitAt delegate;
    public final Type type;

    public throwInvalidDigitAt(decimalFromHexDigitAt decimalfromhexdigitat, Type type) {
        this.delegate = decimalfromhexdigitat;
        this.type = type;
    }

    @Override
    public final Object invoke() {
        // Each call asks the delegate again, so nothing is cached here.
        return this.delegate.RemoteActionCompatParcelizer();
    }
}
