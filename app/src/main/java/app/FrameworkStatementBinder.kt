/*
 * Adapts an Android SQLiteProgram to the StatementBinder interface by passing each bind call and
 * close straight to the wrapped statement, with the same index and value.
 */
package app

import android.database.sqlite.SQLiteProgram

public open class FrameworkStatementBinder(
    private val statement: SQLiteProgram
) : StatementBinder {
    public override fun bindNull(index: Int) {
        this.statement.bindNull(index)
    }

    public override fun bindLong(index: Int, value: Long) {
        this.statement.bindLong(index, value)
    }

    /**
     * bindDouble and bindBlob are final, so a subclass can change only the null, long and string
     * binds and close.
     */
    public final override fun bindDouble(index: Int, value: Double) {
        this.statement.bindDouble(index, value)
    }

    public override fun bindString(index: Int, value: String) {
        this.statement.bindString(index, value)
    }

    public final override fun bindBlob(index: Int, value: ByteArray) {
        this.statement.bindBlob(index, value)
    }

    public override fun close() {
        this.statement.close()
    }
}
