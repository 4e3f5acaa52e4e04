/*
 * Click listener that runs the item's optional click callback between a ClickTracker enter call
 * and an exit call.
 */
package app;

import android.view.View;

import kotlin.jvm.functions.Function0;

public final class ContactlessItemClickListener implements View.OnClickListener {
    public final ContactlessItem contactless;

    public ContactlessItemClickListener(ContactlessItem contactless) {
        this.contactless = contactless;
    }

    @Override
    public final void onClick(View view) {
        ContactlessItem contactless = this.contactless;
        ClickTracker.onClickEnter(view);
        try {
            Function0<kotlin.Unit> callback = contactless.clickAction;
            // A null callback turns the click into a no-op apart from the tracking calls.
            if (callback != null) {
                callback.invoke();
            }
            ClickTracker.onClickExit();
        } catch (Throwable e) {
            ClickTracker.onClickExit();
            throw e;
        }
    }
}
