/*
 * Static helpers that construct a BlendModeColorFilter and a ViewTranslationRequest builder from
 * their arguments, plus two empty methods.
 */
package o;

import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.view.autofill.AutofillId;
import android.view.translation.ViewTranslationRequest;

public final class ViewApiHelper {

    public static void firstNoOp() {
    }

    /**
     * BlendModeColorFilter needs API level 29 and ViewTranslationRequest needs API level 31, so
     * callers must check the SDK level before calling these.
     */
    public static BlendModeColorFilter createBlendModeColorFilter(int color, BlendMode blendMode) {

        return new BlendModeColorFilter(color, blendMode);

    }

    public static ViewTranslationRequest.Builder createTranslationRequestBuilder(AutofillId autofillId, long virtualChildId) {

        return new ViewTranslationRequest.Builder(autofillId, virtualChildId);

    }

    public static void secondNoOp() {
    }

}
