/*
 * Holds every argument of a tab-row call except the composer and its changed value, so the call
 * can run later as a two-argument function. invoke casts the composer to Composer and unboxes the
 * changed value from Integer. It then forwards all twelve stored fields to
 * TabRowKtTabRow1.showTabRow in constructor order, followed by those two values. The fields are
 * public and final and are set only in the constructor.
 */
package o;

import java.io.InputStream;

import androidx.compose.runtime.Composer;
import com.dormelio.designsystem.clove_ui.components.header.HeaderVersion;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Binds the captured arguments of {@code TabRowKtTabRow1.showTabRow} into a
 * {@code Function2} over the composer and its changed flags.
 */
public final class TabRowInvoker implements Function2 {
    public final InputStream content;
    public final java.lang.String title;
    public final java.lang.String subtitle;
    public final Function1 onSelect;
    public final Function0 onFirst;
    public final Function0 onSecond;
    public final Function0 onThird;
    public final boolean enabled;
    public final boolean primary;
    public final HeaderVersion version;
    /**
     * flagsOne and flagsTwo go to showTabRow as their own arguments, apart from the changed value
     * given to invoke.
     */
    public final int flagsOne;
    public final int flagsTwo;

    public TabRowInvoker(
            InputStream content,
            java.lang.String title,
            java.lang.String subtitle,
            Function1 onSelect,
            Function0 onFirst,
            Function0 onSecond,
            Function0 onThird,
            boolean enabled,
            boolean primary,
            HeaderVersion version,
            int flags1,
            int flags2) {
        this.content = content;
        this.title = title;
        this.subtitle = subtitle;
        this.onSelect = onSelect;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.onThird = onThird;
        this.enabled = enabled;
        this.primary = primary;
        this.version = version;
        this.flagsOne = flags1;
        this.flagsTwo = flags2;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return TabRowKtTabRow1.showTabRow(
                content,
                title,
                subtitle,
                onSelect,
                onFirst,
                onSecond,
                onThird,
                enabled,
                primary,
                version,
                flagsOne,
                flagsTwo,
                (Composer) composer,
                ((Integer) changed).intValue());
    }
}
