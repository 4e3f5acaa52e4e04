/*
 * Declares callback contracts for reporting errors: an empty marker type and a view-bound reporter
 * that takes either a single message or three strings.
 */
package o;

public interface ErrorCallbacks
{
    public interface Marker
    {
    }
    
    public interface Reporter extends BaseView
    {
        /**
         * Takes one message string, while report below takes three strings.
         */
        void onError(final String p0);
        
        void report(final String p0, final String p1, final String p2);
    }
}
