/*
 * Writes a SafeParcel object by hand, with the two string fields out of order and an extra int
 * field, and reads it with StringPairParcelCreator. The result is written again, and its bytes
 * must match those of a freshly built StringPairParcel("first", "second").
 */
package shared

import android.os.Parcel
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter
import o.StringPairParcel
import org.junit.Assert.assertArrayEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StringPairParcelCreatorTest {
    /**
     * Marshals whatever the lambda writes into a fresh parcel and recycles it, so two objects can
     * be compared by their written bytes.
     */
    private fun bytes(write: (Parcel) -> Unit): ByteArray = Parcel.obtain().let { p -> write(p); p.marshall().also { p.recycle() } }

    @Test
    fun readsBothFieldsAndSkipsUnknownOnes() {
        val withUnknown = Parcel.obtain()
        // beginObjectHeader returns the position that finishObjectHeader later fills with the
        // object's total size. That size is how the reader knows where the object ends.
        val header = SafeParcelWriter.beginObjectHeader(withUnknown)
        SafeParcelWriter.writeString(withUnknown, 2, "second", false)
        // Field id 9 is not one the creator reads, so it has to be stepped over using its stored
        // size.
        SafeParcelWriter.writeInt(withUnknown, 9, 42)
        SafeParcelWriter.writeString(withUnknown, 1, "first", false)
        SafeParcelWriter.finishObjectHeader(withUnknown, header)
        // Rewinds so the creator starts reading at the object header.
        withUnknown.setDataPosition(0)
        val read = StringPairParcelCreator().createFromParcel(withUnknown) as StringPairParcel
        withUnknown.recycle()
        // Equal bytes mean field 1 was read as "first" and field 2 as "second", despite the order
        // they were written in.
        assertArrayEquals(bytes { StringPairParcel("first", "second").writeToParcel(it, 0) }, bytes { read.writeToParcel(it, 0) })
    }
}
