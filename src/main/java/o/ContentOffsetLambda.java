/*
 * Wraps its holder in an argument array and passes it to ContentOffsetHolder.invokeWithArgs with
 * four id-source values, casting the result to Unit.
 */
package o;

import com.dormelio.mybca.omni.android.paychase.presentation.template100.Template100BillerViewModel$IdSource;

import kotlin.jvm.functions.Function0;

public final class ContentOffsetLambda implements Function0 {
    public final ContentOffsetHolder holder;

    public ContentOffsetLambda(ContentOffsetHolder holder) {
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        Object[] args = {holder};
        // Values are drawn first, second, third, then a fourth inside the call, but passed in
        // another order; moving these lines changes which value lands in which slot.
        int firstId = Template100BillerViewModel$IdSource.nextId();
        int secondId = Template100BillerViewModel$IdSource.nextId();
        int thirdId = Template100BillerViewModel$IdSource.nextId();
        // Indirect call; the extra int arguments come from the id source
        return (kotlin.Unit) ContentOffsetHolder.invokeWithArgs(378043295, firstId, args,
                Template100BillerViewModel$IdSource.nextId(), secondId, -378043277, thirdId);
    }
}
