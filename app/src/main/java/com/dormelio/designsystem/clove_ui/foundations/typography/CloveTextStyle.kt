/*
 * Wraps a Compose TextStyle so that a style can be built from single font attributes and layered
 * with the / operator, where the right-hand style's set fields override the left's.
 */
package com.dormelio.designsystem.clove_ui.foundations.typography

import androidx.compose.runtime.Stable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit

@Stable
class CloveTextStyle(val textStyle: TextStyle) {
    /**
     * Fields not passed here, such as color, stay unspecified in the built TextStyle.
     */
    constructor(
        fontFamily: FontFamily?,
        fontWeight: FontWeight?,
        fontSize: TextUnit,
        fontStyle: FontStyle?,
        lineHeight: TextUnit,
        textAlign: TextAlign = TextAlign.Unspecified
    ) : this(
        textStyle = TextStyle(
            fontSize = fontSize,
            fontFamily = fontFamily,
            fontStyle = fontStyle,
            fontWeight = fontWeight,
            textAlign = textAlign,
            lineHeight = lineHeight
        )
    )

    /**
     * CloveTextStyle doesn't override equals, so only the defaultStyle instance itself is skipped.
     * For example, a / b where b sets only fontSize keeps a's font family and takes b's size.
     */
    operator fun div(textStyle: CloveTextStyle?) = if (textStyle == null || textStyle == CloveTextStyle.defaultStyle) this else {
        CloveTextStyle(
            textStyle = this.textStyle.merge(textStyle.textStyle)
        )
    }

    companion object {
        val defaultStyle = CloveTextStyle(
            textStyle = TextStyle.Default
        )
    }
}
