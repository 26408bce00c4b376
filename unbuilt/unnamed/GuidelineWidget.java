/*
 * Guideline widget for a linear constraint solver. It has a single anchor, top for orientation 0
 * or left for orientation 1, and every side slot points to it. The anchor is positioned by
 * guideBegin, guideEnd or guidePercent, checked in that order. addToSolver turns the chosen
 * setting into equations against the parent's begin and end anchors. If setAnchorMargin has marked
 * the widget dirty and the anchor has a final value, addToSolver instead fixes the variable
 * directly. updateFromSolver then copies the solved value into x or y and spans the parent across
 * the other axis.
 */
package unnamed;

import java.util.ArrayList;

public final class GuidelineWidget extends ConstraintWidget {
    /**
     * Set by setAnchorMargin and cleared once addToSolver has applied the final value; isResolvedX
     * and isResolvedY report it.
     */
    public boolean dirty;
    /**
     * -1 means unset for guidePercent, guideBegin and guideEnd alike. Because begin is checked
     * first, a set guideBegin overrides the other two.
     */
    public float guidePercent = -1.0f;
    public int guideBegin = -1;
    public int guideEnd = -1;
    /**
     * Field initialisers run before the constructor body, so the constructor sees anchor already
     * set to topAnchor, which matches orientation 0.
     */
    public ConstraintAnchor anchor = this.topAnchor;
    public int orientation;

    @Override
    public final void updateFromSolver(LinearSystem system, boolean optimize) {
        // Without a parent, neither position nor size is updated.
        if (this.parent != null) {
            // The solved anchor value becomes the coordinate. For example, orientation 1 with
            // value 120 gives x=120, y=0, zero width and the parent's height.
            int value = system.getAnchorValue(this.anchor);
            if (this.orientation == 1) {
                this.x = value;
                this.y = 0;
                setHeight(this.parent.getHeight());
                setWidth(0);
                return;
            }
            this.x = 0;
            this.y = value;
            setWidth(this.parent.getWidth());
            setHeight(0);
        }
    }

    public final void setAnchorMargin(int i) {
        this.anchor.setFinalValue(i);
        this.dirty = true;
    }

    public final void setOrientation(int i) {
        // A call with the current orientation does nothing. Otherwise the anchors list and every
        // side slot are rebuilt to point at the new single anchor.
        if (this.orientation != i) {
            this.orientation = i;
            ArrayList list = this.anchors;
            list.clear();
            ConstraintAnchor constraintAnchor = this.orientation == 1 ? this.leftAnchor : this.topAnchor;
            this.anchor = constraintAnchor;
            list.add(constraintAnchor);
            ConstraintAnchor[] slots = this.sideAnchors;
            for (int index = 0; index < slots.length; index++) {
                slots[index] = this.anchor;
            }
        }
    }

    public GuidelineWidget() {
        this.orientation = 0;
        this.anchors.clear();
        this.anchors.add(this.anchor);
        for (int index = 0; index < this.sideAnchors.length; index++) {
            this.sideAnchors[index] = this.anchor;
        }
    }

