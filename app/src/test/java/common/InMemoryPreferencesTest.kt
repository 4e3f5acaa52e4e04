/*
 * Each test uses a fresh store. The first test seeds three keys, then commits an edit that mixes
 * clear, put, remove and a null put.
 */
package common

import android.content.SharedPreferences
import o.InMemoryPreferences
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** Settings kept in memory: an edit lands only on commit, clear first, then removals, then puts. */
class InMemoryPreferencesTest {
    private val preferences = InMemoryPreferences()

    @Test
    fun commitClearsThenRemovesThenPutsAndTellsListenersTheKeysItChanged() {
        preferences.edit().putString("lang", "id").putInt("count", 3).putBoolean("old", true).commit()
        val changed = mutableListOf<String>()
        preferences.registerOnSharedPreferenceChangeListener(SharedPreferences.OnSharedPreferenceChangeListener { _, key -> changed += key!! })
        val editor = preferences.edit().clear().putString("lang", "en").remove("lang").putString("theme", null)
        // The edit stays pending until commit, so the old value still reads.
        assertEquals("id", preferences.getString("lang", null))
        assertTrue(editor.commit())
        // Clear wiped count and old, and the removal ran before the put, so lang ends as en. The
        // null put left theme absent.
        assertEquals(mapOf("lang" to "en"), preferences.all)
        // Keys dropped only by clear are not reported.
        assertEquals(setOf("lang", "theme"), changed.toSet())
    }

    @Test
    fun anEmptyEditCommitsNothing() {
        assertFalse(preferences.edit().commit())
        assertEquals(7L, preferences.getLong("missing", 7L))
    }
}
