/*
 * Named function whose createEmptyElement returns the number 0.0 whatever its arguments; the scope
 * argument is not kept.
 */
package common;

import java.util.List;

final class ZeroFunction extends NamedFunction {

    @Override
    public final ScriptValue createEmptyElement(EvaluationContext context, List<ScriptValue> args) {
        return new NumberValue(0.0);
    }

    ZeroFunction(FunctionScope scope, java.lang.String str) {
        super(str);
    }
}
