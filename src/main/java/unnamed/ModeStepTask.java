/*
 * Renders one camera search item by dispatching on a variant fixed at construction to one of
 * Binder2's bind methods, passing the stored item spec and render context. Variant 0 first checks
 * the changed flags, then chooses the binder from the item's kind. Variants 1 to 3, and any other
 * value, call one fixed binder with ComposeFlags.update(1) as the last argument and make no skip
 * check. Every path that does not throw returns the Unit instance.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class ModeStepTask implements kotlin.jvm.functions.Function2 {
    public final int variant;
    public final CameraSearchItemSpec itemSpec;
    public final CameraSearchRenderContext renderContext;

    /**
     * The two-argument form always sets variant 0, the kind-based path.
     */
    public ModeStepTask(CameraSearchItemSpec itemSpec, CameraSearchRenderContext renderContext) {
        this.variant = 0;
        this.itemSpec = itemSpec;
        this.renderContext = renderContext;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Unit unit = UnitValue.INSTANCE;
        CameraSearchRenderContext renderContext = this.renderContext;
        CameraSearchItemSpec itemSpec = this.itemSpec;
        Composer composer = (Composer) obj;
        Integer integer = (Integer) obj2;
        // The variant selects which binder renders the item.
        switch (i) {
            case 0: {
                int intValue = integer;
                BytePairSink.accept(new byte[]{}, new byte[]{});
                // Only the two low bits of the flags count here. For example, 2 gives 2 & 3 = 2,
                // so the first argument is false; 3 gives 3, so it is true. Bit 0 is passed as the
                // second argument.
                if (composer.shouldExecute((intValue & 3) != 2, 1 & intValue)) {
                    // Kind ordinal 0 binds with bindThird and ordinal 1 with bindFirst. Any other
                    // ordinal opens and closes an empty replace group, then throws
                    // RenderException. Each branch uses its own replace-group key, so the composer
                    // keeps the branches' content apart.
                    int ordinal = itemSpec.kind.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            composer.startReplaceGroup(-1575434738);
                            composer.endReplaceGroup();
                            throw new RenderException(0, 0);
                        }
                        composer.startReplaceGroup(-1575429974);
                        BytePairSink.accept(new byte[]{}, new byte[]{});
                        Binder2.bindFirst(itemSpec, renderContext, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1575432917);
                        BytePairSink.accept(new byte[]{}, new byte[]{});
                        Binder2.bindThird(itemSpec, renderContext, composer, 0);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                // Calling getClass throws NullPointerException if the flag argument is null.
                // Otherwise its value is not used on this path.
                integer.getClass();
                Binder2.bindSecond(itemSpec, renderContext, composer, ComposeFlags.update(1));
                return unit;
            }
            case 2: {
                integer.getClass();
                Binder2.bindFirst(itemSpec, renderContext, composer, ComposeFlags.update(1));
                return unit;
            }
            case 3: {
                integer.getClass();
                Binder2.bindThird(itemSpec, renderContext, composer, ComposeFlags.update(1));
                return unit;
            }
            // Any variant outside 0 to 3 takes the same call as variant 3.
            default: {
                integer.getClass();
                Binder2.bindThird(itemSpec, renderContext, composer, ComposeFlags.update(1));
                return unit;
            }
        }
    }

    /**
     * The variant comes from the last argument. The third argument is accepted but not stored.
     */
    public ModeStepTask(CameraSearchItemSpec itemSpec, CameraSearchRenderContext renderContext, int i, int i1) {
        this.variant = i1;
        this.itemSpec = itemSpec;
        this.renderContext = renderContext;
    }
}
