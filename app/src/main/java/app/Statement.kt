package app

/**
 * A compiled SQL statement: arguments are bound by 1-based index (as [ArgumentBinder]), then it runs
 * as an update (rows changed) or an insert (new row id). InterceptingStatement wraps one.
 */
interface Statement : ArgumentBinder {
    fun executeUpdate(): Int

    fun executeInsert(): Long
}
