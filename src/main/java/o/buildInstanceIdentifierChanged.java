/*
 * A no-argument function that wraps the stored getSettingsAsync in an argument array and calls the
 * static getSettingsAsync.write.
 */
package o;

import com.dormelio.mybca.omni.android.contactless.presentation.vm.ContactlessViewModel$write;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class buildInstanceIdentifierChanged implements Function0 {
    public final getSettingsAsync settings;

    public buildInstanceIdentifierChanged(getSettingsAsync settings) {
        this.settings = settings;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object[] args = {this.settings};
        int invoke = ContactlessViewModel$write.invoke();
        // The `invoke` value is fetched before the three inline calls, which run in argument
        // order. The result is cast to Unit, so any other return type throws ClassCastException.
        return (Unit) getSettingsAsync.write(ContactlessViewModel$write.invoke(), invoke, -1538467863, ContactlessViewModel$write.invoke(), args, 1538467863, ContactlessViewModel$write.invoke());
    }
}
