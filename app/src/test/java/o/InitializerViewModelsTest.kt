package o

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.MutableCreationExtras
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

/** View models from initializers: the initializer of the asked class builds it from the extras; a class without one is refused. */
class InitializerViewModelsTest {
    class First : ViewModel()
    class Second(val extras: CreationExtras) : ViewModel()

    @Test
    fun theAskedClassesInitializerBuildsIt() {
        val extras = MutableCreationExtras()
        val initializers = arrayOf(WireFormatFieldType(First::class) { First() }, WireFormatFieldType(Second::class) { Second(it) })
        assertSame(extras, InitializerViewModels.createViewModel(Second::class, extras, *initializers).extras)
        val refused = runCatching { InitializerViewModels.createViewModel(Second::class, extras, initializers[0]) }.exceptionOrNull()
        assertEquals("No initializer set for given class o.InitializerViewModelsTest.Second", refused?.message)
    }
}
