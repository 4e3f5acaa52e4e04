/*
 * Holds the eight arguments of a composable call so the Compose runtime can run it again. Invoke
 * receives the Composer and the changed-bits integer, then forwards both, together with the
 * captured values, to ComposableContent.read.
 */
package o;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableRestartLambda implements Function2 {
    public final String firstText;
    public final boolean thirdFlag;
    public final int firstNumber;
    public final boolean secondFlag;
    public final Function1 onChange;
    public final String secondText;
    public final int secondNumber;
    public final boolean firstFlag;

    /**
     * The constructor's argument order differs from the order the fields are declared in. Invoke
     * passes the values back in constructor order, so the two must stay in step.
     */
    public ComposableRestartLambda(String firstText, String secondText, boolean firstFlag, boolean secondFlag, boolean thirdFlag, Function1 onChange, int firstNumber, int secondNumber) {
        this.firstText = firstText;
        this.secondText = secondText;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.onChange = onChange;
        this.firstNumber = firstNumber;
        this.secondNumber = secondNumber;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The second argument arrives boxed and is unboxed to int, so a non-Integer value would
        // throw ClassCastException.
        return ComposableContent.read(this.firstText, this.secondText, this.firstFlag, this.secondFlag, this.thirdFlag, this.onChange, this.firstNumber, this.secondNumber, (Composer) composer, ((Integer) changed).intValue());
    }
}
