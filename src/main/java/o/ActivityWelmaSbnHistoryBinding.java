/*
 * Static converters that map session responses into getMimeTypes, and getMimeTypes into payload
 * objects. Each one copies selected fields into a new object. If anything throws, such as a null
 * argument, outputSchema or phone list, it returns a freshly built empty object, so none of them
 * returns null and a partly filled result is discarded.
 */
package o;

import java.util.ArrayList;
import java.util.List;

public final class ActivityWelmaSbnHistoryBinding {
    public static getMimeTypes fromSaveKeyboardSession(saveKeyboardUserSession session) {
        try {
            getMimeTypes getmimetypes = new getMimeTypes();
            // Only the chaining id and ATM hint are copied from the schema; other schema fields
            // are left at the getMimeTypes defaults.
            getmimetypes.setChainingId(session.outputSchema.chainingId);
            getmimetypes.setAtmHint(session.outputSchema.atmHint);
            
            List<saveKeyboardUserSession.OutputSchema.PhoneEntry> phoneList = session.outputSchema.phoneList;
            List<getMimeTypes.PhoneEntity> arrayList = new ArrayList<>();
            
            // Entries are copied in list order; a null entry throws inside the loop, and the whole
            // conversion then falls back to an empty getMimeTypes.
            for (saveKeyboardUserSession.OutputSchema.PhoneEntry phone : phoneList) {
                getMimeTypes.PhoneEntity phoneEntity = new getMimeTypes.PhoneEntity();
                phoneEntity.setPhoneId(phone.phoneId);
                phoneEntity.setPhoneNumber(phone.phoneNumber);
                phoneEntity.setUsed(phone.isUsed);
                arrayList.add(phoneEntity);
            }
            
            getmimetypes.setPhoneEntityList(arrayList);
            return getmimetypes;
        } catch (Exception e) {
            return new getMimeTypes();
        }
    }

    /**
     * Reads three values through getters on getmimetypes; a null argument throws and an empty
     * payload is returned.
     */
    public static ItemWelmaDetailProductContainerPriceBinding toContainerPrice(getMimeTypes getmimetypes) {
        try {
            ItemWelmaDetailProductContainerPriceBinding itemWelmaDetailProductContainerPriceBinding = new ItemWelmaDetailProductContainerPriceBinding();
            itemWelmaDetailProductContainerPriceBinding.chainingId = getmimetypes.getChainingId();
            itemWelmaDetailProductContainerPriceBinding.listPhoneId = getmimetypes.getListPhoneId();
            itemWelmaDetailProductContainerPriceBinding.atmNumber = getmimetypes.getAtmNumber();
            return itemWelmaDetailProductContainerPriceBinding;
        } catch (Exception e) {
            return new ItemWelmaDetailProductContainerPriceBinding();
        }
    }

    /**
     * Copies only the chaining id; every other getMimeTypes field keeps its default.
     */
    public static getMimeTypes fromSessionToken(updateKeyboardSessionToken updatekeyboardsessiontoken) {
        try {
            getMimeTypes getmimetypes = new getMimeTypes();
            getmimetypes.setChainingId(updatekeyboardsessiontoken.outputSchema.chainingId);
            return getmimetypes;
        } catch (Exception e) {
            return new getMimeTypes();
        }
    }

    /**
     * The header payload takes only the verification value and the chaining id.
     */
    public static ItemWelmaDetailProductHeaderItemBinding toHeaderPayload(getMimeTypes getmimetypes) {
        try {
            ItemWelmaDetailProductHeaderItemBinding itemWelmaDetailProductHeaderItemBinding = new ItemWelmaDetailProductHeaderItemBinding();
            itemWelmaDetailProductHeaderItemBinding.verification = getmimetypes.getVerification();
            itemWelmaDetailProductHeaderItemBinding.chainingId = getmimetypes.getChainingId();
            return itemWelmaDetailProductHeaderItemBinding;
        } catch (Exception e) {
            return new ItemWelmaDetailProductHeaderItemBinding();
        }
    }

    /**
     * Unlike fromSaveKeyboardSession, this copies flagFinancial instead of the chaining id and ATM
     * hint, and copies each phone's migrateStatus instead of isUsed.
     */
    public static getMimeTypes fromUserSession(getUserSession session) {
        try {
            getMimeTypes getmimetypes = new getMimeTypes();
            getmimetypes.setFlagFinancial(session.outputSchema.flagFinancial);
            
            List<getUserSession.OutputSchema.PhoneEntry> phoneList = session.outputSchema.phoneList;
            List<getMimeTypes.PhoneEntity> arrayList = new ArrayList<>();
            
            for (getUserSession.OutputSchema.PhoneEntry phone : phoneList) {
                getMimeTypes.PhoneEntity phoneEntity = new getMimeTypes.PhoneEntity();
                phoneEntity.setPhoneId(phone.phoneId);
                phoneEntity.setPhoneNumber(phone.phoneNumber);
                phoneEntity.setMigrateStatus(phone.migrateStatus);
                arrayList.add(phoneEntity);
            }
            
            getmimetypes.setPhoneEntityList(arrayList);
            return getmimetypes;
        } catch (Exception e) {
            return new getMimeTypes();
        }
    }
}
