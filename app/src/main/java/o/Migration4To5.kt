/*
 * Adds two non-null integer columns to the workspec table, each defaulting to -1 so existing rows
 * receive a value.
 */
package o

object Migration4To5 : Violation(4, 5) {
    override fun invoke(database: app.SqlDatabase) {
        database.execSQL("ALTER TABLE workspec ADD COLUMN `trigger_content_update_delay` INTEGER NOT NULL DEFAULT -1")
        database.execSQL("ALTER TABLE workspec ADD COLUMN `trigger_max_content_delay` INTEGER NOT NULL DEFAULT -1")
    }
}
