/*
 * Builds, for a given target Scope, a two-way converter between PackedColor and ColorComponents.
 * The forward lambda reads channels after converting to the forEach.IMediaSession() space. The
 * reverse lambda clamps the components, creates a color in that same space and converts it to the
 * scope before boxing.
 */
@file:JvmName("ColorConverters")

package o

val colorConverter: (Scope) -> MovableContentKtmovableContentWithReceiverOfmovableContent4<PackedColor, ColorComponents> = { scope ->
    MovableContentKtmovableContentWithReceiverOfmovableContent3.RemoteActionCompatParcelizer<PackedColor, ColorComponents>(
        { packedColor ->
            val convert = PackedColor.convert(packedColor.raw(), forEach.IMediaSession())
            val component1 = PackedColor.red(convert)
            val component2 = PackedColor.green(convert)
            val component3 = PackedColor.blue(convert)
            val component4 = PackedColor.alpha(convert)
            // Alpha goes first, then red, green and blue.
            ColorComponents(component4, component1, component2, component3)
        },
        { colorComponents ->
            val coerceIn = colorComponents.x().coerceIn(0f, 1f)
            // y and z clamp to -0.5..0.5, so 0.8 becomes 0.5; x and w clamp to 0..1.
            val coerceIn2 = colorComponents.y().coerceIn(-0.5f, 0.5f)
            val coerceIn3 = colorComponents.z().coerceIn(-0.5f, 0.5f)
            val coerceIn4 = colorComponents.w().coerceIn(0f, 1f)
            PackedColor.box(PackedColor.convert(createColor(coerceIn, coerceIn2, coerceIn3, coerceIn4, forEach.IMediaSession()), scope))
        }
    )
}
