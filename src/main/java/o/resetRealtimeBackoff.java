/*
 * Function1 over an Integer. It boxes the int in an array, forwards it with fixed ids and values
 * from OrderListChangeListener.invoke() to BankingKeyboardKt.RemoteActionCompatParcelizer, and
 * returns the resulting int.
 */
package o;

import com.dormelio.mybca.omni.android.rune_keyboard.banking.common.presentation.BankingKeyboardKt;

public final class resetRealtimeBackoff implements kotlin.jvm.functions.Function1 {
    @Override
    public final Object invoke(Object obj) {
        Object[] objArr = {((Integer) obj).intValue()};
        int random = OrderListChangeListener.invoke();
        int random1 = OrderListChangeListener.invoke();
        return ((Integer) BankingKeyboardKt.RemoteActionCompatParcelizer(OrderListChangeListener.invoke(), random, 223230809, -223230808, OrderListChangeListener.invoke(), objArr, random1)).intValue();
    }
}
