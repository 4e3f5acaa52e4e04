/*
 * Runs a named function from the execution scope. A null or empty name, or one the scope reports
 * absent, gives "Command not found"; a found entry that is not a MemberSignatureCompanion gives
 * "Function ... is not defined"; otherwise the function's call result is returned.
 */
package o;

import java.util.List;

public final class javaUtilConcurrentAtomic extends CommandHandler {
    @Override
    public final fromMethodSignatureAndParameterIndex invoke(java.lang.String functionName, ExecutionScope context, List<fromMethodSignatureAndParameterIndex> args) {
        if (functionName != null && !functionName.isEmpty() && context.write(functionName)) {
            fromMethodSignatureAndParameterIndex invoked = context.invoke(functionName);
            if (!(invoked instanceof MemberSignatureCompanion)) {
                throw new IllegalArgumentException(java.lang.String.format("Function %s is not defined", functionName));
            } else {
                return ((MemberSignatureCompanion) invoked).call(context, args);
            }
        } else {
            throw new IllegalArgumentException(java.lang.String.format("Command not found: %s", functionName));
        }
    }
}
