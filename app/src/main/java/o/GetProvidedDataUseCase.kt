/*
 * Returns whatever the injected DataProvider supplies, ignoring its NoParams argument.
 */
package o

import app.DataProvider
import app.ProvidedData
import domain.UseCase
import javax.inject.Inject

class GetProvidedDataUseCase @Inject constructor(private val dataProvider: DataProvider) : UseCase<NoParams, ProvidedData>() {
    override fun execute(params: NoParams): ProvidedData = dataProvider.getData()
}
