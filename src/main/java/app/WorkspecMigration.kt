package app

object WorkspecMigration : DatabaseMigration(12, 13) {

    override fun migrate(supportSQLiteDatabase: SqlDatabase) {
        supportSQLiteDatabase.execSql("UPDATE workspec SET required_network_type = 0 WHERE required_network_type IS NULL ")
        supportSQLiteDatabase.execSql("UPDATE workspec SET content_uri_triggers = x'' WHERE content_uri_triggers is NULL")
    }
}
