/*
 * Holder interface for two nested contracts: an empty one named invoke, and one named read that
 * extends CreditCardPickerFragment. The read contract takes a string in several void methods. It
 * also renders a ceil state, shows text, exposes a LifecycleCoroutineScope and has one action with
 * no arguments.
 */
package o;

public interface asinh
{
    public interface invoke
    {
    }
    
    public interface read extends CreditCardPickerFragment
    {
        void AudioAttributesCompatParcelizer(final java.lang.String value);
        
        androidx.lifecycle.LifecycleCoroutineScope AudioAttributesImplApi21Parcelizer();
        
        void AudioAttributesImplApi26Parcelizer();
        
        void AudioAttributesImplBaseParcelizer(final java.lang.String value);
        
        void IconCompatParcelizer(final java.lang.String value);
        
        void MediaBrowserCompatMediaItem(final java.lang.String value);
        
        void render(final ceil state);
        
        void showText(final java.lang.String text);
        
        void read(final java.lang.String value);
        
        void write(final java.lang.String value);
    }
}
