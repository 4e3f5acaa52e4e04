package o

/** The params of GatherMetricsUseCase, passed on to MetricsGatherer.gather. */
class MetricsQuery
