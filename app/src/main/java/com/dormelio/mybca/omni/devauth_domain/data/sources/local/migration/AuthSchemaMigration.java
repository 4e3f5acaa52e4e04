package com.dormelio.mybca.omni.devauth_domain.data.sources.local.migration;

import io.realm.DynamicRealm;
import io.realm.RealmMigration;
import io.realm.RealmObjectSchema;
import io.realm.RealmSchema;

public class AuthSchemaMigration implements RealmMigration {

    /**
     * Only a step from version 1 exists, so migrate can reach no higher version than this.
     */
    public static final long SCHEMA_VERSION = 2;

    @Override
    public void migrate(DynamicRealm realm, long oldVersion, long newVersion) {
        // DynamicRealm exposes an editable schema
        RealmSchema schema = realm.getSchema();

        // Migrate to version 2: Add signPublicKey and encryptedPublicKey fields
        // Each field is added only if it does not exist yet
        if (oldVersion == 1) {
            // This runs only when oldVersion is exactly 1. Any other old version leaves the schema
            // unchanged.
            RealmObjectSchema authRealmSchema = schema.get("AuthRealm");

            // If AuthRealm is absent, nothing is created or added.
            if (authRealmSchema != null) {

                if (!authRealmSchema.hasField("signPublicKey")) {
                    authRealmSchema.addField("signPublicKey", String.class);
                }

                if (!authRealmSchema.hasField("encryptedPublicKey")) {
                    authRealmSchema.addField("encryptedPublicKey", String.class);
                }

            }
        }
    }
}
