/*
 * Fills an Android EditorInfo for a text field, and also offers an Executor backed by a
 * Choreographer. updateEditorInfo turns the IME options object and the text field value into
 * EditorInfo.imeOptions and inputType in a fixed order. It assigns the action code first, then ORs
 * in the keyboard-type, multi-line, capitalization and auto-correct bits, and last applies the
 * selection, the text and a no-fullscreen flag. applyEmojiCompat lets an EmojiCompat instance that
 * is already configured adjust the same EditorInfo. choreographerExecutor wraps a Choreographer so
 * that each Runnable it executes is passed through postOnFrame and runOnFrame and runs on that
 * Choreographer's next frame.
 */
package o;

import android.view.Choreographer;
import android.view.inputmethod.EditorInfo;

import java.util.concurrent.Executor;

public final class EmojiEditorInfoUtil {


    /**
     * Lets EmojiCompat update the EditorInfo attributes with
     * information about the state of the emoji support.
     *
     * If EmojiCompat has not been configured, this is a no-op.
     *
     */
    public static final void applyEmojiCompat(android.view.inputmethod.EditorInfo editorInfo) {
        applyEmojiEditorInfo(editorInfo);
    }

    /**
     * The isConfigured check must come before get(), because EmojiCompat.get() throws
     * IllegalStateException when no instance has been initialized; with the check, an unconfigured
     * app leaves attrs untouched.
     */
    private static final void applyEmojiEditorInfo(android.view.inputmethod.EditorInfo attrs) {
            if (!androidx.emoji2.text.EmojiCompat.isConfigured()) {
                return;
            }
            androidx.emoji2.text.EmojiCompat.get().updateEditorInfo(attrs);
    }

