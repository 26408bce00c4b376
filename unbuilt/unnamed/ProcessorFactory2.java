/*
 * Builds the keyframe animation for the list held in state, with the kind of animation chosen by
 * the type fixed at construction.
 */
package unnamed;

import java.util.List;

public final class ProcessorFactory2 extends WordHashBase {
    public final int type;

    @Override
    public final KeyframeAnimationBase createAnimation() {
        // Types 0 and 2 give value animations with second argument 0 and 1, types 1, 3 and 4 give
        // vector animations with 0, 1 and 2, type 5 gives a shape animation, and any other type
        // gives a value animation with 2.
        switch (this.type) {
            case 0:
                return new ValueKeyframeAnimation((List) this.state, 0);
            case 1:
                return new VectorKeyframeAnimation((List) this.state, 0);
            case 2:
                return new ValueKeyframeAnimation((List) this.state, 1);
            case 3:
                return new VectorKeyframeAnimation((List) this.state, 1);
            case 4:
                return new VectorKeyframeAnimation((List) this.state, 2);
            case 5:
                return new ShapeAnimation((List) this.state);
            default:
                return new ValueKeyframeAnimation((List) this.state, 2);
        }
    }

    public ProcessorFactory2(List list, int type) {
        super(4, list);
        this.type = type;
    }
}
