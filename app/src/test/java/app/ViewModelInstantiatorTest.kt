package app

import androidx.lifecycle.ViewModel
import org.junit.Assert.assertEquals
import org.junit.Test

/** Plain view models: one with a no-argument constructor is made; one without is refused naming its class. */
class ViewModelInstantiatorTest {
    class Plain : ViewModel()
    class Needs(val id: String) : ViewModel()

    @Test
    fun onlyNoArgumentViewModelsAreMade() {
        assertEquals(Plain::class.java, ViewModelInstantiator.create(Plain::class.java).javaClass)
        val refused = runCatching { ViewModelInstantiator.create(Needs::class.java) }.exceptionOrNull()
        assertEquals("Cannot create an instance of class app.ViewModelInstantiatorTest\$Needs", refused?.message)
    }
}
