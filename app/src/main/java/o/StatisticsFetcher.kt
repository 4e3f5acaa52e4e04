package o

/** Fetches the statistics for a target; SessionManager extends it. */
abstract class StatisticsFetcher {
    abstract fun fetchStatistics(target: Any?): StatisticsResult
}
