/*
 * Iterator whose readByte method returns the next value as a primitive byte.
 */
package app;

import java.util.Iterator;

public interface ByteIterator extends Iterator {
    byte readByte();
}
