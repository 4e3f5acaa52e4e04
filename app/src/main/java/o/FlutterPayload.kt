/*
 * Carries optional text, count and list fields, each defaulting to null, so callers name only the
 * fields they set.
 */
package o

class FlutterPayload(
        @JvmField val name: String? = null,
        @JvmField val code: String? = null,
        @JvmField val type: String? = null,
        @JvmField val label: String? = null,
        @JvmField val description: String? = null,
        @JvmField val value: String? = null,
        @JvmField val status: String? = null,
        @JvmField val count: Int? = null,
        @JvmField val components: List<AppComponent>? = null,
        @JvmField val items: List<TouchPointerSignal>? = null,
        hiddenKey: String? = null,
        @JvmField val extra: String? = null,
        @JvmField val note: String? = null,
        @JvmField val reference: String? = null
) {

    /**
     * hiddenKey goes into a private field, so unlike the other constructor values it cannot be
     * read from outside the class.
     */
    private val hidden = hiddenKey
}
