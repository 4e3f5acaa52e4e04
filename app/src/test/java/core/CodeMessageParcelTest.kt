package core

import android.os.Parcel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A status code with its message crosses a process boundary and comes back whole. */
@RunWith(RobolectricTestRunner::class)
class CodeMessageParcelTest {
    @Test
    fun readsBackTheCodeAndMessageItWrote() {
        val parcel = Parcel.obtain()
        CodeMessage(403, "PIN blocked").writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        val read = CodeMessage.CREATOR.createFromParcel(parcel)
        parcel.recycle()
        assertEquals(CodeMessage(403, "PIN blocked"), read)
        assertEquals("403:PIN blocked", read.toString())
    }
}
