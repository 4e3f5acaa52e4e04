/*
 * Three-argument adapter that casts its arguments to indicatorColorlambda2, int and String, then
 * delegates to TextFieldImplKtExternalSyntheticLambda0.invoke; wrong types throw
 * ClassCastException.
 */
package o;

import kotlin.jvm.functions.Function3;

public final class TextFieldImplKtCommonDecorationBox1ExternalSyntheticLambda0 implements Function3 {
    @Override
    public final Object invoke(Object value, Object index, Object text) {
        return TextFieldImplKtExternalSyntheticLambda0.invoke((indicatorColorlambda2) value, ((Integer) index).intValue(), (java.lang.String) text);
    }
}
