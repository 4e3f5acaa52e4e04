/*
 * Holds an optional TextClassifier override for one non-null TextView, and falls back to the
 * system classifier when no override is set.
 */
package o;

import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;
import android.widget.TextView;

final class TextClassifierHolder {
    private TextClassifier classifier;
    private TextView textView;

    static final class DefaultClassifierFactory {
        static TextClassifier createDefault(TextView textView) {
            // If the TextClassificationManager service is not available, the no-op classifier is
            // returned instead.
            TextClassificationManager textClassificationManager = textView.getContext().getSystemService(TextClassificationManager.class);
            if (textClassificationManager != null) {
                return textClassificationManager.getTextClassifier();
            }
            return TextClassifier.NO_OP;
        }
    }

    TextClassifierHolder(TextView textView) {
        this.textView = androidx.core.util.Preconditions.checkNotNull(textView);
    }

    public final void setTextClassifier(TextClassifier textClassifier) {
        this.classifier = textClassifier;
    }

    public final TextClassifier getTextClassifier() {
        TextClassifier textClassifier = this.classifier;
        // The default classifier is looked up on every call and never cached, and setting null
        // switches back to it.
        return textClassifier == null ? DefaultClassifierFactory.createDefault(this.textView) : textClassifier;
    }
}
