/*
 * Injection entry point that fills in the dependencies of a RuneKeyboardIME instance.
 */
package o;

public interface RuneKeyboardImeInjector {
    void inject(com.dormelio.mybca.omni.android.rune_keyboard.keyboard.service.RuneKeyboardIME runeKeyboardIME);
}
