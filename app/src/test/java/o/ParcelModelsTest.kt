/*
 * Writes four Parcelable models to a Parcel and reads them back through their CREATOR. The models
 * are a profile with pages, a freeDirect with one missing side, an ItemAttributeGroup compared by
 * equality, and a FlaggedItem with mixed nullable fields. Fields are listed in order, so a value
 * read into the wrong slot shows up.
 */
package o

import android.os.Parcel
import app.FlaggedItem
import android.os.Parcelable
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Parcelable models cross a Parcel whole. */
@RunWith(RobolectricTestRunner::class)
class ParcelModelsTest {
    /**
     * Writes, rewinds to the start, reads with the given creator, then recycles the parcel after
     * the read; the creator fixes T.
     */
    private fun <T> roundTrip(value: Parcelable, creator: Parcelable.Creator<T>): T {
        val parcel = Parcel.obtain()
        value.writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        return creator.createFromParcel(parcel).also { parcel.recycle() }
    }

    @Test
    fun profileKeepsItsTextsAndPagesInOrder() {
        // The pages are flattened to first=second strings so their order and contents compare as
        // text; the null description must stay null.
        val back = roundTrip(ParcelableProfile("Gold", "Savings", "GS", null, listOf(TextPair("Rate", "4%"), TextPair("Tenor", "12"))), ParcelableProfile.CREATOR)
        assertEquals(listOf("Gold", "Savings", "GS", null, listOf("Rate=4%", "Tenor=12")),
            listOf(back.title, back.subtitle, back.tag, back.description, back.pages.map { "${it.first}=${it.second}" }))
    }

    @Test
    fun pairKeepsWhichSidesArePresent() {
        // Only which side is null is checked, not the contents of freeArray().
        val back = roundTrip(freeDirect(null, freeArray()), freeDirect.CREATOR)
        assertEquals(listOf(false, true), listOf(back.firstArray != null, back.secondArray != null))
    }

    @Test
    fun attributeGroupKeepsItsItemsInOrder() {
        val group = ItemAttributeGroup("Fund", "Details", listOf(ItemAttribute("Risk", null, "Low"), ItemAttribute("Fee", "yearly", "1%")))
        val back = roundTrip(group, ItemAttributeGroup.CREATOR)
        // This relies on ItemAttributeGroup's equality, so it covers the item order only as far as
        // that equality compares it.
        assertEquals(true, back == group)
    }

    @Test
    fun flaggedItemKeepsEachFieldInItsPlace() {
        val item = FlaggedItem().apply {
            // A null firstId sits next to secondId 77, and the three booleans run true, false,
            // true, so swapping two fields of the same type would fail.
            name = "Savings"; label = "Daily"; type = 3; firstId = null; secondId = 77L
            isChecked = true; isActive = false; enabled = true; description = "main"
        }
        val back = roundTrip(item, FlaggedItem.CREATOR)
        assertEquals(listOf("Savings", "Daily", 3, null, 77L, true, false, true, "main"),
            listOf(back.name, back.label, back.type, back.firstId, back.secondId, back.isChecked, back.isActive, back.enabled, back.description))
    }
}
