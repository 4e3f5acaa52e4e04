/*
 * Supplies default sizes, paddings, and colour and elevation providers for buttons in a Compose
 * UI. The static initializer computes every dp size once at class load, and the padding getters
 * hand out those shared objects. The elevation and colour functions take the active Composer, so
 * they run during composition, and each wraps its work in optional trace events. The elevation
 * object is kept in the composer's remembered slot and rebuilt only when an input changes or
 * nothing has been remembered yet. Colour objects are built anew on every call.
 */
package app;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class ButtonStyleDefaults {
   public static final ButtonStyleDefaults INSTANCE;
   /**
    * Horizontal padding is 16dp and vertical padding is 8dp; together they form defaultPadding.
    */
   private static final float horizontalPadding;
   private static final float verticalPadding;
   /**
    * Built from 16dp on the horizontal sides and 8dp on the vertical sides.
    */
   private static final PaddingSpec defaultPadding;
   private static final float minWidth;
   private static final float minHeight;
   private static final float iconSpacing;
   private static final float iconPadding;
   private static final float borderWidth;
   private static final float textPadding;
   /**
    * Uses the 8dp textPadding on the sides and copies top and bottom from defaultPadding, so it
    * ends up at 8dp on every side.
    */
   private static final PaddingSpec textButtonPadding;

   private ButtonStyleDefaults() {
   }

   public static PaddingSpec getContentPadding() {
      return defaultPadding;
   }

   public static float getMinWidth() {
      return minWidth;
   }

   public static float getMinHeight() {
      return minHeight;
   }

   // The passed-in elevations are not used; fixed default values are remembered instead.
   public static ButtonElevationProvider elevation(float defaultElevation, float pressedElevation, float disabledElevation, float hoveredElevation, float focusedElevation, Composer composer, int changedFlags, int defaultFlags) {
      // These fixed dp values feed the remembered object: 2 by default, 8 when pressed, 0 when
      // disabled, and 4 when hovered or focused.
      float defaultValue = Dimensions.dp(2.0F);
      float pressedValue = Dimensions.dp(8.0F);
      float disabledValue = Dimensions.dp(0.0F);
      float hoveredValue = Dimensions.dp(4.0F);
      float focusedValue = Dimensions.dp(4.0F);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(-737170518, 196608, -1, "androidx.compose.material.ButtonDefaults.elevation (Button.kt:378)");
      }

      // Each changed() call is compared against a slot in a fixed order, so all five must run on
      // every composition. The condition below uses the non-short-circuit | for this reason, which
      // keeps a true result from skipping the remaining calls.
      boolean defaultChanged = composer.changed(defaultValue);
      boolean pressedChanged = composer.changed(pressedValue);
      boolean disabledChanged = composer.changed(disabledValue);
      boolean hoveredChanged = composer.changed(hoveredValue);
      boolean focusedChanged = composer.changed(focusedValue);
      // On the first composition this returns the composer's empty sentinel, and that sentinel
      // forces the object to be built.
      Object remembered = composer.rememberedValue();
      if (defaultChanged | pressedChanged | disabledChanged | hoveredChanged | focusedChanged || remembered == Composer.Companion.getEmpty()) {
         remembered = new SimpleButtonElevation(defaultValue, pressedValue, disabledValue, hoveredValue, focusedValue, null);
         composer.updateRememberedValue(remembered);
      }

      // The code only ever stores a SimpleButtonElevation in this slot, so the cast holds.
      SimpleButtonElevation result = (SimpleButtonElevation)remembered;
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

      return (ButtonElevationProvider)result;
   }

   // The passed-in colors are not used; the colors are taken from the theme.
   public static ButtonColorsProvider buttonColors(long backgroundColor, long contentColor, long disabledBackgroundColor, long disabledContentColor, Composer composer, int changedFlags, int defaultFlags) {
      ThemeValues theme = ThemeValues.INSTANCE;
      // The enabled background is the theme primary colour, and its content colour is derived from
      // it through contentColorFor.
      long primaryColor = ThemeValues.colors(composer, 6).primary();
      long primaryContentColor = ContentColors.contentColorFor(primaryColor, composer, 0);
      ThemeValues theme1 = ThemeValues.INSTANCE;
      // The disabled background is onSurface at 12% alpha, composited over the surface colour on
      // the next step.
      long fadedOnSurface = ColorValues.copy(ThemeValues.colors(composer, 6).onSurface(), 0.12F, 0.0F, 0.0F, 0.0F, 14);
      ThemeValues theme2 = ThemeValues.INSTANCE;
      long disabledBackground = ColorBlending.compositeOver(fadedOnSurface, ThemeValues.colors(composer, 6).surface());
      ThemeValues theme3 = ThemeValues.INSTANCE;
      // The disabled content colour is onSurface scaled to the theme's disabled alpha level.
      long disabledContent = ColorValues.copy(ThemeValues.colors(composer, 6).onSurface(), AlphaLevels.INSTANCE.disabled(composer, 6), 0.0F, 0.0F, 0.0F, 14);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(1870371134, 24576, -1, "androidx.compose.material.ButtonDefaults.buttonColors (Button.kt:413)");
      }

      // No remember is used here, so each composition allocates a new colours object.
      SimpleButtonColors colors = new SimpleButtonColors(primaryColor, primaryContentColor, disabledBackground, disabledContent, null);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

      return (ButtonColorsProvider)colors;
   }

   public static ButtonColorsProvider textButtonColors(long backgroundColor, long contentColor, long disabledContentColor, Composer composer, int changedFlags, int defaultFlags) {
      // Each bit of defaultFlags marks one argument to replace with its default. Bit 1 sets the
      // background to transparent, bit 2 sets the content colour to the theme primary, and bit 4
      // sets disabled content to onSurface at disabled alpha. For example, a value of 5 replaces
      // the background and the disabled content but keeps the passed content colour.
      if ((defaultFlags & 1) != 0) {
         ColorValues.Companion companion = ColorValues.COMPANION;
         backgroundColor = ColorValues.Companion.transparent();
      }

      if ((defaultFlags & 2) != 0) {
         ThemeValues theme = ThemeValues.INSTANCE;
         contentColor = ThemeValues.colors(composer, 6).primary();
      }

      if ((defaultFlags & 4) != 0) {
         ThemeValues theme = ThemeValues.INSTANCE;
         disabledContentColor = ColorValues.copy(ThemeValues.colors(composer, 6).onSurface(), AlphaLevels.INSTANCE.disabled(composer, 6), 0.0F, 0.0F, 0.0F, 14);
      }

      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(182742216, 3072, -1, "androidx.compose.material.ButtonDefaults.textButtonColors (Button.kt:455)");
      }

      // The disabled background reuses backgroundColor, so a text button keeps the same background
      // when disabled, which is transparent by default.
      SimpleButtonColors colors = new SimpleButtonColors(backgroundColor, contentColor, backgroundColor, disabledContentColor, null);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

      return (ButtonColorsProvider)colors;
   }

   public static PaddingSpec getTextButtonContentPadding() {
      return textButtonPadding;
   }

   static {
      // Order matters here: defaultPadding must exist before textButtonPadding reads its top and
      // bottom values.
      INSTANCE = new ButtonStyleDefaults();
      horizontalPadding = Dimensions.dp(16.0F);
      verticalPadding = Dimensions.dp(8.0F);
      defaultPadding = Paddings.paddingValues(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
      minWidth = Dimensions.dp(64.0F);
      minHeight = Dimensions.dp(36.0F);
      iconSpacing = Dimensions.dp(18.0F);
      iconPadding = Dimensions.dp(8.0F);
      borderWidth = Dimensions.dp(1.0F);
      textPadding = Dimensions.dp(8.0F);
      textButtonPadding = Paddings.paddingValues(textPadding, defaultPadding.topPadding(), textPadding, defaultPadding.bottomPadding());
   }
}
