package o

import android.os.Bundle
import androidx.navigation.NavArgs
import java.lang.reflect.Method
import kotlin.reflect.KClass

/**
 * Cache of the static `fromBundle(Bundle)` factory of each navigation argument class, for
 * [NavArgsLazy], which looks the method up once per class and invokes it with the argument bundle.
 */
object FromBundleMethods {
    private val methods: MutableMap<KClass<out NavArgs>, Method> = HashMap()
    private val signature: Array<Class<*>> = arrayOf(Bundle::class.java)

    /** Methods found so far, keyed by argument class. */
    @JvmStatic
    fun methodMap(): MutableMap<KClass<out NavArgs>, Method> = methods

    /** Parameter types of `fromBundle`: a single [Bundle]. */
    @JvmStatic
    fun methodSignature(): Array<Class<*>> = signature
}
