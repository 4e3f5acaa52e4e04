/*
 * A use case that casts its input to String and returns what the lookup repository reads for that
 * key.
 */
package o

import app.BaseUseCase

class UseCaseBuilder @Inject constructor(private val lineAppearanceId: LookupRepository) : BaseUseCase<Any, Any?>() {

    override suspend fun buildUseCase(value: Any) =
        lineAppearanceId.read(value as String)
}
