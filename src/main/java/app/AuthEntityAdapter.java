/*
 * Bridges AuthEntity to the JSON layer. write emits null for a null object; otherwise the entity
 * serializes itself using the shared context and field-name mapper. read consumes a JSON null, or
 * else builds an empty AuthEntity and lets it fill its own fields through the context and indexer.
 */
package app;

import com.dormelio.mybca.omni.devauth_domain.domain.entities.AuthEntity;

public final class AuthEntityAdapter extends JsonTypeAdapter implements GeneratedAdapter {
    private JsonContext digits;
    private FieldIndexer indexer;
    private FieldNameMapper sequence;

    public AuthEntityAdapter(JsonContext context, FieldIndexer intIndexer, FieldNameMapper fieldNameMapper) {
        this.digits = context;
        this.indexer = intIndexer;
        this.sequence = fieldNameMapper;
    }

    @Override
    public final void write(JsonOutput extensionDiskWriter, Object obj) {
        if (obj == null) {
            extensionDiskWriter.writeNull();
        } else {
            ((AuthEntity) obj).write(this.digits, extensionDiskWriter, this.sequence);
        }
    }

    @Override
    public final Object read(JsonInput typeDictionary) {
        // The null token is consumed before returning so the reader does not stay positioned on it
        // for the next value.
        if (typeDictionary.peek() == JsonTokenType.NULL) {
            typeDictionary.readNull();
            return null;
        }
        AuthEntity authEntity = new AuthEntity();
        authEntity.read(this.digits, typeDictionary, this.indexer);
        return authEntity;
    }
}
