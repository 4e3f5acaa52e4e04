/*
 * Barrier helper for a linear constraint solver: it places one edge at the outermost matching edge
 * of its referenced widgets, plus a margin. read_5 chooses the edge: left, right, top or bottom.
 * write() can place the barrier directly once every counted widget is resolved, and it then sets
 * the flag a. invoke(system, optimize) either applies that position to the solver and clears a, or
 * adds rows and constraints tying the barrier's anchor variable to each widget's anchor. read()
 * marks the counted widgets on the barrier's axis, and a(source, map) copies the settings from
 * another barrier.
 */
package o;

import java.util.HashMap;

public final class sendNotifications extends removeObservation {
    /**
     * Barrier side, used as the index into _init_lambda5: 0 left, 1 right, 2 top, 3 bottom. Values
     * outside 0..3 make invoke skip all constraint work.
     */
    public int read_5 = 0;
    /**
     * When true, every referenced widget counts; when false, only widgets whose a() returns true
     * are counted.
     */
    public boolean RemoteActionCompatParcelizer = true;
    /**
     * Margin added to the computed extreme and to each widget constraint.
     */
    public int invoke = 0;
    /**
     * Resolved flag. write() sets it when it places the barrier directly, and invoke clears it
     * after applying that position.
     */
    boolean a = false;

    // Places the barrier directly when every referenced widget is already resolved on its axis.
    public final boolean write() {
        // First check: each counted widget must report that it is resolved on the barrier's axis,
        // using invoke() for left and right and RemoteActionCompatParcelizer() for top and bottom.
        boolean isValid = true;
        for (int i = 0; i < this.startIntentSenderForResult; i++) {
            accessgetDeriveStateScopeCountp widget = this.setContentView[i];
            if (this.RemoteActionCompatParcelizer || widget.a()) {
                int barrierType = this.read_5;
                if (((barrierType == 0 || barrierType == 1) && !widget.invoke()) || ((barrierType == 2 || barrierType == 3) && !widget.RemoteActionCompatParcelizer())) {
                    isValid = false;
                }
            }
        }
        // An empty reference list never resolves, because there is no edge to measure.
        if (isValid && this.startIntentSenderForResult > 0) {
            int value = 0;
            boolean found = false;
            for (int widgetIndex = 0; widgetIndex < this.startIntentSenderForResult; widgetIndex++) {
                accessgetDeriveStateScopeCountp widget = this.setContentView[widgetIndex];
                if (this.RemoteActionCompatParcelizer || widget.a()) {
                    // The first counted widget's edge seeds value. The min or max below then
                    // widens it; re-applying it to the seed widget changes nothing.
                    if (!found) {
                        int barrierType = this.read_5;
                        if (barrierType == 0) {
                            value = widget.invoke(withNoObservations.read.LEFT).read();
                        } else if (barrierType == 1) {
                            value = widget.invoke(withNoObservations.read.RIGHT).read();
                        } else if (barrierType == 2) {
                            value = widget.invoke(withNoObservations.read.TOP).read();
                        } else if (barrierType == 3) {
                            value = widget.invoke(withNoObservations.read.BOTTOM).read();
                        }
                        found = true;
                    }
                    int barrierType = this.read_5;
                    // Left and top take the minimum, right and bottom the maximum. For example, a
                    // left barrier over widgets whose left edges are at 10 and 30, with margin 5,
                    // ends at 10 + 5 = 15.
                    if (barrierType == 0) {
                        value = Math.min(value, widget.invoke(withNoObservations.read.LEFT).read());
                    } else if (barrierType == 1) {
                        value = Math.max(value, widget.invoke(withNoObservations.read.RIGHT).read());
                    } else if (barrierType == 2) {
                        value = Math.min(value, widget.invoke(withNoObservations.read.TOP).read());
                    } else if (barrierType == 3) {
                        value = Math.max(value, widget.invoke(withNoObservations.read.BOTTOM).read());
                    }
                }
            }
            int value2 = value + this.invoke;
            int barrierType = this.read_5;
            if (barrierType == 0 || barrierType == 1) {
                // Both ends get the same value. Horizontal types go to write(int, int) and
                // vertical types to a(int, int).
                write(value2, value2);
            } else {
                a(value2, value2);
            }
            this.a = true;
            return true;
        }
        return false;
    }

