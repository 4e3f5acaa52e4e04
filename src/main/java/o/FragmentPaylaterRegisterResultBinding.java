/*
 * Function1 that unboxes a Float and returns FragmentPaylaterRegisterKtpBinding.convert of it.
 */
package o;

public final class FragmentPaylaterRegisterResultBinding implements kotlin.jvm.functions.Function1 {
    @Override
    public final Object invoke(Object value) {
        return FragmentPaylaterRegisterKtpBinding.convert(((Float) value).floatValue());
    }
}
