/*
 * Iterator over bytes that can also return each value unboxed.
 */
package app;

import java.util.Iterator;

public interface PrimitiveByteIterator extends Iterator<Byte> {
    byte nextByte();
}
