/*
 * Client-side Binder proxy for the measurement service interface named in the constructor. Each
 * method packs its arguments into a Parcel from obtainWriteToken and sends it under a fixed
 * transaction code. Methods without a result go through transactVoid. The others call
 * transactForResult, unpack the reply into a list, string, byte array or ResponseParcel, and then
 * recycle the reply. The write order of the arguments and each code must match what the service
 * side reads, so neither can change on this side alone.
 */
package o;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

public final class JvmEnumEntriesDeserializationSupport extends BaseBinderProxy implements FlexibleTypeDeserializer {

    JvmEnumEntriesDeserializationSupport(IBinder binder) {
        // The interface name goes to the base proxy along with the binder, and every call below is
        // sent through that binder.
        super(binder, "com.google.android.gms.measurement.internal.IMeasurementService");
    }

    @Override // app.FlexibleTypeDeserializer
    public final void notifyContext(RequestContext context) {
        Parcel obtainWriteToken = obtainWriteToken();
        ParcelHelper.write(obtainWriteToken, context);
        // Code 4 carries only the context, and the call reads no reply.
        transactVoid(4, obtainWriteToken);
    }

    @Override // app.FlexibleTypeDeserializer
    public final void invoke(PayloadParcel payload, RequestContext context) {
        Parcel obtainWriteToken = obtainWriteToken();
        ParcelHelper.write(obtainWriteToken, payload);
        ParcelHelper.write(obtainWriteToken, context);
        // Code 1 writes the payload before the context, and the service must read them in that
        // order.
        transactVoid(1, obtainWriteToken);
    }

    @Override // app.FlexibleTypeDeserializer
    public final List<EntryParcel> fetchEntries(RequestContext context, boolean z) throws RemoteException {
        Parcel obtainWriteToken = obtainWriteToken();
        ParcelHelper.write(obtainWriteToken, context);
        ParcelHelper.writeBoolean(obtainWriteToken, z);
        // Code 7 writes the boolean after the context. The reply holds a typed list of
        // EntryParcel, rebuilt with its CREATOR.
        Parcel transactForResult = transactForResult(7, obtainWriteToken);
        // The list is built before recycle because a recycled Parcel must not be read again.
        // Parcel.createTypedArrayList returns null when the service wrote a null list.
        ArrayList createTypedArrayList = transactForResult.createTypedArrayList(EntryParcel.CREATOR);
        transactForResult.recycle();
        return createTypedArrayList;
    }

    @Override // app.FlexibleTypeDeserializer
    public final void write(PayloadParcel payload, java.lang.String str, java.lang.String str2) {
        Parcel obtainWriteToken = obtainWriteToken();
        ParcelHelper.write(obtainWriteToken, payload);
        // Two strings follow the payload in a fixed order. Either may be null, since
        // Parcel.writeString accepts null.
        obtainWriteToken.writeString(str);
        obtainWriteToken.writeString(str2);
        transactVoid(5, obtainWriteToken);
    }

    @Override // app.FlexibleTypeDeserializer
    public final byte[] fetchBytes(PayloadParcel payload, java.lang.String str) throws RemoteException {
        Parcel obtainWriteToken = obtainWriteToken();
        ParcelHelper.write(obtainWriteToken, payload);
        obtainWriteToken.writeString(str);
        Parcel transactForResult = transactForResult(9, obtainWriteToken);
        // createByteArray copies the bytes out, so the array stays valid after the reply is
        // recycled. A null array sent by the service comes back as null.
        byte[] createByteArray = transactForResult.createByteArray();
        transactForResult.recycle();
        return createByteArray;
    }

    @Override // app.FlexibleTypeDeserializer
    public final void read(RequestContext context) {
        Parcel obtainWriteToken = obtainWriteToken();
        ParcelHelper.write(obtainWriteToken, context);
        // This method and notifyContext, reportContext, syncContext, signalContext, postContext
        // and invoke(RequestContext) all write only the context and differ only in their code (18,
        // 4, 6, 20, 25, 26, 27). The code alone picks the remote operation, so mixing up two codes
        // silently calls the wrong one.
        transactVoid(18, obtainWriteToken);
    }

