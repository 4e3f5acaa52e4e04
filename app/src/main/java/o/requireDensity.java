/*
 * Declares only a nested listener contract: implementers are told when reporting starts, finishes
 * or closes. They also receive messages, entry lists, and a combined write of item lists, text,
 * labels and an int.
 */
package o;

import java.lang.reflect.InvocationTargetException;
import java.util.List;

public interface requireDensity {
    public interface ProfileReporter extends CreditCardPickerFragment
    {
        void write(final List<ReportItem> items, final List<ReportItem> otherItems, final java.lang.String text, final List<ReportItem> moreItems, final List<java.lang.String> labels, final int value);
        
        /**
         * Implementations may throw reflection exceptions when handling the named item.
         */
        void read(final java.lang.String name) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException;
        
        void reportClosed();
        
        void reportEntries(final List<ReportEntry> entries);
        
        void reportFinished();
        
        void reportMessage(final java.lang.String message);
        
        void reportStarted();
    }
}
