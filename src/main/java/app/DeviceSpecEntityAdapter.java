/*
 * Bridges DeviceSpecEntity to the JSON layer. write emits null for a null object; otherwise the
 * entity writes itself using the shared context and field-name mapper. read consumes a JSON null,
 * or else creates an empty DeviceSpecEntity and lets it read its own fields through the context
 * and indexer.
 */
package app;

import com.dormelio.mybca.omni.devauth_domain.domain.entities.DeviceSpecEntity;

public final class DeviceSpecEntityAdapter extends JsonTypeAdapter implements GeneratedAdapter {
    private JsonContext digits;
    private FieldIndexer indexer;
    private FieldNameMapper sequence;

    public DeviceSpecEntityAdapter(JsonContext context, FieldIndexer intIndexer, FieldNameMapper fieldNameMapper) {
        this.digits = context;
        this.indexer = intIndexer;
        this.sequence = fieldNameMapper;
    }

    @Override
    public final void write(JsonOutput extensionDiskWriter, Object obj) {
        if (obj == null) {
            extensionDiskWriter.writeNull();
        } else {
            ((DeviceSpecEntity) obj).write(this.digits, extensionDiskWriter, this.sequence);
        }
    }

    @Override
    public final Object read(JsonInput typeDictionary) {
        // The null token must be consumed here; otherwise the reader would stay on it for whatever
        // value follows.
        if (typeDictionary.peek() == JsonTokenType.NULL) {
            typeDictionary.readNull();
            return null;
        }
        DeviceSpecEntity secInfoEntity = new DeviceSpecEntity();
        secInfoEntity.read(this.digits, typeDictionary, this.indexer);
        return secInfoEntity;
    }
}
