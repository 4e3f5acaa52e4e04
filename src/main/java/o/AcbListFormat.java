package o;

import java.util.List;

public final class AcbListFormat extends TypeCapture<List<AuthItem>> {
}