    @Override // app.FlexibleTypeDeserializer
    public final java.lang.String fetchString(RequestContext context) throws RemoteException {
        Parcel obtainWriteToken = obtainWriteToken();
        ParcelHelper.write(obtainWriteToken, context);
        Parcel transactForResult = transactForResult(11, obtainWriteToken);
        // Parcel.readString returns null when the service wrote a null string.
        java.lang.String readString = transactForResult.readString();
        transactForResult.recycle();
        return readString;
    }

    @Override // app.FlexibleTypeDeserializer
    public final void read(RecordParcel record, RequestContext context) {
        Parcel obtainWriteToken = obtainWriteToken();
        ParcelHelper.write(obtainWriteToken, record);
        ParcelHelper.write(obtainWriteToken, context);
        // Code 12 sends the record and then the context, while write(RecordParcel) below sends the
        // record alone under code 13.
        transactVoid(12, obtainWriteToken);
    }

    @Override // app.FlexibleTypeDeserializer
    public final void write(RecordParcel record) {
        Parcel obtainWriteToken = obtainWriteToken();
        ParcelHelper.write(obtainWriteToken, record);
        transactVoid(13, obtainWriteToken);
    }

    @Override // app.FlexibleTypeDeserializer
    public final List<RecordParcel> fetchRecords(java.lang.String str, java.lang.String str2, RequestContext context) throws RemoteException {
        Parcel obtainWriteToken = obtainWriteToken();
        // Here the strings come before the context, the reverse of most calls, and the reply is a
        // list of RecordParcel.
        obtainWriteToken.writeString(str);
        obtainWriteToken.writeString(str2);
        ParcelHelper.write(obtainWriteToken, context);
        Parcel transactForResult = transactForResult(16, obtainWriteToken);
        ArrayList createTypedArrayList = transactForResult.createTypedArrayList(RecordParcel.CREATOR);
        transactForResult.recycle();
        return createTypedArrayList;
    }

    @Override // app.FlexibleTypeDeserializer
    public final List<RecordParcel> read(java.lang.String str, java.lang.String str2, java.lang.String str3) throws RemoteException {
        Parcel obtainWriteToken = obtainWriteToken();
        obtainWriteToken.writeString(str);
        obtainWriteToken.writeString(str2);
        obtainWriteToken.writeString(str3);
        // Code 17 sends three strings and no context, and its reply is read as a RecordParcel
        // list, like code 16.
        Parcel transactForResult = transactForResult(17, obtainWriteToken);
        ArrayList createTypedArrayList = transactForResult.createTypedArrayList(RecordParcel.CREATOR);
        transactForResult.recycle();
        return createTypedArrayList;
    }

    @Override // app.FlexibleTypeDeserializer
    public final void syncContext(RequestContext context) {
        Parcel obtainWriteToken = obtainWriteToken();
        ParcelHelper.write(obtainWriteToken, context);
        transactVoid(20, obtainWriteToken);
    }

    @Override // app.FlexibleTypeDeserializer
    public final void sendTimestamped(long j, java.lang.String str, java.lang.String str2, java.lang.String str3) {
        Parcel obtainWriteToken = obtainWriteToken();
        // Code 10 writes the long first and then three strings, in that order.
        obtainWriteToken.writeLong(j);
        obtainWriteToken.writeString(str);
        obtainWriteToken.writeString(str2);
        obtainWriteToken.writeString(str3);
        transactVoid(10, obtainWriteToken);
    }

    @Override // app.FlexibleTypeDeserializer
    public final void sendBundle(Bundle bundle, RequestContext context) {
        Parcel obtainWriteToken = obtainWriteToken();
        ParcelHelper.write(obtainWriteToken, bundle);
        ParcelHelper.write(obtainWriteToken, context);
        // sendBundle and write(Bundle, RequestContext) use the same bundle-then-context layout, so
        // only codes 19 and 28 tell the two calls apart.
        transactVoid(19, obtainWriteToken);
    }

    @Override // app.FlexibleTypeDeserializer
    public final void write(Bundle bundle, RequestContext context) {
        Parcel obtainWriteToken = obtainWriteToken();
        ParcelHelper.write(obtainWriteToken, bundle);
        ParcelHelper.write(obtainWriteToken, context);
        transactVoid(28, obtainWriteToken);
    }

    @Override // app.FlexibleTypeDeserializer
    public final void postContext(RequestContext context) {
        Parcel obtainWriteToken = obtainWriteToken();
        ParcelHelper.write(obtainWriteToken, context);
        transactVoid(26, obtainWriteToken);
    }

