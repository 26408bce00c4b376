/*
 * Groups a list of drawable content items under one optional animated transform. It forwards
 * drawing, path building, bounds and key-path lookups to those items. The constructor builds the
 * children from model data, takes the first transform model it finds, and hands each trim-path
 * child an iterator over the contents. Children are visited from last to first when drawing,
 * building paths and measuring bounds, so the list's first item is drawn last, on top. The matrix
 * field is scratch space shared by getPath, transformBounds and drawContent, so each call
 * overwrites what the previous one left there.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;

public final class ContentGroup implements ShapeRenderer, PathProvider, AnimationListener, ChangeListener {
    public final AnimatedDrawable drawable;
    public final ArrayList contents;
    public final boolean hidden;
    public final String name;
    /**
     * Paint-like holder for the offscreen layer: count carries the group alpha and data carries
     * the override color. Both are filled in drawContent just before beginLayer.
     */
    public final DataHolder paint = new DataHolder((byte) 0, 7);
    /**
     * Bounds of the group under the parent matrix, recomputed each time an offscreen layer is
     * opened.
     */
    public final RectF contentBounds = new RectF();

    public final LayerCompositor layerCompositor = new LayerCompositor();
    /**
     * Scratch matrix combining the parent matrix with the group transform; getPath,
     * transformBounds and drawContent each overwrite it.
     */
    public final Matrix matrix = new Matrix();
    public final Path path = new Path();
    public final RectF tempBounds = new RectF();
    /**
     * Lazily built list of the children that provide paths; it stays null until getContents is
     * first called.
     */
    public ArrayList cachedContents;
    /**
     * Null when the model data has no transform item; the parent matrix and alpha then pass
     * through unchanged.
     */
    public MatrixTransform transform;


    public ContentGroup(final AnimatedDrawable aDrawable, final AnimationHost aLayer, final ContentGroupData data, final Style style) {
        this(
                aDrawable,
                aLayer,
                data.name,
                data.hidden,
                createContents(aDrawable, aLayer, data.items, style),
                findTransform(data.items)
        );
    }

    public ContentGroup(final AnimatedDrawable aDrawable, final AnimationHost aLayer, final String aName, final boolean aHidden, final ArrayList content, final TransformData aTransform) {
        name = aName;
        drawable = aDrawable;
        hidden = aHidden;
        contents = content;

        // The transform's animations are registered on the layer, and this group listens to them,
        // so animated changes reach it.
        if (aTransform != null) {
            transform = new MatrixTransform(aTransform);
            transform.addAnimationsToLayer(aLayer);
            transform.addListeners(this);
        }

        final List<TrimPathContent> trimPaths = new ArrayList<>();
        // Walks the contents from last to first, so trimPaths holds them in reverse list order.
        for (int i = content.size() - 1; i >= 0; i--) {
            final ContentItem contentItem = (ContentItem) content.get(i);
            if (contentItem instanceof TrimPathContent) {
                trimPaths.add((TrimPathContent) contentItem);
            }
        }
        // Each trim path gets an iterator positioned after the last content.
        for (int i = trimPaths.size() - 1; i >= 0; --i) {
            // Iterating trimPaths backwards restores list order. Each iterator starts past the
            // end, so the trim path can walk back over the contents.
            trimPaths.get(i).attachContents(contents.listIterator(contents.size()));
        }
    }

    private static ArrayList createContents(final AnimatedDrawable aDrawable, final AnimationHost aLayer, final List data, final Style style) {
        ArrayList contentsFromData = new ArrayList<>(data.size());
        for (int i = 0; i < data.size(); i++) {
            final ContentItem content = ((ImageRequestFactory) data.get(i)).create(aDrawable, style, aLayer);
            // A factory that returns null produces no child, so the contents list can be shorter
            // than the data list.
            if (content != null) {
                contentsFromData.add(content);
            }
        }
        return contentsFromData;
    }

    private static TransformData findTransform(final List data) {
        for (int i = 0; i < data.size(); i++) {
            final ImageRequestFactory contentModel = (ImageRequestFactory) data.get(i);
            if (contentModel instanceof TransformData) {
                return (TransformData) contentModel;
            }
        }
        return null;
    }

    @Override
    public String getName() {
        throw null;
    }

    @Override
    public void invalidate() {
        // Any change in this group requests a redraw of the whole drawable.
        drawable.invalidateSelf();
    }

    @Override
    public void updateContents(final List contentsBefore, final List contentsAfter) {
        // The capacity covers everything before the group plus this group's children.
        final List newContents = new ArrayList<>(contentsBefore.size() + contents.size());
        newContents.addAll(contentsBefore);
        for (int i = contents.size() - 1; i >= 0; i--) {
            final ContentItem content = (ContentItem) contents.get(i);
            // Each child sees as "before" everything outside the group plus the children after it,
            // and as "after" the children ahead of it. With contents [A, B, C], C gets before =
            // contentsBefore and after = [A, B]; then B gets contentsBefore plus C and after =
            // [A].
            content.updateContents(newContents, contents.subList(0, i));
            newContents.add(content);
        }
    }

    @Override
    public void notifyChange(final KeyPath keyPath, final int keyPathDepth, final ArrayList accumulator, KeyPath currentPartialKeyPath) {
        // A group named "__container" always passes and is left out of the key path, so its
        // children are matched at the same depth.
        if (!keyPath.matches(keyPathDepth, name) && !"__container".equals(name)) {
            return;
        }

        if (!"__container".equals(name)) {
            final KeyPath newPartialKeyPath = new KeyPath(currentPartialKeyPath);
            newPartialKeyPath.keys.add(name);
            // On a full match, a copy of the partial path pointing at this group is added to the
            // results.
            if (keyPath.fullyMatches(keyPathDepth, name)) {
                final KeyPath resolvedKeyPath = new KeyPath(newPartialKeyPath);
                resolvedKeyPath.resolvedElement = this;
                accumulator.add(resolvedKeyPath);
            }
            currentPartialKeyPath = newPartialKeyPath;
        }

        if (keyPath.propagatesTo(keyPathDepth, name)) {
            // Before the children are searched, the depth advances by however many levels the key
            // path says this name consumes.
            final int newDepth = keyPathDepth + keyPath.skipDepth(keyPathDepth, name);
            for (int i = 0; i < contents.size(); i++) {
                final ContentItem content = (ContentItem) contents.get(i);
                if (content instanceof ChangeListener) {
                    ((ChangeListener) content).notifyChange(keyPath, newDepth, accumulator, currentPartialKeyPath);
                }
            }
        }
    }

    @Override
    public void transformBounds(final RectF rect, final Matrix matrix, final boolean applyParents) {
        final Matrix newMatrix = this.matrix;
        newMatrix.set(matrix);
        if (transform != null) {
            newMatrix.preConcat(transform.getMatrix());
        }
        // Each renderer child writes its bounds into tempBounds, which is then merged into rect,
        // so rect grows to cover all children.
        tempBounds.set(0, 0, 0, 0);
        for (int i = contents.size() - 1; i >= 0; i--) {
            final ContentItem content = (ContentItem) contents.get(i);
            if (content instanceof ShapeRenderer) {
                ((ShapeRenderer) content).transformBounds(tempBounds, newMatrix, applyParents);
                rect.union(tempBounds);
            }
        }
    }

    @Override
    public void onEvent(Object token, Provider2 callback) {
        // Without a transform, nothing here takes value callbacks, so they are dropped.
        if (transform == null) {
            return;
        }
        transform.applyValueCallback(token, callback);
    }

    public List getContents() {
        // Built on the first call and returned unchanged on every later call.
        if (cachedContents == null) {
            cachedContents = new ArrayList<>();
            for (int i = 0; i < contents.size(); i++) {
                final ContentItem content = (ContentItem) contents.get(i);
                if (content instanceof PathProvider) {
                    cachedContents.add((PathProvider) content);
                }
            }
        }
        return cachedContents;
    }

    @Override
    public Path getPath() {
        matrix.reset();
        if (transform != null) {
            matrix.set(transform.getMatrix());
        }
        path.reset();
        // A hidden group returns the reset, empty path, though the matrix has already been
        // updated.
        if (hidden) {
            return path;
        }
        for (int i = contents.size() - 1; i >= 0; i--) {
            final ContentItem content = (ContentItem) contents.get(i);
            if (content instanceof PathProvider) {
                // Each child path is added through the group's own transform matrix.
                path.addPath(((PathProvider) content).getPath(), matrix);
            }
        }
        return path;
    }

    @Override
    public void drawContent(Canvas canvas, final Matrix parentMatrix, int parentAlpha, ColorOverride overrideColor) {
        if (hidden) {
            return;
        }
        matrix.set(parentMatrix);
        if (transform != null) {
            matrix.preConcat(transform.getMatrix());
            final ValueAnimation opacity = transform.opacity;
            // Group opacity is a percentage that scales the parent alpha. For example, opacity 50
            // and parentAlpha 200 give 50 / 100 * 200 / 255 * 255 = 100. With no opacity
            // animation, 100 is used and the alpha is unchanged.
            parentAlpha = (int) ((opacity == null ? 100 : ((Integer) opacity.getValue()).intValue()) / 100F * parentAlpha / 255F * 255F);
        }
        boolean isSaved = false;
        // An offscreen layer is used only when there are at least two renderer children and either
        // a non-opaque alpha or an override color must be applied to them as one layer. A single
        // child takes the alpha directly.
        if (drawable.applyingOpacityToLayers && hasMultipleContents() && parentAlpha != 255 || overrideColor != null && drawable.applyingOverrideToLayers && hasMultipleContents()) {
            isSaved = true;
        }

        // When drawing into an offscreen layer, the layer itself carries the alpha.
        int contentAlpha = isSaved ? 255 : parentAlpha;
        final LayerCompositor compositor = layerCompositor;
        if (isSaved) {
            final RectF newContentBounds = contentBounds;
            newContentBounds.set(0, 0, 0, 0);
            transformBounds(newContentBounds, parentMatrix, true);
            paint.count = parentAlpha;
            if (overrideColor != null) {
                // A fully transparent override color is dropped rather than tinting the layer.
                if (Color.alpha(overrideColor.color) > 0) {
                    paint.data = overrideColor;
                } else {
                    paint.data = null;
                }
                // Cleared so that children do not apply the override a second time inside the
                // layer.
                overrideColor = null;
            } else {
                paint.data = null;
            }
            canvas = compositor.beginLayer(canvas, newContentBounds, paint);
        } else if (overrideColor != null) {
            // Without a layer, a new override built from the given one takes the group alpha, and
            // children receive that instead of the caller's object.
            overrideColor = new ColorOverride(overrideColor);
            overrideColor.applyAlpha(parentAlpha);
        }

        for (int i = contents.size() - 1; i >= 0; i--) {
            final Object content = contents.get(i);
            if (content instanceof ShapeRenderer) {
                ((ShapeRenderer) content).drawContent(canvas, matrix, contentAlpha, overrideColor);
            }
        }

        if (isSaved) {
            // Closes the layer opened by beginLayer, compositing the children with the layer's
            // alpha and color.
            compositor.endLayer();
        }
    }

    /**
     * Stops counting at the second renderer child; items that are not renderers are not counted.
     */
    public boolean hasMultipleContents() {
        int count = 0;
        for (int i = 0; i < contents.size(); i++) {
            if (contents.get(i) instanceof ShapeRenderer) {
                count++;
                if (count >= 2) {
                    return true;
                }
            }
        }
        return false;
    }
}
