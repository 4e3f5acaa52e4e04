/*
 * Resolves the coroutine main dispatcher once, when the object is first initialized, from the
 * available MainDispatcherFactory services. A system property chooses between MainFactoryLoader
 * and a standard ServiceLoader scan. The highest-priority factory is asked to create the
 * dispatcher. An empty factory list, a null result or any thrown error yields
 * DispatcherFactories.createMissing instead of an exception.
 */
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package app

import java.util.ServiceLoader
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.internal.MainDispatcherFactory

object MainDispatcherHolder {

    /**
     * Declared before dispatcher because object properties initialize in order; placed after it,
     * loadMainDispatcher would read this flag as false.
     */
    private val FAST_SERVICE_LOADER_ENABLED: Boolean =
        SystemPropertyReader.readBoolean("kotlinx.coroutines.fast.service.loader", true)

    @JvmField
    val dispatcher: MainCoroutineDispatcher = loadMainDispatcher()

    private fun loadMainDispatcher(): MainCoroutineDispatcher {
        try {
            val factories: List<MainDispatcherFactory>
            if (FAST_SERVICE_LOADER_ENABLED) {
                factories = MainFactoryLoader.loadFactories()
            } else {
                factories = ServiceLoader.load(
                    MainDispatcherFactory::class.java,
                    MainDispatcherFactory::class.java.classLoader
                ).iterator().asSequence().toList()
            }
            // Picks the first factory with the highest load priority
            val factory: MainDispatcherFactory? = factories.maxByOrNull { it.loadPriority }
            if (factory != null) {
                val mainDispatcher = DispatcherFactories.tryCreate(factory, factories)
                if (mainDispatcher != null) {
                    return mainDispatcher
                }
            }
            return DispatcherFactories.createMissing(null, null) as MainCoroutineDispatcher
        } catch (e: Throwable) {
            return DispatcherFactories.createMissing(e, null) as MainCoroutineDispatcher
        }
    }
}
