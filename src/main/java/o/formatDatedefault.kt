/*
 * Supplies a list of getDIGITS_LOWER entries. buildUseCase passes the call on to
 * RemoteActionCompatParcelizer, which asks the injected source first. When the source's list is
 * empty, it returns four fixed entries instead.
 */
package o

internal class formatDatedefault @nativeAddAudioTrackToNativeStream constructor(private val source: getNbf) :
    getPlaceOfBirth() {
    override suspend fun buildUseCase(i: Unit): List<getDIGITS_LOWER> = RemoteActionCompatParcelizer()

    suspend fun RemoteActionCompatParcelizer(): List<getDIGITS_LOWER> {
        // Falls back to the built-in entries when the source returns none.
        return source.MediaBrowserCompatItemReceiver().ifEmpty {
            // Builds one entry for each of four getDebitContactlessValue constants, kept in this
            // order.
            listOf(
                getDIGITS_LOWER(getDebitContactlessValue.firstItem),
                getDIGITS_LOWER(getDebitContactlessValue.read),
                getDIGITS_LOWER(getDebitContactlessValue.write),
                getDIGITS_LOWER(getDebitContactlessValue.RemoteActionCompatParcelizer),
            )
        }
    }
}
