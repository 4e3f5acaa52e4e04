/*
 * Holds a text string, a nested Function2 and an integer key. When invoked with a composer and
 * change flags, it packs all five values into an argument array for NetworkUtils.dispatch and
 * casts the result to Unit.
 */
package o;

import com.dormelio.mybca.omni.android.contactless.presentation.vm.ContactlessViewModel$write;

import kotlin.jvm.functions.Function2;

public final class getAppSandboxPath implements Function2 {

    public final java.lang.String text;

    public final int key;

    public final Function2 content;

    public getAppSandboxPath(java.lang.String text, Function2 content, int key) {
        this.text = text;
        this.content = content;
        this.key = key;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Object[] args = new Object[5];
        args[0] = text;
        args[1] = content;
        int key = this.key;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        args[2] = key;
        args[3] = composer;
        args[4] = changed;
        // Four seeds come from ContactlessViewModel$write.nextSeed in the order written here, with
        // the fourth read inline in the call. They reach dispatch in a different order than they
        // were drawn, so moving these lines changes which slot each seed fills.
        int firstSeed = ContactlessViewModel$write.nextSeed();
        int secondSeed = ContactlessViewModel$write.nextSeed();
        int thirdSeed = ContactlessViewModel$write.nextSeed();
        return (kotlin.Unit) NetworkUtils.dispatch(firstSeed, 150127449, ContactlessViewModel$write.nextSeed(), -150127448,
                args, thirdSeed, secondSeed);
    }
}
