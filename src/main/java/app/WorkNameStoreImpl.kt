/*
 * Writes and reads WorkName rows that pair a name with a work spec id. The insertion adapter is
 * built once in init and binds each entry. Each accept runs its insert in its own transaction, and
 * namesForWorkSpec copies the name column from a pooled query into a list.
 */
package app

import java.util.Collections

class WorkNameStoreImpl(private val database: SqlDatabase) : WorkNameStore {

    private val insertAdapter: InsertionAdapter<WorkNameEntry>

    init {
        this.insertAdapter = object : InsertionAdapter<WorkNameEntry>(database) {
            override fun createQuery(): String {
                // With OR IGNORE, a row that breaks a table constraint is skipped silently instead
                // of raising an error.
                return "INSERT OR IGNORE INTO `WorkName` (`name`,`work_spec_id`) VALUES (?,?)"
            }

            override fun bind(statement: SqlStatement, entity: WorkNameEntry) {
                if (entity.first == null) {
                    statement.bindNull(1)
                } else {
                    statement.bindString(1, entity.first as String)
                }
                if (entity.workSpecId == null) {
                    statement.bindNull(2)
                } else {
                    statement.bindString(2, entity.workSpecId as String)
                }
            }
        }
    }

    override fun accept(workName: WorkNameEntry) {
        database.ensureAccess()
        database.beginTransaction()
        try {
            insertAdapter.insert(workName)
            // Without this mark, endTransaction in finally rolls the insert back, so a throwing
            // insert leaves nothing written.
            database.setTransactionSuccessful()
        } finally {
            database.endTransaction()
        }
    }

    override fun namesForWorkSpec(name: String?): List<String?> {
        val acquire = PooledQuery.acquire("SELECT name FROM workname WHERE work_spec_id=?", 1)
        if (name == null) {
            acquire.bindNull(1)
        } else {
            acquire.bindString(1, name)
        }
        database.ensureAccess()
        val query = database.query(acquire, null)
        try {
            // The list is sized from the row count, and null names stay as null entries, so the
            // result has one element per row.
            val result = ArrayList<String?>(query.getCount())
            while (query.moveToNext()) {
                var item: String? = null
                if (!query.isNull(0)) {
                    item = query.getString(0)
                }
                result.add(item)
            }
            return result
        } finally {
            // Runs even if reading throws: it closes the cursor and then returns the statement to
            // the pool.
            query.close()
            acquire.release()
        }
    }

    companion object {
        @JvmStatic
        fun requiredConverters(): List<Class<*>> {
            return Collections.emptyList()
        }
    }
}