    @Override // app.FlexibleTypeDeserializer
    public final void reportContext(RequestContext context) {
        Parcel obtainWriteToken = obtainWriteToken();
        ParcelHelper.write(obtainWriteToken, context);
        transactVoid(6, obtainWriteToken);
    }

    @Override // app.FlexibleTypeDeserializer
    public final List<DeserializedMemberScopeNoReorderImplementation> fetchWithBundle(RequestContext context, Bundle bundle) throws RemoteException {
        Parcel obtainWriteToken = obtainWriteToken();
        ParcelHelper.write(obtainWriteToken, context);
        // Code 24 puts the context before the bundle, the reverse of codes 19 and 28. Its reply
        // list is rebuilt with DeserializedMemberScopeNoReorderImplementation.CREATOR.
        ParcelHelper.write(obtainWriteToken, bundle);
        Parcel transactForResult = transactForResult(24, obtainWriteToken);
        ArrayList createTypedArrayList = transactForResult.createTypedArrayList(DeserializedMemberScopeNoReorderImplementation.CREATOR);
        transactForResult.recycle();
        return createTypedArrayList;
    }

    @Override // app.FlexibleTypeDeserializer
    public final void signalContext(RequestContext context) {
        Parcel obtainWriteToken = obtainWriteToken();
        ParcelHelper.write(obtainWriteToken, context);
        transactVoid(25, obtainWriteToken);
    }

    @Override // app.FlexibleTypeDeserializer
    public final List<EntryParcel> write(java.lang.String str, java.lang.String str2, boolean z, RequestContext context) throws RemoteException {
        Parcel obtainWriteToken = obtainWriteToken();
        obtainWriteToken.writeString(str);
        obtainWriteToken.writeString(str2);
        // Code 14 places the boolean between the strings and the context, and its reply is an
        // EntryParcel list.
        ParcelHelper.writeBoolean(obtainWriteToken, z);
        ParcelHelper.write(obtainWriteToken, context);
        Parcel transactForResult = transactForResult(14, obtainWriteToken);
        ArrayList createTypedArrayList = transactForResult.createTypedArrayList(EntryParcel.CREATOR);
        transactForResult.recycle();
        return createTypedArrayList;
    }

    @Override // app.FlexibleTypeDeserializer
    public final List<EntryParcel> invoke(java.lang.String str, java.lang.String str2, java.lang.String str3, boolean z) throws RemoteException {
        Parcel obtainWriteToken = obtainWriteToken();
        obtainWriteToken.writeString(str);
        obtainWriteToken.writeString(str2);
        obtainWriteToken.writeString(str3);
        // Unlike code 14, code 15 puts the boolean last and sends no context.
        ParcelHelper.writeBoolean(obtainWriteToken, z);
        Parcel transactForResult = transactForResult(15, obtainWriteToken);
        ArrayList createTypedArrayList = transactForResult.createTypedArrayList(EntryParcel.CREATOR);
        transactForResult.recycle();
        return createTypedArrayList;
    }

    @Override // app.FlexibleTypeDeserializer
    public final void invoke(RequestContext context) {
        Parcel obtainWriteToken = obtainWriteToken();
        ParcelHelper.write(obtainWriteToken, context);
        transactVoid(27, obtainWriteToken);
    }

    @Override // app.FlexibleTypeDeserializer
    public final void write(EntryParcel entry, RequestContext context) {
        Parcel obtainWriteToken = obtainWriteToken();
        ParcelHelper.write(obtainWriteToken, entry);
        ParcelHelper.write(obtainWriteToken, context);
        // Code 2 writes the entry and then the context, and no reply is read.
        transactVoid(2, obtainWriteToken);
    }

    @Override // app.FlexibleTypeDeserializer
    public final ResponseParcel write(RequestContext context) throws RemoteException {
        Parcel obtainWriteToken = obtainWriteToken();
        ParcelHelper.write(obtainWriteToken, context);
        Parcel transactForResult = transactForResult(21, obtainWriteToken);
        // A single typed object is rebuilt with the ResponseParcel CREATOR, and this happens
        // before the reply is recycled.
        ResponseParcel response = ParcelHelper.createTyped(transactForResult, ResponseParcel.CREATOR);
        transactForResult.recycle();
        return response;
    }
}
