package o;

import android.os.Build;
import android.text.TextPaint;

/**
 * Picks a type by platform level: from API 29 write wraps the text and paint in accessgetSavercp,
 * and below that only the text in saveAll, ignoring the paint.
 */
public final class getParentSaveableStateRegistry {
    public static final accessgetRegistryHoldersp write(CharSequence charSequence, TextPaint textPaint) {
        if (Build.VERSION.SDK_INT >= 29) {
            return (accessgetRegistryHoldersp) new accessgetSavercp(charSequence, textPaint);
        }
        return (accessgetRegistryHoldersp) new saveAll(charSequence);
    }

}
