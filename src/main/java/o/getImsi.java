/*
 * Composable callback that captures seven values and, when Compose calls it, forwards them with
 * the composer and changed flags to getFingerToken.RemoteActionCompatParcelizer as a single
 * argument array.
 */
package o;

import androidx.compose.runtime.Composer;

import com.dormelio.mybca.omni.android.contactless.presentation.vm.ContactlessViewModel$write;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class getImsi
implements Function2 {
    public final LayoutPeriodListBinding write_4;
    public final int invoke;
    public final Function0 RemoteActionCompatParcelizer;
    public final Function1 read;
    public final Function1 label;
    public final int IconCompatParcelizer;
    public final int AudioAttributesCompatParcelizer;

    /**
     * Fields keep the constructor arguments in order, and invoke copies them into args slots 0 to
     * 6 in that same order.
     */
    public getImsi(LayoutPeriodListBinding layoutPeriodListBinding, int n, Function0 function0, Function1 function1, Function1 function12, int n2, int n3) {
        this.write_4 = layoutPeriodListBinding;
        this.invoke = n;
        this.RemoteActionCompatParcelizer = function0;
        this.read = function1;
        this.label = function12;
        this.IconCompatParcelizer = n2;
        this.AudioAttributesCompatParcelizer = n3;
    }

    @Override
    public Object invoke(Object composer, Object object) {
        // Slots 0 to 6 hold the captured fields in declaration order, slot 7 the composer and slot
        // 8 the unboxed changed flags.
        Object[] args = new Object[9];
        args[0] = this.write_4;
        Composer currentComposer = (Composer) composer;
        int changed = ((Integer) object).intValue();
        args[1] = this.invoke;
        args[2] = this.RemoteActionCompatParcelizer;
        args[3] = this.read;
        args[4] = this.label;
        args[5] = this.IconCompatParcelizer;
        args[6] = this.AudioAttributesCompatParcelizer;
        args[7] = currentComposer;
        args[8] = changed;
        // Four values come from ContactlessViewModel$write.invoke(): three are stored here in call
        // order, and the fourth is called while the arguments are evaluated, so it runs after
        // third. They are passed as second, fourth, first and, last, third, between the constant
        // 740771637 and its negation.
        int first = ContactlessViewModel$write.invoke();
        int second = ContactlessViewModel$write.invoke();
        int third = ContactlessViewModel$write.invoke();
        // The result is cast to Unit, so a callee returning anything else makes this throw
        // ClassCastException.
        return (Unit) getFingerToken.RemoteActionCompatParcelizer(740771637, second, ContactlessViewModel$write.invoke(), first, -740771637, args, third);
    }
}