    @Override
    public final boolean a() {
        return true;
    }

    @Override
    public final java.lang.String toString() {
        java.lang.String str = new StringBuilder("[Barrier] ").append(MediaBrowserCompatSearchResultReceiver()).append(" {").toString();
        for (int i = 0; i < this.startIntentSenderForResult; i++) {
            accessgetDeriveStateScopeCountp widget = this.setContentView[i];
            if (i > 0) {
                str = new StringBuilder().append(str).append(", ").toString();
            }
            str = new StringBuilder().append(str).append(widget.MediaBrowserCompatSearchResultReceiver()).toString();
        }
        return new StringBuilder().append(str).append("}").toString();
    }

    @Override
    public final void a(accessgetDeriveStateScopeCountp source, HashMap<accessgetDeriveStateScopeCountp, accessgetDeriveStateScopeCountp> hashMap) {
        super.a(source, hashMap);
        // The source must be a sendNotifications, or the cast fails. super.a copies the inherited
        // state first.
        sendNotifications other = (sendNotifications) source;
        this.read_5 = other.read_5;
        this.RemoteActionCompatParcelizer = other.RemoteActionCompatParcelizer;
        this.invoke = other.invoke;
    }

    protected final void read() {
        for (int i = 0; i < this.startIntentSenderForResult; i++) {
            accessgetDeriveStateScopeCountp widget = this.setContentView[i];
            if (this.RemoteActionCompatParcelizer || widget.a()) {
                int barrierType = this.read_5;
                // Horizontal barriers pass 0 and vertical barriers pass 1 to each counted widget's
                // a(int, boolean).
                if (barrierType == 0 || barrierType == 1) {
                    widget.a(0, true);
                } else if (barrierType == 2 || barrierType == 3) {
                    widget.a(1, true);
                }
            }
        }
    }

