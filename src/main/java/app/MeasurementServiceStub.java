/*
 * Decodes incoming binder transactions for a measurement service interface and sends each
 * supported transaction code to the matching handleTransaction method. For each code, the
 * arguments are read from the data parcel in a fixed order, then finishReading is called and the
 * handler runs. After that, a no-exception marker is written to the reply, followed by the result
 * for codes that return something. The read order for each code is the wire contract with the
 * caller, so reordering reads or writes breaks compatibility. Codes without a case return false,
 * which reports the transaction as not handled.
 */
package app;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;

public abstract class MeasurementServiceStub extends TransactionBinder implements MeasurementService {
    public MeasurementServiceStub() {
        // The descriptor string identifies the remote interface and must match the one the client
        // side uses.
        super("com.google.android.gms.measurement.internal.IMeasurementService");
    }

    @Override // app.TransactionBinder
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Only cases 5 and 14 use this shared variable; every other case uses its own locals.
        java.lang.String readString;
        switch (code) {
            case 1: {
                MeasurementRecordParcel record = ParcelHelper.readTypedObject(data, MeasurementRecordParcel.CREATOR);
                MeasurementTargetParcel target = ParcelHelper.readTypedObject(data, MeasurementTargetParcel.CREATOR);
                // finishReading runs after the last read and before the handler, so whatever it
                // checks on data happens before the handler acts.
                ParcelHelper.finishReading(data);
                handleTransaction1(record, target);
                // The status is written before any return value so the client reads it first. If
                // the handler throws, this line is skipped and the exception leaves this method.
                reply.writeNoException();
                return true;
            }
            case 2: {
                MeasurementEntryParcel entry = ParcelHelper.readTypedObject(data, MeasurementEntryParcel.CREATOR);
                MeasurementTargetParcel target = ParcelHelper.readTypedObject(data, MeasurementTargetParcel.CREATOR);
                ParcelHelper.finishReading(data);
                handleTransaction2(entry, target);
                reply.writeNoException();
                return true;
            }
            // Codes 4, 6, 18, 20, 25, 26 and 27 all have this shape: one target in, and nothing
            // but the status out.
            case 4: {
                MeasurementTargetParcel target = ParcelHelper.readTypedObject(data, MeasurementTargetParcel.CREATOR);
                ParcelHelper.finishReading(data);
                handleTransaction4(target);
                reply.writeNoException();
                return true;
            }
            case 5: {
                MeasurementRecordParcel record = ParcelHelper.readTypedObject(data, MeasurementRecordParcel.CREATOR);
                // Two strings follow the record in this order, and the second one goes into the
                // shared readString.
                java.lang.String firstText = data.readString();
                readString = data.readString();
                ParcelHelper.finishReading(data);
                handleTransaction5(record, firstText, readString);
                reply.writeNoException();
                return true;
            }
            case 6: {
                MeasurementTargetParcel target = ParcelHelper.readTypedObject(data, MeasurementTargetParcel.CREATOR);
                ParcelHelper.finishReading(data);
                handleTransaction6(target);
                reply.writeNoException();
                return true;
            }
            case 7: {
                MeasurementTargetParcel target = ParcelHelper.readTypedObject(data, MeasurementTargetParcel.CREATOR);
                // The boolean is read after the target, matching the caller's write order.
                boolean flag = ParcelHelper.readBoolean(data);
                ParcelHelper.finishReading(data);
                List result = handleTransaction7(target, flag);
                reply.writeNoException();
                // A null list from the handler is written with length -1, which the reading side
                // turns back into null.
                reply.writeTypedList(result);
                return true;
            }
            case 9: {
                MeasurementRecordParcel record = ParcelHelper.readTypedObject(data, MeasurementRecordParcel.CREATOR);
                java.lang.String text = data.readString();
                ParcelHelper.finishReading(data);
                byte[] bytes = handleTransaction9(record, text);
                reply.writeNoException();
                // writeByteArray also writes -1 for a null array, so a null result survives the
                // round trip.
                reply.writeByteArray(bytes);
                return true;
            }
            case 10: {
                // Case 10 takes no typed object: it reads a long and then three strings, in
                // exactly this order.
                long readLong = data.readLong();
                java.lang.String firstText = data.readString();
                java.lang.String secondText = data.readString();
                java.lang.String thirdText = data.readString();
                ParcelHelper.finishReading(data);
                handleTransaction10(readLong, firstText, secondText, thirdText);
                reply.writeNoException();
                return true;
            }
            case 11: {
                MeasurementTargetParcel target = ParcelHelper.readTypedObject(data, MeasurementTargetParcel.CREATOR);
                ParcelHelper.finishReading(data);
                java.lang.String result = handleTransaction11(target);
                reply.writeNoException();
                // Only the string result follows the status, and writeString encodes a null string
                // as well.
                reply.writeString(result);
                return true;
            }
            case 12: {
                // Case 12 sends the item together with a target, while case 13 sends the item
                // alone.
                MeasurementItemParcel item = ParcelHelper.readTypedObject(data, MeasurementItemParcel.CREATOR);
                MeasurementTargetParcel target = ParcelHelper.readTypedObject(data, MeasurementTargetParcel.CREATOR);
                ParcelHelper.finishReading(data);
                handleTransaction12(item, target);
                reply.writeNoException();
                return true;
            }
            case 13: {
                MeasurementItemParcel item = ParcelHelper.readTypedObject(data, MeasurementItemParcel.CREATOR);
                ParcelHelper.finishReading(data);
                handleTransaction13(item);
                reply.writeNoException();
                return true;
            }
            case 14: {
                // Case 14 puts its first string into the shared readString, then reads a second
                // string, a boolean and the target last, unlike case 7, where the target comes
                // before the boolean.
                readString = data.readString();
                java.lang.String secondText = data.readString();
                boolean flag = ParcelHelper.readBoolean(data);
                MeasurementTargetParcel target = ParcelHelper.readTypedObject(data, MeasurementTargetParcel.CREATOR);
                ParcelHelper.finishReading(data);
                List result = handleTransaction14(readString, secondText, flag, target);
                reply.writeNoException();
                reply.writeTypedList(result);
                return true;
            }
            case 15: {
                // Case 15 carries no target at all, only three strings and a flag.
                java.lang.String firstText = data.readString();
                java.lang.String secondText = data.readString();
                java.lang.String thirdText = data.readString();
                boolean flag = ParcelHelper.readBoolean(data);
                ParcelHelper.finishReading(data);
                List result = handleTransaction15(firstText, secondText, thirdText, flag);
                reply.writeNoException();
                reply.writeTypedList(result);
                return true;
            }
            case 16: {
                java.lang.String firstText = data.readString();
                java.lang.String secondText = data.readString();
                MeasurementTargetParcel target = ParcelHelper.readTypedObject(data, MeasurementTargetParcel.CREATOR);
                ParcelHelper.finishReading(data);
                List result = handleTransaction16(firstText, secondText, target);
                reply.writeNoException();
                reply.writeTypedList(result);
                return true;
            }
            case 17: {
                // Case 17 reads the same three strings as case 15 but without the flag.
                java.lang.String firstText = data.readString();
                java.lang.String secondText = data.readString();
                java.lang.String thirdText = data.readString();
                ParcelHelper.finishReading(data);
                List result = handleTransaction17(firstText, secondText, thirdText);
                reply.writeNoException();
                reply.writeTypedList(result);
                return true;
            }
            case 18: {
                MeasurementTargetParcel target = ParcelHelper.readTypedObject(data, MeasurementTargetParcel.CREATOR);
                ParcelHelper.finishReading(data);
                handleTransaction18(target);
                reply.writeNoException();
                return true;
            }
            case 19: {
                // Case 19 reads the Bundle before the target, while case 24 reads them the other
                // way round; each order must match its caller.
                Bundle bundle = ParcelHelper.readTypedObject(data, Bundle.CREATOR);
                MeasurementTargetParcel target = ParcelHelper.readTypedObject(data, MeasurementTargetParcel.CREATOR);
                ParcelHelper.finishReading(data);
                handleTransaction19(bundle, target);
                reply.writeNoException();
                return true;
            }
            case 20: {
                MeasurementTargetParcel target = ParcelHelper.readTypedObject(data, MeasurementTargetParcel.CREATOR);
                ParcelHelper.finishReading(data);
                handleTransaction20(target);
                reply.writeNoException();
                return true;
            }
            case 21: {
                MeasurementTargetParcel target = ParcelHelper.readTypedObject(data, MeasurementTargetParcel.CREATOR);
                ParcelHelper.finishReading(data);
                MeasurementReplyParcel result = handleTransaction21(target);
                reply.writeNoException();
                // The single result object is written with ParcelHelper.writeTypedObject after the
                // status, rather than as a list.
                ParcelHelper.writeTypedObject(reply, result);
                return true;
            }
            case 24: {
                MeasurementTargetParcel target = ParcelHelper.readTypedObject(data, MeasurementTargetParcel.CREATOR);
                Bundle bundle = ParcelHelper.readTypedObject(data, Bundle.CREATOR);
                ParcelHelper.finishReading(data);
                List result = handleTransaction24(target, bundle);
                reply.writeNoException();
                reply.writeTypedList(result);
                return true;
            }
            case 25: {
                MeasurementTargetParcel target = ParcelHelper.readTypedObject(data, MeasurementTargetParcel.CREATOR);
                ParcelHelper.finishReading(data);
                handleTransaction25(target);
                reply.writeNoException();
                return true;
            }
            case 26: {
                MeasurementTargetParcel target = ParcelHelper.readTypedObject(data, MeasurementTargetParcel.CREATOR);
                ParcelHelper.finishReading(data);
                handleTransaction26(target);
                reply.writeNoException();
                return true;
            }
            case 27: {
                MeasurementTargetParcel target = ParcelHelper.readTypedObject(data, MeasurementTargetParcel.CREATOR);
                ParcelHelper.finishReading(data);
                handleTransaction27(target);
                reply.writeNoException();
                return true;
            }
            case 28: {
                // Case 28 has the same argument layout as case 19 but calls a different handler.
                Bundle bundle = ParcelHelper.readTypedObject(data, Bundle.CREATOR);
                MeasurementTargetParcel target = ParcelHelper.readTypedObject(data, MeasurementTargetParcel.CREATOR);
                ParcelHelper.finishReading(data);
                handleTransaction28(bundle, target);
                reply.writeNoException();
                return true;
            }
            // Codes 3, 8, 22 and 23, and any code below 1 or above 28, end up here.
            default:
                return false;
        }
    }
}
