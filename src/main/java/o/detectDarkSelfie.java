/*
 * Composable lambda object that captures a flag, a content function, a key and flags, and calls
 * EmojiKeyboardKt.toggleContent with them plus the Composer and changed mask.
 */
package o;

import com.dormelio.mybca.omni.android.rune_keyboard.keyboard.presentation.screen.EmojiKeyboardKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class detectDarkSelfie implements Function2 {

    public detectDarkSelfie(boolean flag, Function0 content, int key, int flags) {
        this.flag = flag;
        this.content = content;
        this.key = key;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // changed arrives boxed and is unboxed from Integer; any other type fails the cast.
        return EmojiKeyboardKt.toggleContent(flag, content, key, flags, (androidx.compose.runtime.Composer) composer, ((Integer) changed).intValue());
    }

    public final boolean flag;

    public final Function0 content;

    public final int key;

    public final int flags;

}
