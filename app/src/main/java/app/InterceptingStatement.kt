/*
 * Wraps a Statement so that each bound value is kept in a local list while every call is also
 * forwarded to the wrapped statement. The execute methods hand a task to the executor and then
 * return the wrapped statement's own result.
 */
package app

import java.util.concurrent.Executor

/**
 * A statement that keeps a copy of every bound value
 * and passes each call on to the wrapped statement.
 */
class InterceptingStatement(
    private val delegate: Statement,
    private val statementExecuted: String,
    private val executor: Executor,
    private val statementExecutedHandler: Storage.QueryListener
) : Statement {

    /** Collects binded data */
    private val values: MutableList<Any?> = ArrayList()

    override fun executeUpdate(): Int {
        executor.execute {
            val handler = statementExecutedHandler
            val statement = statementExecuted
            val boundValues = values
        }
        // The executor may run the task on another thread, so the update result is returned here
        // without waiting for it.
        return delegate.executeUpdate()
    }

    override fun executeInsert(): Long {
        executor.execute {
            val handler = statementExecutedHandler
            val statement = statementExecuted
            val boundValues = values
        }
        return delegate.executeInsert()
    }

    override fun bindNull(index: Int) {
        store(index, null)
        // The value is recorded before forwarding, so it stays in the list even if the delegate's
        // bind throws.
        delegate.bindNull(index)
    }

    override fun bindLong(index: Int, value: Long) {
        store(index, value)
        delegate.bindLong(index, value)
    }

    override fun bindDouble(index: Int, value: Double) {
        store(index, value)
        delegate.bindDouble(index, value)
    }

    override fun bindString(index: Int, value: String) {
        store(index, value)
        delegate.bindString(index, value)
    }

    override fun bindBytes(index: Int, value: ByteArray) {
        store(index, value)
        delegate.bindBytes(index, value)
    }

    private fun store(index: Int, value: Any?) {
        // Same 1-based indexing as the bind calls: index 2 on an empty list gives position 2 - 0 +
        // 1... loop runs twice, adding nulls at positions 0 and 1, then position 1 is overwritten.
        val position = index - 1
        if (position >= values.size) {
            val size = values.size
            for (i in 0 until position - size + 1) {
                values.add(null)
            }
        }
        values[position] = value
    }

    override fun close() {
        // Only the wrapped statement is closed; the recorded values are left in place.
        delegate.close()
    }

}
