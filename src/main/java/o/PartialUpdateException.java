package o;

import java.util.List;

public final class PartialUpdateException extends ListHolder<List<java.lang.String>> {
}
