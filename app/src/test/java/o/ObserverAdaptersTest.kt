package o

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The lambda-to-Observer adapters deliver LiveData values to their lambda, and a new adapter around
 * the same lambda removes the observer that was added (equality follows the lambda).
 */
@RunWith(RobolectricTestRunner::class)
class ObserverAdaptersTest {

    private fun checkAdapter(wrap: ((Any?) -> Unit) -> Observer<Any?>) {
        val seen = mutableListOf<Any?>()
        val lambda: (Any?) -> Unit = { seen += it }
        val data = MutableLiveData<Any?>()

        data.observeForever(wrap(lambda))
        data.value = "A"
        data.removeObserver(wrap(lambda))
        data.value = "B"

        assertEquals(listOf<Any?>("A"), seen)
        assertFalse(data.hasObservers())
    }

    @Test
    fun changeObserverAdapter() = checkAdapter { ChangeObserverAdapter(it) }

    @Test
    fun observerAdapter() = checkAdapter { ObserverAdapter(it) }

    @Test
    fun observerFunctionAdapter() = checkAdapter { ObserverFunctionAdapter(it) }

    @Test
    fun appObserverFunctionAdapter() = checkAdapter { app.ObserverFunctionAdapter(it) }
}
