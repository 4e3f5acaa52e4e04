/*
 * A fake store records what is written. One case starts with an empty name and the other with a
 * saved one, and each checks both the returned flag and what the store holds.
 */
package core

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The customer's name is stored once: a name already saved is never overwritten. */
class SaveNameIfEmptyUseCaseTest {
    private class Store(var name: String?) : NameStore {
        override suspend fun loadName() = name
        override suspend fun write(name: String?) { this.name = name }
    }

    @Test
    fun savesOnlyWhenNoNameOrAnEmptyOneIsStored() = runBlocking {
        // An empty string counts as no name, so it is overwritten.
        val empty = Store("")
        assertTrue(SaveNameIfEmptyUseCase(empty).buildUseCase("Budi")!!)
        assertEquals("Budi", empty.name)
        val saved = Store("Ani")
        assertFalse(SaveNameIfEmptyUseCase(saved).buildUseCase("Budi")!!)
        assertEquals("Ani", saved.name)
    }
}
