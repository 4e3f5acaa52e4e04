package o;

import java.io.IOException;

/** Reads the values of a record in order; SizedData reads its size, then its data. */
public interface RecordReader {
    int read() throws IOException;

    Object invoke(Class<?> type) throws IOException;
}
