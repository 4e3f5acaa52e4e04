package o;

import java.io.IOException;

/** A record that fills itself from a RecordReader; SizedData implements it. */
public interface ReadableRecord {
    void write(RecordReader reader) throws IOException;
}
