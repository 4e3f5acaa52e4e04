package o;

final class StatusValues {
    // Maps a zero-based index to its value in 1..6; any other index gives 1.
    static int fromOrdinal(int isGooglePlayServicesAvailabledeprecated) {
        int[] values = {1, 2, 3, 4, 5, 6};
        for (int index = 0; index < 6; index++) {
            int value = values[index];
            if (value == 0) {
                throw null;
            }
            // Ordinal 2 gives 3, for example, while 9 or -1 finds no match and gives 1.
            if (value - 1 == isGooglePlayServicesAvailabledeprecated) {
                return value;
            }
        }
        return 1;
    }
}
