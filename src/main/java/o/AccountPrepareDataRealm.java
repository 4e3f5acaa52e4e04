/*
 * Compose content lambda that stores a module, a text and flags. When invoked with a Composer and
 * an Integer, it forwards them all to AuthPendingContent.render.
 */
package o;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class AccountPrepareDataRealm implements Function2 {
    public final CrossChannelAuthPendingViewModel_HiltModulesKeyModule module;
    public final String text;
    public final int flags;

    public AccountPrepareDataRealm(CrossChannelAuthPendingViewModel_HiltModulesKeyModule module, String text, int flags) {
        this.module = module;
        this.text = text;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object obj) {
        return AuthPendingContent.render(this.module, this.text, this.flags, (Composer) composer, ((Integer) obj).intValue());
    }
}
