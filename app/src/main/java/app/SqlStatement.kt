package app

/**
 * A compiled SQL statement, as SqlDatabase.compileStatement returns it; its arguments are bound by
 * 1-based index like any StatementBinder (WorkNameStoreImpl binds through bindNull and bindString).
 */
interface SqlStatement : StatementBinder
