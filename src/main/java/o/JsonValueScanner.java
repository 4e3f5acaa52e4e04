/*
 * Reads bytes of a single JSON-like value from buffered input and stops once that value is
 * complete. scan runs a state machine over source from position. Its states are normal text,
 * single- and double-quoted strings, line comments, block comments and end. It counts [ and {
 * nesting in depth and switches to the end state when depth falls back to zero. read either passes
 * data through from upstream or scans ahead and copies out up to position bytes, then lowers
 * position by the amount copied. Once the end state is reached and position is used up, read
 * returns -1.
 */
package o;

final class JsonValueScanner implements ReadableSource {
    static final okio.ByteString NORMAL_STATE = okio.ByteString.a("");
    static final okio.ByteString SQ_STATE = okio.ByteString.a("");
    static final okio.ByteString DQ_STATE = okio.ByteString.a("");
    static final okio.ByteString SLASH_STATE = okio.ByteString.a("");
    static final okio.ByteString STAR_STATE = okio.ByteString.a("");
    static final okio.ByteString END_STATE = okio.ByteString.EMPTY;
    boolean closed;
    private int depth;
    private SegmentBuffer source;
    private SegmentBuffer upstream;
    /**
     * The states are compared by reference with ==, so only these static instances may be assigned
     * here.
     */
    okio.ByteString state;
    BufferedInput sink;
    /**
     * Counts bytes at the front of source that scanning has already placed inside the value but
     * that read has not yet copied out.
     */
    long position;

    JsonValueScanner() {
    }

    // Moves position forward over strings, comments and nesting until endIndex or the end of the value.
    void scan(long endIndex) {
        while (this.position < endIndex && this.state != END_STATE) {
            // If the scanned bytes reach the end of the buffered data, the method returns so read
            // can hand out what is ready; only when nothing is ready is one more byte required
            // from sink.
            if (this.position == this.source.size()) {
                if (this.position > 0) {
                    return;
                }
                this.sink.require(1L);
            }
            long currentChar = this.source.read(this.state, this.position);
            // A result of -1 means no byte of interest remains in the buffered data, so all of it
            // counts as scanned.
            if (currentChar == -1) {
                this.position = this.source.size();
                continue;
            }
            byte c = this.source.getByte(currentChar);
            if (this.state == NORMAL_STATE) {
                if (c == '"') {
                    this.state = DQ_STATE;
                    this.position = 1 + currentChar;
                } else if (c == '#') {
                    this.state = SLASH_STATE;
                    this.position = 1 + currentChar;
                } else if (c == '\'') {
                    this.state = SQ_STATE;
                    this.position = 1 + currentChar;
                } else if (c == '/') {
                    this.sink.require(2 + currentChar);
                    byte next = this.source.getByte(1 + currentChar);
                    if (next == '/') {
                        this.state = SLASH_STATE;
                        this.position = 2 + currentChar;
                    } else if (next == '*') {
                        this.state = STAR_STATE;
                        this.position = 2 + currentChar;
                    } else {
                        this.position = 1 + currentChar;
                    }
                } else if (c == '[' || c == '{') {
                    this.depth++;
                    this.position = 1 + currentChar;
                } else if (c == ']' || c == '}') {
                    this.depth--;
                    // Depth 0 after a closer means the outermost array or object just ended.
                    if (this.depth == 0) {
                        this.state = END_STATE;
                    }
                    this.position = 1 + currentChar;
                }
            } else if (this.state == SQ_STATE || this.state == DQ_STATE) {
                if (c == '\\') {
                    // A backslash escapes the next byte, so both are skipped and the string stays
                    // open.
                    this.sink.require(2 + currentChar);
                    this.position = 2 + currentChar;
                } else {
                    // Any other byte found here is taken as the closing quote; at depth 0 the
                    // value was a bare string, so it ends there.
                    okio.ByteString nextState = END_STATE;
                    if (this.depth > 0) {
                        nextState = NORMAL_STATE;
                    }
                    this.state = nextState;
                    this.position = 1 + currentChar;
                }
            } else if (this.state == STAR_STATE) {
                // A found '*' ends the comment only when it is followed by '/'; otherwise scanning
                // goes on from the next byte.
                this.sink.require(2 + currentChar);
                if (this.source.getByte(1 + currentChar) == '/') {
                    this.position = 2 + currentChar;
                    this.state = NORMAL_STATE;
                } else {
                    this.position = 1 + currentChar;
                }
            } else if (this.state == SLASH_STATE) {
                // The byte found here ends the line comment, and normal scanning resumes after it.
                this.position = 1 + currentChar;
                this.state = NORMAL_STATE;
            } else {
                throw new AssertionError();
            }
        }
    }

    @Override
    public final long read(SegmentBuffer buffer, long byteCount) {
        if (this.closed) {
            throw new IllegalStateException("closed");
        }
        // A zero count returns at once without scanning or touching upstream.
        if (byteCount == 0) {
            return 0;
        }
        Object[] objArr = {this.upstream};
        int firstKey = SourceCallKeys.next();
        int secondKey = SourceCallKeys.next();
        // When this check on upstream is false, bytes come from upstream; if the same check on
        // source is also false, the method recurses for the remaining byteCount - count, adding
        // that result, or keeping count alone when the recursion returns -1.
        if (!(Boolean) SegmentBuffer.dispatch(objArr, 1150924067, -1150924058, SourceCallKeys.next(), secondKey,
                SourceCallKeys.next(), firstKey)) {
            long count = this.upstream.read(buffer, byteCount);
            Object[] objArr2 = {this.source};
            int thirdKey = SourceCallKeys.next();
            int fourthKey = SourceCallKeys.next();
            if (!(Boolean) SegmentBuffer.dispatch(objArr2, 1150924067, -1150924058, SourceCallKeys.next(), fourthKey,
                    SourceCallKeys.next(), thirdKey)) {
                long rest = read(buffer, byteCount - count);
                if (rest != -1) {
                    return rest + count;
                }
            }
            return count;
        }
        scan(byteCount);
        // After a scan, a position of 0 can only mean the value is finished, so the state must
        // already be the end state.
        if (this.position == 0) {
            if (this.state != END_STATE) {
                throw new AssertionError();
            }
            return -1;
        }
        // For example, with byteCount 8192 and position 10, 10 bytes are moved and position drops
        // to 0.
        long count = Math.min(byteCount, this.position);
        buffer.invoke(this.source, count);
        this.position -= count;
        return count;
    }

    @Override
    public final IoTimeout timeout() {
        return this.sink.timeout();
    }

    @Override
    public final void close() {
        // Only the flag is set, so any later read throws IllegalStateException.
        this.closed = true;
    }
}
