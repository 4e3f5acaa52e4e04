/*
 * Holds the arguments of a subcomposed async image as one value and forwards the box-scope
 * modifier helpers to parentScope. toString, hashCode and equals all cover the same eight
 * properties, parentScope included. Two scopes built from equal arguments therefore compare equal
 * and hash alike.
 */
package o

import androidx.compose.foundation.layout.BoxScope as ImageBoxScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImagePainter as ImagePainter
import coil.compose.SubcomposeAsyncImageScope as SubcomposeImageScope

// The modifier helpers are delegated to the parent scope.
internal class RealSubcomposeAsyncImageScope(
    private val parentScope: ImageBoxScope,
    override val painter: ImagePainter,
    override val contentDescription: String?,
    override val alignment: Alignment,
    override val contentScale: ContentScale,
    override val alpha: Float,
    override val colorFilter: ColorFilter?,
    override val clipToBounds: Boolean,
) : ImageBoxScope by parentScope, SubcomposeImageScope {

    /**
     * Lists every constructor property in declaration order, parentScope first.
     */
    override fun toString(): String {
        return "RealSubcomposeAsyncImageScope(" +
            "parentScope=$parentScope, " +
            "painter=$painter, " +
            "contentDescription=$contentDescription, " +
            "alignment=$alignment, " +
            "contentScale=$contentScale, " +
            "alpha=$alpha, " +
            "colorFilter=$colorFilter, " +
            "clipToBounds=$clipToBounds" +
            ')'
    }

    /**
     * Uses a 31-based running hash, where a null contentDescription or colorFilter adds 0.
     * Float.hashCode works on the bit pattern, which matches the compareTo test for alpha in
     * equals.
     */
    override fun hashCode(): Int {
        var result = parentScope.hashCode()
        result = 31 * result + painter.hashCode()
        result = 31 * result + (contentDescription?.hashCode() ?: 0)
        result = 31 * result + alignment.hashCode()
        result = 31 * result + contentScale.hashCode()
        result = 31 * result + alpha.hashCode()
        result = 31 * result + (colorFilter?.hashCode() ?: 0)
        result = 31 * result + clipToBounds.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RealSubcomposeAsyncImageScope) return false
        // Scopes over different boxes never compare equal, even when all image arguments match.
        if (parentScope != other.parentScope) return false
        if (painter != other.painter) return false
        if (contentDescription != other.contentDescription) return false
        if (alignment != other.alignment) return false
        if (contentScale != other.contentScale) return false
        // compareTo instead of != makes NaN equal to NaN and 0.0f differ from -0.0f, which keeps
        // equals consistent with alpha.hashCode().
        if (alpha.compareTo(other.alpha) != 0) return false
        if (colorFilter != other.colorFilter) return false
        if (clipToBounds != other.clipToBounds) return false
        return true
    }
}
