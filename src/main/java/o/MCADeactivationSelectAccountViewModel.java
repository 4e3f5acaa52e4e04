package o;

import java.util.List;

public final class MCADeactivationSelectAccountViewModel extends TypeHolder<List<java.lang.String>> {}
