/*
 * Packs six values into a Kotlin two-argument function so a composable call can be made later.
 * invoke casts its first argument to Composer and its second to Integer, then passes them with the
 * stored fields to getChanges.content. All fields are final and set once in the constructor.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class MutableRealmInteger implements Function2 {
    public final kotlin.jvm.functions.Function1 onChange;
    public final boolean enabled;
    public final int flags;
    public final int changedFlags;
    public final java.lang.String label;
    public final getDefaultCameraIdxToUse selector;
    
    public MutableRealmInteger(java.lang.String name, 
                       getDefaultCameraIdxToUse sel,
                       kotlin.jvm.functions.Function1 changeHandler,
                       boolean isActive,
                       int priority,
                       int condition) {
        label = name;
        selector = sel;
        onChange = changeHandler;
        enabled = isActive;
        flags = priority;
        changedFlags = condition;
    }
    
    @Override
    public final Object invoke(Object composer, Object flags) {
        return getChanges.content(
                label,
                selector,
                onChange,
                enabled,
                this.flags,
                changedFlags,
                (androidx.compose.runtime.Composer) composer,
                ((Integer) flags).intValue());
    }
}
