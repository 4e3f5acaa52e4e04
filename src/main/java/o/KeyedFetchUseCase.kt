package o

import app.BaseUseCase

/**
 * Fetches from the repository using resourceLoadedCallback, which must be set before build is
 * called.
 */
public class KeyedFetchUseCase @InjectConstructor constructor(
    private val inboundByteBuffer: KeyedRepository
) : BaseUseCase<ResponseData>() {

    var resourceLoadedCallback: String = ""

    public override fun build(): ResultStream<ResponseData> = inboundByteBuffer.fetch(resourceLoadedCallback)
}
