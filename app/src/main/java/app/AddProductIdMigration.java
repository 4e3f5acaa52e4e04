/*
 * Database migration step that adds a nullable integer product_id column to the existing events
 * table.
 */
package app;

import android.database.sqlite.SQLiteDatabase;

public final class AddProductIdMigration implements DatabaseMigrations.Migration
{
    @Override
    public final void migrate(final SQLiteDatabase sqLiteDatabase) {
        sqLiteDatabase.execSQL("ALTER TABLE events ADD COLUMN product_id INTEGER");
    }
}
