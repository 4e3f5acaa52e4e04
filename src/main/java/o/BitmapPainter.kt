/*
 * Draws a source rectangle, given by srcOffset and srcSize, of a BitmapImage, scaled to the
 * current draw size. Compose stores alpha and the color filter through the apply callbacks, and
 * the next onDraw uses them together with filterQuality. The source size is checked once at
 * construction and reported as the intrinsic size. Equality and hashing cover the image, offset,
 * size and filter quality but leave out alpha and the color filter.
 */
package o

import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter

class BitmapPainter(
    private val image: BitmapImage,
    private val srcOffset: Long = IntOffsets.zero(),
    private val srcSize: Long = SizeConversions.pack(image.width(), image.height())
) : Painter() {
    private var alpha: Float = 1.0f
    private var colorFilter: ColorFilter? = null
    private var filterQuality: Int
    /**
     * Set only by validateSize in init, so an out-of-range source rectangle makes construction
     * throw instead of failing later in onDraw.
     */
    private val packedSize: Long

    init {
        filterQuality = FilterQualities.defaultQuality()
        packedSize = validateSize(srcOffset, srcSize)
    }

    fun updateFilterQuality(filterQuality: Int) {
        this.filterQuality = filterQuality
    }

    public override fun DrawScope.onDraw() {
        // The destination size rounds the float draw size to whole pixels, so a 10.6 by 4.4 area
        // draws into 11 by 4.
        drawImage(
            image,
            srcOffset,
            srcSize,
            dstSize = SizeConversions.pack(Math.round(FloatSizes.width(size)), Math.round(FloatSizes.height(size))),
            alpha = alpha,
            colorFilter = colorFilter,
            filterQuality = filterQuality
        )
    }

    override val intrinsicSize
        get() = SizeConversions.toSize(this.packedSize)

    /**
     * Returning true tells Painter that this class applies alpha itself in onDraw, so the
     * framework does not add its own layer for it.
     */
    public override fun applyAlpha(alpha: Float): Boolean {
        this.alpha = alpha
        return true
    }

    public override fun applyColorFilter(colorFilter: ColorFilter?): Boolean {
        this.colorFilter = colorFilter
        return true
    }

    // The source rectangle must have a non-negative offset and fit within the image dimensions.
    private fun validateSize(offset: Long, size: Long): Long {
        // Offset and size must be non-negative, and width and height are each compared to the
        // image size; for a 100 by 50 image, a size of 100 by 60 throws.
        if (IntOffsets.x(offset) >= 0 && IntOffsets.y(offset) >= 0 && IntSizes.width(size) >= 0 && IntSizes.height(size) >= 0 && IntSizes.width(size) <= image.width() && IntSizes.height(size) <= image.height()) {
            return size
        } else {
            throw IllegalArgumentException("Failed requirement.".toString())
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (!(other is BitmapPainter)) {
            return false
        }
        val index: BitmapPainter = other
        if (this.image != index.image) {
            return false
        }
        if (!IntOffsets.areEqual(this.srcOffset, index.srcOffset)) {
            return false
        }
        if (!IntSizes.areEqual(this.srcSize, index.srcSize)) {
            return false
        }
        if (!FilterQualities.areEqual(this.filterQuality, index.filterQuality)) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        return ((this.image.hashCode() * 31 + IntOffsets.hash(this.srcOffset)) * 31 + IntSizes.hash(this.srcSize)) * 31 + FilterQualities.hash(this.filterQuality)
    }

    public override fun toString(): String {
        return "BitmapPainter(image=" + this.image + ", srcOffset=" + IntOffsets.describe(this.srcOffset) + ", srcSize=" + IntSizes.describe(this.srcSize) + ", filterQuality=" + FilterQualities.describe(this.filterQuality) + ')'
    }
}
