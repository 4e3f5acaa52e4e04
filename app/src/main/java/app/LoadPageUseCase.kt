/*
 * Passes its string parameter to ErrorDataStore.store and steps two shared modulo-128 counters
 * before and after that call.
 */
package app

class LoadPageUseCase @Injectable constructor(private val errorData: ErrorDataStore) : UseCase<String, Unit>() {

    /**
     * Delegates to loadPage, and the counter updates around it leave the Unit result unchanged.
     */
    override suspend fun buildUseCase(params: String) {
        val i = 2 % 2
        val i1 = stateIndex + 7
        stateNext = i1 % 128
        val i2 = i1 % 2
        val result = loadPage(params)
        val i3 = stateNext + 51
        // Worked example: stateIndex 1 gives stateNext 8, loadPage then sets stateIndex to 127,
        // and this line overwrites it with 59.
        stateIndex = i3 % 128
        val i4 = i3 % 2
        return result
    }

    suspend fun loadPage(s: String) {
        val i = 2 % 2
        errorData.store(s)
        val i1 = stateNext + 119
        stateIndex = i1 % 128
        if (i1 % 2 == 0) {
            val i2 = 12 / 0
        }
    }

    companion object {
        // Counters stepped on every call; they never change the returned value.
        private var stateNext = 0
        private var stateIndex = 1
    }
}
