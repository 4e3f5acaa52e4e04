/*
 * Pairs an integer code with a message string and writes them into a Parcel through
 * SafeParcelWriter as fields 1 and 2. Equality, hashing and the code:message text form all derive
 * from these two final values.
 */
package core;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import shared.IntStringParcelCreator;

public final class CodeMessage extends AbstractSafeParcelable {
  public static final Parcelable.Creator<CodeMessage> CREATOR = new IntStringParcelCreator();
  public final int code;
  public final String message;

  public CodeMessage(int code, String message) {
    this.code = code;
    this.message = message;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof CodeMessage)) {
      return false;
    }
    CodeMessage other = (CodeMessage) o;
    // Objects.equal compares messages null-safely, so two instances with code 3 and null messages
    // are equal.
    return (other.code == code) && Objects.equal(other.message, message);
  }

  @Override
  public String toString() {
    return code + ":" + message;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    int startObjectHeader = SafeParcelWriter.beginObjectHeader(out);
    SafeParcelWriter.writeInt(out, 1, code);
    SafeParcelWriter.writeString(out, 2, message, false);
    SafeParcelWriter.finishObjectHeader(out, startObjectHeader);
  }

  @Override
  public int hashCode() {
    // Hashing only the code stays consistent with equals, since equal instances always share a
    // code.
    return code;
  }
}
