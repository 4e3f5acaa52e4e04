/*
 * Captures the generic type ArrayList<PendingItem> for JSON loading.
 */
package o

import java.util.ArrayList

class PendingItemsTypeToken internal constructor() : JsonTypeToken<ArrayList<PendingItem>>() {}
