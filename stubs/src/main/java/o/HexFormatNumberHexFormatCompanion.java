/*
 * Stand-in for o.HexFormatNumberHexFormatCompanion, the JSON reader of the app's relocated copy of Gson (the
 * copy's own file is missing). It hands every step on to the served Gson's JsonReader, under the names the
 * app's adapters call; read errors come out unchecked, as the adapters declare none.
 */
package o;

import com.google.gson.JsonIOException;
import com.google.gson.stream.JsonReader;
import java.io.IOException;

public class HexFormatNumberHexFormatCompanion {
    final JsonReader reader;

    /**
     * The constructor takes a JsonReader that is already built and doesn't check it for null, so a
     * null argument fails only at the first read, with a NullPointerException; Gson's own
     * JsonReader constructor instead rejects a null Reader at once.
     */
    public HexFormatNumberHexFormatCompanion(JsonReader reader) {
        this.reader = reader;
    }

    public LinesIteratorState peek() {
        try {
            return LinesIteratorState.valueOf(reader.peek().name());
        } catch (IOException e) {
            throw new JsonIOException(e);
        }
    }

    public LinesIteratorState IMediaSession() {
        try {
            return LinesIteratorState.valueOf(reader.peek().name());
        } catch (IOException e) {
            throw new JsonIOException(e);
        }
    }

    public void write() {
        try {
            reader.beginObject();
        } catch (IOException e) {
            throw new JsonIOException(e);
        }
    }

    public void beginObject() {
        try {
            reader.beginObject();
        } catch (IOException e) {
            throw new JsonIOException(e);
        }
    }

    public void a() {
        try {
            reader.endObject();
        } catch (IOException e) {
            throw new JsonIOException(e);
        }
    }

    public void endObject() {
        try {
            reader.endObject();
        } catch (IOException e) {
            throw new JsonIOException(e);
        }
    }

    public boolean AudioAttributesImplBaseParcelizer() {
        try {
            return reader.hasNext();
        } catch (IOException e) {
            throw new JsonIOException(e);
        }
    }

    public boolean hasNext() {
        try {
            return reader.hasNext();
        } catch (IOException e) {
            throw new JsonIOException(e);
        }
    }

    // Skips the next value: the models send unknown names here, the adapters a NULL token.
    public void MediaMetadataCompat() {
        try {
            reader.skipValue();
        } catch (IOException e) {
            throw new JsonIOException(e);
        }
    }

    public void nextNull() {
        try {
            reader.nextNull();
        } catch (IOException e) {
            throw new JsonIOException(e);
        }
    }

    // Consumes the NULL token the models have just peeked.
    public void MediaBrowserCompatItemReceiver() {
        try {
            reader.nextNull();
        } catch (IOException e) {
            throw new JsonIOException(e);
        }
    }

    public void skipValue() {
        try {
            reader.skipValue();
        } catch (IOException e) {
            throw new JsonIOException(e);
        }
    }

    public String nextString() {
        try {
            return reader.nextString();
        } catch (IOException e) {
            throw new JsonIOException(e);
        }
    }

    public String nextName() {
        try {
            return reader.nextName();
        } catch (IOException e) {
            throw new JsonIOException(e);
        }
    }

    public void begin() {
        beginObject();
    }

    public void end() {
        endObject();
    }

    public void skipNull() {
        nextNull();
    }

    public void getNoTransactionLambda() {
        endObject();
    }

    public LinesIteratorState peekToken() {
        return peek();
    }

    public void readNull() {
        nextNull();
    }

    public void consumeNull() {
        nextNull();
    }

    public void abort() {
        nextNull();
    }

    public LinesIteratorState lookAhead() {
        return peek();
    }

    public void endField() {
        nextNull();
    }
}
