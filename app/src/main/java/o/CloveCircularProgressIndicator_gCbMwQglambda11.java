/*
 * Declares a nested callback contract whose five methods pass submitted, changed or typed strings,
 * a result flag with a message, or a cancellation to a listener.
 */
package o;

/**
 * Only holds the nested Callback type and has no members of its own.
 */
public final class CloveCircularProgressIndicator_gCbMwQglambda11 {

    public interface Callback extends AndroidHostnameValidatorASN1Helper {

        void onSubmit(java.lang.String value);
        void onChange(java.lang.String value);
        void onInput(java.lang.String value);
        void onResult(boolean flag, java.lang.String message);
        void onCancel();
    }
}
