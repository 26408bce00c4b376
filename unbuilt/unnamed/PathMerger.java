/*
 * Combines the paths of content items that come before it in a list into one Path:
 * collectPrecedingContents moves those items into contents, and getPath either appends them all or
 * applies a Path.op between the first collected item and the union of the rest, chosen by the
 * merge mode. The three Path fields are scratch and result buffers reset on every call, so the
 * returned Path is overwritten by the next getPath.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

public final class PathMerger implements PathProvider, ContentNode {
    public final MergeData mergeData;
    public final Path firstPaths = new Path();
    public final Path remainingPaths = new Path();
    public final Path resultPath = new Path();
    /**
     * Filled in reverse list order by collectPrecedingContents, so index 0 is the item nearest
     * before this node.
     */
    public final ArrayList contents = new ArrayList();

    public PathMerger(MergeData mergeData) {
        this.mergeData = mergeData;
    }

    /**
     * Requires at least one collected item, since get(0) runs unconditionally.
     */
    public final void combinePaths(Path.Op op) {
        Path remainingPaths = this.remainingPaths;
        remainingPaths.reset();
        Path firstPaths = this.firstPaths;
        firstPaths.reset();
        ArrayList arrayList = this.contents;
        // Items from index 1 on are gathered last to first into remainingPaths; a group
        // contributes each child's path after its transform is applied.
        for (int i = arrayList.size() - 1; i >= 1; i--) {
            PathProvider pathProvider = (PathProvider) arrayList.get(i);
            if (pathProvider instanceof ContentGroup) {
                ContentGroup contentGroup = (ContentGroup) pathProvider;
                List contents = contentGroup.getContents();
                for (int size = contents.size() - 1; size >= 0; size--) {
                    PathProvider pathProvider2 = (PathProvider) contents.get(size);
                    Path path = pathProvider2.getPath();
                    Matrix matrix = contentGroup.matrix;
                    MatrixTransform matrixTransform2 = contentGroup.transform;
                    // Without a transform the group's own matrix is reset to identity, so its
                    // children are added untransformed.
                    if (matrixTransform2 != null) {
                        matrix = matrixTransform2.getMatrix();
                    } else {
                        matrix.reset();
                    }
                    path.transform(matrix);
                    remainingPaths.addPath(path);
                }
            } else {
                remainingPaths.addPath(pathProvider.getPath());
            }
        }
        PathProvider pathProvider3 = (PathProvider) arrayList.get(0);
        if (pathProvider3 instanceof ContentGroup) {
            ContentGroup contentGroup2 = (ContentGroup) pathProvider3;
            List contents2 = contentGroup2.getContents();
            for (int i2 = 0; i2 < contents2.size(); i2++) {
                PathProvider pathProvider4 = (PathProvider) contents2.get(i2);
                Path path2 = pathProvider4.getPath();
                Matrix matrix3 = contentGroup2.matrix;
                MatrixTransform matrixTransform3 = contentGroup2.transform;
                if (matrixTransform3 != null) {
                    matrix3 = matrixTransform3.getMatrix();
                } else {
                    matrix3.reset();
                }
                path2.transform(matrix3);
                firstPaths.addPath(path2);
            }
        } else {
            firstPaths.set(pathProvider3.getPath());
        }
        // Path.op takes firstPaths as the first operand, so REVERSE_DIFFERENCE keeps the rest
        // minus the first item.
        this.resultPath.op(firstPaths, remainingPaths, op);
    }

    @Override
    public final void updateContents(List list, List list2) {
        int i = 0;
        while (true) {
            ArrayList arrayList = this.contents;
            if (i >= arrayList.size()) {
                return;
            }
            ((PathProvider) arrayList.get(i)).updateContents(list, list2);
            i++;
        }
    }

    @Override // unnamed.ContentNode
    public final void collectPrecedingContents(ListIterator listIterator) {
        // Rewinds the iterator to this node; if the node is absent, the iterator ends at the start
        // and nothing is collected.
        while (listIterator.hasPrevious()) {
            if (listIterator.previous() == this) {
                break;
            }
        }
        while (listIterator.hasPrevious()) {
            ContentItem contentItem = (ContentItem) listIterator.previous();
            // Only PathProvider items are taken, and each is removed from the caller's list; other
            // items stay in place.
            if (contentItem instanceof PathProvider) {
                this.contents.add((PathProvider) contentItem);
                listIterator.remove();
            }
        }
    }

    @Override // unnamed.PathProvider
    public final Path getPath() {
        Path path = this.resultPath;
        path.reset();
        MergeData mergeData = this.mergeData;
        // A hidden merge, or a mode index outside 0 to 4, returns the freshly reset empty path.
        if (!mergeData.hidden) {
            int mergeIndex = PaintUtils.ordinalOf(mergeData.mode);
            switch (mergeIndex) {
                case 0:
                    // Mode index 0 appends every item's path with no boolean operation.
                    for (int i = 0; i < this.contents.size(); i++) {
                        path.addPath(((PathProvider) this.contents.get(i)).getPath());
                    }
                    return path;
                case 1:
                    combinePaths(Path.Op.UNION);
                    return path;
                case 2:
                    combinePaths(Path.Op.REVERSE_DIFFERENCE);
                    return path;
                case 3:
                    combinePaths(Path.Op.INTERSECT);
                    return path;
                case 4:
                    combinePaths(Path.Op.XOR);
                    return path;
            }
        }
        return path;
    }
}
