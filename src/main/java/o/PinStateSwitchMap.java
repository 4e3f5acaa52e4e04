/*
 * Builds a lookup from ConsentState ordinals to switch case numbers 1 to 4, once, when the class
 * loads.
 */
package o;

// Maps ConsentState ordinals to the case indices of a switch over that enum.
final class PinStateSwitchMap {
    static final int[] $SwitchMap$o$ConsentState = new int[ConsentState.values().length];

    static {
        // Each entry is guarded on its own, so a constant missing at run time leaves only its slot
        // at 0, and 0 matches no case.
        try {
            $SwitchMap$o$ConsentState[ConsentState.UNINITIALIZED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$o$ConsentState[ConsentState.POLICY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$o$ConsentState[ConsentState.DENIED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$o$ConsentState[ConsentState.GRANTED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
    }
}
