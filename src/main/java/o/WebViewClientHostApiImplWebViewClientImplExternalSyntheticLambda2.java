/*
 * Callback that stores one WebViewClientHostApiImplWebViewClientImplExternalSyntheticLambda6
 * target and, when read() is called, forwards it in a one-element array to that type's static
 * invoke. Four int arguments come from separate setHasSynthesizedParameterNames.getStartUptime()
 * calls. Apart from the interface it implements, the constant pair 958788645 and -958788645 is the
 * only thing that sets this call apart from the one in
 * WebViewClientHostApiImplWebViewClientImplExternalSyntheticLambda4.
 */
package o;

public final class WebViewClientHostApiImplWebViewClientImplExternalSyntheticLambda2 implements AccountCannotUsedForTransactionException.write {
    public final WebViewClientHostApiImplWebViewClientImplExternalSyntheticLambda6 write;

    public WebViewClientHostApiImplWebViewClientImplExternalSyntheticLambda2(WebViewClientHostApiImplWebViewClientImplExternalSyntheticLambda6 target) {
        this.write = target;
    }

    @Override
    public final void read() {
        Object[] args = new Object[]{write};
        int code1 = setHasSynthesizedParameterNames.getStartUptime();
        int code2 = setHasSynthesizedParameterNames.getStartUptime();
        int code3 = setHasSynthesizedParameterNames.getStartUptime();
        int code4 = setHasSynthesizedParameterNames.getStartUptime();
        WebViewClientHostApiImplWebViewClientImplExternalSyntheticLambda6.invoke(code3, code1, args, 958788645, -958788645, code2, code4);
    }
}
