package unnamed;

import kotlin.Unit;

/**
 * Folded actions: kind 9 switches the sub-module to the overlay mount (the root steps of ModuleRootTask 11), kind 10
 * back to the root manager's default mount; both give whether it worked.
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
            default:
                return Unit.INSTANCE;
        }
    }
}
