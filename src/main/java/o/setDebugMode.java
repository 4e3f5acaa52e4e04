/*
 * Holds the protobuf extension schemas: a lite one created eagerly and a full one loaded by
 * reflection when the class initializes. getFullSchema throws when the full schema could not be
 * loaded.
 */
package o;

import androidx.datastore.preferences.protobuf.ExtensionSchema;
import androidx.datastore.preferences.protobuf.Protobuf;

final class setDebugMode {
    private static final ExtensionSchema<?> liteSchema = new setInteractionEnabled();
    private static final ExtensionSchema<?> fullSchema = loadFullSchema();

    private static ExtensionSchema<?> loadFullSchema() {
        // When Protobuf.read is set, no load is attempted and the full schema stays null.
        if (Protobuf.read) {
            return null;
        }
        try {
            return (ExtensionSchema) Class.forName("androidx.datastore.preferences.protobuf.ExtensionSchemaFull").getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
        } catch (Exception e) {
            return null;
        }
    }

    static ExtensionSchema<?> getLiteSchema() {
        return liteSchema;
    }

    static ExtensionSchema<?> getFullSchema() {
        ExtensionSchema<?> extensionSchema = fullSchema;
        if (extensionSchema != null) {
            return extensionSchema;
        }
        throw new IllegalStateException("Protobuf runtime is not correctly loaded.");
    }
}
