/*
 * Builds an ItemBundle from four results taken from the injected repository and fetcher, one after
 * another.
 */
package o

import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

internal class DataUseCase @Injected constructor(
    private val source: Repository,
    private val fetcher: Fetcher
) : UseCase<KeyRequest, ItemBundle>() {

    // Each part is awaited before the next one is started.
    override suspend fun buildUseCase(input: KeyRequest) = coroutineScope {
        val key = async { source.readKey(input) }.await()
        val accounts = async { source.listAccounts() }.await()
        val user = async { fetcher.invoke() }.await()
        val header = async { source.loadHeader() }.await()
        // Argument order here, user first, differs from the order the values were fetched.
        ItemBundle(user, accounts, key, header)
    }
}
