package unnamed;

import kotlin.Unit;

/**
 * Folded actions: kind 9 switches the sub-module to the overlay mount (the root steps of ModuleRootTask 11), kind 10
 * back to the root manager's default mount; both give whether it worked. Kinds 12 to 16 give the glass bar's
 * defaults (LayoutFactory): not selected, no height, a capsule shape, no highlight, no shadow.
 */
public final class ComponentProvider implements Action {
    public final int kind;

    public ComponentProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 9:
                return new ModuleRootTask(2, null, 11).invokeSuspend(Unit.INSTANCE);
            case 10:
                try {
                    ArchiveExporter.seedRegistry();
                    return Boolean.TRUE;
                } catch (Exception e) {
                    return Boolean.FALSE;
                }
            case 12:
                // The glass bar's "selected" local when no bar provides it
                return Boolean.FALSE;
            case 13:
                // The glass bar's item height (dp) when no bar provides it
                return 0.0f;
            case 14:
                // The glass bar's shape: a capsule
                return androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(50);
            case 15:
            case 16:
                // The glass bar's highlight and shadow: none
                return null;
            default:
                return Unit.INSTANCE;
        }
    }
}