    @Override
    public final void addToSolver(LinearSystem system, boolean optimize) {
        if (this.parent != null) {
            // Orientation 1 uses the parent's anchors 2 and 4 as begin and end; orientation 0
            // replaces them with 3 and 5.
            ConstraintAnchor beginAnchor = this.parent.getAnchor(2);
            ConstraintAnchor endAnchor = this.parent.getAnchor(4);
            boolean parentWrapsContent = true;
            if (this.orientation == 0) {
                beginAnchor = this.parent.getAnchor(3);
                endAnchor = this.parent.getAnchor(5);
            }
            boolean verticalWrap = false;
            ConstraintWidget constraintWidget = this.parent;
            // The parent counts as wrapping content when its dimension behavior on the guideline's
            // axis is 2. Orientation 1 checks index 0, and orientation 0 checks index 1.
            if (constraintWidget == null || constraintWidget.dimensionBehaviors[0] != 2) {
                parentWrapsContent = false;
            }
            if (this.orientation == 0) {
                ConstraintWidget constraintWidget2 = this.parent;
                if (constraintWidget2 != null && constraintWidget2.dimensionBehaviors[1] == 2) {
                    verticalWrap = true;
                }
                parentWrapsContent = verticalWrap;
            }
            // Equations are built unless a margin from setAnchorMargin is pending and the anchor
            // already holds a final value.
            if (!this.dirty || !this.anchor.hasFinalValue) {
                if (this.guideBegin != -1) {
                    SolverVariable guideVariable = system.createVariable(this.anchor);
                    // Sets guide = begin + guideBegin at strength 8; for example, guideBegin 40
                    // places the guide 40 past the parent's begin. When the parent wraps content,
                    // end is kept at or beyond the guide so the parent grows to contain it.
                    system.addEquality(guideVariable, system.createVariable(beginAnchor), this.guideBegin, 8);
                    if (parentWrapsContent) {
                        system.addGreaterThan(system.createVariable(endAnchor), guideVariable, 0, 5);
                    }
                } else {
                    if (this.guideEnd != -1) {
                        SolverVariable guideVariable = system.createVariable(this.anchor);
                        SolverVariable endVariable = system.createVariable(endAnchor);
                        // Sets guide = end - guideEnd; for example, guideEnd 40 places the guide
                        // 40 before the parent's end.
                        system.addEquality(guideVariable, endVariable, -this.guideEnd, 8);
                        if (parentWrapsContent) {
                            system.addGreaterThan(guideVariable, system.createVariable(beginAnchor), 0, 5);
                            system.addGreaterThan(endVariable, guideVariable, 0, 5);
                        }
                    } else if (this.guidePercent != -1.0f) {
                        SolverVariable guideVariable = system.createVariable(this.anchor);
                        SolverVariable endVariable = system.createVariable(endAnchor);
                        float f = this.guidePercent;
                        ArrayRow row = system.createRow();
                        // The row gives the guide coefficient -1 and the parent's end coefficient
                        // guidePercent, tying the guide to that fraction of end. For example, 0.25
                        // with end 400 gives 100. The parent's begin anchor is not part of this
                        // row.
                        row.variables.put(guideVariable, -1.0f);
                        row.variables.put(endVariable, f);
                        system.addRow(row);
                    }
                }
            } else {
                SolverVariable guideVariable = system.createVariable(this.anchor);
                // Fixes the variable to the value given to setAnchorMargin. Only the wrap-content
                // inequalities are kept, and a percent setting adds nothing further.
                system.setFixedValue(guideVariable, this.anchor.getFinalValue());
                if (this.guideBegin != -1) {
                    if (parentWrapsContent) {
                        system.addGreaterThan(system.createVariable(endAnchor), guideVariable, 0, 5);
                    }
                } else if (this.guideEnd != -1 && parentWrapsContent) {
                    SolverVariable endVariable = system.createVariable(endAnchor);
                    system.addGreaterThan(guideVariable, system.createVariable(beginAnchor), 0, 5);
                    system.addGreaterThan(endVariable, guideVariable, 0, 5);
                }
                // Cleared only on this branch, so later passes go back to building equations until
                // setAnchorMargin is called again.
                this.dirty = false;
            }
        }
    }

    @Override
    public final ConstraintAnchor getAnchor(int i) {
        // Ordinals 1 and 3 return the anchor only for orientation 1, and ordinals 2 and 4 only for
        // orientation 0; every other case returns null.
        int type = PaintUtils.ordinalOf(i);
        if (type == 1 || type == 3) {
            if (this.orientation == 1) {
                return this.anchor;
            }
            return null;
        }
        if (type == 2 || type == 4) {
            if (this.orientation == 0) {
                return this.anchor;
            }
            return null;
        }
        return null;
    }

    @Override
    public final boolean isGuideline() {
        return true;
    }

    @Override
    public final boolean isResolvedX() {
        return this.dirty;
    }

    @Override
    public final boolean isResolvedY() {
        return this.dirty;
    }
}
