package app

import kotlinx.coroutines.flow.Flow

/**
 * Use case that delegates to [DataRepository.fetchData].
 *
 * @param repository Source the result is fetched from.
 */
class FetchDataFlowUseCase @InjectConstructor constructor(
    private val repository: DataRepository,
) : BaseUseCase<Unit, Flow<Long>>() {
    override suspend fun buildUseCase(params: Unit): Flow<Long> = repository.fetchData()
}
