/*
 * Prunes old workspec rows in state 2, 3 or 5 each time the database opens, in one transaction
 * that rolls back if execSQL throws.
 */
package o

import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.work.impl.PRUNE_THRESHOLD_MILLIS

object WorkSpecPruneCallback : RoomDatabase.Callback() {
    override fun onOpen(connection: SupportSQLiteDatabase) {
        super.onOpen(connection)
        connection.beginTransaction()
        try {
            val currentTimeMillis = System.currentTimeMillis()
            // Cutoff is now minus the threshold; rows still a prerequisite of work outside those
            // states are kept.
            connection.execSQL("DELETE FROM workspec WHERE state IN (2, 3, 5) AND (last_enqueue_time + minimum_retention_duration) < " + (currentTimeMillis - PRUNE_THRESHOLD_MILLIS) + " AND (SELECT COUNT(*)=0 FROM dependency WHERE     prerequisite_id=id AND     work_spec_id NOT IN         (SELECT id FROM workspec WHERE state IN (2, 3, 5)))")
            connection.setTransactionSuccessful()
        } finally {
            connection.endTransaction()
        }
    }
}
