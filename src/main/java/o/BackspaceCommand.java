/*
 * TextEditCommand that removes text before the cursor by choosing one of three ranges: the
 * composition span when one is active, the selection when invoke() reports -1, or otherwise the
 * single user-perceived character before the cursor. With no composition, no selection and the
 * cursor at 0, it changes nothing.
 */
package o;

import java.text.BreakIterator;

public final class BackspaceCommand implements TextEditCommand {
    @Override // o.TextEditCommand
    public final void execute(TextEditBuffer buffer) {
        if (buffer.hasComposition()) {
            buffer.write(buffer.read(), buffer.write());
        } else if (buffer.invoke() == -1) {
            int start = buffer.selectionStart();
            int end = buffer.selectionEnd();
            buffer.invoke(buffer.selectionStart());
            buffer.write(start, end);
        } else if (buffer.invoke() != 0) {
            // Delete the whole character that precedes the cursor
            java.lang.String obj = buffer.toString();
            int invoke = buffer.invoke();
            // The character BreakIterator keeps surrogate pairs whole: for "a" followed by a
            // surrogate pair with the cursor at 3, preceding(3) returns 1, so the range 1..3 is
            // passed to write.
            BreakIterator characterInstance = BreakIterator.getCharacterInstance();
            characterInstance.setText(obj);
            buffer.write(characterInstance.preceding(invoke), buffer.invoke());
        }
    }

    @Override
    public final boolean equals(java.lang.Object obj) {
        return obj instanceof BackspaceCommand;
    }

    @Override
    public final int hashCode() {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(getClass()).hashCode();
    }

    @Override
    public final java.lang.String toString() {
        return "BackspaceCommand()";
    }
}
