/*
 * Holds seven public fields, six of them nullable, as a data class with its own toString.
 */
package o

public data class StatusExchangeAnnotations(
    @JvmField val title: String,
    @JvmField val values: List<Int>?,
    @JvmField val count: Int?,
    @JvmField val label: String?,
    @JvmField val weight: Int?,
    @JvmField val extra: String?,
    @JvmField val enabled: Boolean?
) {
    public override fun toString(): String {
        // The labels in this output differ from the property names; equals, hashCode and copy
        // still come from the data class.
        return "getSuperclassesannotations(a=" + title + ", RemoteActionCompatParcelizer=" + values + ", write=" + count + ", read=" + label + ", invoke=" + weight + ", AudioAttributesCompatParcelizer=" + extra + ", AudioAttributesImplBaseParcelizer=" + enabled + ')'
    }
}
