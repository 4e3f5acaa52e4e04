/*
 * Rebuilds a CommandRegistry.Commands from a Bundle by reading an integer list under KEY_COMMANDS
 * and setting one flag per integer, or returns the shared EMPTY value when the list is absent.
 */
package o;

import android.os.Bundle;

import java.util.ArrayList;

public final class IntegerListBundleReader implements BundleRestorable.Creator {
    @Override
    public final BundleRestorable fromBundle(Bundle bundle) {
        ArrayList<Integer> integerArrayList = bundle.getIntegerArrayList(CommandRegistry.Commands.KEY_COMMANDS);
        if (integerArrayList == null) {
            return CommandRegistry.Commands.EMPTY;
        }
        CommandRegistry.Commands.Builder builder = new CommandRegistry.Commands.Builder();
        for (int i = 0; i < integerArrayList.size(); i++) {
            int intValue = integerArrayList.get(i).intValue();
            FlagSet.Builder flagSetBuilder = builder.flagsBuilder;
            // The builder refuses additions once built and throws IllegalStateException; for a
            // list of 3 and 7 this appends flags 3 and 7.
            if (!flagSetBuilder.built) {
                flagSetBuilder.flags.append(intValue, true);
            } else {
                throw new IllegalStateException();
            }
        }
        FlagSet.Builder flagSetBuilder2 = builder.flagsBuilder;
        // An empty but present list still reaches here and yields a new Commands with no flags
        // rather than EMPTY; built is set first so the builder cannot be reused.
        if (!flagSetBuilder2.built) {
            flagSetBuilder2.built = true;
            CommandRegistry.Commands commands = new CommandRegistry.Commands(new FlagSet(flagSetBuilder2.flags, (byte) 0), (byte) 0);
            return commands;
        }
        throw new IllegalStateException();
    }
}
