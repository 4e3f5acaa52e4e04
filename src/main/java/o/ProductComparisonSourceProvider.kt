/*
 * Supplies comparison-entry sources by passing binding to sourceFactory; binding is lateinit, so
 * it must be assigned before provide is called.
 */
package o

class ProductComparisonSourceProvider @InjectConstructor constructor(
    @JvmField var requestHandler: RequestHandler,
    private val sourceFactory: SourceFactory,
    @JvmField var inbound: InboundHandler
) : SourceProvider<ComparisonEntry>() {

    lateinit var binding: ItemWelmaProductComparisonBinding

    override fun provide(): CameraVideoCapturerCameraStatistics<ComparisonEntry> {
        return sourceFactory.create(binding)
    }
}
