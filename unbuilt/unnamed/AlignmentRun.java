/*
 * Dependency-graph run for a guideline widget. apply links its one start node to the parent's
 * start or end node along the guideline's axis, then makes the widget's own start and end nodes
 * depend on it. A begin offset, an end offset, or otherwise a percent of the parent's end picks
 * the anchor. resolve computes the percent case, saveResolvedSize copies the solved value into the
 * widget's X or Y, and the run never joins chains.
 */
package unnamed;

public final class AlignmentRun extends TaskGraph {
    public AlignmentRun(ConstraintWidget constraintWidget) {
        super(constraintWidget);
    }

    /**
     * Puts the given node in the start node's dependencies and the start node in the given node's
     * targets, so the link is recorded on both sides.
     */
    public final void addDependency(DependencyNode dependencyNode) {
        DependencyNode startNode = this.start;
        startNode.dependencies.add(dependencyNode);
        dependencyNode.targets.add(startNode);
    }

    @Override
    public final void apply() {
        ConstraintWidget constraintWidget = this.widget;
        int begin = ((GuidelineWidget) constraintWidget).guideBegin;
        int end = ((GuidelineWidget) constraintWidget).guideEnd;
        int orientation = ((GuidelineWidget) constraintWidget).orientation;
        DependencyNode dependencyNode = this.start;
        // Orientation 1 anchors against the parent's horizontal run, and saveResolvedSize then
        // writes X; any other value uses the vertical run and writes Y.
        if (orientation == 1) {
            // -1 means unset, and begin wins when both are set. Example: begin 40 anchors to the
            // parent start with margin 40, while end 30 alone anchors to the parent end with
            // margin -30.
            if (begin != -1) {
                dependencyNode.targets.add(constraintWidget.parent.horizontalRun.start);
                this.widget.parent.horizontalRun.start.dependencies.add(dependencyNode);
                dependencyNode.margin = begin;
            } else if (end != -1) {
                dependencyNode.targets.add(constraintWidget.parent.horizontalRun.end);
                this.widget.parent.horizontalRun.end.dependencies.add(dependencyNode);
                dependencyNode.margin = -end;
            } else {
                // With neither offset set, the node follows the parent's end and is flagged to be
                // resolved by this run, whose resolve applies guidePercent.
                dependencyNode.delegateToWidgetRun = true;
                dependencyNode.targets.add(constraintWidget.parent.horizontalRun.end);
                this.widget.parent.horizontalRun.end.dependencies.add(dependencyNode);
            }
            addDependency(this.widget.horizontalRun.start);
            addDependency(this.widget.horizontalRun.end);
            return;
        }
        if (begin != -1) {
            dependencyNode.targets.add(constraintWidget.parent.verticalRun.start);
            this.widget.parent.verticalRun.start.dependencies.add(dependencyNode);
            dependencyNode.margin = begin;
        } else if (end != -1) {
            dependencyNode.targets.add(constraintWidget.parent.verticalRun.end);
            this.widget.parent.verticalRun.end.dependencies.add(dependencyNode);
            dependencyNode.margin = -end;
        } else {
            dependencyNode.delegateToWidgetRun = true;
            dependencyNode.targets.add(constraintWidget.parent.verticalRun.end);
            this.widget.parent.verticalRun.end.dependencies.add(dependencyNode);
        }
        addDependency(this.widget.verticalRun.start);
        addDependency(this.widget.verticalRun.end);
    }

    @Override
    public final boolean isChainable() {
        return false;
    }

    @Override
    public final void reset() {
        this.start.clear();
    }

    @Override
    public final void resolve(DependencySource dependency) {
        DependencyNode dependencyNode = this.start;
        if (dependencyNode.readyToSolve && !dependencyNode.resolved) {
            // The first target is the parent node added in apply. Example: value 333 with
            // guidePercent 0.5 gives (int)(166.5 + 0.5) = 167, so non-negative results round half
            // up.
            DependencyNode reference = (DependencyNode) dependencyNode.targets.get(0);
            ConstraintWidget constraintWidget = this.widget;
            dependencyNode.resolve((int) ((reference.value * ((GuidelineWidget) constraintWidget).guidePercent) + 0.5f));
        }
    }

    @Override
    public final void saveResolvedSize() {
        ConstraintWidget constraintWidget = this.widget;
        int orientation = ((GuidelineWidget) constraintWidget).orientation;
        DependencyNode dependencyNode = this.start;
        if (orientation == 1) {
            constraintWidget.X = dependencyNode.value;
        } else {
            constraintWidget.Y = dependencyNode.value;
        }
    }
}
