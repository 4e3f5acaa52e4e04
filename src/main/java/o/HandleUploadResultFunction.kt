/*
 * Forwards an upload Result to IdentityDataFragment.handleUploadResult for a fixed fragment, as a
 * callback.
 */
package o

internal class HandleUploadResultFunction(private val instance: IdentityDataFragment) : Function1<Result<UploadResponse>, Unit> {
    override fun invoke(p1: Result<UploadResponse>) {
        IdentityDataFragment.handleUploadResult(instance, p1)
    }
}
