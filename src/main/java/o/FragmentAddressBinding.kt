package o

class FragmentAddressBinding @nativeAddAudioTrackToNativeStream constructor(
    private val binding: FragmentBeneficialOwnerBinding,
) : getPlaceOfBirth<Unit, Boolean>() {
    override suspend fun buildUseCase(params: Unit): Boolean =
        checkDisplayName()

    /** True when the stored value differs from the one currently held by [binding]. */
    suspend fun checkDisplayName(): Boolean =
    DecorationBox.displayName != binding.fetchDisplayName()
}
