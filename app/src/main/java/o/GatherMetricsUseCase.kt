/*
 * Use case that answers a MetricsQuery by returning whatever sequence of events
 * MetricsGatherer.gather produces.
 */
package o

class GatherMetricsUseCase @nativeAddAudioTrackToNativeStream constructor(
  private val metricsGatherer: MetricsGatherer
) : UseCase<MetricsQuery, Sequence<MetricEvent>>() {
  override suspend fun buildUseCase(
    input: MetricsQuery
  ): Sequence<MetricEvent> = metricsGatherer.gather(input)
}
