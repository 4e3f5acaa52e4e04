/*
 * Masks displayed password text by wrapping the source in a sequence that reports a fixed length
 * and an asterisk at every index.
 */
package app;

import android.text.method.PasswordTransformationMethod;
import android.view.View;

public final class MaskedPasswordTransformation extends PasswordTransformationMethod {
    @Override
    public final CharSequence getTransformation(CharSequence source, View view) {
        // A new wrapper is built on each call and keeps a reference to source, which subSequence
        // still reads from.
        return new MaskedSequence(source);
    }

    // Always shows eight asterisks, hiding the real length of the text.
    final class MaskedSequence implements CharSequence {
        private CharSequence source;

        public MaskedSequence(CharSequence source) {
            this.source = source;
        }

        @Override
        public final CharSequence subSequence(int start, int end) {
            return source.subSequence(start, end);
        }

        @Override
        public final char charAt(int index) {
            // The index is never checked, so an index past the reported length also yields an
            // asterisk.
            return '*';
        }

        @Override
        public final int length() {
            return 8;
        }
    }
}
