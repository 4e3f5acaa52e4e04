/*
 * Bundles url, intent, class and optional specs, and builds a description string once at
 * construction.
 */
package o

import kotlin.reflect.KClass

class PUT(
    val url: Url,
    val intent: IntentSpec,
    val kClass: KClass<*>,
    val values: ValueSpec? = null,
    val repeat: RepeatSpec? = null
) {
    @JvmField
    val description: String = "" + ClassNames.getClassName(kClass) + "" + values + '\''
}
