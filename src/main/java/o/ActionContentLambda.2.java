/*
 * Packs a composable's captured enabled flag, click callback and flags, together with the Composer
 * and change mask passed to invoke, into a five-element array and hands it to
 * PaylaterScreens.showContent along with four token values and two fixed integers.
 */
package o;

import androidx.compose.runtime.Composer;

import com.dormelio.mybca.omni.android.account.presentation.estatement.creditcardpaylater.EstatementCreditCardPaylaterViewModel$Tokens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionContentLambda implements Function2
{
	public final boolean enabled;
	public final Function0 onClick;
	public final int flags;

	public ActionContentLambda(boolean enabled, Function0 onClick, int flags)
	{
		this.enabled = enabled;
		this.onClick = onClick;
		this.flags = flags;
	}

	@Override
	public final Object invoke(Object composer, Object n)
	{
		// The array order is fixed: enabled, onClick, flags, composer, then the unboxed change
		// mask.
		Object[] args = new Object[5];
		boolean enabled = this.enabled;
		Function0 onClick = this.onClick;
		int flags = this.flags;
		Composer typedComposer = (Composer) composer;
		int changed = ((Integer) n).intValue();
		args[0] = enabled;
		args[1] = onClick;
		args[2] = flags;
		args[3] = typedComposer;
		args[4] = changed;
		// Tokens are passed as key2, key1 and key3 rather than in the order they are fetched, and
		// the fourth is fetched last, while the argument list is evaluated.
		int key1 = EstatementCreditCardPaylaterViewModel$Tokens.token();
		int key2 = EstatementCreditCardPaylaterViewModel$Tokens.token();
		int key3 = EstatementCreditCardPaylaterViewModel$Tokens.token();
		return (Unit) PaylaterScreens.showContent(key2, 1324358043, key1, -1324358038, args,
				EstatementCreditCardPaylaterViewModel$Tokens.token(), key3);
	}
}
