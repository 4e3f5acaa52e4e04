@file:JvmName("TypeArguments")

package app

import kotlin.reflect.KClass

fun elementTypeInfo(typeInfo: RuntimeTypeInfo): RuntimeTypeInfo {
    val type = typeInfo.kotlinType!!.arguments[0].type!!
    return RuntimeTypeInfo(type.classifier as KClass<*>, type)
}
