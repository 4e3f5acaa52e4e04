/*
 * Fills its two public fields from a RecordReader, reading the int first and then a byte array.
 */
package o;

import java.io.IOException;

public class SizedData implements ReadableRecord
{
    public int size;
    
    public byte[] data;
    
    @Override
    public void write(final RecordReader reader) throws IOException {
        this.size = reader.read();
        this.data = (byte[]) reader.invoke(byte[].class);
    }
}
