/*
 * A Material date-picker validator that accepts only values at or above a stored minimum and
 * carries that minimum through a Parcel as a single long.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class completeIsSubTypeOf implements com.google.android.material.datepicker.CalendarConstraints.DateValidator {
	public static final Parcelable.Creator<completeIsSubTypeOf> CREATOR = new Parcelable.Creator() {
		@Override
		public final Object createFromParcel(Parcel parcel) {
			// Reads back the one long that writeToParcel wrote; the byte argument only selects the
			// constructor overload.
			return new completeIsSubTypeOf(parcel.readLong(), (byte) 0);
		}

		@Override
		public final Object[] newArray(int i) {
			return new completeIsSubTypeOf[i];
		}
	};
	private final long write;

	completeIsSubTypeOf(long minimum, byte b) {
		this(minimum);
	}

	completeIsSubTypeOf(long minimum) {
		this.write = minimum;
	}

	@Override
	public final int describeContents() {
		return 0;
	}

	@Override
	public final void writeToParcel(Parcel parcel, int i) {
		parcel.writeLong(this.write);
	}

	@Override // o.checkSubtypeForIntegerLiteralTypelambda7isIntegerLiteralTypeInIntersectionComponents.RemoteActionCompatParcelizer
	public final boolean isValid(long value) {
		// The bound is inclusive: with a minimum of 1000, isValid(999) is false and isValid(1000)
		// is true.
		return value >= this.write;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof completeIsSubTypeOf)) {
			return false;
		}
		// Two validators are equal exactly when their minimums match, which agrees with hashCode.
		return this.write == ((completeIsSubTypeOf) obj).write;
	}

	@Override
	public final int hashCode() {
		return Arrays.hashCode(new Object[]{Long.valueOf(this.write)});
	}
}
