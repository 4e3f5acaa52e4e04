/*
 * Declares the contract a screen view implements: setters for title, subtitle, description, header
 * and caption, a message display, dismissal, its lifecycle coroutine scope, and observation of a
 * mutable Kotlin property.
 */
package app;

import androidx.lifecycle.LifecycleCoroutineScope;

import kotlin.reflect.KMutableProperty0;
import o.BaseView;

public interface InfoScreenContract {
    interface Empty {
    }

    public interface ScreenView extends BaseView {
        void setTitle(java.lang.String str);

        void dismiss();

        LifecycleCoroutineScope getLifecycleScope();

        void setSubtitle(java.lang.String str);

        void setDescription(java.lang.String str);

        void setHeader(java.lang.String str);

        void setCaption(java.lang.String str);

        void showMessage(java.lang.String str);

        void observe(KMutableProperty0 property);
    }
}
