/*
 * A preference that stands in for a collapsed set of preferences. It sets itself up from the
 * collapsed-group layout, icon and title resources, and builds its summary by joining the titles
 * of the preferences it is given. Its id is shifted away from the merged id it receives.
 */
package o;

import android.content.Context;
import android.text.TextUtils;

import androidx.preference.PreferenceGroup;

import java.util.ArrayList;
import java.util.List;

final class AggregatePreference extends androidx.preference.Preference {
    private long itemId;

    AggregatePreference(Context context, List<androidx.preference.Preference> preferences, long mergedId) {
        super(context);
        RemoteActionCompatParcelizer(PreferenceResources.Layouts.collapsedGroup);
        read(PreferenceResources.Drawables.collapsedGroupIcon);
        AudioAttributesCompatParcelizer(PreferenceResources.Strings.collapsedGroupTitle);
        invoke(999);
        // Titled groups are collected here. A preference whose RatingCompat() value is already in
        // the list adds nothing to the summary, and if it is a group it joins the list as well.
        List<PreferenceGroup> list = new ArrayList<>();
        CharSequence summary = null;
        for (androidx.preference.Preference preference : preferences) {
            CharSequence title = preference.MediaSessionCompatResultReceiverWrapper();
            boolean isGroup = preference instanceof PreferenceGroup;
            if (isGroup && !TextUtils.isEmpty(title)) {
                list.add((PreferenceGroup) preference);
            }
            if (!list.contains(preference.RatingCompat())) {
                if (!TextUtils.isEmpty(title)) {
                    if (summary == null) {
                        summary = title;
                    } else {
                        // Titles are folded pairwise through the format string. For titles A, B
                        // and C, the summary is format(format(A, B), C).
                        summary = getContext().getString(PreferenceResources.Strings.collapsedGroupSummaryFormat, summary, title);
                    }
                }
            } else if (isGroup) {
                list.add((PreferenceGroup) preference);
            }
        }
        a(summary);
        // With a mergedId of 5, the id is 1000005.
        this.itemId = mergedId + 1000000;
    }

    @Override
    public final void onBindViewHolder(PreferenceItemHolder holder) {
        super.onBindViewHolder(holder);
        // Suppresses the divider above this item.
        holder.dividerAllowedAbove = false;
    }

    @Override
    public final long getId() {
        return this.itemId;
    }
}
