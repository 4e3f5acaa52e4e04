/*
 * Stand-in for o.MatchGroup, the JSON writer of the app's relocated copy of Gson (the copy's own file is
 * missing). It hands every step on to the served Gson's JsonWriter, under the names the app's adapters call;
 * write errors come out unchecked, as the adapters declare none.
 */
package o;

import com.google.gson.JsonIOException;
import com.google.gson.stream.JsonWriter;
import java.io.IOException;

public class MatchGroup {
    final JsonWriter writer;

    public MatchGroup(JsonWriter writer) {
        this.writer = writer;
    }

    public void read() {
        try {
            writer.beginObject();
        } catch (IOException e) {
            throw new JsonIOException(e);
        }
    }

    public void beginObject() {
        try {
            writer.beginObject();
        } catch (IOException e) {
            throw new JsonIOException(e);
        }
    }

    public void invoke() {
        try {
            writer.endObject();
        } catch (IOException e) {
            throw new JsonIOException(e);
        }
    }

    public void endObject() {
        try {
            writer.endObject();
        } catch (IOException e) {
            throw new JsonIOException(e);
        }
    }

    public void beginArray() {
        try {
            writer.beginArray();
        } catch (IOException e) {
            throw new JsonIOException(e);
        }
    }

    public void endArray() {
        try {
            writer.endArray();
        } catch (IOException e) {
            throw new JsonIOException(e);
        }
    }

    public void AudioAttributesImplApi21Parcelizer() {
        try {
            writer.nullValue();
        } catch (IOException e) {
            throw new JsonIOException(e);
        }
    }

    public void writeNull() {
        try {
            writer.nullValue();
        } catch (IOException e) {
            throw new JsonIOException(e);
        }
    }

    public void nullValue() {
        try {
            writer.nullValue();
        } catch (IOException e) {
            throw new JsonIOException(e);
        }
    }

    public void name(String name) {
        try {
            writer.name(name);
        } catch (IOException e) {
            throw new JsonIOException(e);
        }
    }

    public void write(String value) {
        try {
            writer.value(value);
        } catch (IOException e) {
            throw new JsonIOException(e);
        }
    }

    public void end() {
        endObject();
    }
}
