/*
 * Carries three strings through an Android Parcel. The constructor stores id, second and third,
 * writeToParcel writes them in that order, and the Parcel constructor reads them back in the same
 * order. id is private with no accessor here, so it leaves the object only through writeToParcel.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

public class ConferenceMobileLinkConnectionDetails  implements Parcelable {

    public java.lang.String second;
    public java.lang.String third;
    private java.lang.String id;


    public ConferenceMobileLinkConnectionDetails(java.lang.String id,java.lang.String second,java.lang.String third){
        this.id=id;
        this.second=second;
        this.third=third;


    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(id);
        parcel.writeString(second);
        parcel.writeString(third);



    }
    /**
     * Called by CREATOR's createFromParcel. The reads must follow the write order id, second,
     * third, or the fields come back swapped.
     */
    protected ConferenceMobileLinkConnectionDetails(Parcel parcel){
        this.id=parcel.readString();
        this.second=parcel.readString();
        this.third=parcel.readString();

    }
    public static final Creator<ConferenceMobileLinkConnectionDetails> CREATOR = new Creator<ConferenceMobileLinkConnectionDetails>() {
        @Override
        public ConferenceMobileLinkConnectionDetails createFromParcel(Parcel parcel) {
            return new ConferenceMobileLinkConnectionDetails(parcel);
        }

        @Override
        public ConferenceMobileLinkConnectionDetails[] newArray(int i) {
            return new ConferenceMobileLinkConnectionDetails[i];
        }
    };

}
