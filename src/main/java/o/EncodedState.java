/*
 * Wraps a SettingState; fromString builds one from a configuration string, and describe turns the
 * held state back into text through Dispatcher.encode.
 */
package o;

import android.text.TextUtils;

final class EncodedState {
    private final SettingState parameters;

    final SettingState getParameters() {
        return this.parameters;
    }

    final String describe() {
        return String.valueOf(Dispatcher.encode(this.parameters));
    }

    EncodedState(SettingState state) {
        this.parameters = state;
    }

    static EncodedState fromString(String configString) {
        SettingState state;
        // Only a string of exactly one character is resolved; null, empty or longer input such as
        // "ab" yields UNINITIALIZED.
        if (!TextUtils.isEmpty(configString) && configString.length() <= 1) {
            Object[] args = {Character.valueOf(configString.charAt(0))};
            // These three keys are drawn before the fourth one taken inline at the call, so
            // reordering the calls changes which value reaches each argument.
            int key1 = KeyProvider.next();
            int key2 = KeyProvider.next();
            int key3 = KeyProvider.next();
            // Resolves the state for the one-character code through the keyed dispatcher
            state = (SettingState) Dispatcher.dispatch(-1748103966, args, KeyProvider.next(), 1748103970, key2, key1, key3);
        } else {
            state = SettingState.UNINITIALIZED;
        }
        return new EncodedState(state);
    }
}
