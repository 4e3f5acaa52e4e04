/*
 * Places a guideline widget inside a layout solver's graph of anchor nodes, using only this run's
 * start node. The constructor empties the widget's own horizontal and vertical runs. apply() then
 * links start to the parent's run start, to its end with an offset, or to its end for a percent
 * position. update() works out the percent position once its target is ready, and applyToWidget()
 * writes the result as X or Y. Both apply() and applyToWidget() pick the horizontal side when
 * orientation is 1.
 */
package app;

public final class GuidelineRun extends LayoutRun {
    /**
     * The cast to GuideWidget throws ClassCastException for any other widget type; its orientation
     * is copied once here.
     */
    GuidelineRun(LayoutWidget widget) {
        super(widget);
        HorizontalLayoutRun horizontalRun = widget.horizontalRun;
        horizontalRun.group = null;
        horizontalRun.start.clear();
        horizontalRun.end.clear();
        horizontalRun.dimension.clear();
        horizontalRun.resolved = false;
        widget.verticalRun.clear();
        orientation = ((GuideWidget) widget).orientation;
    }

    @Override
    final void clear() {
        start.clear();
    }

    @Override
    public final void update(RunDependency dependency) {
        // Reads only the first target, which for a percent guideline is the parent's end anchor.
        // Adding 0.5 before truncating rounds the result: an end of 400 with percent 0.3 gives
        // 120.5, which becomes 120.
        if (start.ready && !start.resolved) {
            AnchorNode target = start.targets.get(0);
            GuideWidget guideline = (GuideWidget) widget;
            int position = (int) (target.value * guideline.getRelativePercent() + 0.5F);
            start.resolve(position);
        }
    }

    @Override
    final void apply() {
        GuideWidget guideline = (GuideWidget) widget;
        int relativeBegin = guideline.getRelativeBegin();
        int relativeEnd = guideline.getRelativeEnd();
        guideline.getRelativePercent();
        // Orientation 1 anchors to the parent's horizontal run, otherwise to its vertical run.
        if (guideline.orientation == 1) {
            // A value of -1 means unset. Begin takes precedence over end, and end takes precedence
            // over percent.
            if (relativeBegin != -1) {
                start.targets.add(widget.parent.horizontalRun.start);
                widget.parent.horizontalRun.start.dependencies.add(start);
                start.margin = relativeBegin;
            } else if (relativeEnd != -1) {
                start.targets.add(widget.parent.horizontalRun.end);
                widget.parent.horizontalRun.end.dependencies.add(start);
                // The end offset is stored negated because it counts back from the parent's end
                // anchor.
                start.margin = -relativeEnd;
            } else {
                // Percent position: resolved later in update() from the parent's end anchor.
                start.delegateToRun = true;
                start.targets.add(widget.parent.horizontalRun.end);
                widget.parent.horizontalRun.end.dependencies.add(start);
            }
            // Each link is written on both sides: a target on one node and a dependency on the
            // other. Entries are appended without a duplicate check, so calling apply() again adds
            // them a second time.
            AnchorNode runStart = widget.horizontalRun.start;
            start.dependencies.add(runStart);
            runStart.targets.add(start);
            AnchorNode runEnd = widget.horizontalRun.end;
            start.dependencies.add(runEnd);
            runEnd.targets.add(start);
            return;
        }
        if (relativeBegin != -1) {
            start.targets.add(widget.parent.verticalRun.start);
            widget.parent.verticalRun.start.dependencies.add(start);
            start.margin = relativeBegin;
        } else if (relativeEnd != -1) {
            start.targets.add(widget.parent.verticalRun.end);
            widget.parent.verticalRun.end.dependencies.add(start);
            start.margin = -relativeEnd;
        } else {
            // Percent position: resolved later in update() from the parent's end anchor.
            start.delegateToRun = true;
            start.targets.add(widget.parent.verticalRun.end);
            widget.parent.verticalRun.end.dependencies.add(start);
        }
        AnchorNode runStart = widget.verticalRun.start;
        start.dependencies.add(runStart);
        runStart.targets.add(start);
        AnchorNode runEnd = widget.verticalRun.end;
        start.dependencies.add(runEnd);
        runEnd.targets.add(start);
    }

    @Override
    public final void applyToWidget() {
        // Uses the same orientation test as apply(), so the value is written on the axis whose
        // parent run was linked.
        if (((GuideWidget) widget).orientation == 1) {
            widget.setX(start.value);
            return;
        }
        widget.setY(start.value);
    }

    @Override
    final boolean supportsWrap() {
        return false;
    }
}
