/*
 * Interface that nests an empty interface, invoke, and a callback interface, ResultCallback.
 */
package o;

public interface reallocateDirectNoCleaner {

    interface invoke {
    }

    public interface ResultCallback extends CreditCardPickerFragment {
        void invoke(boolean dropItem);
        void onResult(SocketUtils11 s);
    }
}
