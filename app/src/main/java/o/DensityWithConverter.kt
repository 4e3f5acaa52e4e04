/*
 * Implements Compose Density so that dp-to-sp and sp-to-dp conversions go through the supplied
 * font scale converter, while density and fontScale are exposed exactly as passed in.
 */
package o

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import androidx.compose.ui.unit.sp
import androidx.compose.ui.unit.fontscaling.FontScaleConverter as ScaleConverter

internal class DensityWithConverter(override val density: Float, override val fontScale: Float, private val converter: ScaleConverter) : Density {
    override fun Dp.toSp(): TextUnit {
        return converter.convertDpToSp(value).sp
    }

    override fun TextUnit.toDp(): Dp {
        // Only Sp units are converted; an Em or Unspecified TextUnit throws IllegalStateException
        // instead.
        if (type != TextUnitType.Sp) {
            throw IllegalStateException("Only Sp can convert to Px")
        }
        return Dp(converter.convertSpToDp(value))
    }

    override fun toString(): String {
        return "DensityWithConverter(density=" + density + ", fontScale=" + fontScale + ", converter=" + converter + ')'
    }

    override fun hashCode(): Int {
        return ((density.hashCode() * 31) + fontScale.hashCode()) * 31 + converter.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is DensityWithConverter) {
            return false
        }
        // Floats are compared with compareTo, so NaN equals NaN and 0.0 differs from -0.0, which
        // matches how Float.hashCode treats them.
        if (density.compareTo(other.density) != 0) {
            return false
        }
        if (fontScale.compareTo(other.fontScale) != 0) {
            return false
        }
        return converter == other.converter
    }
}
