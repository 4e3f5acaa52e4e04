/*
 * Abstract holder types for positions and ranges, plus a Reader whose abstract methods return
 * them. seek returns a ByteBounds, readRange returns a Window and readMarker returns a Marker, and
 * any of them may throw IOException. All fields are public and mutable, and nothing here enforces
 * an order between a start and an end.
 */
package o;

import java.io.IOException;

public interface DeclarationDescriptorWithSource {
    abstract class Marker {
        public long markerPosition;
    }

    abstract class ByteBounds {
        public long minStart;
        public long maxStart;
        public long minEnd;
        public long maxEnd;
    }

    abstract class Window {
        public long start;
        public long end;
    }

    abstract class Reader {
        public int headerSize;
        public int blockSize;
        public int limit;
        public int count;
        public int depth;
        public int flags;
        public long offset;
        public long position;
        public boolean closed;

        public abstract ByteBounds seek(long position) throws IOException;

        public abstract Window readRange(long minStart, int maxEnd) throws IOException;

        public abstract Marker readMarker(int isValid) throws IOException;
    }
}
