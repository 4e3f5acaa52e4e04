/*
 * Finds the first entry in options.invoke whose write and keyText equal options.read and
 * options.RemoteActionCompatParcelizer, and returns that entry's read and invoke as a pair. It
 * returns null if the list is empty or no entry matches.
 */
package o

class UrlLauncherIntentResolver @nativeAddAudioTrackToNativeStream constructor() : getPlaceOfBirth<MessagesWebViewOptions, Pair<String, String>?>() {
    override suspend fun buildUseCase(options: MessagesWebViewOptions): Pair<String, String>? {
        val processToken = options.read
        val decision = options.RemoteActionCompatParcelizer
        return options.invoke.firstOrNull {
            it.write == processToken && it.keyText == decision
        }?.let {
            it.read to it.invoke
        }
    }
}
