/*
 * Defines a command run against a View that returns a boolean, plus one argument holder per
 * command kind, each carrying a Bundle.
 */
package app;

import android.os.Bundle;
import android.view.View;

public interface ViewCommand {
    boolean perform(View view);

    abstract class Arguments {
        /**
         * This package-private Bundle is shared by every argument subclass; none of them adds
         * fields.
         */
        Bundle bundle;
    }

    final class MoveArguments extends Arguments {
    }

    final class HtmlArguments extends Arguments {
    }

    final class SelectionArguments extends Arguments {
    }

    final class TextArguments extends Arguments {
    }

    final class ScrollArguments extends Arguments {
    }

    final class ProgressArguments extends Arguments {
    }

    final class WindowArguments extends Arguments {
    }
}
