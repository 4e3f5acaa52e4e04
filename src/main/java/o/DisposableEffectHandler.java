/*
 * Supplies the body of a Compose DisposableEffect. Given the effect scope, it packs a
 * BackDispatcher, a BackPressedHandler and the scope into an array and calls BackHandlerKt.write,
 * returning that result as the DisposableEffectResult. Compose disposes that result when the
 * effect leaves composition or its keys change.
 */
package o;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;

import com.dormelio.mybca.omni.android.account.presentation.estatement.creditcardpaylater.EstatementCreditCardPaylaterViewModel$write;

public final class DisposableEffectHandler implements kotlin.jvm.functions.Function1 {
    public final BackPressedHandler handler;
    public final BackDispatcher onBackPressed;

    public DisposableEffectHandler(BackDispatcher onBackPressed, BackPressedHandler handler) {
        super();
        this.onBackPressed = onBackPressed;
        this.handler = handler;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object disposableEffectScope) {
        // Slot order is fixed: the dispatcher at 0, the handler at 1 and the scope at 2.
        Object[] objArr = new Object[3];
        objArr[0] = this.onBackPressed;
        objArr[1] = this.handler;
        objArr[2] = (DisposableEffectScope) disposableEffectScope;
        // The three reads are passed as r2, r1 and r3, with a fourth read taken inline as the
        // sixth argument.
        int r1 = EstatementCreditCardPaylaterViewModel$write.write();
        int r2 = EstatementCreditCardPaylaterViewModel$write.write();
        int r3 = EstatementCreditCardPaylaterViewModel$write.write();
        return (DisposableEffectResult) BackHandlerKt.write(r2, 1592019443, r1, -1592019431, objArr, EstatementCreditCardPaylaterViewModel$write.write(), r3);
    }
}
