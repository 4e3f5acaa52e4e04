/*
 * Adapts a TextPrinter to any Appendable: StringBuffer and Writer targets are printed to directly,
 * and any other target gets the output built in a temporary StringBuffer and appended once.
 */
package o;

import java.io.IOException;
import java.io.Writer;
import java.util.Locale;

final class SafeAppendable implements SkipCallbackExecutor {
    private final TextPrinter delegate;

    SafeAppendable(TextPrinter printer) {
        this.delegate = printer;
    }

    @Override
    public final int invoke() {
        return this.delegate.invoke();
    }

    @Override
    public final void write(Appendable appendable, long j, TimeContext timeContext, int i, OkHttpCall okHttpCall, Locale locale) throws IOException {
        if (appendable instanceof StringBuffer) {
            this.delegate.printTo((StringBuffer) appendable, j, timeContext, i, okHttpCall, locale);
        } else if (appendable instanceof Writer) {
            this.delegate.write((Writer) appendable, j, timeContext, i, okHttpCall, locale);
        } else {
            // The delegate's invoke() value only sets the buffer's initial capacity; longer output
            // still fits because StringBuffer grows.
            StringBuffer stringBuffer = new StringBuffer(this.delegate.invoke());
            this.delegate.printTo(stringBuffer, j, timeContext, i, okHttpCall, locale);
            appendable.append(stringBuffer);
        }
    }
}
