/*
 * Resolves attributes from a Context's theme, following references to the final value. One helper
 * throws a descriptive error when the attribute is unset; the other reads a boolean with a
 * fallback.
 */
package o;

import android.content.Context;
import android.util.TypedValue;

public final class ThemeAttributeUtils {
  public static TypedValue requireResolvedAttribute(Context context, int attribute, java.lang.String method) {
    TypedValue value = new TypedValue();
    // A false result means the theme does not define the attribute.
    if (!context.getTheme().resolveAttribute(attribute, value, true)) {
      value = null;
    }
    if (value == null) {
      // The message names the caller's method and the attribute's resource name.
      throw new IllegalArgumentException(
          java.lang.String.format(
              "%1$s requires a value for the %2$s attribute to be set in your app theme. You can either set the attribute in your theme or update your theme to inherit from Theme.MaterialComponents (or a descendant).",
              method, context.getResources().getResourceName(attribute)));
    }
    return value;
  }

  public static boolean getThemeBoolean(Context context, int attribute, boolean fallbackValue) {
    TypedValue value = new TypedValue();
    if (!context.getTheme().resolveAttribute(attribute, value, true)) {
      value = null;
    }
    // Only a boolean-typed value counts, and nonzero data means true; a missing value or any other
    // type returns fallbackValue.
    return (value != null && value.type == TypedValue.TYPE_INT_BOOLEAN)
        ? (value.data != 0)
        : fallbackValue;
  }
}
