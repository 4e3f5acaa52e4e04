/*
 * A Compose function object that stores a title, a content function and an int id. On invoke it
 * packs them together with the Composer and the changed flags into a five-element array. It then
 * hands that array and several integer values to a shared static dispatcher, casting the result to
 * Unit.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class MqttUnacceptableProtocolVersionException implements Function2 {
    
    public final java.lang.String title;
    
    public final Function0 content;
    
    public final int id;
    
    public MqttUnacceptableProtocolVersionException(java.lang.String title, Function0 content, int id) {
        super();
        this.title = title;
        this.content = content;
        this.id = id;
    }
    
    @Override
    public final Object invoke(Object p1, Object p2) {
        // The slot order is title, content, id, composer, changed.
        Object[] args = new Object[5];
        args[0] = this.title;
        args[1] = this.content;
        int id = this.id;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
        // p2 must be an Integer; any other type fails the cast, and null fails when unboxed.
        int changed = ((Integer) p2).intValue();
        args[2] = id;
        args[3] = composer;
        args[4] = changed;
        // Hands the captured arguments to the shared dispatcher.
        int first = MutualFundGoalDatePickerViewModel.invoke();
        int second = MutualFundGoalDatePickerViewModel.invoke();
        int third = MutualFundGoalDatePickerViewModel.invoke();
        // Arguments are evaluated left to right, so the fourth
        // MutualFundGoalDatePickerViewModel.invoke call runs after the three above; a null result
        // passes the Unit cast.
        return (kotlin.Unit) StreamBufferingEncoderPendingStream.a(MutualFundGoalDatePickerViewModel.invoke(),
                2038760363, second, -2038760360, first, third, args);
    }
}
