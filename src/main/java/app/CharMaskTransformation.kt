package app

class CharMaskTransformation private constructor(private val symbol: Char) : TextTransformation {
  constructor() : this('\u2022')

  override fun createHandle(text: StyledText) = TransformationResult(
      StyledText(symbol.toString().repeat(text.plainText().length)),
      OffsetMapper.identity())

  override fun equals(other: Any?) = this === other || (other is CharMaskTransformation && symbol == other.symbol)

  override fun hashCode(): Int = symbol.hashCode()
}
