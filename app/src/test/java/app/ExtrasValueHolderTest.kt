/*
 * Checks that ExtrasValueHolder answers type lookups from two places: the values built by a Koin
 * parametersOf lambda, and a SavedStateHandle it makes from view-model creation extras. The test
 * fills MutableCreationExtras with a real Robolectric activity, then asks the holder once for each
 * type.
 */
package app

import androidx.activity.ComponentActivity
import androidx.lifecycle.SAVED_STATE_REGISTRY_OWNER_KEY
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.VIEW_MODEL_STORE_OWNER_KEY
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.MutableCreationExtras
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.parameter.parametersOf
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** View model parameters: the given values, and a SavedStateHandle made from the creation extras. */
@RunWith(RobolectricTestRunner::class)
class ExtrasValueHolderTest {
    @Test
    fun givesTheSuppliedValuesAndASavedStateHandleFromTheExtras() {
        // setup() takes the activity through creation, start and resume, so its saved-state
        // registry and view-model store exist before the extras point at them.
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // The holder gets only these extras, so the activity fills both owner roles, and the
        // view-model key names the entry the saved state is kept under.
        val extras = MutableCreationExtras().apply {
            set(SAVED_STATE_REGISTRY_OWNER_KEY, activity)
            set(VIEW_MODEL_STORE_OWNER_KEY, activity)
            set(ViewModelProvider.NewInstanceFactory.VIEW_MODEL_KEY, "contacts")
        }
        val holder = ExtrasValueHolder({ parametersOf("0123456789") }, extras)
        // Lookup is by KClass; the String can only come from the parametersOf values.
        assertEquals("0123456789", holder.getOrNull<String>(String::class))
        // No SavedStateHandle was among the supplied parameters, so a non-null result must have
        // been made from the extras.
        assertNotNull(holder.getOrNull<SavedStateHandle>(SavedStateHandle::class))
    }
}
