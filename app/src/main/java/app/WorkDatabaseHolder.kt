package app

import androidx.work.impl.WorkDatabase

/**
 *  Hold a [WorkDatabase] instance
 */
class WorkDatabaseHolder(@JvmField val workDatabase: WorkDatabase)
