/*
 * Handles a picked Date by wrapping it in a one-element argument array and passing it, together
 * with four values read from LegacyTransportBackend, to o.DatePickerKt.dispatchCall.
 */
package app;

import java.util.Date;

public final class DateSelectionHandler implements DateCallbacks.IconCompatParcelizer {

    @Override
    public final void read(Date date) {
        Object[] args = {date};
        int seed = LegacyTransportBackend.RemoteActionCompatParcelizer();
        int check = LegacyTransportBackend.RemoteActionCompatParcelizer();
        o.DatePickerKt.dispatchCall(-1965037545, LegacyTransportBackend.RemoteActionCompatParcelizer(),
                LegacyTransportBackend.RemoteActionCompatParcelizer(), check, args, seed, 1965037547);
    }
}
