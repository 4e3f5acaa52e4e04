/*
 * Binder client proxy for a remote measurement service. Each method fills a Parcel from
 * obtainWriteToken and hands it to sendTransaction under a fixed code. The remote side reads
 * values in the order they were written, so each method's code and field order together form the
 * contract and must match the service exactly. Bundles, Intents and other objects go through
 * ParcelHelper.write, binder objects through writeInterface, and booleans through writeBoolean.
 * Every method returns void and reads no reply, so a result can only come back through a binder
 * object passed in.
 */
package o;

import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.dynamic.IObjectWrapper;

import java.util.Map;

public final class AppMeasurementDynamiteServiceProxy extends BaseBinderProxy implements IAppMeasurementDynamiteService {
    AppMeasurementDynamiteServiceProxy(IBinder iBinder) {
        // Passes the interface descriptor this proxy speaks for, together with the remote binder,
        // to BaseBinderProxy.
        super(iBinder, "com.google.android.gms.measurement.api.internal.IAppMeasurementDynamiteService");
    }

    /**
     * Code 23 sends a string then a long. setStringLong (24) and setUserProperty (7) use the same
     * layout, so only the code tells them apart.
     */
    @Override
    public final void endAdUnitExposure(java.lang.String str, long value) {
        Parcel data = obtainWriteToken();
        data.writeString(str);
        data.writeLong(value);
        sendTransaction(23, data);
    }

    /**
     * Code 9 sends two strings then a Bundle, with no trailing long, unlike codes 2 and 3.
     */
    @Override
    public final void logEvent(java.lang.String str, java.lang.String str2, Bundle bundle) {
        Parcel data = obtainWriteToken();
        data.writeString(str);
        data.writeString(str2);
        ParcelHelper.write(data, bundle);
        sendTransaction(9, data);
    }

    /**
     * Code 43 carries a single long; codes 12, 13 and 14 share that layout.
     */
    @Override
    public final void setLong(long value) {
        Parcel data = obtainWriteToken();
        data.writeLong(value);
        sendTransaction(43, data);
    }

    /**
     * Code 24. A wrong code here would still reach a call with a matching layout, so such a
     * mistake would not show up as a parse error.
     */
    @Override
    public final void setStringLong(java.lang.String str, long value) {
        Parcel data = obtainWriteToken();
        data.writeString(str);
        data.writeLong(value);
        sendTransaction(24, data);
    }

    /**
     * Code 22 and setUserIdWrite's code 20 send identical payloads, a single binder object.
     */
    @Override
    public final void setUserId(ProtoBuf protoBuf) {
        Parcel data = obtainWriteToken();
        ParcelHelper.writeInterface(data, protoBuf);
        sendTransaction(22, data);
    }

    @Override
    public final void setUserIdWrite(ProtoBuf protoBuf) {
        Parcel data = obtainWriteToken();
        ParcelHelper.writeInterface(data, protoBuf);
        sendTransaction(20, data);
    }

    /**
     * Code 19. Nothing is read back, so the passed object is the only way a result can return.
     */
    @Override
    public final void getCachedAppInstanceId(ProtoBuf protoBuf) {
        Parcel data = obtainWriteToken();
        ParcelHelper.writeInterface(data, protoBuf);
        sendTransaction(19, data);
    }

    /**
     * Code 10 writes two strings before the callback object.
     */
    @Override
    public final void getConditionalUserProperties(java.lang.String str, java.lang.String str2, ProtoBuf protoBuf) {
        Parcel data = obtainWriteToken();
        data.writeString(str);
        data.writeString(str2);
        ParcelHelper.writeInterface(data, protoBuf);
        sendTransaction(10, data);
    }

    /**
     * Code 17 sends one binder object, the layout shared by codes 16, 19, 20, 21, 22, 40 and 46.
     */
    @Override
    public final void setEventListener(ProtoBuf protoBuf) {
        Parcel data = obtainWriteToken();
        ParcelHelper.writeInterface(data, protoBuf);
        sendTransaction(17, data);
    }

