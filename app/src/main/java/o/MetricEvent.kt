package o

/** One event a MetricsGatherer hands back to GatherMetricsUseCase. */
class MetricEvent
