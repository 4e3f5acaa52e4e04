/*
 * Nests two contracts: an empty Marker, and a Listener (also a CreditCardPickerFragment) told of
 * start and stop and handed item lists whose handling may throw reflection exceptions.
 */
package o;

import java.lang.reflect.InvocationTargetException;
import java.util.List;

public interface DefaultChannelPipelinePendingHandlerCallback {
    public interface Marker {
    }

    public interface Listener extends CreditCardPickerFragment {
        void onStart();

        void onStop();

        void onItems(List<AbstractNioByteChannel1> items) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException;
    }
}
