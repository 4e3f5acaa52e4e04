/*
 * Immutable record of two tap events plus a tap count, compared field by field so that equal
 * records give equal hash codes.
 */
package o;

public final class RageTap {
    public final TapData firstTap;
    public final TapData secondTap;
    public final int numOfTaps;

    public RageTap(TapData firstTap, TapData secondTap, int numOfTaps) {
        this.firstTap = firstTap;
        this.secondTap = secondTap;
        this.numOfTaps = numOfTaps;
    }

    @Override
    public final boolean equals(Object object) {
        RageTap rageTap;
        if (this == object) {
            return true;
        }
        if (object == null || this.getClass() != object.getClass()) {
            return false;
        }
        rageTap = (RageTap)object;
        if (this.numOfTaps != rageTap.numOfTaps) return false;
        // Both taps are dereferenced here and in hashCode, so a RageTap holding a null tap throws
        // NullPointerException when hashed, or when compared to anything other than itself.
        if (!this.firstTap.equals(rageTap.firstTap)) return false;
        if (!this.secondTap.equals(rageTap.secondTap)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Chains the two tap hashes and the count with the multiplier 31, so swapping the two taps
        // usually changes the result.
        return (this.firstTap.hashCode() * 31 + this.secondTap.hashCode()) * 31 + this.numOfTaps;
    }

    @Override
    public final java.lang.String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("RageTap{");
        stringBuilder.append("firstTap=");
        stringBuilder.append(this.firstTap);
        stringBuilder.append("");
        stringBuilder.append(this.secondTap);
        stringBuilder.append(", numOfTaps=");
        stringBuilder.append(this.numOfTaps);
        stringBuilder.append('}');
        return stringBuilder.toString();
    }
}
