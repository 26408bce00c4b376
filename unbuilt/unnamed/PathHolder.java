/*
 * Keeps a path name, a PathNode array and flags. The array is updated either by replacing it or,
 * when PathNodeUtils.K accepts the new data, by copying values into the existing nodes.
 */
package unnamed;

public abstract class PathHolder extends PathNodeBase {
    public PathNode[] pathData;
    public String pathName;
    public int pathFlags;

    /**
     * The copy takes other's name and a PathNodeUtils.U result of its nodes, but pathFlags starts
     * at 0 rather than copying other's value.
     */
    public PathHolder(PathHolder other) {
        super();
        this.pathData = null;
        this.pathFlags = 0;
        this.pathName = other.pathName;
        this.pathData = PathNodeUtils.U(other.pathData);
    }

    public PathHolder() {
        super();
        this.pathData = null;
        this.pathFlags = 0;
    }

    public PathNode[] getPathData() {
        return this.pathData;
    }

    public String getPathName() {
        return this.pathName;
    }

    public void setPathData(final PathNode[] pathData) {
        if (!PathNodeUtils.K(this.pathData, pathData)) {
            this.pathData = PathNodeUtils.U(pathData);
        } else {
            // Same shape: copy values in place
            final PathNode[] pathData2 = this.pathData;
            for (int i = 0; i < pathData.length; ++i) {
                pathData2[i].a = pathData[i].a;
                for (int j = 0; j < pathData[i].b.length; ++j) {
                    pathData2[i].b[j] = pathData[i].b[j];
                }
            }
        }
    }
}
