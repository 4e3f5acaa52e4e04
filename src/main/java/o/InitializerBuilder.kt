/*
 * Collects ViewModel initializers keyed by their KClass in an insertion-ordered map, each wrapped
 * as an InitializerEntry. Adding a second initializer for a class already present throws
 * IllegalArgumentException and leaves the map unchanged.
 */
package o

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.CreationExtras
import java.util.LinkedHashMap
import kotlin.reflect.KClass

public class InitializerBuilder {
    @JvmField
    public val factories: MutableMap<KClass<*>, InitializerEntry<*>> = LinkedHashMap()

    @JvmName(name = "addInitializer")
    public fun <T : ViewModel> addInitializer(clazz: KClass<T>, initializer: (CreationExtras) -> T) {
        if (factories.containsKey(clazz)) {
            throw IllegalArgumentException("A `initializer` with the same `clazz` has already been added: " + KClassNames.read(clazz) + '.')
        }
        factories.put(clazz, InitializerEntry(clazz, initializer))
    }
}
