package o;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

/**
 * Composable body that captures a Modifier and an int; invoked with a Composer and an Integer, it
 * forwards them to ContainerContent.read.
 */
public final class getBindServiceExecutor implements Function2 {
    public final int $containerColor;
    public final Modifier read;

    public getBindServiceExecutor(Modifier modifier, int i) {
        this.read = modifier;
        this.$containerColor = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p0, Object p1) {
        return ContainerContent.read(this.read, this.$containerColor, (Composer) p0, ((Integer) p1).intValue());
    }
}
