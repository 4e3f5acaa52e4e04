package app

import org.robolectric.RuntimeEnvironment
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The web view's record-event call logs the event with or without params; malformed params don't stop it. */
@RunWith(RobolectricTestRunner::class)
class WebviewEventInterfaceTest {
    @Test
    fun recordsWithParamsWithoutAndWithMalformedParams() {
        val bridge = WebviewEventInterface(RuntimeEnvironment.getApplication())
        bridge.handlingRecordEventWebview("open_page", """{"page":"kpr","step":2,"ok":true}""")
        bridge.handlingRecordEventWebview("open_page", "[1,2")
        bridge.handlingRecordEventWebview(null, "")
    }
}
