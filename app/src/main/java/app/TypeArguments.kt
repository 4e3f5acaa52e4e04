/*
 * Returns a TypeInfo for a type's first argument, such as String for List<String>.
 */
@file:JvmName("TypeArguments")

package app

import io.ktor.util.reflect.TypeInfo
import kotlin.reflect.KClass

fun elementTypeInfo(typeInfo: TypeInfo): TypeInfo {
    val type = typeInfo.kotlinType!!.arguments[0].type!!
    return TypeInfo(type.classifier as KClass<*>, type)
}
