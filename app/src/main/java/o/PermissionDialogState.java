/*
 * Immutable pair of int values, title and message, with equality, hashing and a string form all
 * based on both fields.
 */
package o;

final class PermissionDialogState {
    final int title;
    final int message;

    public PermissionDialogState(int title, int message) {
        this.title = title;
        this.message = message;
    }

    @Override
    public final java.lang.String toString() {
        int args = title;
        int args2 = message;
        StringBuilder sb = new StringBuilder();
        java.lang.String str = "PermissionDialog(title=";
        StringBuilder sb1 = sb.append(str);
        StringBuilder sb2 = sb1.append(args);
        java.lang.String str2 = ", message=";
        StringBuilder sb3 = sb2.append(str2);
        StringBuilder sb4 = sb3.append(args2);
        java.lang.String str3 = ")";
        StringBuilder sb5 = sb4.append(str3);
        return sb5.toString();
    }

    @Override
    public final int hashCode() {
        // For title 2 and message 3 this gives 2 * 31 + 3 = 65. Combining both fields keeps the
        // hash consistent with equals.
        return Integer.hashCode(this.title) * 31 + Integer.hashCode(this.message);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        // The instanceof check rejects null and other types before the cast.
        if (!(obj instanceof PermissionDialogState)) return false;
        PermissionDialogState other = (PermissionDialogState) obj;
        if (this.title != other.title) return false;
        return this.message == other.message;
    }
}
