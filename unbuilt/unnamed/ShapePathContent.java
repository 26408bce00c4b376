/*
 * Supplies an animated shape outline as a Path. The keyframe animation gives the base path, type-1
 * trim paths gathered in setContents are applied to it, and the result is cached until a
 * subscribed animation reports an update.
 */
package unnamed;

import android.graphics.Path;

import java.util.ArrayList;
import java.util.List;

public final class ShapePathContent implements PathProvider, AnimationListener, KeyPathElement {

  public final Path path = new Path();
  public final String shapeName;
  public final boolean hidden;
  public final AnimatedDrawable drawable;

  public final ShapeKeyframeAnimation pathAnimation;

    public final LineSpanState trimPaths = new LineSpanState(1);

  public boolean pathValid;

  public ShapePathContent(AnimatedDrawable drawable, AnimationHost layer, ShapePath shape) {
    this.shapeName = shape.name;
    this.hidden = shape.hidden;
    this.drawable = drawable;
    WordHashBase shapePath = shape.pathData;
    // The animation is registered with the layer and this object listens to it, so each keyframe
    // change invalidates the cached path.
    this.pathAnimation = new ShapeKeyframeAnimation((List) shapePath.state);
    layer.addAnimation(this.pathAnimation);
    pathAnimation.addUpdateListener(this);
  }

  @Override
  public void onUpdate() {
    // Clearing pathValid forces the next getPath to rebuild, and invalidateSelf asks the drawable
    // to redraw.
    pathValid = false;
    drawable.invalidateSelf();
  }

  @Override
  public void setContents(List contentsBefore, List contentsAfter) {
    ArrayList list = null;
    for (int i = 0; i < contentsBefore.size(); i++) {
      ContentItem content = (ContentItem) contentsBefore.get(i);
      // Only trim paths of type 1 are kept. Each one also gets this object as a listener, so trim
      // changes invalidate the path too.
      if (content instanceof TrimPathContent && ((TrimPathContent) content).type == 1) {
        TrimPathContent trimPath = (TrimPathContent) content;
        this.trimPaths.items.add(trimPath);
        trimPath.addListener(this);
      } else if (content instanceof ShapeModifierContent) {
        if (list == null) {
          list = new ArrayList<>();
        }
        ShapeModifierContent modifier = (ShapeModifierContent) content;
        modifier.animation.addUpdateListener(this);
        list.add(modifier);
      }
    }
    // If no modifier is found, the list stays null and any earlier modifiers are cleared.
    this.pathAnimation.shapeModifiers = list;
  }

  @Override
  public void resolveKeyPath(
      KeyPath keyPath, int depth, ArrayList accumulator, KeyPath currentPartialKeyPath) {
    MiscUtils.resolveKeyPath(keyPath, depth, accumulator, currentPartialKeyPath, this);
  }

  @Override
  public void addValueCallback(
      Object property, Provider2 callback) {
    if (property == LottieProperties.PATH) {
      pathAnimation.setValueCallback(callback);
    }
  }

  @Override
  public Path getPath() {
    // While a value callback is set, the cache is skipped and the path is rebuilt on every call.
    if (pathValid && pathAnimation.valueCallback == null) {
      return path;
    }

    path.reset();

    if (hidden) {
      pathValid = true;
      return path;
    }

    Path value = (Path) pathAnimation.getValue();
    // A null animated value returns the reset, empty path without marking it valid, so the next
    // call tries again.
    if (value == null) {
      return path;
    }
    path.set(value);

    path.setFillType(Path.FillType.EVEN_ODD);
    trimPaths.apply(path);
    pathValid = true;
    return path;
  }

  @Override
  public String getName() {
    return shapeName;
  }
}