    @Override
    public final void getMaxUserProperties(ProtoBuf protoBuf) {
        Parcel data = obtainWriteToken();
        ParcelHelper.writeInterface(data, protoBuf);
        sendTransaction(16, data);
    }

    @Override
    public final void getSessionId(ProtoBuf protoBuf) {
        Parcel data = obtainWriteToken();
        ParcelHelper.writeInterface(data, protoBuf);
        sendTransaction(21, data);
    }

    /**
     * Code 6 writes the string before the binder object.
     */
    @Override
    public final void setEventInterceptorAndOrigin(java.lang.String str, ProtoBuf protoBuf) {
        Parcel data = obtainWriteToken();
        data.writeString(str);
        ParcelHelper.writeInterface(data, protoBuf);
        sendTransaction(6, data);
    }

    @Override
    public final void getCurrentScreenClass(ProtoBuf protoBuf) {
        Parcel data = obtainWriteToken();
        ParcelHelper.writeInterface(data, protoBuf);
        sendTransaction(46, data);
    }

    /**
     * Code 38 writes the int after the binder object.
     */
    @Override
    public final void setSessionTimeout(ProtoBuf protoBuf, int i) {
        Parcel data = obtainWriteToken();
        ParcelHelper.writeInterface(data, protoBuf);
        data.writeInt(i);
        sendTransaction(38, data);
    }

    /**
     * Code 5 places the boolean between the strings and the callback object.
     */
    @Override
    public final void getUserProperties(java.lang.String str, java.lang.String str2, boolean flag, ProtoBuf protoBuf) {
        Parcel data = obtainWriteToken();
        data.writeString(str);
        data.writeString(str2);
        ParcelHelper.writeBoolean(data, flag);
        ParcelHelper.writeInterface(data, protoBuf);
        sendTransaction(5, data);
    }

    /**
     * Code 37. writeMap uses Parcel's generic value encoding, so every key and value must be a
     * type Parcel can write, or it throws at runtime.
     */
    @Override
    public final void setInstallReferrer(Map map) {
        Parcel data = obtainWriteToken();
        data.writeMap(map);
        sendTransaction(37, data);
    }

    /**
     * Code 1 writes the wrapper, then the object through ParcelHelper.write, then the long.
     */
    @Override
    public final void setCurrentScreen(IObjectWrapper iObjectWrapper, ProtoBufAnnotation1 protoBufAnnotation1, long value) {
        Parcel data = obtainWriteToken();
        ParcelHelper.writeInterface(data, iObjectWrapper);
        ParcelHelper.write(data, protoBufAnnotation1);
        data.writeLong(value);
        sendTransaction(1, data);
    }

    @Override
    public final void getGmpAppIdValue(ProtoBuf protoBuf) {
        Parcel data = obtainWriteToken();
        ParcelHelper.writeInterface(data, protoBuf);
        sendTransaction(40, data);
    }

    /**
     * Code 2 extends the code 9 layout with two booleans and a trailing long.
     */
    @Override
    public final void logEventOptions(java.lang.String str, java.lang.String str2, Bundle bundle, boolean flag, boolean flag2, long value) {
        Parcel data = obtainWriteToken();
        data.writeString(str);
        data.writeString(str2);
        ParcelHelper.write(data, bundle);
        ParcelHelper.writeBoolean(data, flag);
        ParcelHelper.writeBoolean(data, flag2);
        data.writeLong(value);
        sendTransaction(2, data);
    }

    /**
     * Code 3 follows the code 9 layout, then adds a callback object and a long after the Bundle.
     */
    @Override
    public final void logEventWithListener(java.lang.String str, java.lang.String str2, Bundle bundle, ProtoBuf protoBuf, long value) {
        Parcel data = obtainWriteToken();
        data.writeString(str);
        data.writeString(str2);
        ParcelHelper.write(data, bundle);
        ParcelHelper.writeInterface(data, protoBuf);
        data.writeLong(value);
        sendTransaction(3, data);
    }

