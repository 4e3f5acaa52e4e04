package app

import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A text field's changes reach the subscriber, starting with the current text, until it disposes. */
@RunWith(RobolectricTestRunner::class)
class TextChangeObservableTest {
    @Test
    fun startsWithTheCurrentTextAndStopsAfterDispose() {
        val field = TextView(RuntimeEnvironment.getApplication()).apply { text = "12" }
        val texts = TextChangeObservable(field).test()
        field.text = "123"
        texts.dispose()
        field.text = "1234"
        assertEquals(listOf("12", "123"), texts.values().map { it.toString() })
    }
}
