package o

data class ParagraphIntrinsicInfo internal constructor(
    val intrinsics: parameters,
    val startIndex: Int,
    val endIndex: Int,
)
