/*
 * Positions a sendNotifications helper from the edges of the widgets it references. write adds
 * graph links so that the run's start node waits on one edge of each counted reference, and the
 * widget's own start and end nodes wait on it. read resolves start to the smallest target value
 * for left or top, or the largest for other directions, plus the margin. commitPosition then
 * copies that value into the horizontal or vertical position. invoke clears the run, and isDirty
 * always reports false.
 */
package o;

final class ReferenceBoundsRun extends StateFactoryMarker {
    ReferenceBoundsRun(LayoutWidget widget) {
        super(widget);
    }

    @Override
    final void invoke() {
        // Drops the group and start state so a later write can rebuild the links from scratch.
        group = null;
        start.clear();
    }

    // Direction: 0 left, 1 right, 2 top, 3 bottom; visibility 8 marks a hidden reference.
    @Override
    final void write() {
        if (widget instanceof sendNotifications) {
            // Marks start as resolved by this run from its targets.
            start.delegated = true;
            sendNotifications helper = (sendNotifications) widget;
            int direction = helper.direction;
            boolean allowsGone = helper.allowsGone;
            int index = 0;
            if (direction != 0) {
                if (direction == 1) {
                    start.side = findExactIndex.Side.RIGHT;
                    for (; index < helper.referenceCount; index++) {
                        LayoutWidget reference = helper.references[index];
                        // References with visibility 8 add no link unless allowsGone is set, so
                        // hidden widgets do not move the result.
                        if (allowsGone || reference.getVisibility() != 8) {
                            findExactIndex target = reference.horizontalRun.end;
                            target.dependents.add(start);
                            start.targets.add(target);
                        }
                    }
                    // The widget's own start and end depend on this node, so both resolve from the
                    // one computed edge.
                    findExactIndex ownStart = widget.horizontalRun.start;
                    start.dependents.add(ownStart);
                    ownStart.targets.add(start);
                    findExactIndex ownEnd = widget.horizontalRun.end;
                    start.dependents.add(ownEnd);
                    ownEnd.targets.add(start);
                    return;
                }
                // A direction outside 0 to 3 matches no branch and adds no links.
                if (direction == 2) {
                    start.side = findExactIndex.Side.TOP;
                    for (; index < helper.referenceCount; index++) {
                        LayoutWidget reference = helper.references[index];
                        if (allowsGone || reference.getVisibility() != 8) {
                            findExactIndex target = reference.verticalRun.start;
                            target.dependents.add(start);
                            start.targets.add(target);
                        }
                    }
                    findExactIndex ownStart = widget.verticalRun.start;
                    start.dependents.add(ownStart);
                    ownStart.targets.add(start);
                    findExactIndex ownEnd = widget.verticalRun.end;
                    start.dependents.add(ownEnd);
                    ownEnd.targets.add(start);
                    return;
                }
                if (direction == 3) {
                    start.side = findExactIndex.Side.BOTTOM;
                    for (; index < helper.referenceCount; index++) {
                        LayoutWidget reference = helper.references[index];
                        if (allowsGone || reference.getVisibility() != 8) {
                            findExactIndex target = reference.verticalRun.end;
                            target.dependents.add(start);
                            start.targets.add(target);
                        }
                    }
                    findExactIndex ownStart = widget.verticalRun.start;
                    start.dependents.add(ownStart);
                    ownStart.targets.add(start);
                    findExactIndex ownEnd = widget.verticalRun.end;
                    start.dependents.add(ownEnd);
                    ownEnd.targets.add(start);
                    return;
                }
            } else {
                start.side = findExactIndex.Side.LEFT;
                for (; index < helper.referenceCount; index++) {
                    LayoutWidget reference = helper.references[index];
                    if (allowsGone || reference.getVisibility() != 8) {
                        findExactIndex target = reference.horizontalRun.start;
                        target.dependents.add(start);
                        start.targets.add(target);
                    }
                }
                findExactIndex ownStart = widget.horizontalRun.start;
                start.dependents.add(ownStart);
                ownStart.targets.add(start);
                findExactIndex ownEnd = widget.horizontalRun.end;
                start.dependents.add(ownEnd);
                ownEnd.targets.add(start);
            }
        }
    }

    @Override
    public final void read(LayoutDependency dependency) {
        // The cast has no instanceof check, so read assumes write saw a sendNotifications widget.
        sendNotifications helper = (sendNotifications) widget;
        int direction = helper.direction;
        int max = 0;
        // -1 marks that no target has been seen yet. With no targets, min stays -1 and left or top
        // resolves to margin-1.
        int min = -1;
        for (findExactIndex target : start.targets) {
            int value = target.value;
            if (min == -1 || value < min) {
                min = value;
            }
            if (max < value) {
                max = value;
            }
        }
        // Example: with targets 10 and 40 and margin 5, left or top resolves to 15, while right,
        // bottom or any other direction resolves to 45.
        if (direction != 0 && direction != 2) {
            start.resolve(max + helper.margin);
            return;
        }
        start.resolve(min + helper.margin);
    }

    @Override
    public final void commitPosition() {
        if (widget instanceof sendNotifications) {
            int direction = ((sendNotifications) widget).direction;
            // Directions 0 and 1 set the horizontal position; every other value sets the vertical
            // one.
            if (direction != 0 && direction != 1) {
                widget.setVerticalPosition(start.value);
                return;
            }
            widget.setHorizontalPosition(start.value);
        }
    }

    @Override
    final boolean isDirty() {
        return false;
    }
}
