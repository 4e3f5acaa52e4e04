/*
 * Use case that turns an OpenAccountViewModel argument into a PhoneRegisterViewModel by delegating
 * to the injected read dependency.
 */
package o

class PhoneRegisterViewModel_HiltModulesKeyModule @nativeAddAudioTrackToNativeStream() constructor(
    private val read: PromoCodeViewModel_HiltModulesKeyModule
) : getPlaceOfBirth<OpenAccountViewModel, PhoneRegisterViewModel>() {

    override suspend fun buildUseCase(args: OpenAccountViewModel) =
        read.invoke(args)
}
