/*
 * Immutable pair of the press and release data of one tap, with value equality over both.
 */
package o;

public final class TapData {
    public final TapEventData tapDown;
    public final TapEventData tapUp;

    public TapData(TapEventData tapDownData, TapEventData tapUpData) {
        this.tapDown = tapDownData;
        this.tapUp = tapUpData;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || getClass() != other.getClass()) {
            return false;
        }
        TapData tapData = (TapData) other;
        if (this.tapDown.equals(tapData.tapDown) && this.tapUp.equals(tapData.tapUp)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes as 31 * hash(tapDown) + hash(tapUp), so swapping press and
        // release changes the result.
        return this.tapUp.hashCode() + (this.tapDown.hashCode() * 31);
    }

    @Override
    public final java.lang.String toString() {
        return "TapData{tapDown=" + this.tapDown + ", tapUp=" + this.tapUp + '}';
    }
}
