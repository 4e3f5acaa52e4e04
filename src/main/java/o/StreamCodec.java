/*
 * Lets an object write its state to a DataWriter and read it back from a DataReader. Either step
 * may throw IOException.
 */
package o;

public interface StreamCodec {
    void writeTo(DataWriter writer) throws java.io.IOException;
    void readFrom(DataReader reader) throws java.io.IOException;
}
