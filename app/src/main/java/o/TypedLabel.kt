/*
 * Pairs a label text with its LabelKind, exposing both as plain Java fields.
 */
package o

class TypedLabel(
    @JvmField val kind: LabelKind,
    @JvmField val text: String,
)
