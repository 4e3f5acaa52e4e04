/*
 * Gives access to a Context and to the alias mask, member reader, class-data finder and
 * enhancement data objects.
 */
package o;

import android.content.Context;

interface ComponentProvider {
    Context getContext();

    AliasMask getAliasMask();

    MemberReader getMemberReader();

    ProtoBasedClassDataFinder getClassDataFinder();

    EnhancementData getEnhancementData();
}
