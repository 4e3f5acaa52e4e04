package o

import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

internal class FetchPairUseCase @Injected constructor(
    private val source: Repository,
    private val fetcher: Fetcher
) : UseCase<KeyRequest, Pair<List<*>, List<*>>>() {

    // The user list is awaited before the key list is started.
    override suspend fun buildUseCase(input: KeyRequest) = coroutineScope {
        val user = async { fetcher.invoke() }.await()
        val key = async { source.readKey(input) }.await()
        // First holds the fetcher result, second the key list; if the fetcher fails, readKey never
        // runs.
        Pair(user, key)
    }
}
