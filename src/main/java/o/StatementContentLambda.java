/*
 * Packs a stored int as a Compose content function: invoke casts the composer, unboxes the change
 * flags and passes them with the int to statementContent.
 */
package o;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class StatementContentLambda implements Function2 {
    public final int value;

    public StatementContentLambda(int value) {
        this.value = value;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return SAIStatementViewModel.statementContent(this.value, (Composer) composer, ((Integer) changed).intValue());
    }
}
