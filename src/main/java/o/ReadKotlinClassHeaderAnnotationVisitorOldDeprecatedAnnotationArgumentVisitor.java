/*
 * Declares a Binder interface, through IInterface, for analytics calls: logging events, setting
 * user properties and ids, consent and collection switches, session and screen state, and activity
 * lifecycle notices. Activity and screen methods receive their object as an IObjectWrapper, and
 * many calls carry an extra long. Every method returns void, so calls named as queries, such as
 * getGmpAppId or getMaxUserProperties, can only deliver an answer through an argument, such as the
 * ProtoBuf they take.
 */
package o;

import android.content.Intent;
import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

import java.util.Map;

public interface ReadKotlinClassHeaderAnnotationVisitorOldDeprecatedAnnotationArgumentVisitor extends IInterface {
    void logEvent(ProtoBuf protoBuf);

    void setUserProperty(ProtoBuf protoBuf);

    void beginSession(ProtoBuf protoBuf);

    void setSessionTimeout(long value);

    void setCurrentScreen(IObjectWrapper iObjectWrapper, long value);

    void endSession(ProtoBuf protoBuf);

    /**
     * Only this method and unregisterListener declare RemoteException; removeListener takes the
     * same listener type without it.
     */
    void registerListener(ServiceListener listener) throws RemoteException;

    void setDataCollectionEnabled(boolean flag, long value);

    void resetAnalyticsData(long value);

    void setDefaultEventParameters(Bundle bundle, long value);

    void onActivityStopped(IObjectWrapper iObjectWrapper, long value);

    /**
     * Takes event data along with a ProtoBuf, whereas logEvent takes only the ProtoBuf.
     */
    void logEventWithCallback(java.lang.String str, java.lang.String str2, Bundle bundle, ProtoBuf protoBuf, long value);

    void getConditionalUserProperties(java.lang.String str, java.lang.String str2, Bundle bundle, boolean flag, boolean flag2, long value);

    void getGmpAppId(java.lang.String str, ProtoBuf protoBuf);

    void getMaxUserProperties(ProtoBuf protoBuf);

    void initialize(InitParams params);

    void unregisterListener(ServiceListener listener) throws RemoteException;

    void setCollectionEnabled(boolean flag);

    void clearConditionalUserProperty(long value);

    void handleIntent(Intent intent);

    void onActivityResumed(IObjectWrapper iObjectWrapper, long value);

    void setCurrentScreenName(IObjectWrapper iObjectWrapper, java.lang.String str, java.lang.String str2, long value);

    void setUserId(java.lang.String str, long value);

    void getTestFlag(ProtoBuf protoBuf);

    void removeListener(ServiceListener listener);

    void onActivityPaused(long value);

    void setEventParameters(Bundle bundle, long value);

    void getCurrentScreenInfo(Bundle bundle, ProtoBuf protoBuf, long value);

    void onActivityCreated(IObjectWrapper iObjectWrapper, long value);

    /**
     * Unlike the other getters, the reply object here is a ProtoBufAnnotation1 rather than a
     * ProtoBuf.
     */
    void getCurrentScreenClass(IObjectWrapper iObjectWrapper, ProtoBufAnnotation1 annotation1, long value);

    void setUserIdentifier(java.lang.String str, long value);

    void setConditionalUserProperty(java.lang.String str, java.lang.String str2, Bundle bundle);

    void getUserPropertiesByName(java.lang.String str, java.lang.String str2, ProtoBuf protoBuf);

    void getUserPropertiesFiltered(java.lang.String str, java.lang.String str2, boolean flag, ProtoBuf protoBuf);

    void getCachedAppInstanceId(ProtoBuf protoBuf);

    void getLongValue(ProtoBuf protoBuf, int index);

    void logHealthData(int level, java.lang.String str, IObjectWrapper iObjectWrapper, IObjectWrapper iObjectWrapper2, IObjectWrapper iObjectWrapper3);

    void setConsent(Bundle bundle);

    void setConsentAt(Bundle bundle, long value);

    void onActivitySaveInstanceState(IObjectWrapper iObjectWrapper, long value);

    void onActivitySaveState(IObjectWrapper iObjectWrapper, Bundle bundle, long value);

    void getActivityState(IObjectWrapper iObjectWrapper, ProtoBuf protoBuf, long value);

    void beginAdUnitExposure(java.lang.String str, long value);

    void setUserPropertyInternal(java.lang.String str, java.lang.String str2, IObjectWrapper iObjectWrapper, boolean flag, long value);

    /**
     * The only method that takes a plain Map instead of a Bundle.
     */
    void setEventParameterMap(Map map);

    void getFirstOpenTime(ProtoBuf protoBuf);
}
