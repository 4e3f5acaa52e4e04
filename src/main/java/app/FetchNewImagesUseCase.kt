/*
 * Returns requested items from remoteSource whose imageUrl is not already held in the local
 * source. The read is skipped when the stored sync time is recent. buildUseCase delegates to
 * fetchFiltered, which checks the stored time before any read.
 */
package app

import o.KotlinExtensionsawaitResponse22
import o.OkHttpCall
import o.createRawCall
import o.nativeAddAudioTrackToNativeStream

private const val MILLISECONDS_IN_MINUTE = 60000L

class FetchNewImagesUseCase @nativeAddAudioTrackToNativeStream constructor(
    private val realizationDate: LocalImageSource,
    private val remoteSource: RemoteImageSource,
    private val maturityDate: SyncTimeRepository
) : BaseUseCase<List<String>, List<ImageItem>?>() {

    override suspend fun buildUseCase(params: List<String>): List<ImageItem>? {
        return fetchFiltered(params)
    }

    suspend fun fetchFiltered(ids: List<String>): List<ImageItem>? {
        // if current cache time is less than 1 hour, ignore request
        val zone = OkHttpCall.a_4
        val cacheTime = maturityDate.preferences.getLastSyncTime()
        // With no stored sync time, cacheDateTime and duration stay null, so the check below never
        // skips.
        val cacheDateTime = cacheTime?.let { KotlinExtensionsawaitResponse22(it, zone) }
        val currentDateTime = KotlinExtensionsawaitResponse22.invoke(zone)
        val duration = cacheDateTime?.let { createRawCall(it, currentDateTime) }
        // For example, duration.a of 3,000,000 gives 50 minutes, which is at most 60, so null is
        // returned.
        if (duration != null && duration.a / MILLISECONDS_IN_MINUTE <= 60L) return null

        // A null remote result makes the whole call return null.
        val result: List<ImageItem>? = remoteSource.read(ids)
        val plafonList = realizationDate.read()
        val plafonImages = plafonList.map { it.imageUrl }.toList()
        // keep only remote items whose image is not stored yet
        return result?.filter { !plafonImages.contains(it.imageUrl) }
    }
}
