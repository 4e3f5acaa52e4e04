/*
 * Captures every argument a contactless screen render needs, so that the render can be repeated
 * later through a two-argument function. The constructor stores all twelve values in final fields.
 * Each call to invoke passes them unchanged to ContactlessScreen.renderContactless, adding the
 * Composer and int it receives.
 */
package ui;

import android.content.Context;

import androidx.compose.runtime.Composer;

import com.dormelio.mybca.omni.android.contactless.presentation.vm.ContactlessViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ContactlessContentLambda implements Function2 {
    public final ContactlessState mask;
    public final ContactlessColors colorLambda;
    public final ContactlessViewModel viewModel;
    public final androidx.navigation.NavHostController navController;
    public final java.lang.String title;
    public final Context context;
    public final Function0 onBack;
    public final Function3 firstContent;
    public final Function3 secondContent;
    public final Function3 thirdContent;
    /**
     * Both ints are only forwarded, ahead of the caller's int, and are never read or altered here.
     */
    public final int changed;
    public final int flags;

    public ContactlessContentLambda(ContactlessState mask, ContactlessColors colorLambda,
                                    ContactlessViewModel viewModel, androidx.navigation.NavHostController navHostController,
                                    java.lang.String title, Context context, Function0 onBack,
                                    Function3 firstContent, Function3 secondContent, Function3 thirdContent,
                                    int changed, int flags) {
        this.mask = mask;
        this.colorLambda = colorLambda;
        this.viewModel = viewModel;
        this.navController = navHostController;
        this.title = title;
        this.context = context;
        this.onBack = onBack;
        this.firstContent = firstContent;
        this.secondContent = secondContent;
        this.thirdContent = thirdContent;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p0, Object arg1) {
        // Casts p0 to Composer and unboxes arg1. A call with other types fails with
        // ClassCastException, and a null arg1 fails with NullPointerException before rendering
        // starts. The result of renderContactless is returned as is.
        return ContactlessScreen.renderContactless(
                mask, colorLambda, viewModel, navController, title, context,
                onBack, firstContent, secondContent, thirdContent,
                changed, flags,
                (Composer) p0, ((Integer) arg1).intValue()
        );
    }
}
