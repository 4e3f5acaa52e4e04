/*
 * Declares a top-level property that calls isAccessible() and casts its result on every read.
 */
@file:JvmName("KTypesJvm")

package o

val sigilSecurity: getJvmErasureannotations
    get() = isAccessible() as getJvmErasureannotations
