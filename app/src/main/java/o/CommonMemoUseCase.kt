/*
 * Passes its string input straight to the injected repository's request call and returns whatever
 * that call yields.
 */
package o

import app.BaseUseCase

public class CommonMemoUseCase @InjectConstructor public constructor(private val commonMemoRepository: CommonMemoRepository) : BaseUseCase<String, Any?>() {
    override suspend fun buildUseCase(str: String): Any? = commonMemoRepository.request(str)
}
