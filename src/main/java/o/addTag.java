/*
 * isDefaultMethod subclass built with a fixed 2. Each of its four overrides fetches a
 * canonicalizeForPath for the given locale through the same static selector call, then returns one
 * of that object's results. Nothing is cached, so every call repeats the lookup.
 */
package o;

import java.util.Locale;

final class addTag extends isDefaultMethod {
    addTag(ParameterHandlerRawPart parameterHandlerRawPart) {
        super(parameterHandlerRawPart, 2);
    }

    @Override
    public final java.lang.String getText(int i, Locale locale) {
        Object[] args = {locale};
        int first = sticky$invoke.write();
        int second = sticky$invoke.write();
        // Text for value i comes from the locale object's RemoteActionCompatParcelizer(i).
        return ((canonicalizeForPath) canonicalizeForPath.RemoteActionCompatParcelizer(-825658112, sticky$invoke.write(), second, 825658114, first, sticky$invoke.write(), args)).RemoteActionCompatParcelizer(i);
    }

    @Override
    public final java.lang.String RemoteActionCompatParcelizer(int i, Locale locale) {
        Object[] args = {locale};
        int first = sticky$invoke.write();
        int second = sticky$invoke.write();
        // Same lookup as getText, but the text comes from AudioAttributesImplApi21Parcelizer(i).
        return ((canonicalizeForPath) canonicalizeForPath.RemoteActionCompatParcelizer(-825658112, sticky$invoke.write(), second, 825658114, first, sticky$invoke.write(), args)).AudioAttributesImplApi21Parcelizer(i);
    }

    @Override
    public final int read(java.lang.String str, Locale locale) {
        Object[] args = {locale};
        int first = sticky$invoke.write();
        int second = sticky$invoke.write();
        // Turns the string back into an int through the locale object's invoke(str).
        return ((canonicalizeForPath) canonicalizeForPath.RemoteActionCompatParcelizer(-825658112, sticky$invoke.write(), second, 825658114, first, sticky$invoke.write(), args)).invoke(str);
    }

    @Override
    public final int write(Locale locale) {
        Object[] args = {locale};
        int first = sticky$invoke.write();
        int second = sticky$invoke.write();
        // Returns the locale object's write(), which takes no value argument and so depends only
        // on the locale.
        return ((canonicalizeForPath) canonicalizeForPath.RemoteActionCompatParcelizer(-825658112, sticky$invoke.write(), second, 825658114, first, sticky$invoke.write(), args)).write();
    }
}
