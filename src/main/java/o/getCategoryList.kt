/*
 * Use case that passes its possibly null string parameter unchanged to the constructor-supplied
 * service's process method.
 */
package o

class getCategoryList @nativeAddAudioTrackToNativeStream constructor(
    private val service: NotificationErrorServerTryAgainException,
) : getPlaceOfBirth() {

    public override suspend fun buildUseCase(params: String?) {

        service.process(params)
    }
}
