/*
 * Fetches a result for a string parameter by delegating straight to the repository.
 */
package app

import javax.inject.Inject

class FetchResultUseCase @Inject constructor(private val repository: FetchRepository): BaseUseCase<String, FetchResult>(){

    override suspend fun buildUseCase(params: String): FetchResult {
        return repository.fetch(params)
    }
}
