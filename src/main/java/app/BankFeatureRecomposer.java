/*
 * Captures the arguments of one composable call so Compose can run it again. invoke takes the
 * Composer and an Integer flag value and passes them, along with the stored text, content and
 * changed mask, to BankFeatureContent.render.
 */
package app;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BankFeatureRecomposer implements Function2 {
    public final java.lang.String text;
    public final Function0 content;
    public final int changed;

    public BankFeatureRecomposer(java.lang.String text, Function0 content, int changed) {
        this.text = text;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        return BankFeatureContent.render(this.text, this.content, this.changed, (Composer) composerArg, ((Integer) flagsArg).intValue());
    }
}
