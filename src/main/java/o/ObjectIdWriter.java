/*
 * Writes a Jackson object id for one object. writeInline emits the id the first time and sets
 * idWritten, after which write emits the id again through the id serializer.
 */
package o;

import com.fasterxml.jackson.core.JsonGenerationException;

public final class ObjectIdWriter {
    public final IdGenerator<?> serializer;
    public Object id;
    protected boolean idWritten = false;

    public ObjectIdWriter(IdGenerator<?> serializer) {
        this.serializer = serializer;
    }

    public final boolean write(JsonOutput output, WriteContext context, ObjectIdConfig config) {
        try {
            // Nothing is written without an id, or before the id has been emitted unless the
            // config asks for references every time.
            if (this.id == null || (!this.idWritten && !config.alwaysAsReference)) {
                return false;
            }
            if (output.supportsObjectIds()) {
                throw new JsonGenerationException("No native support for writing Object Ids", output);
            }
            config.idSerializer.write(this.id, output, context);
            return true;
        } catch (Throwable thrown) {
            // sneakyThrow lets the checked JsonGenerationException propagate even though write
            // declares no checked exceptions.
            throw sneakyThrow(thrown);
        }
    }

    public final void writeInline(JsonOutput output, WriteContext context, ObjectIdConfig config) {
        this.idWritten = true;
        // With native support the id is written as String.valueOf(id), which yields "null" for a
        // null id. Otherwise a property name is required, or nothing is written.
        if (output.supportsObjectIds()) {
            output.write((Object) java.lang.String.valueOf(this.id));
            return;
        }
        EncodedName propertyName = config.propertyName;
        if (propertyName != null) {
            output.writeName(propertyName);
            config.idSerializer.write(this.id, output, context);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
