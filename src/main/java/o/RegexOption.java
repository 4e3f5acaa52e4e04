/*
 * Translates between integer barcode codes and scanner enums. Static tables, built once, map
 * single-bit format flags to format types and format options, and small integers to value types;
 * lookups fall back to an unknown entry. toFormatOptions turns a bit mask into a format list,
 * hasContextClass caches whether the module is bundled so libraryName can pick a name, and load
 * logs a barcode-load event.
 */
package o;

import android.content.Context;
import android.util.SparseArray;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

public final class RegexOption {

    /**
     * Holds a Boolean once computed; null means not yet checked, so the first hasContextClass call
     * does the lookup.
     */
    static final AtomicReference bundledCache = new AtomicReference();

    /**
     * Keys are single-bit flags plus -1 for unknown, so a combined mask such as 3 finds no entry.
     */
    private static final SparseArray<BarcodeFormatType> formatTypes = new SparseArray<>();

    private static final SparseArray<AbstractMessageLiteBuilder> valueTypes = new SparseArray<>();
    /**
     * Same bit keys as formatTypes but without -1, so it holds the 13 selectable formats.
     */
    private static final Map<Integer, BarcodeFormatOption> formatOptions;

    static {
        formatTypes.put(-1, BarcodeFormatType.FORMAT_UNKNOWN);
        formatTypes.put(1, BarcodeFormatType.FORMAT_CODE_128);
        formatTypes.put(2, BarcodeFormatType.FORMAT_CODE_39);
        formatTypes.put(4, BarcodeFormatType.FORMAT_CODE_93);
        formatTypes.put(8, BarcodeFormatType.FORMAT_CODABAR);
        formatTypes.put(16, BarcodeFormatType.FORMAT_DATA_MATRIX);
        formatTypes.put(32, BarcodeFormatType.FORMAT_EAN_13);
        formatTypes.put(64, BarcodeFormatType.FORMAT_EAN_8);
        formatTypes.put(128, BarcodeFormatType.FORMAT_ITF);
        formatTypes.put(256, BarcodeFormatType.FORMAT_QR_CODE);
        formatTypes.put(512, BarcodeFormatType.FORMAT_UPC_A);
        formatTypes.put(1024, BarcodeFormatType.FORMAT_UPC_E);
        formatTypes.put(2048, BarcodeFormatType.FORMAT_PDF417);
        formatTypes.put(4096, BarcodeFormatType.FORMAT_AZTEC);
        valueTypes.put(0, AbstractMessageLiteBuilder.TYPE_UNKNOWN);
        valueTypes.put(1, AbstractMessageLiteBuilder.TYPE_CONTACT_INFO);
        valueTypes.put(2, AbstractMessageLiteBuilder.TYPE_EMAIL);
        valueTypes.put(3, AbstractMessageLiteBuilder.TYPE_ISBN);
        valueTypes.put(4, AbstractMessageLiteBuilder.TYPE_PHONE);
        valueTypes.put(5, AbstractMessageLiteBuilder.TYPE_PRODUCT);
        valueTypes.put(6, AbstractMessageLiteBuilder.TYPE_SMS);
        valueTypes.put(7, AbstractMessageLiteBuilder.TYPE_TEXT);
        valueTypes.put(8, AbstractMessageLiteBuilder.TYPE_URL);
        valueTypes.put(9, AbstractMessageLiteBuilder.TYPE_WIFI);
        valueTypes.put(10, AbstractMessageLiteBuilder.TYPE_GEO);
        valueTypes.put(11, AbstractMessageLiteBuilder.TYPE_CALENDAR_EVENT);
        valueTypes.put(12, AbstractMessageLiteBuilder.TYPE_DRIVER_LICENSE);
        HashMap<Integer, BarcodeFormatOption> hashMap = new HashMap<>();
        formatOptions = hashMap;
        hashMap.put(1, BarcodeFormatOption.CODE_128);
        formatOptions.put(2, BarcodeFormatOption.CODE_39);
        formatOptions.put(4, BarcodeFormatOption.CODE_93);
        formatOptions.put(8, BarcodeFormatOption.CODABAR);
        formatOptions.put(16, BarcodeFormatOption.DATA_MATRIX);
        formatOptions.put(32, BarcodeFormatOption.EAN_13);
        formatOptions.put(64, BarcodeFormatOption.EAN_8);
        formatOptions.put(128, BarcodeFormatOption.ITF);
        formatOptions.put(256, BarcodeFormatOption.QR_CODE);
        formatOptions.put(512, BarcodeFormatOption.UPC_A);
        formatOptions.put(1024, BarcodeFormatOption.UPC_E);
        formatOptions.put(2048, BarcodeFormatOption.PDF417);
        formatOptions.put(4096, BarcodeFormatOption.AZTEC);
    }

    // A zero bit mask selects every format
    public static FormatOptions toFormatOptions(ScannerOptions options) {
        int supportedFormats = options.supportedFormats;
        FormatListBuilder formats = new FormatListBuilder();
        if (supportedFormats == 0) {
            formats.addAll(formatOptions.values());
        } else {
            // Each entry whose bit is set in the mask is added; for example 288 (256 | 32) yields
            // QR_CODE and EAN_13, and -1 sets every bit so all 13 are added. Order follows HashMap
            // iteration, not bit order.
            for (Map.Entry<Integer, BarcodeFormatOption> entry : formatOptions.entrySet()) {
                if ((entry.getKey().intValue() & supportedFormats) != 0) {
                    formats.add(entry.getValue());
                }
            }
        }
        // Bits with no matching key, such as 8192, are ignored; the chosen list is wrapped in a
        // freshly built options object.
        FormatOptionsBuilder builder = new FormatOptionsBuilder();
        builder.setFormats(formats.build());
        return builder.build();
    }

    static boolean hasContextClass() {
        AtomicReference atomicReference = bundledCache;
        // A cached value short-circuits the module check; because get and set are separate steps,
        // concurrent first calls may each compute and store it.
        if (atomicReference.get() != null) {
            return ((Boolean) atomicReference.get()).booleanValue();
        }
        boolean bundled = ModuleAvailability.isBundled(ComponentLookup.getInstance().get(Context.class));
        atomicReference.set(Boolean.valueOf(bundled));
        return bundled;
    }

    public static BarcodeFormatType moduleName(int i) {
        // SparseArray.get returns null for a missing key, which is mapped to FORMAT_UNKNOWN, so 0
        // or 3 yields FORMAT_UNKNOWN.
        BarcodeFormatType formatType = formatTypes.get(i);
        return formatType == null ? BarcodeFormatType.FORMAT_UNKNOWN : formatType;
    }

    public static java.lang.String libraryName() {
        // When the module is not bundled the Play Services library name is returned, otherwise the
        // bundled name.
        if (true != hasContextClass()) {
            return "play-services-mlkit-barcode-scanning";
        }
        return "barcode-scanning";
    }

    public static AbstractMessageLiteBuilder valueType(int i) {
        // Codes outside 0 to 12, such as 13 or -1, fall back to TYPE_UNKNOWN.
        AbstractMessageLiteBuilder valueType = valueTypes.get(i);
        return valueType == null ? AbstractMessageLiteBuilder.TYPE_UNKNOWN : valueType;
    }

    static void load(EventLogger logger, LoadDetails details) {
        // The details are wrapped in a StringsKt and logged under the on-device barcode load event
        // type.
        logger.log(new StringsKt(details), EventType.ON_DEVICE_BARCODE_LOAD);
    }
}
