/*
 * Groups two nested interfaces: a callback contract that extends CreditCardPickerFragment and
 * declares five methods taking lists or strings, and an empty interface named write.
 */
package o;

import java.util.List;

public interface setOnSetCropOverlayReleasedListener
{
    /**
     * Implementers receive either a list of setTotalBalanceIdr, a list of getInvestMgrName
     * subtypes with a string, or one or two strings.
     */
    public interface RemoteActionCompatParcelizer extends CreditCardPickerFragment
    {
        void RemoteActionCompatParcelizer(final List<setTotalBalanceIdr> p0);
        
        void invoke(final List<? extends getInvestMgrName> p0, final java.lang.String p1);
        
        void read(final java.lang.String p0);
        
        void showPair(final java.lang.String p0, final java.lang.String p1);
        
        void write(final java.lang.String p0);
    }
    
    public interface write
    {
    }
}
