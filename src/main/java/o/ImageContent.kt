/*
 * Draws the QR scan image inside Compose. It reads the image URL map from the view model's ui
 * state, looks up the QR_SCAN entry and builds an image request that uses that URL as both the
 * memory and the disk cache key. It builds a loader on the shared HTTP call factory and paints the
 * result at 28 dp. The state is collected with the lifecycle, so a new map triggers recomposition
 * and a new request.
 */
package o

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

internal class ImageContent(private val fragment: QRScanFragment) : (Composer, Int) -> Unit {

    @OptIn(InternalComposeApi::class)
    override fun invoke(composer: Composer, changed: Int) {
        // This is the usual Compose skip check: when the low two bits of changed equal 2 and the
        // composer may skip, the whole group is skipped and nothing is rebuilt.
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(361619930, changed, -1, "com.example.app.omni.android.qr.scan.presentation.views.QRScanFragment.onViewCreated.<anonymous> (QRScanFragment.kt:177)")
            }
            val context = composer.consume(LocalContext)
            val stateFlow = QRScanFragment.getViewModel(fragment).uiState.value as MutableStateFlow<*>
            // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED.
            // The collected value must be a ScanState, or the cast throws.
            val map = (stateFlow.asStateFlow().collectAsStateWithLifecycle().value as ScanState).imageUrls as Map<Any?, Any?>?
            val url: String?
            if (map != null) {
                // A map without the QR_SCAN key yields an empty string, and a null map yields a
                // null URL.
                url = map.getOrDefault(ImageKeys.Key.QR_SCAN.id, "") as String?
            } else {
                url = null
            }
            val builder = ImageLoadRequest.Builder(context).data(url)
            val originalSize = OriginalSize.INSTANCE
            // The size resolver returns the original size, so the image is not resized at decode
            // time.
            val sizeResolver: SizeResolver = FixedSizeResolver(originalSize)
            builder.sizeResolver = sizeResolver
            builder.resetSize()
            val keyed = builder.memoryCacheKey(url)
            keyed.diskCacheKey = url
            // The placeholder and error keys are cleared and their drawables set to null, so
            // nothing is shown while loading or after a failure.
            keyed.placeholderKey = CacheKeys.Defaults.NONE
            keyed.placeholder = null
            keyed.errorKey = CacheKeys.Defaults.NONE
            keyed.error = null
            val configured = keyed.crossfade(true)
            configured.memoryCachePolicy = CacheMode.ENABLED
            configured.diskCachePolicy = CacheMode.ENABLED
            // Both cache policies are enabled, and allowHardware stays off for this request.
            configured.allowHardware = false
            val request = configured.build()
            val loaderBuilder = ImageLoaderClient.Builder(context)
            val callFactory = HttpClients.shared() as HttpCalls.Factory
            loaderBuilder.callFactory = lazyOf(callFactory)
            // Copies the loader's defaults with the given overrides. The last argument, 29, is
            // passed through as the copy function expects.
            loaderBuilder.defaults = LoaderDefaults.copy(loaderBuilder.defaults, false, false, false, 0, null, 29)
            val loader = loaderBuilder.build()
            val painter = ImagePainters.remember(request, loader, null, null, ContentScale.write.write(), 0, null, composer, 24576, 108)
            val modifier = SizeModifiers.size(Modifier, Dimens.dp(28.0f))
            // The empty string is the content description. The modifier fixes the drawn size at 28
            // dp.
            PainterImage.invoke(painter, "", modifier, null, null, 0.0f, null, composer, 432, 120)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
