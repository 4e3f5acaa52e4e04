/*
 * Stores and reads Long values by string key in a Preference table, using SQLite statements. read
 * runs an INSERT OR REPLACE inside a transaction, while write runs a single-row SELECT on the key.
 * Both go through the same FragmentManagerViewModel a, which owns the transaction and query calls.
 */
package o

import android.database.Cursor
import java.util.Collections

class hasAnyOfTheFlags(private val a: FragmentManagerViewModel) :
    flagRemovedAndOffsetPosition {
    /**
     * The insert adapter binds the entity's key to placeholder 1 and its Long to placeholder 2,
     * binding SQL NULL for either when it is missing.
     */
    private val write: startIntentSenderFromFragment<getAdapterPosition> = object :
        startIntentSenderFromFragment<getAdapterPosition>(a) {
        override fun RemoteActionCompatParcelizer(
            statement: onActivityDestroyed,
            entity: getAdapterPosition
        ) {
            // RemoteActionCompatParcelizer is called twice, once for the null check and once for
            // the bind.
            if (entity.RemoteActionCompatParcelizer() == null) {
                statement.bindNull(1)
            } else {
                statement.bindString(1, entity.RemoteActionCompatParcelizer())
            }
            if (entity.a() == null) {
                statement.bindNull(2)
                return
            }
            statement.bindLong(2, entity.a().toLong())
        }

        override fun write(): String {
            return "INSERT OR REPLACE INTO `Preference` (`key`,`long_value`) VALUES (?,?)"
        }
    }

    /**
     * endTransaction sits in finally, so the transaction is ended even when the insert throws. In
     * that case AudioAttributesImplApi21Parcelizer is skipped.
     */
    override fun read(data: getAdapterPosition?) {
        this.a.write()
        this.a.invoke()
        try {
            this.write.write(data)
            this.a.AudioAttributesImplApi21Parcelizer()
        } finally {
            this.a.endTransaction()
        }
    }

    /**
     * Returns null both when no row matches and when the matching long_value is NULL. Only the
     * first row is read.
     */
    override fun write(key: String?): Long? {
        val _statement: GetRetainInstanceUsageViolation =
            GetRetainInstanceUsageViolation.write("SELECT long_value FROM Preference where `key`=?", 1)
        if (key == null) {
            _statement.bindNull(1)
        } else {
            _statement.bindString(1, key)
        }
        this.a.write()
        var _result: Long? = null
        val _cursor: Cursor = this.a.invoke(_statement, null)
        try {
            if (_cursor.moveToFirst()) {
                if (!_cursor.isNull(0)) {
                    _result = _cursor.getLong(0)
                }
            }
            return _result
        } finally {
            // The cursor is closed and the statement released even if reading throws.
            _cursor.close()
            _statement.read()
        }
    }

    companion object {
        @JvmStatic
        fun a(): List<Class<*>> {
            return Collections.emptyList()
        }
    }
}
