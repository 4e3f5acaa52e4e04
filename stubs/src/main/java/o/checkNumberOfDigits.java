/*
 * Stand-in for o.checkNumberOfDigits, the Gson object of the app's relocated copy of Gson (the copy's own
 * file is missing). It hands the work on to the served Gson, naming fields by their hexToLongImpl
 * annotation, and gives its adapters under the names the app calls.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonIOException;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import java.io.IOException;
import java.lang.reflect.Type;

public class checkNumberOfDigits {
    final Gson gson = new GsonBuilder().setFieldNamingStrategy(field -> {
        hexToLongImpl name = field.getAnnotation(hexToLongImpl.class);
        return name != null ? name.read() : field.getName();
    }).create();

    public <T> hexToInt<T> RemoteActionCompatParcelizer(HexFormatKt<T> type) {
        TypeAdapter<T> adapter = gson.getAdapter(type.token);
        return new hexToInt<T>() {
            @Override
            public T read(HexFormatNumberHexFormatCompanion reader) {
                try {
                    return adapter.read(reader.reader);
                } catch (IOException e) {
                    throw new JsonIOException(e);
                }
            }

            @Override
            public void RemoteActionCompatParcelizer(MatchGroup writer, T value) {
                try {
                    adapter.write(writer.writer, value);
                } catch (IOException e) {
                    throw new JsonIOException(e);
                }
            }
        };
    }

    public <T> hexToInt<T> getAdapter(HexFormatKt<T> type) {
        return RemoteActionCompatParcelizer(type);
    }

    public <T> hexToInt<T> adapter(HexFormatKt<T> type) {
        return RemoteActionCompatParcelizer(type);
    }

    public <T> hexToInt<T> adapterFor(HexFormatKt<T> type) {
        return RemoteActionCompatParcelizer(type);
    }

    /** The adapter of a served Gson type token (the app's list-type tokens extend it). */
    @SuppressWarnings("unchecked")
    public <T> hexToInt<T> getAdapter(TypeToken<T> type) {
        return (hexToInt<T>) RemoteActionCompatParcelizer(HexFormatKt.get(type.getType()));
    }

    public <T> hexToInt<T> adapterFor(TypeToken<T> type) {
        return getAdapter(type);
    }

    public <T> T fromJson(String json, Class<T> type) {
        return gson.fromJson(json, type);
    }

    public <T> T fromJson(String json, Type type) {
        return gson.fromJson(json, type);
    }

    public String toJson(Object value) {
        return gson.toJson(value);
    }
}
