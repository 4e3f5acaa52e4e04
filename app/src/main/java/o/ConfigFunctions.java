package o;

import kotlin.jvm.functions.Function1;

/**
 * The body of AuthConfigsCompanion, the RxJava Function that wraps a Kotlin function: applies the
 * function to the value and returns its result.
 */
final class ConfigFunctions {
    private ConfigFunctions() {
    }

    static Object applyFunction(Function1 function, Object value) {
        return function.invoke(value);
    }
}
