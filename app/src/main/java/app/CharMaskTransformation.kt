/*
 * Masks Compose text by showing one bullet, or the given symbol, per character while leaving
 * cursor offsets unchanged.
 */
package app

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation

class CharMaskTransformation private constructor(private val symbol: Char) : VisualTransformation {
  constructor() : this('\u2022')

  /**
   * Identity mapping is valid because the mask has exactly one symbol per source character.
   */
  override fun filter(text: AnnotatedString) = TransformedText(
      AnnotatedString(symbol.toString().repeat(text.text.length)),
      OffsetMapping.Identity)

  /**
   * Equality and hash depend only on the symbol, so equal instances count as the same
   * transformation.
   */
  override fun equals(other: Any?) = this === other || (other is CharMaskTransformation && symbol == other.symbol)

  override fun hashCode(): Int = symbol.hashCode()
}
