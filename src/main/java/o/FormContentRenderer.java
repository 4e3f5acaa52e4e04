/*
 * Captures fifteen values at construction: callbacks, a text, lists, loggers, a four-argument
 * renderer and three ints. It replays them unchanged, in the same order, into
 * FormRenderer.renderContent each time it is invoked with a Composer and flags. Every field is
 * final, so repeated invocations see the same captured values.
 */
package o;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class FormContentRenderer implements Function2 {
    public final AmountEntries amountEntries;
    public final Function0 first;
    public final Function0 second;
    public final Function0 third;
    public final java.lang.String text;
    public final List listOne;
    public final List listTwo;
    public final InternalLogger loggerOne;
    public final InternalLogger loggerTwo;
    public final Function0 fourth;
    public final Function0 fifth;
    public final Function4 renderer;
    public final int countOne;
    public final int countTwo;
    public final int countThree;

    /**
     * invoke forwards the fields by position. The five Function0 parameters, the two lists, the
     * two loggers and the three ints are each adjacent and share a type, so swapping two of them
     * compiles without error but changes what renderContent receives.
     */
    public FormContentRenderer(
            AmountEntries amountEntries,
            Function0 first,
            Function0 second,
            Function0 third,
            java.lang.String text,
            List listOne,
            List listTwo,
            InternalLogger loggerOne,
            InternalLogger loggerTwo,
            Function0 fourth,
            Function0 fifth,
            Function4 renderer,
            int countOne,
            int countTwo,
            int countThree) {
        this.amountEntries = amountEntries;
        this.first = first;
        this.second = second;
        this.third = third;
        this.text = text;
        this.listOne = listOne;
        this.listTwo = listTwo;
        this.loggerOne = loggerOne;
        this.loggerTwo = loggerTwo;
        this.fourth = fourth;
        this.fifth = fifth;
        this.renderer = renderer;
        this.countOne = countOne;
        this.countTwo = countTwo;
        this.countThree = countThree;
    }

    /**
     * The first argument is cast to Composer and the second is unboxed from Integer. Any other
     * types throw ClassCastException, and a null flags value throws NullPointerException before
     * rendering starts.
     */
    @Override
    public final Object invoke(Object composer, Object flags) {
        return FormRenderer.renderContent(amountEntries, first, second, third, text, listOne, listTwo, loggerOne, loggerTwo,
                fourth, fifth, renderer, countOne, countTwo, countThree, (Composer) composer, ((Integer) flags).intValue());
    }
}
