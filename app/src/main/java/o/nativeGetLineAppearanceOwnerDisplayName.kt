package o

/**
 * The repository behind the use cases nativeGetUnholdCapability, nativeGetUpdateVideoModeCapability
 * and nativeGetVideoDetails (scrambled name): each call loads one result for its use case.
 */
interface nativeGetLineAppearanceOwnerDisplayName {
    suspend fun invoke(params: ItemWelmaConfirmationHeaderOneLineBinding): Any?

    suspend fun write(): Any?

    suspend fun RemoteActionCompatParcelizer(): Any?
}
