/*
 * Generic contract producing a T from hexToByte, a Type and formatByteAt.
 */
package o;

import java.lang.reflect.Type;

public interface formattedStringLength<T> {
    T write(hexToByte hextobyte, Type type, formatByteAt formatbyteat);
}
