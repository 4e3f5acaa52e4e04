/*
 * Moves the schema from 8 to 9 by adding a NOT NULL `run_in_foreground` column to `workspec`, so
 * existing rows get 0.
 */
package app

import o.Violation as SchemaMigration

public object Migration8To9: SchemaMigration(8,9){
    override fun invoke(db: SqlDatabase) {
        db.execSQL("ALTER TABLE workspec ADD COLUMN `run_in_foreground` INTEGER NOT NULL DEFAULT 0")
    }
}
