/*
 * Builds a CashoutRequest from a chaining id, an ATM number and the primary texts of a list of
 * phone-id entries. Any exception in either step is swallowed: the caller gets an empty
 * CashoutRequest or an empty id list instead.
 */
package app;

import java.util.ArrayList;
import java.util.List;

public final class CashoutRequestFactory {
    public static CashoutRequest createRecord(java.lang.String chainingId, List<PhoneIdEntry> list, java.lang.String atmNumber) {
        try {
            CashoutRequest request = new CashoutRequest();
            request.setChainingId(chainingId);
            request.setListPhoneId(collectPhoneIds(list));
            request.setAtmNumber(atmNumber);
            // Returning inside the try means a failure in collectPhoneIds is already absorbed
            // there, so this catch only covers the setters and constructor.
            return request;
        } catch (Exception unused) {
            return new CashoutRequest();
        }
    }

    // Preferred entries are moved to the front of the list.
    private static List<java.lang.String> collectPhoneIds(List<PhoneIdEntry> list) {
        try {
            List<java.lang.String> arrayList = new ArrayList<>();
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).preferred) {
                    // Inserting at index 0 also reverses the preferred entries among themselves:
                    // [A preferred, B, C preferred] gives [A], then [A, B], then [C, A, B].
                    arrayList.add(0, list.get(i).primaryText);
                } else {
                    arrayList.add(list.get(i).primaryText);
                }
            }
            return arrayList;
        } catch (Exception unused) {
            return new ArrayList<>();
        }
    }
}
