/*
 * A layout guideline: a zero-thickness widget with one active anchor, top for orientation 0 and
 * left for orientation 1. Its position is set in one of three ways: an offset from the parent's
 * start, an offset from its end, or a percentage. addToSolver turns that setting into solver
 * constraints against the parent's matching anchors. updateFromSolver then reads the solved
 * position and stretches the line across the parent. setOrientation keeps anchors, anchorSlots and
 * anchor pointing at the same active anchor.
 */
package o;

import java.util.HashMap;

public final class GuidelineWidget extends LayoutWidget {
    /**
     * At most one of guidePercent, guideBegin and guideEnd is set through the setters, which reset
     * the other two. -1 marks a value as unset.
     */
    protected float guidePercent = -1.0f;
    protected int guideBegin = -1;
    protected int guideEnd = -1;
    protected boolean resolved = true;
    public  int orientation = 0;
    public WidgetAnchor anchor = this.topAnchor;
    /**
     * When true and the anchor is already resolved, addToSolver fixes the known value instead of
     * solving it, then clears this flag. Both isResolved methods report it.
     */
    public boolean inPlaceholder = false;
    private int index;

    public GuidelineWidget() {
        int i = 0;
        this.orientation = 0;
        this.index = 0;
        // The anchor list holds only the active anchor, and every slot in anchorSlots points to
        // it, so any slot lookup lands on the guideline's anchor.
        this.anchors.clear();
        this.anchors.add(this.anchor);
        int length = this.anchorSlots.length;
        for (; i < length; i++) {
            this.anchorSlots[i] = this.anchor;
        }
    }

    @Override
    public final WidgetAnchor getAnchor(WidgetAnchor.Side side) {
        // A vertical guideline (orientation 1) answers only LEFT and RIGHT, and a horizontal one
        // only TOP and BOTTOM. Every other side returns null.
        switch (side) {
            case LEFT:
            case RIGHT: {
                if (this.orientation == 1) {
                    return this.anchor;
                }
                break;
            }
            case TOP:
            case BOTTOM: {
                if (this.orientation == 0) {
                    return this.anchor;
                }
                break;
            }
        }
        return null;
    }

    public final void setGuidePercent(final float n) {
        // Values at or below -1 are ignored. For example, setGuidePercent(0.5f) stores 0.5 and
        // unsets begin and end.
        if (n > -1.0f) {
            this.guidePercent = n;
            this.guideBegin = -1;
            this.guideEnd = -1;
        }
    }

    public final void setGuideBegin(final int guideBegin) {
        // Negative offsets are ignored, leaving the current setting in place.
        if (guideBegin >= 0) {
            this.guidePercent = -1.0f;
            this.guideBegin = guideBegin;
            this.guideEnd = -1;
        }
    }

    public final void setGuideEnd(final int guideEnd) {
        if (guideEnd >= 0) {
            this.guidePercent = -1.0f;
            this.guideBegin = -1;
            this.guideEnd = guideEnd;
        }
    }

    public final float getGuidePercent() {
        return this.guidePercent;
    }

    public final int getGuideBegin() {
        return this.guideBegin;
    }

    public final int getGuideEnd() {
        return this.guideEnd;
    }

    public final void setOrientation(final int n) {
        // Setting the same orientation returns early, so anchors are not rebuilt.
        if (this.orientation == n) {
            return;
        }
        this.orientation = n;
        this.anchors.clear();
        if (this.orientation == 1) {
            this.anchor = this.leftAnchor;
        }
        else {
            this.anchor = this.topAnchor;
        }
        this.anchors.add(this.anchor);
        int length = this.anchorSlots.length;
        for (int i = 0; i < length; i++) {
            this.anchorSlots[i] = this.anchor;
        }
    }

    @Override
    public final boolean isResolvedHorizontally() {
        return this.inPlaceholder;
    }

    @Override
    public final boolean isResolvedVertically() {
        return this.inPlaceholder;
    }

