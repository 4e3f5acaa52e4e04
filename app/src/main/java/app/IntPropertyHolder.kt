/*
 * A private class that wraps a reference to a mutable Int property and declares no members.
 */
package app

import kotlin.reflect.KMutableProperty0

private class IntPropertyHolder(private val property: KMutableProperty0<Int>)
