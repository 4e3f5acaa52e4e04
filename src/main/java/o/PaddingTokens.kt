/*
 * Holds padding specs that are built once, when the object first initializes. The public ones are
 * exposed as static getters for callers on the JVM side. The others are private and are not read
 * inside this object.
 */
package o

import androidx.compose.ui.graphics.Shape

object PaddingTokens {

    @JvmStatic
    val padding28: PaddingSpec = Paddings.all(Dimensions.dp(28.0f))

    /**
     * The first two values are 28 dp and the last two are 0 dp.
     */
    private val padding28TwoSides: PaddingSpec = Paddings.of(
        Dimensions.dp(28.0f), Dimensions.dp(28.0f), Dimensions.dp(0.0f), Dimensions.dp(0.0f)
    )

    @JvmStatic
    val padding4: PaddingSpec = Paddings.all(Dimensions.dp(4.0f))

    private val padding4TwoSides: PaddingSpec = Paddings.of(
        Dimensions.dp(4.0f), Dimensions.dp(4.0f), Dimensions.dp(0.0f), Dimensions.dp(0.0f)
    )

    private val basePadding: PaddingSpec = Paddings.base()

    @JvmStatic
    val padding16: PaddingSpec = Paddings.all(Dimensions.dp(16.0f))

    /**
     * The two outer values are 0 dp and the two middle values are 16 dp, unlike the two-sided
     * specs.
     */
    private val padding16Inner: PaddingSpec = Paddings.of(
        Dimensions.dp(0.0f), Dimensions.dp(16.0f), Dimensions.dp(16.0f), Dimensions.dp(0.0f)
    )

    private val padding16TwoSides: PaddingSpec = Paddings.of(
        Dimensions.dp(16.0f), Dimensions.dp(16.0f), Dimensions.dp(0.0f), Dimensions.dp(0.0f)
    )

    @JvmStatic
    val padding12: PaddingSpec = Paddings.all(Dimensions.dp(12.0f))

    private val shape: Shape = ShapeProvider.defaultShape()

    @JvmStatic
    val padding8: PaddingSpec = Paddings.all(Dimensions.dp(8.0f))
}
