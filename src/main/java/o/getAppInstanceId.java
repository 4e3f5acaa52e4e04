/*
 * Captures a content string, a text string and an integer key so that the Compose runtime can
 * later call setAnalyticsStorage.renderContent with them, its composer and the unboxed change
 * flags.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class getAppInstanceId implements Function2 {

    public final java.lang.String text;

    public final int key;

    public final java.lang.String content;

    public getAppInstanceId(java.lang.String content, java.lang.String text, int key) {
        this.content = content;
        this.text = text;
        this.key = key;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return setAnalyticsStorage.renderContent(content, text, key,
                (androidx.compose.runtime.Composer) composer, ((Integer) changed).intValue());
    }
}
