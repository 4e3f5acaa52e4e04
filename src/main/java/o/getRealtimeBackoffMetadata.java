package o;

import com.dormelio.mybca.omni.android.rune_keyboard.banking.common.presentation.BankingKeyboardKt;

import kotlin.jvm.functions.Function1;

public final class getRealtimeBackoffMetadata implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        Object[] args = {((Integer) value).intValue()};
        int firstId = IdGenerator2.invoke();
        int secondId = IdGenerator2.invoke();
        // The shared dispatcher selects the target from the constant keys; the other values are noise.
        return ((Integer) BankingKeyboardKt.RemoteActionCompatParcelizer(IdGenerator2.invoke(), firstId, 1640679056,
                -1640679054, IdGenerator2.invoke(), args, secondId)).intValue();
    }
}