    /**
     * Code 33 writes the int first, then the string and the three wrappers in argument order.
     */
    @Override
    public final void logHealthData(int i, java.lang.String str, IObjectWrapper iObjectWrapper, IObjectWrapper iObjectWrapper2, IObjectWrapper iObjectWrapper3) {
        Parcel data = obtainWriteToken();
        data.writeInt(i);
        data.writeString(str);
        ParcelHelper.writeInterface(data, iObjectWrapper);
        ParcelHelper.writeInterface(data, iObjectWrapper2);
        ParcelHelper.writeInterface(data, iObjectWrapper3);
        sendTransaction(33, data);
    }

    /**
     * Lifecycle codes 26 to 31 all start with the wrapper and end with the long; code 27 adds a
     * Bundle between them.
     */
    @Override
    public final void onActivityCreated(IObjectWrapper iObjectWrapper, Bundle bundle, long value) {
        Parcel data = obtainWriteToken();
        ParcelHelper.writeInterface(data, iObjectWrapper);
        ParcelHelper.write(data, bundle);
        data.writeLong(value);
        sendTransaction(27, data);
    }

    /**
     * Codes 28, 29 and 30 share the wrapper-then-long layout, so only the code separates these
     * three calls.
     */
    @Override
    public final void onActivityDestroyed(IObjectWrapper iObjectWrapper, long value) {
        Parcel data = obtainWriteToken();
        ParcelHelper.writeInterface(data, iObjectWrapper);
        data.writeLong(value);
        sendTransaction(28, data);
    }

    @Override
    public final void onActivityPaused(IObjectWrapper iObjectWrapper, long value) {
        Parcel data = obtainWriteToken();
        ParcelHelper.writeInterface(data, iObjectWrapper);
        data.writeLong(value);
        sendTransaction(29, data);
    }

    @Override
    public final void onActivityResumed(IObjectWrapper iObjectWrapper, long value) {
        Parcel data = obtainWriteToken();
        ParcelHelper.writeInterface(data, iObjectWrapper);
        data.writeLong(value);
        sendTransaction(30, data);
    }

    /**
     * Code 31 places a callback object between the wrapper and the long.
     */
    @Override
    public final void onActivitySaveInstanceState(IObjectWrapper iObjectWrapper, ProtoBuf protoBuf, long value) {
        Parcel data = obtainWriteToken();
        ParcelHelper.writeInterface(data, iObjectWrapper);
        ParcelHelper.writeInterface(data, protoBuf);
        data.writeLong(value);
        sendTransaction(31, data);
    }

    /**
     * Code 25 uses the same wrapper-then-long layout as codes 26 to 30.
     */
    @Override
    public final void initialize(IObjectWrapper iObjectWrapper, long value) {
        Parcel data = obtainWriteToken();
        ParcelHelper.writeInterface(data, iObjectWrapper);
        data.writeLong(value);
        sendTransaction(25, data);
    }

    @Override
    public final void onActivityStarted(IObjectWrapper iObjectWrapper, long value) {
        Parcel data = obtainWriteToken();
        ParcelHelper.writeInterface(data, iObjectWrapper);
        data.writeLong(value);
        sendTransaction(26, data);
    }

    /**
     * Code 32 sends a Bundle, a callback object, then a long.
     */
    @Override
    public final void setConsent(Bundle bundle, ProtoBuf protoBuf, long value) {
        Parcel data = obtainWriteToken();
        ParcelHelper.write(data, bundle);
        ParcelHelper.writeInterface(data, protoBuf);
        data.writeLong(value);
        sendTransaction(32, data);
    }

    /**
     * Code 35 and getTestFlagPaths' code 34 both send only an IEventHandler.
     */
    @Override
    public final void getTestFlag(IEventHandler handler) {
        Parcel data = obtainWriteToken();
        ParcelHelper.writeInterface(data, handler);
        sendTransaction(35, data);
    }

    @Override
    public final void setDataCollectionEnabledLong(long value) {
        Parcel data = obtainWriteToken();
        data.writeLong(value);
        sendTransaction(12, data);
    }

    /**
     * Code 8 sends a Bundle then a long, the layout also used by codes 44 and 45.
     */
    @Override
    public final void setConditionalUserProperty(Bundle bundle, long value) {
        Parcel data = obtainWriteToken();
        ParcelHelper.write(data, bundle);
        data.writeLong(value);
        sendTransaction(8, data);
    }

