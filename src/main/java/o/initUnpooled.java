/*
 * Compose lambda that stores the five arguments of one freeEntry.renderErrorPopUpContent call and
 * replays that call each time the runtime invokes it with a Composer and an int.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class initUnpooled implements Function2 {
    public final freeEntry entry;

    public final int changedFlags;

    public final int defaultFlags;

    public final isContactless contactless;

    public final Boolean flag;

    public initUnpooled(freeEntry entry, isContactless contactless, Boolean flag, int changedFlags, int defaultFlags) {
        this.entry = entry;
        this.contactless = contactless;
        this.flag = flag;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj2 must be a non-null Integer; it is unboxed and passed last, after the Composer.
        return freeEntry.renderErrorPopUpContent(this.entry, this.contactless, this.flag, this.changedFlags, this.defaultFlags, (androidx.compose.runtime.Composer) obj, ((Integer) obj2).intValue());
    }
}
