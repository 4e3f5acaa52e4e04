package app

import androidx.room.RoomDatabase as Database
import androidx.room.SharedSQLiteStatement as SharedStatement
import androidx.sqlite.db.SupportSQLiteStatement

public abstract class EntityWriter<T> public constructor(model: Database) : SharedStatement(model) {

    // Binds the value to a pooled statement, runs it and always hands the statement back.
    public fun write(value: T) {
        var dataHolder = acquire()
        try {
            // If binding throws, execute is skipped but the statement is still released.
            handle(dataHolder, value)
            dataHolder.execute()
        } finally {
            release(dataHolder)
        }
    }

    protected abstract fun handle(dataHolder: SupportSQLiteStatement, value: T)

}
