/*
 * Draws a glass surface over a backdrop. The modifier records its own window coordinates whenever
 * it is positioned, clips to the shape, and in drawBehind paints the backdrop's recorded graphics
 * layer shifted so that the part lying behind the surface lines up with it, then lets
 * onDrawSurface draw on top. The coordinates pass from the positioning callback to the draw lambda
 * through a shared one-slot array, so any draw before the first positioning pass skips the
 * backdrop. The highlight and shadow providers are taken as arguments but are not invoked here.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.graphics.AndroidRenderEffect_androidKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.layer.GraphicsLayer;
import androidx.compose.ui.graphics.layer.GraphicsLayerKt;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutCoordinatesKt;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A glass surface over a backdrop (PaintStyle): clipped to its shape, it draws the backdrop's recorded content that
 * lies behind it with the render effect its effects block builds (color filter, blur), then its own surface on top.
 * The highlight and shadow providers are asked for theirs; this plain form draws no rim light or shadow.
 */
public final class BackdropSurfaces {
    private BackdropSurfaces() {
    }

    public static Stage draw(Modifier modifier, PaintStyle backdrop, Function0 shape, Function1 effects,
            Function0 highlight, Function0 shadow, Function1 onDrawSurface) {
        // One-slot array so the positioning lambda can hand its coordinates to the draw lambda; it
        // stays null until the first layout pass.
        final LayoutCoordinates[] own = new LayoutCoordinates[1];
        Modifier placed = OnGloballyPositionedModifierKt.onGloballyPositioned(modifier, coordinates -> {
            own[0] = coordinates;
            return Unit.INSTANCE;
        });
        // The shape provider is invoked once, when the modifier is built, not on each draw.
        Modifier clipped = ClipKt.clip(placed, (Shape) shape.invoke());
        return Stage.of(DrawModifierKt.drawBehind(clipped, scope -> {
            drawBackdrop(scope, backdrop, own[0], effects);
            if (onDrawSurface != null) {
                onDrawSurface.invoke(scope);
            }
            return Unit.INSTANCE;
        }));
    }

    /**
     * Draws nothing unless the backdrop has a recorded layer and known coordinates, and both this
     * surface and the backdrop source are still attached.
     */
    private static void drawBackdrop(DrawScope scope, PaintStyle backdrop, LayoutCoordinates own, Function1 effects) {
        GraphicsLayer layer = backdrop.layerRef;
        LayoutCoordinates source = (LayoutCoordinates) backdrop.valueRef.getValue();
        if (layer == null || source == null || own == null || !own.isAttached() || !source.isAttached()) {
            return;
        }
        // The settings object starts with its float field at 1.0f; the effects block may then set
        // a platform render effect, which replaces the layer's own effect for this draw only.
        u16f1u16f1u16f7u191du1c87 settings = new u16f1u16f1u16f7u191du1c87();
        settings.ᛱᛱᛱᛱᛴ = 1.0f;
        if (effects != null) {
            effects.invoke(settings);
        }
        long sourcePos = LayoutCoordinatesKt.positionInWindow(source);
        long ownPos = LayoutCoordinatesKt.positionInWindow(own);
        // positionInWindow packs x as float bits in the high 32 bits and y in the low 32. The
        // offset is source minus own: a source at (0, 0) and a surface at (40, 100) give (-40,
        // -100), so the layer content at (40, 100) lands at the surface's origin.
        float dx = Float.intBitsToFloat((int) (sourcePos >> 32)) - Float.intBitsToFloat((int) (ownPos >> 32));
        float dy = Float.intBitsToFloat((int) sourcePos) - Float.intBitsToFloat((int) ownPos);
        androidx.compose.ui.graphics.RenderEffect before = layer.getRenderEffect();
        if (settings.ᛱᛱᛱᛱᤝ != null) {
            layer.setRenderEffect(AndroidRenderEffect_androidKt.asComposeRenderEffect(settings.ᛱᛱᛱᛱᤝ));
        }
        // The translation is undone and the earlier render effect is restored in finally, so
        // neither the shared layer nor the canvas transform keeps this surface's changes, even
        // when drawing throws.
        scope.getDrawContext().getTransform().translate(dx, dy);
        try {
            GraphicsLayerKt.drawLayer(scope, layer);
        } finally {
            scope.getDrawContext().getTransform().translate(-dx, -dy);
            layer.setRenderEffect(before);
        }
    }
}
