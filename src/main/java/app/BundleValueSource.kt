/*
 * Reads Bundle values through the getter registered for each key; unmapped keys return null even
 * when contains reports them.
 */
package app

import android.os.Bundle

internal class BundleValueSource(
    private val bundle: Bundle,
    private val typeMap: Map<String, Getter<*>>
) : ValueSource() {

    override fun invoke(key: String): Any? = typeMap[key]?.invoke(bundle, key)

    override fun contains(key: String): Boolean = bundle.containsKey(key)
}
