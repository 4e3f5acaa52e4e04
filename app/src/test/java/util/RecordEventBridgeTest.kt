package util

import org.robolectric.RuntimeEnvironment
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The web page's record-event call logs the event with or without params; malformed params don't stop it. */
@RunWith(RobolectricTestRunner::class)
class RecordEventBridgeTest {
    @Test
    fun recordsWithParamsWithoutAndWithMalformedParams() {
        val bridge = RecordEventBridge(RuntimeEnvironment.getApplication())
        bridge.handlingRecordEventWebview("open_page", """{"page":"kpr","step":2,"ok":true}""")
        bridge.handlingRecordEventWebview("open_page", "{not json")
        bridge.handlingRecordEventWebview(null, null)
    }
}
