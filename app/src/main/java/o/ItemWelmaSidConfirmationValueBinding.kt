/*
 * Subclasses supply a nullable key; resolveLocalizedValue returns its translation, or null when
 * the key is null, unchanged or empty.
 */
package o

abstract class ItemWelmaSidConfirmationValueBinding{
    protected abstract val _localizedKey: String?

    fun resolveLocalizedValue(): String? {
        _localizedKey?.let { key ->
            val resolved = core.Translator.lookup(key)
            if (resolved != key && resolved.isNotEmpty()) {
                return resolved
            }
        }
        return null
    }
}
