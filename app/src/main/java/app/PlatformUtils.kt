package app

import java.util.Collections
import java.util.concurrent.ConcurrentHashMap
import kotlin.reflect.KClass
import org.koin.core.context.GlobalContext as GlobalPlatformContext
import org.koin.core.context.KoinContext as PlatformContext

/**
 * Platform helpers: stack trace formatting, class names, the default lazy mode and global
 * context, locking and concurrent collections.
 */
object PlatformUtils {

    /** Formats this exception followed by its stack frames, up to the first reflection frame. */
    @JvmStatic
    fun Exception.readState(): String {
        // Frames are kept up to, but not including, the first one whose class name contains
        // "sun.reflect". Each kept frame goes on its own tab-indented line.
        val rows = stackTrace
            .takeWhile { element -> !element.className.contains("sun.reflect") }
            .joinToString("\n\t")
        // The output is the exception's toString, then the kept frames.
        return "$this\n\t$rows"
    }

    /** Returns the JVM class name of this [KClass]. */
    @JvmStatic
    fun KClass<*>.valueOfIndexKey(): String {
        // This is the JVM binary name, so nested classes use '$' (Outer$Inner), unlike
        // qualifiedName, which uses '.'.
        return (java as Class<*>).name
    }

    /** Returns the fully-qualified name of this [KClass] via [qualifiedName]. */
    @JvmStatic
    fun KClass<*>.getQualifiedName(): String? = qualifiedName

    /** Returns [LazyThreadSafetyMode.SYNCHRONIZED] as the default lazy mode. */
    @JvmStatic
    fun lazyMode(): LazyThreadSafetyMode = LazyThreadSafetyMode.SYNCHRONIZED

    /** Returns the global context instance. */
    @JvmStatic
    fun globalContext(): PlatformContext = GlobalPlatformContext as PlatformContext

    /** Executes [block] while holding this object's monitor. */
    @JvmStatic
    fun <T> Any.runSynchronized(block: () -> T): T =
        synchronized(this) { return@synchronized block() }

    /** Creates a thread-safe map backed by a [ConcurrentHashMap]. */
    @JvmStatic
    fun <K, V> newConcurrentMap(): MutableMap<K, V> = ConcurrentHashMap()

    /** Creates a thread-safe set using [Collections.newSetFromMap] backed by a [ConcurrentHashMap]. */
    @JvmStatic
    fun <E> newConcurrentSet(): MutableSet<E> =
        Collections.newSetFromMap(ConcurrentHashMap<E, Boolean>())
}
