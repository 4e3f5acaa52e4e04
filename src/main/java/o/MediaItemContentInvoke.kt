/*
 * Coroutine body that ignores its scope and passes the image view model a one-item list built from
 * a session id source's provider.
 */
package o

import com.dormelio.mybca.omni.android.core.presentation.vm.ImageResourceViewModel
import kotlinx.coroutines.CoroutineScope

internal class MediaItemContentInvoke(
    private val model: ImageResourceViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.loadImages(
            listOf((null as SessionFeature.SessionIdSource?)!!.
            provider.provide())
        )
    }
}
