/*
 * Deferred call that, when invoked, passes the captured ContentFrame's value as it is at that
 * moment through ValueMapper.Companion.map and returns the result.
 */
package app;

import kotlin.jvm.functions.Function0;

public final class MapValueCall implements Function0 {
    public final ContentFrame contentFrame;

    public MapValueCall(ContentFrame contentFrame) {
        this.contentFrame = contentFrame;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ContentFrame frame = this.contentFrame;
        return ValueMapper.Companion.map(frame.value);
    }
}
