/*
 * Use case that ignores its Unit parameter and returns the result of invoking its ItemLoader.
 */
package app

import o.nativeAddAudioTrackToNativeStream

public class LoadItemUseCase @nativeAddAudioTrackToNativeStream constructor(
    private val item: ItemLoader,
) : BaseUseCase<Unit, Any?>() {
    override suspend fun buildUseCase(parameter: Unit): Any? = item.invoke()
}