    /**
     * Results come from imeOptions and textFieldValue alone. An unknown action throws before
     * editorInfo is touched, but an unknown keyboard type throws after imeOptions and
     * privateImeOptions have already been written.
     */
    public static final void updateEditorInfo(android.view.inputmethod.EditorInfo editorInfo, recordPreviousruntime_release imeOptions, getComposition6f8NoZ8 textFieldValue) {
        int i;
        // map the IME action to an EditorInfo action
        int imeAction = imeOptions.a();
        recordModifiedruntime_release.a actions = recordModifiedruntime_release.a;
        // The first action tested is the same one re-checked in the multi-line block below. It
        // resolves to 6 (IME_ACTION_DONE) when the imeOptions boolean is true and to 0
        // (IME_ACTION_UNSPECIFIED) otherwise, and that boolean also keeps the field out of
        // multi-line mode.
        if (!recordModifiedruntime_release.invoke(imeAction, ((recordModifiedruntime_release.a) null).invoke())) {
            recordModifiedruntime_release.a actions2 = recordModifiedruntime_release.a;
            // The remaining actions map one-to-one to platform codes: 1 NONE, 2 GO, 5 NEXT, 7
            // PREVIOUS, 3 SEARCH, 4 SEND and 6 DONE. Any other value reaches the throw, so a new
            // action needs its own branch here.
            if (recordModifiedruntime_release.invoke(imeAction, ((recordModifiedruntime_release.a) null).read())) {
                i = 1;
            } else {
                recordModifiedruntime_release.a actions3 = recordModifiedruntime_release.a;
                if (recordModifiedruntime_release.invoke(imeAction, ((recordModifiedruntime_release.a) null).write())) {
                    i = 2;
                } else {
                    recordModifiedruntime_release.a actions4 = recordModifiedruntime_release.a;
                    if (recordModifiedruntime_release.invoke(imeAction, ((recordModifiedruntime_release.a) null).a())) {
                        i = 5;
                    } else {
                        recordModifiedruntime_release.a actions5 = recordModifiedruntime_release.a;
                        if (recordModifiedruntime_release.invoke(imeAction, ((recordModifiedruntime_release.a) null).AudioAttributesImplApi26Parcelizer())) {
                            i = 7;
                        } else {
                            recordModifiedruntime_release.a actions6 = recordModifiedruntime_release.a;
                            if (recordModifiedruntime_release.invoke(imeAction, ((recordModifiedruntime_release.a) null).AudioAttributesImplBaseParcelizer())) {
                                i = 3;
                            } else {
                                recordModifiedruntime_release.a actions7 = recordModifiedruntime_release.a;
                                if (recordModifiedruntime_release.invoke(imeAction, ((recordModifiedruntime_release.a) null).IconCompatParcelizer())) {
                                    i = 4;
                                } else {
                                    recordModifiedruntime_release.a actions8 = recordModifiedruntime_release.a;
                                    if (!recordModifiedruntime_release.invoke(imeAction, ((recordModifiedruntime_release.a) null).RemoteActionCompatParcelizer())) {
                                        throw new IllegalStateException("invalid ImeAction".toString());
                                    }
                                    i = 6;
                                }
                            }
                        }
                    }
                }
            }
        } else if (imeOptions.AudioAttributesImplApi21Parcelizer()) {
            i = 6;
        } else {
            i = 0;
        }
        // Plain assignment replaces whatever imeOptions editorInfo held, which is why every later
        // imeOptions flag (force ASCII, no enter action, no fullscreen) is ORed in after this
        // line.
        editorInfo.imeOptions = i;
        java.lang.String privateImeOptions;
        constructorimpldefault platformImeOptions = imeOptions.AudioAttributesImplBaseParcelizer();
        // privateImeOptions is written only when both the platform options object and its string
        // are non-null; otherwise editorInfo keeps its existing value.
        if (platformImeOptions != null && (privateImeOptions = platformImeOptions.a()) != null) {
            editorInfo.privateImeOptions = privateImeOptions;
        }
        // map the keyboard type to an input type class
        int keyboardType = imeOptions.AudioAttributesImplApi26Parcelizer();
        releasePinnedSnapshotsForCloseLockedruntime_release.read keyboardTypes = releasePinnedSnapshotsForCloseLockedruntime_release.read;
        // Each keyboard type maps to an inputType class plus a variation: 1 text, 1 text with
        // force ASCII, 2 number, 3 phone, 17 text|URI, 33 text|email, 129 text|password, 18
        // number|password and 8194 number|decimal. For example, 129 = 0x01 | 0x80.
        if (releasePinnedSnapshotsForCloseLockedruntime_release.invoke(keyboardType, ((releasePinnedSnapshotsForCloseLockedruntime_release.read) null).AudioAttributesImplApi26Parcelizer())) {
            editorInfo.inputType = 1;
        } else {
            releasePinnedSnapshotsForCloseLockedruntime_release.read keyboardTypes2 = releasePinnedSnapshotsForCloseLockedruntime_release.read;
            if (releasePinnedSnapshotsForCloseLockedruntime_release.invoke(keyboardType, ((releasePinnedSnapshotsForCloseLockedruntime_release.read) null).write())) {
                editorInfo.inputType = 1;
                // force ASCII input
                editorInfo.imeOptions |= 0x80000000;
            } else {
                releasePinnedSnapshotsForCloseLockedruntime_release.read keyboardTypes3 = releasePinnedSnapshotsForCloseLockedruntime_release.read;
                if (releasePinnedSnapshotsForCloseLockedruntime_release.invoke(keyboardType, ((releasePinnedSnapshotsForCloseLockedruntime_release.read) null).invoke())) {
                    editorInfo.inputType = 2;
                } else {
                    releasePinnedSnapshotsForCloseLockedruntime_release.read keyboardTypes4 = releasePinnedSnapshotsForCloseLockedruntime_release.read;
                    if (releasePinnedSnapshotsForCloseLockedruntime_release.invoke(keyboardType, ((releasePinnedSnapshotsForCloseLockedruntime_release.read) null).AudioAttributesCompatParcelizer())) {
                        editorInfo.inputType = 3;
                    } else {
                        releasePinnedSnapshotsForCloseLockedruntime_release.read keyboardTypes5 = releasePinnedSnapshotsForCloseLockedruntime_release.read;
                        if (releasePinnedSnapshotsForCloseLockedruntime_release.invoke(keyboardType, ((releasePinnedSnapshotsForCloseLockedruntime_release.read) null).IconCompatParcelizer())) {
                            editorInfo.inputType = 17;
                        } else {
                            releasePinnedSnapshotsForCloseLockedruntime_release.read keyboardTypes6 = releasePinnedSnapshotsForCloseLockedruntime_release.read;
                            if (releasePinnedSnapshotsForCloseLockedruntime_release.invoke(keyboardType, ((releasePinnedSnapshotsForCloseLockedruntime_release.read) null).read())) {
                                editorInfo.inputType = 33;
                            } else {
                                releasePinnedSnapshotsForCloseLockedruntime_release.read keyboardTypes7 = releasePinnedSnapshotsForCloseLockedruntime_release.read;
                                if (releasePinnedSnapshotsForCloseLockedruntime_release.invoke(keyboardType, ((releasePinnedSnapshotsForCloseLockedruntime_release.read) null).AudioAttributesImplBaseParcelizer())) {
                                    editorInfo.inputType = 129;
                                } else {
                                    releasePinnedSnapshotsForCloseLockedruntime_release.read keyboardTypes8 = releasePinnedSnapshotsForCloseLockedruntime_release.read;
                                    if (releasePinnedSnapshotsForCloseLockedruntime_release.invoke(keyboardType, ((releasePinnedSnapshotsForCloseLockedruntime_release.read) null).a())) {
                                        editorInfo.inputType = 18;
                                    } else {
                                        releasePinnedSnapshotsForCloseLockedruntime_release.read keyboardTypes9 = releasePinnedSnapshotsForCloseLockedruntime_release.read;
                                        // An unmatched keyboard type throws here, after imeOptions
                                        // and privateImeOptions are already set, so the caller is
                                        // left with a partly filled editorInfo.
                                        if (!releasePinnedSnapshotsForCloseLockedruntime_release.invoke(keyboardType, ((releasePinnedSnapshotsForCloseLockedruntime_release.read) null).RemoteActionCompatParcelizer())) {
                                            throw new IllegalStateException("Invalid Keyboard Type".toString());
                                        }
                                        editorInfo.inputType = 8194;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // multi-line text input; without an explicit action the enter key inserts a line break
        if (!imeOptions.AudioAttributesImplApi21Parcelizer() && hasFlag(editorInfo.inputType, 1)) {
            // 131072 is TYPE_TEXT_FLAG_MULTI_LINE. This block runs after inputType is set because
            // it tests bit 1: text variations such as 17, 33 and 129 are odd and pass, while the
            // number types 2, 18 and 8194 do not.
            editorInfo.inputType |= 131072;
            int imeAction2 = imeOptions.a();
            recordModifiedruntime_release.a actions9 = recordModifiedruntime_release.a;
            if (recordModifiedruntime_release.invoke(imeAction2, ((recordModifiedruntime_release.a) null).invoke())) {
                // 0x40000000 is IME_FLAG_NO_ENTER_ACTION, ORed onto the action code chosen
                // earlier; for example, action 0 becomes 0x40000000.
                editorInfo.imeOptions |= 1073741824;
            }
        }
        // capitalization and auto-correct flags apply to text input only
        if (hasFlag(editorInfo.inputType, 1)) {
            // At most one capitalization flag is added: 4096 CAP_CHARACTERS, 8192 CAP_WORDS or
            // 16384 CAP_SENTENCES. A value that matches none of them adds nothing rather than
            // throwing.
            int capitalization = imeOptions.write();
            setMergedruntime_release.read capitalizations = setMergedruntime_release.read;
            if (setMergedruntime_release.read(capitalization, ((setMergedruntime_release.read) null).invoke())) {
                editorInfo.inputType |= 4096;
            } else {
                setMergedruntime_release.read capitalizations2 = setMergedruntime_release.read;
                if (setMergedruntime_release.read(capitalization, ((setMergedruntime_release.read) null).write())) {
                    editorInfo.inputType |= 8192;
                } else {
                    setMergedruntime_release.read capitalizations3 = setMergedruntime_release.read;
                    if (setMergedruntime_release.read(capitalization, ((setMergedruntime_release.read) null).RemoteActionCompatParcelizer())) {
                        editorInfo.inputType |= 16384;
                    }
                }
            }
            // 32768 is TYPE_TEXT_FLAG_AUTO_CORRECT, added only for text-class input when this
            // imeOptions boolean is true.
            if (imeOptions.RemoteActionCompatParcelizer()) {
                editorInfo.inputType |= 32768;
            }
        }
        // Both selection ends come from the same textFieldValue.read() result: one
        // getParameterCount call gives the start and another gives the end.
        editorInfo.initialSelStart = getParameterCount.IconCompatParcelizer(textFieldValue.read());
        editorInfo.initialSelEnd = getParameterCount.write(textFieldValue.read());
        layoutdefault.RemoteActionCompatParcelizer(editorInfo, (CharSequence) textFieldValue.invoke());
        // 0x2000000 is IME_FLAG_NO_FULLSCREEN; it is added last and without condition, so it is
        // present whichever branches ran.
        editorInfo.imeOptions |= 33554432;
    }

    /**
     * Each execute call posts a new frame callback, so tasks run on the thread that owns the
     * Choreographer, not before its next frame; execute itself never runs the task inline.
     */
    public static final Executor choreographerExecutor(final Choreographer choreographer) {
        return new Executor() {
            @Override
            public final void execute(Runnable runnable) {
                EmojiEditorInfoUtil.postOnFrame(choreographer, runnable);
            }
        };
    }

    private static final void runOnFrame(Runnable task) {
        task.run();
    }

    private static final void postOnFrame(Choreographer choreographer, final Runnable task) {
        choreographer.postFrameCallback(new Choreographer.FrameCallback() {
            @Override
            public final void doFrame(long j) {
                EmojiEditorInfoUtil.runOnFrame(task);
            }
        });
    }

    private static final boolean hasFlag(int flags, int flag) {
        return (flags & 1) == 1;
    }

}
