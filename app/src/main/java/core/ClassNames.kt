/*
 * Caches class-name lookups in a map: the first request for a KClass asks KoinPlatformTools and
 * stores the answer, and later requests read it from the map.
 */
@file:JvmName("ClassNames")

package core

import kotlin.reflect.KClass
import org.koin.mp.KoinPlatformTools as ClassNameResolver

private val names: MutableMap<KClass<*>, String> = ClassNameResolver.safeHashMap()

fun getClassName(kClass: KClass<*>): String = names[kClass] ?: resolve(kClass)

private fun resolve(kClass: KClass<*>): String {
    return ClassNameResolver.getClassName(kClass).also {
        names[kClass] = it
    }
}
