/*
 * Pairs an Action whose one method takes a list of objects and may throw reflection exceptions
 * with an empty Marker interface.
 */
package o;

import java.lang.reflect.InvocationTargetException;
import java.util.List;

public interface ThrowableMarker {
    public interface Action extends CreditCardPickerFragment {
        void addThrowable(List<? extends Object> fields) throws ClassNotFoundException, IllegalAccessException,
                NoSuchMethodException, InvocationTargetException;
    }

    public interface Marker {
    }
}
