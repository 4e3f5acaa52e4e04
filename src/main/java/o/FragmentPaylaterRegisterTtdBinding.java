/*
 * Function1 that unboxes a Float and returns FragmentPaylaterRegisterKtpBinding.invoke of it; a
 * null input throws.
 */
package o;

public final class FragmentPaylaterRegisterTtdBinding implements kotlin.jvm.functions.Function1 {
    @Override
    public final Object invoke(Object value) {
        return FragmentPaylaterRegisterKtpBinding.invoke(((Float) value).floatValue());
    }
}
