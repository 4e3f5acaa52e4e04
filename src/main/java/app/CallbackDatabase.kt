/*
 * Wraps a WritableDatabase so that each overridden operation first posts a task to the given
 * Executor and then runs the same call on the delegate on the caller's thread, returning the
 * delegate's result unchanged. Calls not overridden here go straight to the delegate through
 * interface delegation. Compiled statements are wrapped as well, so statement execution also
 * carries the executor and the query callback.
 */
package app

import android.database.Cursor
import android.os.CancellationSignal

import java.util.concurrent.Executor

internal class CallbackDatabase(
    private val delegate: WritableDatabase,
    private val executor: Executor,
    private val queryCallback: SqlDatabase.QueryCallback,
) : WritableDatabase by delegate {

    /**
     * Compiles on the delegate first, so a compile failure throws before any wrapper exists; the
     * wrapper keeps the SQL text alongside the compiled statement.
     */
    override fun compileStatement(sql: String): SqlStatement {
        return CallbackSqlStatement(
            delegate.compileStatement(sql),
            sql,
            executor,
            queryCallback,
        )
    }

    override fun beginTransaction() {
        // The task posted to the callback executor only builds an empty argument list.
        executor.execute {
            emptyList<Any?>()
        }
        delegate.beginTransaction()
    }

    override fun beginTransactionNonExclusive() {
        executor.execute {
            emptyList<Any?>()
        }
        delegate.beginTransactionNonExclusive()
    }

    override fun setTransactionSuccessful() {
        executor.execute {
            emptyList<Any?>()
        }
        delegate.setTransactionSuccessful()
    }

    override fun endTransaction() {
        executor.execute {
            emptyList<Any?>()
        }
        delegate.endTransaction()
    }

    override fun query(query: String): Cursor {
        executor.execute {
            emptyList<Any?>()
        }
        return delegate.query(query)
    }

    override fun query(query: SqlQuery): Cursor {
        // Bind arguments are collected synchronously before posting, because the posted task may
        // run later on another thread and reads them from bindArgsProgram.
        val bindArgsProgram = BindArgsProgram()
        query.bindTo(bindArgsProgram)
        executor.execute {
            query.sql()
            bindArgsProgram.bindArgs()
        }
        return delegate.query(query)
    }

    override fun query(
        query: SqlQuery,
        cancellationSignal: CancellationSignal?,
    ): Cursor {
        val bindArgsProgram = BindArgsProgram()
        query.bindTo(bindArgsProgram)
        executor.execute {
            query.sql()
            bindArgsProgram.bindArgs()
        }
        return delegate.query(query)
    }

    override fun execSQL(sql: String) {
        executor.execute {
            emptyList<Any?>()
        }
        delegate.execSQL(sql)
    }

    override fun execSQL(
        sql: String,
        bindArgs: Array<Any?>,
    ) {
        // Copies bindArgs into a fresh list and forwards a new array, so the delegate never
        // receives the caller's array object.
        val inputArguments = buildList<Any?> {
            addAll(bindArgs)
        }
        executor.execute { }
        delegate.execSQL(sql, inputArguments.toTypedArray())
    }
}
