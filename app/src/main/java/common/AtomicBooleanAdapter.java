/*
 * Jackson deserializer that turns a JSON scalar into an AtomicBoolean, using the base class's
 * primitive boolean parsing so its usual coercion rules apply.
 */
package common;

import com.fasterxml.jackson.databind.deser.std.StdScalarDeserializer;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

import java.util.concurrent.atomic.AtomicBoolean;

public final class AtomicBooleanAdapter extends StdScalarDeserializer {
    public AtomicBooleanAdapter() {
        super(AtomicBoolean.class);
    }

    @Override
    public final Object deserialize(JsonParser parser, DeserializationContext context) throws java.io.IOException {
        // Each call wraps the parsed value in a new AtomicBoolean, so separate fields never share
        // one instance.
        return new AtomicBoolean(_parseBooleanPrimitive(parser, context));
    }
}
