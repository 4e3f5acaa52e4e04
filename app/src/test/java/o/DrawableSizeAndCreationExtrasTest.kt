/*
 * Checks two helpers under Robolectric. The intrinsicSize extension packs a drawable's intrinsic
 * width and height into one value, read back with PackedSizes, and both parts are NaN when the
 * drawable reports no size. ProducerOrActivityCreationExtras returns a supplied producer's extras
 * unchanged, otherwise the activity's default extras.
 */
package o

import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.ShapeDrawable
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.MutableCreationExtras
import o.MainHandlerProvider.intrinsicSize
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DrawableSizeAndCreationExtrasTest {
    @Test
    fun aDrawablesSizeIsPackedAndAnUnknownSizeIsUnspecified() {
        val shape = ShapeDrawable().apply { intrinsicWidth = 24; intrinsicHeight = 16 }
        // A delta of 0 demands exact floats: width 24 reads back as 24f and height 16 as 16f.
        assertEquals(24f, PackedSizes.firstComponent(shape.intrinsicSize), 0f)
        assertEquals(16f, PackedSizes.secondComponent(shape.intrinsicSize), 0f)
        // A ColorDrawable has no intrinsic size and reports -1 for both sides, and both packed
        // parts come back NaN.
        val unknown = ColorDrawable(0).intrinsicSize
        assertTrue(PackedSizes.firstComponent(unknown).isNaN() && PackedSizes.secondComponent(unknown).isNaN())
    }

    @Test
    fun aSuppliedExtrasProducerWinsOverTheActivitysDefaults() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val supplied: CreationExtras = MutableCreationExtras()
        assertSame(supplied, ProducerOrActivityCreationExtras({ supplied }, activity).invoke())
        // With no producer, the activity's default extras are used, and their APPLICATION_KEY
        // entry is the activity's application.
        assertSame(activity.application, ProducerOrActivityCreationExtras(null, activity).invoke()[ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY])
    }
}
