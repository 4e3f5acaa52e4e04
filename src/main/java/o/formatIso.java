/*
 * Context-based contract: resolve a name or context info wrapped in safeMultiplyOrElse, read or
 * pass a DurationUnitKt__DurationUnitJvmKtWhenMappings value, and write.
 */
package o;

import android.content.Context;

public interface formatIso {
    safeMultiplyOrElse<java.lang.String> resolveName(Context context, java.lang.String name);

    safeMultiplyOrElse<ContextInfo> invoke(Context context);

    DurationUnitKt__DurationUnitJvmKtWhenMappings read(Context context);

    void read(Context context, DurationUnitKt__DurationUnitJvmKtWhenMappings durationUnitKt__DurationUnitJvmKtWhenMappings);

    void write(Context context);
}
