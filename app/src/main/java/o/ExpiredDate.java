/*
 * Groups two nested interfaces; Invoker extends CreditCardPickerFragment without adding members,
 * and Reader declares nothing.
 */
package o;

public interface ExpiredDate {

    interface Reader {
    }

    interface Invoker extends CreditCardPickerFragment {
    }
}
