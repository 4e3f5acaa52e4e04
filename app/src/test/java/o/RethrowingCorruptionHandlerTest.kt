package o

import androidx.datastore.core.CorruptionException
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertSame
import org.junit.Assert.fail
import org.junit.Test

/** DataStore corruption handler that does not repair: the corruption reaches the reader unchanged. */
class RethrowingCorruptionHandlerTest {
    @Test
    fun corruptionIsRethrownUnchanged() {
        val corruption = CorruptionException("bad file")
        try {
            runBlocking { RethrowingCorruptionHandler<String>().handleCorruption(corruption) }
            fail("a corrupt file must not read as data")
        } catch (thrown: CorruptionException) {
            assertSame(corruption, thrown)
        }
    }
}
