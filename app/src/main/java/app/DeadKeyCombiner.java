/*
 * Combines a dead-key accent with the next key press into one character, holding the pending
 * accent between calls to consume.
 */
package app;

import android.view.KeyCharacterMap;
import android.view.KeyEvent;

public final class DeadKeyCombiner {
    private Integer deadChar;

    /**
     * Returns null while an accent is pending; otherwise returns the character to emit.
     */
    public final Integer consume(KeyEvent keyEvent) {
        int unicodeChar = keyEvent.getUnicodeChar();
        Integer num = null;
        // The high bit marks a dead key whose accent combines with the next key.
        if ((unicodeChar & Integer.MIN_VALUE) != 0) {
            this.deadChar = Integer.valueOf(unicodeChar & Integer.MAX_VALUE);
            return null;
        }
        Integer num2 = this.deadChar;
        if (num2 == null) {
            return unicodeChar;
        }
        // Clears the pending accent before combining, so it applies to one key only.
        this.deadChar = null;
        Integer deadChar2 = KeyCharacterMap.getDeadChar(num2.intValue(), unicodeChar);
        // Zero from getDeadChar means no combined form exists, so the plain character is returned
        // instead.
        if (deadChar2.intValue() != 0) {
            num = deadChar2;
        }
        return num != null ? num : Integer.valueOf(unicodeChar);
    }
}