    @Override
    public final void invoke(conditionalUpdatedefault system, boolean optimize) {
        // The anchors are stored in order left, right, top, bottom, so the index matches read_5.
        // Each one then gets its solver variable in the loop below.
        this._init_lambda5[0] = this.accessgetReportFullyDrawnExecutorp;
        this._init_lambda5[2] = this.getViewModelStore;
        this._init_lambda5[1] = this.getSavedStateRegistry;
        this._init_lambda5[3] = this.MediaBrowserCompatCustomActionResultReceiver;
        for (int i = 0; i < this._init_lambda5.length; i++) {
            this._init_lambda5[i].a = system.read(this._init_lambda5[i]);
        }
        int barrierType = this.read_5;
        if (barrierType >= 0 && barrierType < 4) {
            withNoObservations barrierAnchor = this._init_lambda5[this.read_5];
            if (!this.a) {
                // Tries the direct placement first. If it succeeds, a is set, and the solver
                // branch is skipped in favour of fixing the resolved position.
                write();
            }
            if (!this.a) {
                // found records whether a counted widget on the barrier's axis has a
                // MATCH_CONSTRAINT dimension with both of its opposite anchors connected. Finding
                // one keeps the constraint strength at 4.
                boolean found = false;
                int index = 0;
                while (true) {
                    if (index >= this.startIntentSenderForResult) {
                        break;
                    }
                    accessgetDeriveStateScopeCountp widget = this.setContentView[index];
                    if (this.RemoteActionCompatParcelizer || widget.a()) {
                        int widgetType = this.read_5;
                        if (widgetType == 0 || widgetType == 1) {
                            Object[] args = {widget};
                            int key1 = getRealtimeURL.nextKey();
                            int key2 = getRealtimeURL.nextKey();
                            int key3 = getRealtimeURL.nextKey();
                            // horizontal dimension behaviour, fetched through the static dispatcher
                            if ((accessgetDeriveStateScopeCountp.write) accessgetDeriveStateScopeCountp.a(getRealtimeURL.nextKey(), -907579888, key3, args, 907579905, key2, key1) == accessgetDeriveStateScopeCountp.write.MATCH_CONSTRAINT && widget.accessgetReportFullyDrawnExecutorp.RemoteActionCompatParcelizer != null && widget.getSavedStateRegistry.RemoteActionCompatParcelizer != null) {
                                found = true;
                                break;
                            }
                        }
                        int verticalType = this.read_5;
                        // The vertical case makes the same check directly through _init_lambda2()
                        // and the top and bottom anchors.
                        if ((verticalType == 2 || verticalType == 3) && widget._init_lambda2() == accessgetDeriveStateScopeCountp.write.MATCH_CONSTRAINT && widget.getViewModelStore.RemoteActionCompatParcelizer != null && widget.MediaBrowserCompatCustomActionResultReceiver.RemoteActionCompatParcelizer != null) {
                            found = true;
                            break;
                        }
                    }
                    index++;
                }
                boolean horizontalCentered = this.accessgetReportFullyDrawnExecutorp.AudioAttributesImplApi21Parcelizer() || this.getSavedStateRegistry.AudioAttributesImplApi21Parcelizer();
                boolean isDrawing = this.getViewModelStore.AudioAttributesImplApi21Parcelizer() || this.MediaBrowserCompatCustomActionResultReceiver.AudioAttributesImplApi21Parcelizer();
                // The strength rises from 4 to 5 only when no such widget was found and an anchor
                // of the barrier on its own axis reports AudioAttributesImplApi21Parcelizer().
                int type = 4;
                if (!found) {
                    int currentType = this.read_5;
                    if ((currentType == 0 && horizontalCentered) || (currentType == 2 && isDrawing) || (currentType == 1 && horizontalCentered) || (currentType == 3 && isDrawing)) {
                        type = 5;
                    }
                }
                for (int widgetIndex = 0; widgetIndex < this.startIntentSenderForResult; widgetIndex++) {
                    accessgetDeriveStateScopeCountp widget = this.setContentView[widgetIndex];
                    if (this.RemoteActionCompatParcelizer || widget.a()) {
                        toList variable = system.read(widget._init_lambda5[this.read_5]);
                        widget._init_lambda5[this.read_5].a = variable;
                        // The widget's margin counts only when its anchor targets an anchor owned
                        // by this barrier; otherwise it is 0.
                        int anchorMargin = (widget._init_lambda5[this.read_5].RemoteActionCompatParcelizer == null || widget._init_lambda5[this.read_5].RemoteActionCompatParcelizer.invoke_3 != this) ? 0 : widget._init_lambda5[this.read_5].read_4;
                        int sideType = this.read_5;
                        if (sideType == 0 || sideType == 2) {
                            toList anchorVariable = barrierAnchor.a;
                            // For left and top, the row links the barrier variable and the widget
                            // variable with a fresh slack variable, offset by margin minus the
                            // widget margin.
                            int numBooleanArray = this.invoke - anchorMargin;
                            getReadableruntime_release row = system.invoke();
                            toList slack = system.write();
                            slack.IMediaControllerCallback = 0;
                            row.a(anchorVariable, variable, slack, numBooleanArray);
                            system.a(row);
                        } else {
                            // For right and bottom, the row is filled through the static
                            // dispatcher, using the five arguments in this order: row, barrier
                            // variable, widget variable, slack and offset (margin plus widget
                            // margin).
                            Object[] args = new Object[5];
                            toList anchorVariable = barrierAnchor.a;
                            int offset = this.invoke + anchorMargin;
                            getReadableruntime_release row = system.invoke();
                            args[0] = row;
                            args[1] = anchorVariable;
                            args[2] = variable;
                            toList slack = system.write();
                            slack.IMediaControllerCallback = 0;
                            args[3] = slack;
                            args[4] = Integer.valueOf(offset);
                            int seed1 = indexOfFirstMShoTSo.nextSeed();
                            int seed2 = indexOfFirstMShoTSo.nextSeed();
                            // fills the row through the static dispatcher
                            getReadableruntime_release dispatched = (getReadableruntime_release) getReadableruntime_release.write(-489996672, indexOfFirstMShoTSo.nextSeed(), seed2, args, seed1, indexOfFirstMShoTSo.nextSeed(), 489996673);
                            system.a(row);
                        }
                        // Each counted widget also gets a constraint of the chosen strength, 4 or
                        // 5, between the barrier variable and its anchor variable.
                        system.RemoteActionCompatParcelizer(barrierAnchor.a, variable, this.invoke + anchorMargin, type);
                    }
                }
                int finalType = this.read_5;
                if (finalType == 0) {
                    // After the widget loop, the barrier's opposite anchor is tied to the barrier
                    // side at strength 8. The barrier side is then tied to the two same-axis
                    // anchors of addOnTrimMemoryListener at strengths 4 and 0.
                    system.RemoteActionCompatParcelizer(this.getSavedStateRegistry.a, this.accessgetReportFullyDrawnExecutorp.a, 0, 8);
                    system.RemoteActionCompatParcelizer(this.accessgetReportFullyDrawnExecutorp.a, this.addOnTrimMemoryListener.getSavedStateRegistry.a, 0, 4);
                    system.RemoteActionCompatParcelizer(this.accessgetReportFullyDrawnExecutorp.a, this.addOnTrimMemoryListener.accessgetReportFullyDrawnExecutorp.a, 0, 0);
                    return;
                } else if (finalType == 1) {
                    system.RemoteActionCompatParcelizer(this.accessgetReportFullyDrawnExecutorp.a, this.getSavedStateRegistry.a, 0, 8);
                    system.RemoteActionCompatParcelizer(this.accessgetReportFullyDrawnExecutorp.a, this.addOnTrimMemoryListener.accessgetReportFullyDrawnExecutorp.a, 0, 4);
                    system.RemoteActionCompatParcelizer(this.accessgetReportFullyDrawnExecutorp.a, this.addOnTrimMemoryListener.getSavedStateRegistry.a, 0, 0);
                    return;
                } else if (finalType == 2) {
                    system.RemoteActionCompatParcelizer(this.MediaBrowserCompatCustomActionResultReceiver.a, this.getViewModelStore.a, 0, 8);
                    system.RemoteActionCompatParcelizer(this.getViewModelStore.a, this.addOnTrimMemoryListener.MediaBrowserCompatCustomActionResultReceiver.a, 0, 4);
                    system.RemoteActionCompatParcelizer(this.getViewModelStore.a, this.addOnTrimMemoryListener.getViewModelStore.a, 0, 0);
                    return;
                } else if (finalType == 3) {
                    system.RemoteActionCompatParcelizer(this.getViewModelStore.a, this.MediaBrowserCompatCustomActionResultReceiver.a, 0, 8);
                    system.RemoteActionCompatParcelizer(this.getViewModelStore.a, this.addOnTrimMemoryListener.getViewModelStore.a, 0, 4);
                    system.RemoteActionCompatParcelizer(this.getViewModelStore.a, this.addOnTrimMemoryListener.MediaBrowserCompatCustomActionResultReceiver.a, 0, 0);
                    return;
                }
                return;
            }
            // Already resolved: the flag is cleared so the next pass recomputes. Both anchors on
            // the axis are then fixed through system.invoke, to onMenuItemSelected for horizontal
            // or onPictureInPictureModeChanged for vertical.
            this.a = false;
            int resolvedType = this.read_5;
            if (resolvedType == 0 || resolvedType == 1) {
                system.invoke(this.accessgetReportFullyDrawnExecutorp.a, this.onMenuItemSelected);
                system.invoke(this.getSavedStateRegistry.a, this.onMenuItemSelected);
            } else if (resolvedType == 2 || resolvedType == 3) {
                system.invoke(this.getViewModelStore.a, this.onPictureInPictureModeChanged);
                system.invoke(this.MediaBrowserCompatCustomActionResultReceiver.a, this.onPictureInPictureModeChanged);
            }
        }
    }

    @Override
    public final boolean invoke() {
        // Both resolution queries return the same flag, so the barrier reports being resolved on
        // both axes at once.
        return this.a;
    }

    @Override
    public final boolean RemoteActionCompatParcelizer() {
        return this.a;
    }
}
