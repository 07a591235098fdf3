/*
 * Wraps a fixed set of drawing values into a callable that a Composer can run: the constructor
 * stores every argument once, and each invocation passes all of them unchanged to
 * BannerDrawer.draw. Only offsetX and offsetY are altered on the way, by running them through
 * IntUtil.adjustFlags to form draw's flag arguments. The call returns Unit.INSTANCE because
 * Function2 must return an Object.
 */
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.ContentScale;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import android.graphics.Bitmap;

public final class BitmapRenderer implements Function2 {

    /**
     * All fields are final and assigned only in the constructor, so every invocation draws with
     * the same captured values.
     */
    public final String key;
    public final Bitmap bitmap;
    public final Stage transform;
    public final Action fromState;
    public final Action toState;
    public final UnaryCallback ease;
    public final String label;
    public final boolean visible;
    public final boolean enabled;
    public final boolean clipped;
    public final float alpha;
    public final boolean flipX;
    public final boolean flipY;
    public final RoundedCornerShape bounds;
    public final float width;
    public final float height;
    public final ContentScale padding;
    public final Function2 child;
    public final TriFunction parent;
    /**
     * In the code shown, offsetX and offsetY are not used as positions; invoke turns them into
     * flag values for BannerDrawer.draw.
     */
    public final int offsetX;
    public final int offsetY;
    public final int depth;

    public BitmapRenderer(
            String key, Bitmap bitmap, Stage transform,
            Action fromState, Action toState, UnaryCallback ease,
            String label, boolean visible, boolean enabled,
            boolean clipped, float alpha, boolean flipX,
            boolean flipY, RoundedCornerShape bounds, float width,
            float height, ContentScale padding, Function2 child,
            TriFunction parent, int offsetX, int offsetY,
            int depth) {
        this.key = key;
        this.bitmap = bitmap;
        this.transform = transform;
        this.fromState = fromState;
        this.toState = toState;
        this.ease = ease;
        this.label = label;
        this.visible = visible;
        this.enabled = enabled;
        this.clipped = clipped;
        this.alpha = alpha;
        this.flipX = flipX;
        this.flipY = flipY;
        this.bounds = bounds;
        this.width = width;
        this.height = height;
        this.padding = padding;
        this.child = child;
        this.parent = parent;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.depth = depth;
    }
    
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
                
        // The lowest bit is forced on before adjustment, so offsetX 4 becomes 5 and offsetX 5
        // stays 5; offsetY at the next line gets no such change.
        final int realSDK = IntUtil.adjustFlags(offsetX | 1);
        final int iconSize = IntUtil.adjustFlags(offsetY);
        BannerDrawer.draw(key, bitmap, transform, fromState, toState, ease, label, visible, enabled, clipped, alpha, flipX, flipY, bounds, width, height, padding, child, parent, composer, realSDK, iconSize, depth);
        return Unit.INSTANCE;
    }
}
