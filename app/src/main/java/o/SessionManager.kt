/*
 * Adapts StatisticsFetcher to the injected StatisticsSource: fetchStatistics casts its target to a
 * nullable StatisticsRequest, so null passes through and any other type throws ClassCastException,
 * then returns what collectStatistics yields.
 */
package o

class SessionManager @InjectConstructor constructor(
    private val statisticsSource: StatisticsSource
) : StatisticsFetcher() {

    override fun fetchStatistics(target: Any?): StatisticsResult {
        return statisticsSource.collectStatistics(target as StatisticsRequest?)
    }
}
