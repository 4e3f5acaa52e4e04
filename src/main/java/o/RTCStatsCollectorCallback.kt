/*
 * Wraps a property binding and derives two things from it: a FieldReader built on the accessor's
 * write function, and a one-entry FieldLayout. Both share the stored length, offset and hashes.
 */
package o

abstract class RTCStatsCollectorCallback<Target>(
    statsMap: PropertyBinding<in Target, PeerConnectionFactoryThreadInfo>,
    private val length:     Int,
    private val offset:     Int,
    private val hashes:     List<Int>
) : RTCStats<Target> {
    /**
     * This unchecked cast lets a binding accepted as in Target be returned and passed on as an
     * exact Target.
     */
    @Suppress("UNCHECKED_CAST")
    private val statsMap = statsMap as PropertyBinding<Target, PeerConnectionFactoryThreadInfo>

    final override operator fun invoke(): PropertyBinding<Target, PeerConnectionFactoryThreadInfo> = statsMap
    /**
     * Each call creates a new reader.
     */
    final override fun read(): RtpParameters<Target> = FieldReader<Target>(statsMap.propertyAccessor()::write, length, offset, hashes)
    final override fun write(): FieldLayout<Target> = FieldLayout<Target>(listOf(FieldGroup(listOf(RtpParametersEncoding(length, offset, statsMap.propertyAccessor(), statsMap.invoke())))), emptyList())
}
