/*
 * Rebuilds a BundledItem from an Android Bundle by reading an id string and four nested bundles:
 * settings, metadata, section and request info. Each nested bundle that is absent is replaced by
 * that type's default, and each one present is handed to its type's CREATOR.
 */
package o;

import android.os.Bundle;

public final class BundledItemCreator implements BundleConvertible.Creator {
    @Override
    final public BundleConvertible fromBundle(Bundle bundle) {
        // A missing id becomes the empty string, not null.
        java.lang.String package_ = bundle.getString(BundledItem.KEY_ID, "");
        Bundle settingsBundle = bundle.getBundle(BundledItem.KEY_SETTINGS);
        BundledItem.Settings settings;
        if (settingsBundle == null) {
            settings = BundledItem.Settings.DEFAULT;
        } else {
            settings = BundledItem.Settings.CREATOR.fromBundle(settingsBundle);
        }
        Bundle metadataBundle = bundle.getBundle(BundledItem.KEY_METADATA);
        ItemMetadata metadata;
        if (metadataBundle == null) {
            metadata = ItemMetadata.EMPTY;
        } else {
            metadata = ItemMetadata.CREATOR.fromBundle(metadataBundle);
        }
        Bundle sectionBundle = bundle.getBundle(BundledItem.KEY_SECTION);
        BundledItem.Section section;
        if (sectionBundle == null) {
            section = ((BundledItem.Section) null).defaults;
        } else {
            section = BundledItem.SectionBase.CREATOR.fromBundle(sectionBundle);
        }
        Bundle requestInfoBundle = bundle.getBundle(BundledItem.KEY_REQUEST_INFO);
        // The third constructor argument is always null here. Request info follows the same rule
        // as the others: absent means EMPTY.
        return new BundledItem(package_, section, null, settings, metadata, requestInfoBundle == null ? BundledItem.RequestInfo.EMPTY : BundledItem.RequestInfo.CREATOR.fromBundle(requestInfoBundle));
    }
}
