/*
 * Supplies shared Compose text styles, one KeyedInvoker per font size held in this singleton and
 * handed out by static getters. Each KeyedInvoker builds three Writers when constructed; they
 * share its size and font family but take different weight values, and only two of them are
 * exposed as fields. A Writer builds a new style on every call, with a line height either equal to
 * the font size or 1.4 times it. Every instance here is created from a size alone, so the default
 * font family is used throughout.
 */
package o

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable

/**
 * Text style sets keyed by font size; each set offers styles in three font weights.
 */
object TextStyleSets {
    /**
     * Several fields share a number (24 three times, 26 and 18 twice each) but are separate
     * instances, so getSize24, getMedium24 and getLarge24 return different objects with equal
     * sizes.
     */
    private val size28: KeyedInvoker = KeyedInvoker(28)
    private val size24: KeyedInvoker = KeyedInvoker(24)
    private val size18: KeyedInvoker = KeyedInvoker(18)
    private val size16: KeyedInvoker = KeyedInvoker(16)
    private val size14: KeyedInvoker = KeyedInvoker(14)
    private val size12: KeyedInvoker = KeyedInvoker(12)
    private val size10: KeyedInvoker = KeyedInvoker(10)
    private val large26: KeyedInvoker = KeyedInvoker(26)
    private val medium24: KeyedInvoker = KeyedInvoker(24)
    private val small20: KeyedInvoker = KeyedInvoker(20)
    private val large30: KeyedInvoker = KeyedInvoker(30)
    private val medium26: KeyedInvoker = KeyedInvoker(26)
    private val small22: KeyedInvoker = KeyedInvoker(22)
    private val large24: KeyedInvoker = KeyedInvoker(24)
    private val medium20: KeyedInvoker = KeyedInvoker(20)
    private val small18: KeyedInvoker = KeyedInvoker(18)

    @JvmStatic
    fun getSize24(): KeyedInvoker {
        return this.size24
    }

    @JvmStatic
    fun getSize18(): KeyedInvoker {
        return this.size18
    }

    @JvmStatic
    fun getSize16(): KeyedInvoker {
        return this.size16
    }

    @JvmStatic
    fun getSize14(): KeyedInvoker {
        return this.size14
    }

    @JvmStatic
    fun getSize12(): KeyedInvoker {
        return this.size12
    }

    @JvmStatic
    fun getSize10(): KeyedInvoker {
        return this.size10
    }

    @JvmStatic
    fun getLarge26(): KeyedInvoker {
        return this.large26
    }

    @JvmStatic
    fun getMedium24(): KeyedInvoker {
        return this.medium24
    }

    @JvmStatic
    fun getSmall20(): KeyedInvoker {
        return this.small20
    }

    @JvmStatic
    fun getLarge30(): KeyedInvoker {
        return this.large30
    }

    @JvmStatic
    fun getMedium26(): KeyedInvoker {
        return this.medium26
    }

    @JvmStatic
    fun getSmall22(): KeyedInvoker {
        return this.small22
    }

    @JvmStatic
    fun getLarge24(): KeyedInvoker {
        return this.large24
    }

    @JvmStatic
    fun getMedium20(): KeyedInvoker {
        return this.medium20
    }

    @JvmStatic
    fun getSmall18(): KeyedInvoker {
        return this.small18
    }

    /**
     * With the family left null, each Writer substitutes the default family when it builds a
     * style.
     */
    class KeyedInvoker(size: Int, fontFamily: getLocalSaveableStateRegistry? = null) {

        @JvmField
        val primary: Writer
        @JvmField
        val secondary: Writer
        private val tertiary: Writer

        /**
         * Runs once per instance, so the three Writers are fixed for its lifetime and differ only
         * in the weight argument.
         */
        init {
            primary = Writer(fontFamily, notifyObjectsInitializedruntime_release.write.read(), size)
            secondary = Writer(fontFamily, notifyObjectsInitializedruntime_release.write.AudioAttributesImplApi26Parcelizer(), size)
            tertiary = Writer(fontFamily, notifyObjectsInitializedruntime_release.write.RemoteActionCompatParcelizer(), size)
        }
    }

    /**
     * Stateless apart from its constructor values, so the same Writer can be shared and called
     * from any composition.
     */
    class Writer(
        private val fontFamily: getLocalSaveableStateRegistry?,
        private val fontWeight: notifyObjectsInitializedruntime_release,
        private val size: Int
    ) {

        // Line height of the spaced style, relative to the font size
        private val lineHeightMultiplier: Float = 1.4f

        /** Style whose line height equals its font size; falls back to the default font family. */
        @Composable
        fun invoke(): getParameterTypes {
            // Resolved on each call rather than stored, so a null family never reaches the style.
            val family = fontFamily ?: setShouldRetryConnectionErrors.write()
            val fontSize = setShouldCache.invoke(validateHandle.write(size))
            // Converted the same way as the font size, so the two are equal; for size 16 both are
            // 16.
            val lineHeight = setShouldCache.invoke(validateHandle.write(size))
            return getParameterTypes(
                fontSize = fontSize,
                fontWeight = fontWeight,
                fontStyle = GlobalSnapshot111.RemoteActionCompatParcelizer.read(),
                fontFamily = family,
                lineHeight = lineHeight
            )
        }

        /** Same style with the line height scaled by [lineHeightMultiplier]. */
        @Composable
        @ReadOnlyComposable
        fun withExpandedLineHeight(): getParameterTypes {
            val family = fontFamily ?: setShouldRetryConnectionErrors.write()
            val fontSize = setShouldCache.invoke(validateHandle.write(size))
            // The Int size is widened by the Float multiplier before conversion: size 20 gives
            // 28.0, and size 14 gives 19.6.
            val lineHeight = setShouldCache.invoke(validateHandle.write(lineHeightMultiplier * size))
            return getParameterTypes(
                fontSize = fontSize,
                fontWeight = fontWeight,
                fontStyle = GlobalSnapshot111.RemoteActionCompatParcelizer.read(),
                fontFamily = family,
                lineHeight = lineHeight
            )
        }
    }
}
