/*
 * Turns a one-argument call into a forward to setOffscreenPageLimit.read, passing the stored
 * target and the argument cast to IOException. A non-IOException argument therefore fails with
 * ClassCastException before anything is forwarded.
 */
package o;

public final class WebViewClientCompat implements kotlin.jvm.functions.Function1 {
    public final setOffscreenPageLimit target;

    public WebViewClientCompat(setOffscreenPageLimit target) {
        this.target = target;
    }

    @Override
    public Object invoke(Object exception) {
        Object[] args = {target, (java.io.IOException) exception};
        int first = toHintString$invoke$read$a$read.seed();
        int second = toHintString$invoke$read$a$read.seed();
        return setOffscreenPageLimit.read(887994766,
                toHintString$invoke$read$a$read.seed(), args, -887994764,
                second,
                toHintString$invoke$read$a$read.seed(), first);
    }
}
