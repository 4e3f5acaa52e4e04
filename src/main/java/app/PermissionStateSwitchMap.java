/*
 * The table gives POLICY 1, GRANTED 2, DENIED 3 and UNINITIALIZED 4 by ordinal, and any other
 * constant keeps 0. Each slot has its own NoSuchFieldError catch, so a constant missing at runtime
 * leaves only its slot at 0.
 */
package app;

// Maps each PermissionState constant to its switch case index.
final class PermissionStateSwitchMap {
    static final int[] $SwitchMap$app$PermissionState = new int[PermissionState.values().length];

    static {
        try {
            $SwitchMap$app$PermissionState[PermissionState.POLICY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$PermissionState[PermissionState.GRANTED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$PermissionState[PermissionState.DENIED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$PermissionState[PermissionState.UNINITIALIZED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
    }
}
