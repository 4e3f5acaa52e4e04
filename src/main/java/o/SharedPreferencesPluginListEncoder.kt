/*
 * Holds optional data for a plugin list, including slot exceptions, a list source, two plugin
 * lists and twelve optional text values; every parameter defaults to null. @JvmField exposes each
 * property to Java as a public field with no getter.
 */
package o

class SharedPreferencesPluginListEncoder(
    @JvmField val slotExceptions: List<EBankingFullSlotException>? = null,
    @JvmField val listSource: ListSource? = null,
    @JvmField val extraPlugins: List<SurfaceTexturePlatformViewRenderTarget>? = null,
    @JvmField val plugins: List<SurfaceTexturePlatformViewRenderTarget>? = null,
    @JvmField val slotException: EBankingFullSlotException? = null,
    @JvmField val title: String? = null,
    @JvmField val subtitle: String? = null,
    @JvmField val description: String? = null,
    @JvmField val label: String? = null,
    @JvmField val message: String? = null,
    @JvmField val note: String? = null,
    @JvmField val code: String? = null,
    @JvmField val status: String? = null,
    @JvmField val type: String? = null,
    @JvmField val name: String? = null,
    @JvmField val value: String? = null
)
