/*
 * Supplies a value on demand by returning source.RemoteActionCompatParcelizer(). The stored Type
 * is kept on the object, but invoke does not read it.
 */
package o;

import java.lang.reflect.Type;

public final class parsedByteArrayMaxSize implements getShortByteSeparatorNoPrefixAndSuffixkotlin_stdlib {
    public final decimalFromHexDigitAt source;
    public final Type type;

    public parsedByteArrayMaxSize(decimalFromHexDigitAt source, Type type) {
        this.source = source;
        this.type = type;
    }

    @Override
    public final Object invoke() {
        return this.source.RemoteActionCompatParcelizer();
    }
}
