/*
 * Base type whose getSavedBundle returns null unless a subclass overrides it.
 */
package o;

import android.os.Bundle;

public class getLocalInspectionTables {
    protected getLocalInspectionTables() {
    }

    public Bundle getSavedBundle() {
        return null;
    }
}
