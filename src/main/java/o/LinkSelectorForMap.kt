/*
 * Adapts the generic buildUseCase of getPlaceOfBirth to delegate: params must be a
 * getPropertyClassName, passed to execute.
 */
package o

class LinkSelectorForMap @nativeAddAudioTrackToNativeStream constructor(
    private val delegate: removePrimaryKey
) : getPlaceOfBirth() {

    override suspend fun buildUseCase(params: Any?): Any? {
        val name = params as getPropertyClassName
        return delegate.execute(name)
    }
}
