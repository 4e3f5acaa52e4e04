/*
 * Injected screen component built on ItemInformasiSaldoHeaderBinding. It reports a constant as its
 * resource value and routes a string request through the injected getConnectionPolicy.
 */
package o;

import android.content.Context;

public class ServiceRequest extends ItemInformasiSaldoHeaderBinding<ControllerActions.invoke> {
    public java.lang.String AudioAttributesImplApi26Parcelizer;
    public java.lang.String AudioAttributesImplBaseParcelizer;
    public java.lang.String hint;
    /**
     * Defaults to true for every new instance.
     */
    public boolean invoke = true;
    public getConnectionPolicy RemoteActionCompatParcelizer;
    public java.lang.String read;
    public java.lang.String write;

    @javax.inject.Inject
    public ServiceRequest(Context context, getConnectionPolicy serviceNavigatorImpl) {
        super(context);
        this.RemoteActionCompatParcelizer = serviceNavigatorImpl;
    }

    @Override
    public final int invoke() {
        return validateHostname.Constants.getMenuInflater;
    }

    public final void invoke(java.lang.String str) {
        RequestLogger.read(ActivityRegisterFormBinding.RemoteActionCompatParcelizer);
        // The navigator's read field is set before write is called, so the ServiceRequest$4
        // callback runs against the converted string.
        this.RemoteActionCompatParcelizer.read = PopupLayoutExternalSyntheticLambda2.write(str);
        this.RemoteActionCompatParcelizer.write(new ServiceRequest$4(this));
    }
}
