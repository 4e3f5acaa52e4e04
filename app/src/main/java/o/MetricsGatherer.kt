package o

/** Source of metric events for a query, read by GatherMetricsUseCase. */
interface MetricsGatherer {
    fun gather(query: MetricsQuery): Sequence<MetricEvent>
}
