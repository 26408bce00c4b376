/*
 * Holds one FrameTransformer reference, set once at construction.
 */
package unnamed;

public final class ResultHolder3 {

    public final FrameTransformer frameTransformer;

    public ResultHolder3(FrameTransformer frameTransformer) {
        this.frameTransformer = frameTransformer;
    }
}