    @Override
    public final void addToSolver(final ConstraintSolver solver, final boolean optimized) {
        // Without a parent container, no constraints are added.
        final LayoutWidget container = (WidgetContainer) this.getParent();
        if (container == null) {
            return;
        }
        // Start and end default to the parent's left and right, which a vertical guideline needs.
        // Orientation 0 replaces them with top and bottom and checks the vertical dimension
        // behaviour instead.
        WidgetAnchor begin = container.getAnchor(WidgetAnchor.Side.LEFT);
        WidgetAnchor end = container.getAnchor(WidgetAnchor.Side.RIGHT);
        LayoutWidget parentWidget = this.parentWidget;
        boolean parentWrapContent = parentWidget != null && this.parentWidget.dimensionBehaviors[0] == LayoutWidget.DimensionBehavior.WRAP_CONTENT;
        if (this.orientation == 0) {
            begin = container.getAnchor(WidgetAnchor.Side.TOP);
            end = container.getAnchor(WidgetAnchor.Side.BOTTOM);
            parentWrapContent = this.parentWidget != null && this.parentWidget.dimensionBehaviors[1] == LayoutWidget.DimensionBehavior.WRAP_CONTENT;
        }
        // Pre-resolved path: the anchor is fixed at its known value. Only the wrap-content bounds
        // are added so the parent still extends to the line, and the flag is cleared so later
        // passes solve normally.
        if (this.inPlaceholder && this.anchor.isResolved()) {
            final SolverVariable anchorVariable = solver.variableFor(this.anchor);
            solver.fixValue(anchorVariable, this.anchor.resolvedValue());
            if (this.guideBegin != -1) {
                if (parentWrapContent) {
                    solver.addGreaterOrEqual(solver.variableFor(end), anchorVariable, 0, 5);
                }
            }
            else if (this.guideEnd != -1 && parentWrapContent) {
                final SolverVariable endVariable = solver.variableFor(end);
                solver.addGreaterOrEqual(anchorVariable, solver.variableFor(begin), 0, 5);
                solver.addGreaterOrEqual(endVariable, anchorVariable, 0, 5);
            }
            this.inPlaceholder = false;
            return;
        }
        // guideBegin takes precedence over guideEnd and guidePercent. The anchor equals parent
        // start plus the offset at strength 8; for guideBegin 16 the line sits 16 past the start.
        if (this.guideBegin != -1) {
            final SolverVariable anchorVariable = solver.variableFor(this.anchor);
            solver.addEquality(anchorVariable, solver.variableFor(begin), this.guideBegin, 8);
            // A wrap-content parent must extend at least to the guideline, at the weaker strength
            // 5.
            if (parentWrapContent) {
                solver.addGreaterOrEqual(solver.variableFor(end), anchorVariable, 0, 5);
            }
        }
        else if (this.guideEnd != -1) {
            final SolverVariable anchorVariable = solver.variableFor(this.anchor);
            final SolverVariable endVariable = solver.variableFor(end);
            // The anchor sits guideEnd before the parent's end. For example, with guideEnd 24 and
            // an end at 400 the line lands at 376.
            solver.addEquality(anchorVariable, endVariable, -this.guideEnd, 8);
            if (parentWrapContent) {
                solver.addGreaterOrEqual(anchorVariable, solver.variableFor(begin), 0, 5);
                solver.addGreaterOrEqual(endVariable, anchorVariable, 0, 5);
            }
        }
        else if (this.guidePercent != -1.0f) {
            final SolverVariable anchorVariable = solver.variableFor(this.anchor);
            final SolverVariable endVariable = solver.variableFor(end);
            final float guidePercent = this.guidePercent;
            // With no offset set, a percent row ties the anchor to the parent's end variable using
            // guidePercent. When all three values are unset, no constraint is added.
            solver.addRow(solver.createRow().withPercent(anchorVariable, endVariable, guidePercent));
        }
    }

    @Override
    public final void updateFromSolver(final ConstraintSolver solver, final boolean optimized) {
        if (this.getParent() == null) {
            return;
        }
        // A vertical guideline takes the solved position as x, with width 0 and the parent's
        // height. A horizontal one takes it as y, with height 0 and the parent's width.
        final int position = ConstraintSolver.positionOf(this.anchor);
        if (this.orientation == 1) {
            this.setX(position);
            this.setY(0);
            this.setHeight(this.getParent().getHeight());
            this.setWidth(0);
            return;
        }
        this.setX(0);
        this.setY(position);
        this.setWidth(this.getParent().getWidth());
        this.setHeight(0);
    }

    @Override
    public final void copy(final LayoutWidget widget, final HashMap<LayoutWidget, LayoutWidget> hashMap) {
        super.copy(widget, hashMap);
        final GuidelineWidget guidelineWidget = (GuidelineWidget)widget;
        this.guidePercent = guidelineWidget.guidePercent;
        this.guideBegin = guidelineWidget.guideBegin;
        this.guideEnd = guidelineWidget.guideEnd;
        this.resolved = guidelineWidget.resolved;
        // setOrientation rebuilds the anchors for the copied orientation, but does nothing when
        // this widget already has that orientation.
        this.setOrientation(guidelineWidget.orientation);
    }

    @Override
    public final boolean isAllowed() {
        // isAllowed returns true unconditionally.
        return true;
    }
}
