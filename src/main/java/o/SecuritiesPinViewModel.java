/*
 * Declares a PIN callback that adds two onPinSubmitted overloads to getExpiredDate.Callback.
 */
package o;

public interface SecuritiesPinViewModel {

    public interface PinCallback extends getExpiredDate.Callback {
        /**
         * Java picks which overload runs from the argument's static type when the call is
         * compiled.
         */
        void onPinSubmitted(FlazzTopUpFormViewModel flazzTopUpFormViewModel);

        void onPinSubmitted(getCallingNumber callingNumber);
    }
}
