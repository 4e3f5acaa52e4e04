package o

/** Collects the statistics for a request, the source SessionManager reads. */
interface StatisticsSource {
    fun collectStatistics(request: StatisticsRequest?): StatisticsResult
}
