/*
 * Kotlin no-argument function that captures an action and a setting option. When invoked, it hands
 * both to MethodDispatcher.invoke as an argument array and casts the result to Unit.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionWithSettings implements Function0 {
    public final Function1 action;
    public final SettingOption setting;

    public ActionWithSettings(Function1 action, SettingOption setting) {
        this.action = action;
        this.setting = setting;
    }

    @Override
    public final Object invoke() {
        Object[] args = {this.action, this.setting};
        int firstToken = DispatchTokens.write();
        int secondToken = DispatchTokens.write();
        // Arguments are evaluated left to right, so the four DispatchTokens draws come in this
        // order: firstToken, secondToken, then the second argument, then the last one.
        return (kotlin.Unit) MethodDispatcher.invoke(-1043453874, DispatchTokens.write(), firstToken, secondToken, args,
                1043453875, DispatchTokens.write());
    }
}
