package o;

import java.util.List;

/**
 * Gson TypeToken subclass capturing List<TabLayout> so the element type survives erasure.
 */
public final class TabLayoutListConverter extends com.google.gson.reflect.TypeToken<List<TabLayout>> {}
