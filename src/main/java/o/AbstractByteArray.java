/*
 * Adds to ByteSequence an abstract check that a range matches another sequence's bytes.
 */
package o;

abstract class AbstractByteArray extends ByteSequence {
    abstract boolean rangeEquals(ByteSequence other, int offset, int length);
}
