/*
 * Callback that stores one WebViewClientHostApiImplWebViewClientImplExternalSyntheticLambda6
 * target and, when write() is called, forwards it in a one-element array to that type's static
 * invoke. Four int arguments come from separate setHasSynthesizedParameterNames.getStartUptime()
 * calls. Apart from the interface it implements, the constant pair -1405622047 and 1405622048 is
 * the only thing that sets this call apart from the one in
 * WebViewClientHostApiImplWebViewClientImplExternalSyntheticLambda2.
 */
package o;

public final class WebViewClientHostApiImplWebViewClientImplExternalSyntheticLambda4 implements setStartingBalance.invoke {
    public final WebViewClientHostApiImplWebViewClientImplExternalSyntheticLambda6 invoke;

    public WebViewClientHostApiImplWebViewClientImplExternalSyntheticLambda4(WebViewClientHostApiImplWebViewClientImplExternalSyntheticLambda6 target) {
        this.invoke = target;
    }

    @Override
    public final void write() {
        Object[] args = new Object[]{invoke};
        int code1 = setHasSynthesizedParameterNames.getStartUptime();
        int code2 = setHasSynthesizedParameterNames.getStartUptime();
        int code3 = setHasSynthesizedParameterNames.getStartUptime();
        int code4 = setHasSynthesizedParameterNames.getStartUptime();
        WebViewClientHostApiImplWebViewClientImplExternalSyntheticLambda6.invoke(code3, code1, args, -1405622047, 1405622048, code2, code4);
    }
}
