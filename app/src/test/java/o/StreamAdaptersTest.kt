package o

import io.reactivex.Single
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.io.File
import java.io.FileOutputStream

/** Adapters that hand one stream kind on as another. */
class StreamAdaptersTest {

    @Test
    fun fileStreamAdapterWritesThroughAndCloseLeavesTheFileStreamOpen() {
        val file = File.createTempFile("adapter", ".bin").apply { deleteOnExit() }
        FileOutputStream(file).use { out ->
            val adapter = FileStreamAdapter(out)
            adapter.write(byteArrayOf(1, 2))
            adapter.close()
            out.write(3)
        }

        assertArrayEquals(byteArrayOf(1, 2, 3), file.readBytes())
    }

    @Test
    fun singleSourceAdapterEmitsTheValueAndCompletes() {
        SourceAdapter(Single.just(5)).test().assertValue(5).assertComplete()
    }

    @Test
    fun cancellingTheStreamDisposesThePendingSingle() {
        var disposed = false
        val subscriber = SourceAdapter(Single.never<Int>().doOnDispose { disposed = true }).test()

        subscriber.cancel()

        assertTrue(disposed)
    }

    @Test
    fun textWatcherForwardsToTheSetListenerAndSkipsMissingOnes() {
        val changes = mutableListOf<CharSequence>()
        val watcher = TextWatcherAdapter(null, TextChangedListener { s, _, _, _ -> changes += s }, null, 0)

        watcher.onTextChanged("12", 0, 0, 2)
        watcher.afterTextChanged(null)

        assertEquals(listOf<CharSequence>("12"), changes)
    }
}
