/*
 * Stores a property accessor together with a name (by default the accessor's read() result), an
 * optional value and an optional target action. The overrides return these unchanged.
 */
package o

internal class RTCStatsReport<Target, Type>(
    read: PropertyAccessor<in Target, Type>,
    private val write: String = read.read(),
    private val invoke: Type? = null,
    action: TargetAction<in Target>? = null
) : PeerConnectionFactoryOptions<Target, Type>() {
    @Suppress("UNCHECKED_CAST")
    private val read = read as PropertyAccessor<Target, Type>

    @Suppress("UNCHECKED_CAST")
    private val action = action as TargetAction<Target>?

    override fun accessor(): PropertyAccessor<Target, Type> = read

    override fun invoke(): String = write
    override fun remoteSupport(): Type? = invoke
    override fun write(): TargetAction<Target>? = action
}
