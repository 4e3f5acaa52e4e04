/*
 * Opens a SupportedSource only for SupportedRequest inputs, otherwise null.
 */
package o

class BaseBitrateAdjuster : AudioSource {
    override fun openSource(request: SourceRequest): OpenedSource? =
        if (request !is SupportedRequest) null
        else SupportedSource(request)
}
