package core

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class SaveNameIfEmptyUseCaseTest {
    private class MemoryNameStore(var name: String?) : NameStore {
        override suspend fun loadName() = name
        override suspend fun write(name: String?) { this.name = name }
    }

    private fun save(stored: String?, name: String) = MemoryNameStore(stored).let { store ->
        runBlocking { SaveNameIfEmptyUseCase(store).buildUseCase(name) } to store.name
    }

    @Test
    fun savesTheNameOnlyWhenNoneIsStored() {
        assertEquals(true to "Budi", save(null, "Budi"))
        assertEquals(true to "Budi", save("", "Budi"))
        assertEquals(false to "Sari", save("Sari", "Budi"))
    }
}
