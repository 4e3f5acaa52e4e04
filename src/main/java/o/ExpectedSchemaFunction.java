package o;

import com.dormelio.mybca.omni.android.account.presentation.estatement.creditcardpaylater.EstatementCreditCardPaylaterViewModel$CallKey;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Adapts a two-argument Kotlin function and a list to a one-argument Function1. invoke packs the
 * list, the function and its argument into an array, draws four values from
 * EstatementCreditCardPaylaterViewModel$CallKey.next(), and passes everything with two constants
 * to CallDispatcher.dispatch, whose result is cast to kotlin.Unit.
 */
public final class ExpectedSchemaFunction implements Function1 {
	public final List items;
	public final Function2 block;

	public ExpectedSchemaFunction(List items, Function2 block) {
		this.items = items;
		this.block = block;
	}

	@Override
	public final Object invoke(final Object obj) {
		// The cast fails with a ClassCastException when the argument isn't a FunctionInput.
		Object[] args = {items, block, (FunctionInput) obj};
		int ax = EstatementCreditCardPaylaterViewModel$CallKey.next();
		int ax2 = EstatementCreditCardPaylaterViewModel$CallKey.next();
		int linksTableId = EstatementCreditCardPaylaterViewModel$CallKey.next();
		int captdate = EstatementCreditCardPaylaterViewModel$CallKey.next();
		// The values go to dispatch in the order ax, captdate, ax2, not the order they were drawn.
		return (kotlin.Unit) CallDispatcher.dispatch(args, -153730027, ax, captdate, ax2, 153730032, linksTableId);
	}
}
