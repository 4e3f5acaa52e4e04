/*
 * Forwards one string to the verifier's fetchByValue and returns its ValueSQLDate flow as this use
 * case's result.
 */
package o

import app.BaseUseCase
import kotlinx.coroutines.flow.Flow

class FragmentUnderlyingDocumentFormBinding @InjectConstructor constructor(
    private val verifier: FragmentTransferBcaVerifyBinding
) : BaseUseCase<String, ValueSQLDate>() {

    override suspend fun buildUseCase(params: String): Flow<ValueSQLDate> {
        return verifier.fetchByValue(params)
    }
}
