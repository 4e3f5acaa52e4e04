/*
 * Holds a FlutterRunArguments; invoke passes it in a one-slot array to the static
 * FlutterRunArguments.dispatch with two fixed ints and four tokens from ErrorEmptySearchBinding,
 * and returns the result cast to NativeViewResult.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class FlutterNativeView1 implements Function0 {
    public final FlutterRunArguments arguments;

    public FlutterNativeView1(FlutterRunArguments arguments) {
        this.arguments = arguments;
    }

    @Override
    public final Object invoke() {
        Object[] args = {this.arguments};
        int firstToken = ErrorEmptySearchBinding.nextToken();
        int secondToken = ErrorEmptySearchBinding.nextToken();
        int thirdToken = ErrorEmptySearchBinding.nextToken();
        // The fourth token is drawn last, as dispatch's first argument, so dispatch receives the
        // tokens in the order fourth, second, third, first.
        NativeViewResult result = (NativeViewResult) FlutterRunArguments.dispatch(ErrorEmptySearchBinding.nextToken(), secondToken, thirdToken, firstToken, 1079312965, -1079312965, args);
        return result;
    }
}
