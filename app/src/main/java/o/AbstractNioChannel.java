/*
 * A mutable holder that pairs two Date values, set by the constructor and reassignable through the
 * public fields.
 */
package o;

import java.util.Date;

public final class AbstractNioChannel {
    public Date RemoteActionCompatParcelizer;
    public Date invoke;

    /**
     * Both Date references are stored as given, so later changes to those Date objects show
     * through here.
     */
    public AbstractNioChannel(Date date, Date date2) {
        this.RemoteActionCompatParcelizer = date;
        this.invoke = date2;
    }
}
