/*
 * Stamps the caller's launchUrl with a new random UUID in xoid and a verification value taken from
 * the request itself. It then returns the string that setEnableJavaScript.read gives for it.
 */
package o

import java.util.UUID

class UrlLauncher @nativeAddAudioTrackToNativeStream constructor(
    private val javaScriptSettings: setEnableJavaScript,
): getPlaceOfBirth<launchUrl, String>() {
    override suspend fun buildUseCase(url: launchUrl): String {
        url.xoid = UUID.randomUUID().toString()
        url.setVerification(url.AudioAttributesImplBaseParcelizer())
        return javaScriptSettings.read(url)
    }
}