    @Override
    public final void setConsentInternal(Bundle bundle, long value) {
        Parcel data = obtainWriteToken();
        ParcelHelper.write(data, bundle);
        data.writeLong(value);
        sendTransaction(44, data);
    }

    @Override
    public final void setUserPropertiesInternal(Bundle bundle, long value) {
        Parcel data = obtainWriteToken();
        ParcelHelper.write(data, bundle);
        data.writeLong(value);
        sendTransaction(45, data);
    }

    /**
     * Code 15 writes the wrapper first, then two strings and a long.
     */
    @Override
    public final void beginAdUnitExposure(IObjectWrapper iObjectWrapper, java.lang.String str, java.lang.String str2, long value) {
        Parcel data = obtainWriteToken();
        ParcelHelper.writeInterface(data, iObjectWrapper);
        data.writeString(str);
        data.writeString(str2);
        data.writeLong(value);
        sendTransaction(15, data);
    }

    /**
     * Code 39 writes a single boolean, through the helper rather than Parcel directly.
     */
    @Override
    public final void setDataCollection(boolean flag) {
        Parcel data = obtainWriteToken();
        ParcelHelper.writeBoolean(data, flag);
        sendTransaction(39, data);
    }

    /**
     * Code 42 carries only the Bundle.
     */
    @Override
    public final void setDefaultEventParameters(Bundle bundle) {
        Parcel data = obtainWriteToken();
        ParcelHelper.write(data, bundle);
        sendTransaction(42, data);
    }

    @Override
    public final void getTestFlagPaths(IEventHandler handler) {
        Parcel data = obtainWriteToken();
        ParcelHelper.writeInterface(data, handler);
        sendTransaction(34, data);
    }

    /**
     * Code 18 is the only method here that takes a ResultCallback.
     */
    @Override
    public final void getAppInstanceId(ResultCallback callback) {
        Parcel data = obtainWriteToken();
        ParcelHelper.writeInterface(data, callback);
        sendTransaction(18, data);
    }

    /**
     * Code 11 writes the boolean before the long.
     */
    @Override
    public final void setDataCollectionEnabled(boolean flag, long value) {
        Parcel data = obtainWriteToken();
        ParcelHelper.writeBoolean(data, flag);
        data.writeLong(value);
        sendTransaction(11, data);
    }

    /**
     * Codes 13 and 14 each carry one long, so they differ only by code.
     */
    @Override
    public final void setMeasurementEnabled(long value) {
        Parcel data = obtainWriteToken();
        data.writeLong(value);
        sendTransaction(13, data);
    }

    @Override
    public final void resetAnalyticsData(long value) {
        Parcel data = obtainWriteToken();
        data.writeLong(value);
        sendTransaction(14, data);
    }

    /**
     * Code 48 writes the Intent through ParcelHelper.write.
     */
    @Override
    public final void performAction(Intent intent) {
        Parcel data = obtainWriteToken();
        ParcelHelper.write(data, intent);
        sendTransaction(48, data);
    }

    @Override
    public final void setUserProperty(java.lang.String str, long value) {
        Parcel data = obtainWriteToken();
        data.writeString(str);
        data.writeLong(value);
        sendTransaction(7, data);
    }

    /**
     * Code 4 sends five values, two strings, a wrapper, a boolean and a long, which the remote
     * must read in this order.
     */
    @Override
    public final void setUserPropertyValue(java.lang.String str, java.lang.String str2, IObjectWrapper iObjectWrapper, boolean flag, long value) {
        Parcel data = obtainWriteToken();
        data.writeString(str);
        data.writeString(str2);
        ParcelHelper.writeInterface(data, iObjectWrapper);
        ParcelHelper.writeBoolean(data, flag);
        data.writeLong(value);
        sendTransaction(4, data);
    }

    /**
     * Code 36 is the third method to send a lone IEventHandler, alongside codes 34 and 35.
     */
    @Override
    public final void getCurrentScreenName(IEventHandler handler) {
        Parcel data = obtainWriteToken();
        ParcelHelper.writeInterface(data, handler);
        sendTransaction(36, data);
    }
}
