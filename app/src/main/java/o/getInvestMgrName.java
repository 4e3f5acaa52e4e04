package o;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * One row of a list screen; each row holder reads the fields its row shows. Parcelable because
 * WebViewClientFlutterApiImplExternalSyntheticLambda4 writes its rows with writeParcelable.
 */
public class getInvestMgrName implements Parcelable {
    public static final Parcelable.Creator<getInvestMgrName> CREATOR = new Parcelable.Creator<getInvestMgrName>() {
        @Override
        public getInvestMgrName createFromParcel(Parcel in) {
            getInvestMgrName row = new getInvestMgrName();
            row.createFullyDrawnExecutor = in.readInt();
            row._init_lambda5 = in.readString();
            in.readStringList(row.IconCompatParcelizer);
            row.RatingCompat = in.readInt() != 0;
            row.MediaBrowserCompatSearchResultReceiver = in.readInt();
            row.MediaBrowserCompatMediaItem = in.readString();
            return row;
        }

        @Override
        public getInvestMgrName[] newArray(int size) {
            return new getInvestMgrName[size];
        }
    };

    /** Title string resource; 0 means the title is {@link #_init_lambda5}. */
    public int createFullyDrawnExecutor;
    public java.lang.String _init_lambda5;
    /** Lines shown one under another. */
    public List<java.lang.String> IconCompatParcelizer = new ArrayList<>();
    /** Shows the row's extra view. */
    public boolean RatingCompat;
    /** Header string resource; 0 means the header is {@link #MediaBrowserCompatMediaItem}. */
    public int MediaBrowserCompatSearchResultReceiver;
    public java.lang.String MediaBrowserCompatMediaItem;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.createFullyDrawnExecutor);
        dest.writeString(this._init_lambda5);
        dest.writeStringList(this.IconCompatParcelizer);
        dest.writeInt(this.RatingCompat ? 1 : 0);
        dest.writeInt(this.MediaBrowserCompatSearchResultReceiver);
        dest.writeString(this.MediaBrowserCompatMediaItem);
    }
}
