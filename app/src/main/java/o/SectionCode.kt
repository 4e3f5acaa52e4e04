/*
 * Use case whose build step ignores its params and returns whatever the injected provider's invoke
 * yields.
 */
package o

import app.BaseUseCase

class SectionCode @nativeAddAudioTrackToNativeStream constructor(private val types: SectionCodeProvider) : BaseUseCase<Any?, Any?>() {

	override suspend fun buildUseCase(params: Any?): Any? {
		return types.invoke()
	}
}
