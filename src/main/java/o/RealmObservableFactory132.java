/*
 * Binds a SectionState and an int to RealmObservableFactory131.sectionContent so it can run later
 * as a two-argument composable taking a Composer and change mask.
 */
package o;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class RealmObservableFactory132 implements Function2 {
    public final SectionState content;
    public final int extra;

    public RealmObservableFactory132(SectionState content, int extra) {
        this.content = content;
        this.extra = extra;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return RealmObservableFactory131.sectionContent(this.content, this.extra, (Composer) obj, ((Integer) obj2).intValue());
    }
}
