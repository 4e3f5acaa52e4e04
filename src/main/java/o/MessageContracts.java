/*
 * Groups two contract interfaces: one joins a callback with a status source, one extends a reader.
 */
package o;

public interface MessageContracts {

    public static interface ReadWriteContract
            extends BaseContracts.Callback,
            StatusSource {
    }


    public static interface ReadContract
            extends BaseContracts.Reader {
    }


}
