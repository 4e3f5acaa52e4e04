/*
 * Implements Function1 by passing its CharSequence argument, two fixed ids and four
 * nativeDownloadFile.write() values to getExperiments.dispatch, and returns the result cast to
 * String.
 */
package o;

public final class GlideExperimentsBuilder implements kotlin.jvm.functions.Function1 {
    @Override
    public final Object invoke(Object value) {
        Object[] args = {(CharSequence) value};
        int first = nativeDownloadFile.write();
        int second = nativeDownloadFile.write();
        return (java.lang.String) getExperiments.dispatch(-690389561, nativeDownloadFile.write(), second,
                nativeDownloadFile.write(), first, 690389563, args);
    }
}
