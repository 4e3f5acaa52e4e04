/*
 * Groups two nested interfaces: read adds a method taking an InputStream, and write declares
 * nothing.
 */
package o;

import java.io.InputStream;

public interface nativeInsertFloat {
    interface read extends CreditCardPickerFragment {
        void RemoteActionCompatParcelizer(InputStream inputStream);
    }

    interface write {

    }
}
