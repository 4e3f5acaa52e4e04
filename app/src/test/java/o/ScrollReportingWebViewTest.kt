package o

import android.webkit.WebView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The portfolio web view reports each vertical scroll position to its listener, and stops once the listener is cleared. */
@RunWith(RobolectricTestRunner::class)
class ScrollReportingWebViewTest {
    @Test
    fun reportsScrollYUntilTheListenerIsCleared() {
        val view = FixedIncomePortfolioHistoryFilterStatusActivity(RuntimeEnvironment.getApplication())
        val seen = mutableListOf<Int>()
        view.setOnScrollListener { source: WebView, y: Int -> if (source === view) seen += y }
        view.scrollTo(3, 120)
        view.scrollTo(3, 40)
        view.setOnScrollListener(null)
        view.scrollTo(0, 300)
        assertEquals(listOf(120, 40), seen)
    }
}
