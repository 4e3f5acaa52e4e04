/*
 * Each method takes a Kotlin Continuation as its last argument, the form compiled suspend
 * functions use, and returns Object, so it can hand back either the result or the coroutine
 * suspension marker.
 */
package o;

import java.util.HashMap;

import kotlin.coroutines.Continuation;

public interface PromoCodeViewModel_HiltModulesKeyModule {
    Object fetchOpenAccountHome(HashMap<java.lang.String, java.lang.String> params, Continuation<? super OpenAccountHomeViewModel> continuation);

    Object invoke(OpenAccountViewModel openAccountViewModel, Continuation<? super PhoneRegisterViewModel> continuation);

    Object read(OpenAccountViewModel openAccountViewModel, Continuation<? super PhoneRegisterViewModel> continuation);
}
