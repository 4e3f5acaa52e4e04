/*
 * Declares a byte-source contract on top of DataSource: single and bulk reads, availability and
 * drain checks, searching, skipping and forking.
 */
package o;

public interface DtmfController extends DataSource {
    byte readByteValue();

    boolean isAvailable(long byteCount);

    void handle(ByteSequence sequence, long value);

    DataBuffer buffer();

    short readShortValue();

    boolean isDrained();

    int readInto(byte[] target, int offset, int count);

    long find(ByteSequence sequence);

    void skip(long count);

    DtmfController fork();
}
