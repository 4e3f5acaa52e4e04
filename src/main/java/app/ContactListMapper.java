/*
 * Converts transfer contact responses into TransferContact objects and falls back to an empty
 * list.
 */
package app;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ContactListMapper {
    public static List<TransferContact> convert(List<TransferContactResponse> list) {
        try {
            if (!(list == null || list.isEmpty())) {
                ArrayList arrayList = new ArrayList();
                for (TransferContactResponse next : list) {
                    // Null entries stay null at the same index, and the fifth constructor argument
                    // is always an empty string.
                    arrayList.add(next != null ? new TransferContact(next.phoneNo, next.customerName, next.alias, next.transferId, "") : null);
                }
                return arrayList;
            }
        } catch (Exception unused) {
        }
        // Reached for null or empty input and whenever conversion throws, so a partial list is
        // never returned.
        return Collections.EMPTY_LIST;
    }
}
