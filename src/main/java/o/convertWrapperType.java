/*
 * Declares one method that takes a DefaultAccountFormActivity to inject into.
 */
package o;

import com.dormelio.mybca.omni.android.welma.common.presentation.views.DefaultAccountFormActivity;

public interface convertWrapperType {
   void inject(DefaultAccountFormActivity activity);
}
