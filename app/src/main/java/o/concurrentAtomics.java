/*
 * Jackson deserializer that skips over the current JSON value and returns null. Typed reads of
 * structured values are handed to the type deserializer instead.
 */
package o;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.DeserializationConfig;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.deser.std.StdDeserializer;
import com.fasterxml.jackson.databind.jsontype.TypeDeserializer;

import java.io.IOException;

public final class concurrentAtomics extends StdDeserializer<Object> {
    public static final concurrentAtomics INSTANCE = new concurrentAtomics();

    public concurrentAtomics() {
        super(Object.class);
    }

    @Override
    public final Boolean supportsUpdate(DeserializationConfig suspendFunctionType) {
        // Declines in-place updates of an existing value.
        return Boolean.FALSE;
    }

    @Override
    public final Object deserialize(JsonParser parser, DeserializationContext context) throws IOException {
        // Starting at a field name means the parser is inside an object, so the rest of that
        // object is consumed up to END_OBJECT.
        if (parser.hasToken(JsonToken.FIELD_NAME)) {
            // Skip every remaining field of the current object.
            JsonToken token = parser.nextToken();
            // A null token stops the loop at end of input. Each pass skips one field's value and
            // then moves to the next name.
            while (token != JsonToken.END_OBJECT && token != null) {
                parser.skipChildren();
                token = parser.nextToken();
            }
            return null;
        }
        // On a start token this skips to the matching end token. On a scalar it does nothing,
        // since that token is already the current one.
        parser.skipChildren();
        return null;
    }

    @Override
    public final Object deserializeWithType(JsonParser parser, DeserializationContext context, TypeDeserializer deserializer) throws IOException {
        int tokenId = parser.currentTokenId();
        // Ids 1, 3 and 5 are START_OBJECT, START_ARRAY and FIELD_NAME in Jackson's JsonTokenId.
        // Other tokens return null without being consumed.
        if (tokenId == 1 || tokenId == 3 || tokenId == 5) {
            return deserializer.deserializeTypedFromAny(parser, context);
        }
        return null;
    }
}
