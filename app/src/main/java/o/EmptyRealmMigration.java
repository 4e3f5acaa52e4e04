/*
 * Realm migration that reads the schema and changes nothing, whatever the versions.
 */
package o;

import io.realm.DynamicRealm;

public final class EmptyRealmMigration implements io.realm.RealmMigration {
	@Override
	public final void migrate(DynamicRealm realm, long oldVersion, long newVersion) {
		realm.getSchema();
	}
}
