package app

import android.os.Parcelable

/**
 * A parcelable text block: a subtitle, its text and a label. PopUpText adds a title.
 */
abstract class TextData(
    private val subtitle: String,
    private val text: String,
    private val label: String
) : Parcelable {
    open fun getSubtitle(): String = subtitle

    open fun getText(): String = text

    open fun getLabel(): String = label
}
