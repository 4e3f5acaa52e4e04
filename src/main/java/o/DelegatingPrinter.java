/*
 * Adapter that presents one SkipCallbackExecutor as both a BufferPrinter and a
 * SkipCallbackExecutor and forwards every call to that delegate. Equality is decided by the
 * delegates, so two adapters are equal when their delegates compare equal.
 */
package o;

import java.io.IOException;
import java.io.Writer;
import java.util.Locale;

import o.OkHttpCall;
import o.SkipCallbackExecutor;

final class DelegatingPrinter implements BufferPrinter, SkipCallbackExecutor {
    private SkipCallbackExecutor delegate;

    @Override
    public final int invoke() {
        return this.delegate.invoke();
    }

    @Override
    public final void print(StringBuffer stringBuffer, long j, TimeSystem timeSystem, int i, OkHttpCall okHttpCall, Locale locale) {
        try {
            this.delegate.write(stringBuffer, j, timeSystem, i, okHttpCall, locale);
        } catch (IOException e) {
            // write errors are not reported for the buffer variant
        }
    }

    @Override
    public final void write(Writer writer, long j, TimeSystem timeSystem, int i, OkHttpCall okHttpCall, Locale locale) throws IOException {
        this.delegate.write(writer, j, timeSystem, i, okHttpCall, locale);
    }

    @Override
    public final void write(Appendable appendable, long j, TimeSystem timeSystem, int i, OkHttpCall okHttpCall, Locale locale) throws IOException {
        this.delegate.write(appendable, j, timeSystem, i, okHttpCall, locale);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Only another DelegatingPrinter can be equal; the delegate's own equals makes the final
        // decision.
        if (obj instanceof DelegatingPrinter) {
            DelegatingPrinter printer = (DelegatingPrinter) obj;
            return this.delegate.equals(printer.delegate);
        }
        return false;
    }
}
