@file:JvmName("ClassNames")

package core

import kotlin.reflect.KClass

private val names: MutableMap<KClass<*>, String> = ClassNameResolver.newCache()

fun getClassName(kClass: KClass<*>): String = names[kClass] ?: resolve(kClass)

private fun resolve(kClass: KClass<*>): String {
    return ClassNameResolver.getQualifiedName(kClass).also {
        names[kClass] = it
    }
}
