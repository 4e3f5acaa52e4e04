/*
 * Moves the schema from 11 to 12 by adding workspec's out_of_quota_policy column, default 0.
 */
package o

import app.SqlDatabase

object Migration11To12 : Violation(11, 12) {
    override fun invoke(database: SqlDatabase) {
        database.execSQL(
            "ALTER TABLE workspec ADD COLUMN `out_of_quota_policy` INTEGER NOT NULL DEFAULT 0"
        )
    }
}
