/*
 * Factory that returns a getForWarnings built from the context and enhancement, typed as
 * EnhancedTypeAnnotations.
 */
package o;

import android.content.Context;

public final class enhanceInflexibledefault {
    public static EnhancedTypeAnnotations create(Context context, JavaTypeEnhancement javaTypeEnhancement) {
        return new getForWarnings(context, javaTypeEnhancement);
    }
}
