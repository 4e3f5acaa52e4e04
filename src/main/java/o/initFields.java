/*
 * Binder stub for the IEventHandlerProxy descriptor that decodes incoming transactions and
 * dispatches them to the abstract invoke and read methods. Code 1 carries an event call and code 2
 * asks for an int reply. Any other code returns false, marking it as not handled.
 */
package o;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class initFields extends getKotlinCollectionsToJavaCollections implements getArgumentCount {
  public initFields() {
    super("com.google.android.gms.measurement.api.internal.IEventHandlerProxy");
  }
  
  @Override
  protected final boolean write(int paramInt1, Parcel paramParcel1, Parcel paramParcel2, int paramInt2) throws RemoteException {
    if (paramInt1 != 1) {
      if (paramInt1 != 2)
        return false; 
      paramInt1 = read();
      paramParcel2.writeNoException();
      paramParcel2.writeInt(paramInt1);
      return true;
    } 
    // Fields must be read in exactly the order the sender wrote them: two strings, a Bundle, then
    // a long. Reordering these reads breaks decoding.
    java.lang.String s = paramParcel1.readString();
    java.lang.String s1 = paramParcel1.readString();
    Bundle bundle = commonSupertype.createTypedObject(paramParcel1, Bundle.CREATOR);
    long readLong = paramParcel1.readLong();
    commonSupertype.RemoteActionCompatParcelizer(paramParcel1);
    invoke(s, s1, bundle, readLong);
    paramParcel2.writeNoException();
    return true;
  }
}
