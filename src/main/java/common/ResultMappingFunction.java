/*
 * Function1 that casts its input to DispatchInput, wraps it in a one-element array, and passes it
 * with four token values and two constants to ResultDispatcher.dispatchTarget. The result is cast
 * to DispatchResult.
 */
package common;

public final class ResultMappingFunction implements kotlin.jvm.functions.Function1 {
    @Override
    public final Object invoke(Object value) {
        Object[] args = {(DispatchInput) value};
        int arg1 = SAISubAccountViewModel_HiltModulesKeyModule.token();
        int arg2 = SAISubAccountViewModel_HiltModulesKeyModule.token();
        int arg3 = SAISubAccountViewModel_HiltModulesKeyModule.token();
        return (DispatchResult) ResultDispatcher.dispatchTarget(args, 80446653, arg1,
                SAISubAccountViewModel_HiltModulesKeyModule.token(), arg3, arg2, -80446647);
    }
}
