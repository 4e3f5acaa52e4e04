/*
 * Stamps each login request with a new random id, then passes the same params on to the
 * repository.
 */
package app

import java.util.UUID

import o.nativeAddAudioTrackToNativeStream

class LoginUseCase @nativeAddAudioTrackToNativeStream constructor(
    private val login: LoginRepository
) : UseCase<Any?, Any>() {

    public override suspend fun buildUseCase(params: Any?) : Any {
        // Every request gets a fresh id.
        with(params as Pair<*, *>) {
            (this.first as o.RequestContext<*>).xoid = UUID.randomUUID().toString()
        }

        return login.setEchoCancellation(params)
    }
}
