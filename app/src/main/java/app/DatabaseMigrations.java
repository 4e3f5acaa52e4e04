package app;

import android.database.sqlite.SQLiteDatabase;

/** The app's database schema migrations. */
public final class DatabaseMigrations {
    private DatabaseMigrations() {
    }

    /** One schema step, run on the open database. */
    public interface Migration {
        void migrate(SQLiteDatabase sqLiteDatabase);
    }
}
