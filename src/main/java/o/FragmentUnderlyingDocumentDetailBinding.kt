/*
 * Passes the three strings of a Triple to the verifier's fetch in first, second, third order and
 * returns its ValueSQLDate flow unchanged.
 */
package o

import app.BaseUseCase
import kotlinx.coroutines.flow.Flow

class FragmentUnderlyingDocumentDetailBinding @InjectConstructor constructor(
    private val verifier: FragmentTransferBcaVerifyBinding
) : BaseUseCase<Triple<String, String, String>, ValueSQLDate>() {

    override suspend fun buildUseCase(params: Triple<String, String, String>): Flow<ValueSQLDate> {
        return verifier.fetch(params.first, params.second, params.third)
    }
}
