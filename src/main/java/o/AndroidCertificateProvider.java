/*
 * A Function2 that holds a modifier, title, description, painter, click callback and two ints. On
 * invoke it passes these, with the composer and the changed flags, to getCipher.write and returns
 * that result.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AndroidCertificateProvider implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final String title;
    public final String description;
    public final com.dormelio.designsystem.clove_ui.base.painter.ClovePainter painter;
    public final Function0 onClick;
    public final int firstInt;
    public final int secondInt;

    public AndroidCertificateProvider(androidx.compose.ui.Modifier modifier, String title, String description, com.dormelio.designsystem.clove_ui.base.painter.ClovePainter painter, Function0 onClick, int firstInt, int secondInt) {
        this.modifier = modifier;
        this.title = title;
        this.description = description;
        this.painter = painter;
        this.onClick = onClick;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
    }

    /**
     * The first argument is cast to Composer and the second is unboxed from Integer. Other types
     * throw ClassCastException, and a null second argument throws NullPointerException.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        return getCipher.write(this.modifier, this.title, this.description, this.painter, this.onClick, this.firstInt, this.secondInt, (androidx.compose.runtime.Composer) composer, ((Integer) changed).intValue());
    }
}
