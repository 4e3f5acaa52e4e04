/*
 * Replaces NULL workspec network types with 0 and NULL content URI triggers with an empty blob.
 */
package app

object WorkspecMigration : o.Violation(12, 13) {

    override fun invoke(supportSQLiteDatabase: SqlDatabase) {
        supportSQLiteDatabase.execSQL("UPDATE workspec SET required_network_type = 0 WHERE required_network_type IS NULL ")
        supportSQLiteDatabase.execSQL("UPDATE workspec SET content_uri_triggers = x'' WHERE content_uri_triggers is NULL")
    }
}
