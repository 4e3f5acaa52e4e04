/*
 * Holds the result of one text layout: the input it was built from, the multi-paragraph layout and
 * a packed container size. Baselines and placeholder rectangles are read from the layout once, at
 * construction, and stored. Every line, offset, bidi, paragraph and selection query passes
 * straight through to multiParagraph. The overflow checks compare the packed width and height
 * against the layout's own measurements.
 */
package app

public class LayoutResult internal constructor(
	public val layoutInput: LayoutInput,
	public val multiParagraph: MultiParagraphLayout,
	public val size: Long
) {
	/**
	 * These three fields are fixed when the object is created, so they match the multiParagraph
	 * passed in and are never refreshed.
	 */
	public val firstBaseline: Float = multiParagraph.firstBaseline()

	public val lastBaseline: Float = multiParagraph.lastBaseline()

	public val placeholderRects: List<Bounds> = multiParagraph.placeholderRects()

	/**
	 * Width overflows when the layout was truncated or is wider than the container. For example, a
	 * container width of 100 and a layout width of 120 return true.
	 */
	public fun didOverflowWidth(): Boolean = multiParagraph.isTruncated() || PackedSize.width(size) < multiParagraph.width()

	private fun didOverflowHeight(): Boolean = PackedSize.height(size) < multiParagraph.height()

	/**
	 * Height is checked first, and the width check runs only when the height fits.
	 */
	public fun hasVisualOverflow(): Boolean = didOverflowHeight() || didOverflowWidth()

	public fun lineCount(): Int = multiParagraph.lineCount()

	public fun getLineStart(i: Int): Int = multiParagraph.getLineStart(i)

	public fun getLineLeft(i: Int): Float = multiParagraph.getLineLeft(i)

	public fun getLineTop(i: Int): Float = multiParagraph.getLineTop(i)

	public fun getLineBottom(i: Int): Float = multiParagraph.getLineBottom(i)

	public fun getLineRight(i: Int): Float = multiParagraph.getLineRight(i)

	public fun getLineIndexForOffset(i: Int): Int = multiParagraph.getLineIndexForOffset(i)

	public fun getLineForVertical(y: Float): Int = multiParagraph.getLineForVertical(y)

	public fun getHorizontalPosition(i: Int, usePrimaryDirection: Boolean): Float {
		return multiParagraph.getHorizontalPosition(i, usePrimaryDirection)
	}

	public fun getBidiRun(i: Int): BidiDirection = multiParagraph.getBidiRun(i)

	public fun getBidiRunAt(i: Int): BidiDirection =
		multiParagraph.getBidiRunAt(i)

	public fun getOffsetForPosition(position: Long): Int = multiParagraph.getOffsetForPosition(position)

	public fun getParagraphInfo(i: Int): Bounds = multiParagraph.getParagraphInfo(i)

	public fun getParagraphInfoAt(i: Int): Bounds = multiParagraph.getParagraphInfoAt(i)

	public fun getWordBoundary(i: Int): Long {
		return multiParagraph.getWordBoundary(i)
	}

	public fun getSelection(i: Int, i2: Int): TextSelection = multiParagraph.getSelection(i, i2)

	/**
	 * useInnerTransform defaults to false and is passed to the layout unchanged.
	 */
	public fun getOffsetAt(
		i: Int,
		useInnerTransform: Boolean = false
	): Int = multiParagraph.getOffsetAt(i, useInnerTransform)

	/**
	 * Keeps the same multiParagraph, so the baselines and rectangles of the copy are read again
	 * from the same layout. Only the input and, optionally, the size change.
	 */
	public fun copy(
		layoutInput: LayoutInput,
		size: Long = this.size
	): LayoutResult = LayoutResult(layoutInput, multiParagraph, size)

	public override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is LayoutResult) return false
		if (layoutInput != other.layoutInput) return false
		if (multiParagraph != other.multiParagraph) return false
		// The packed size is compared with PackedSize.areEqual, and hashCode uses PackedSize.hash
		// to match it.
		if (!PackedSize.areEqual(size, other.size)) return false
		if (firstBaseline != other.firstBaseline) return false
		if (lastBaseline != other.lastBaseline) return false
		if (placeholderRects != other.placeholderRects) return false
		return true
	}

	public override fun hashCode(): Int {
		var result: Int = layoutInput.hashCode()
		result = result * 31 + multiParagraph.hashCode()
		result = result * 31 + PackedSize.hash(size)
		result = result * 31 + firstBaseline.hashCode()
		result = result * 31 + lastBaseline.hashCode()
		result = result * 31 + placeholderRects.hashCode()
		return result
	}

	public override fun toString(): String {
		return "TextLayoutResult(layoutInput=" + (layoutInput) + ", multiParagraph=" + multiParagraph + ", " + "size=" + (PackedSize.format(size)) + ", firstBaseline=" + firstBaseline + ", " + "lastBaseline=" + lastBaseline + ", " + "placeholderRects=" + placeholderRects + ')'
	}
}
