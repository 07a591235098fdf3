/*
 * Composable lambda body with two variants chosen by the constructor's int. Variant 0 emits a
 * layout node holding a description text and a flow row, and any other variant fills that row with
 * one chip per entry of ArgumentFlags.orderMappings. Variant 0 builds the row content as a new
 * instance with variant 1 that carries the same selectedKeys and callback, so the set decides
 * which chips show as selected and the callback gets each chip's key. Both paths return Unit and
 * skip their body when the composer allows it.
 */
package unnamed;

import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import com.telnora.opluscamerapro.R;

import java.util.List;
import java.util.Set;

public final class FilterScopeFunction implements TriFunction {

    /**
     * Picks the branch in invoke: 0 runs the outer layout, and every other value runs the
     * per-entry loop.
     */
    public final int variant;

    /**
     * An entry counts as selected when its String key is in this set, tested with contains.
     */
    public final Set selectedKeys;

    /**
     * Wrapped with each entry's key into that entry's ActionRunner, and handed unchanged to the
     * nested variant-1 lambda.
     */
    public final Callback2 callback;

    public FilterScopeFunction(Set set, Callback2 filterCallback, int i) {
        this.variant = i;
        this.selectedKeys = set;
        this.callback = filterCallback;
    }

    @Override // unnamed.TriFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                Object filterContext = obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                AnimatedCountTextKt.waterfallGalleryButton(new byte[]{}, new byte[]{});
                AnimatedCountTextKt.waterfallGalleryButton(new byte[]{}, new byte[]{});
                // Bits 0 and 4 of flags follow the Compose changed-flags convention: flags 16
                // gives (16 & 17) == 16, so the first argument is false and the body may be
                // skipped, while flags 0 or 1 make it true and force the body to run.
                if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
                    ModifierIdentity modifier = ModifierIdentity.INSTANCE;
                    Stage paddedStage = ListUtils.padding(modifier, 14, 14);
                    AnimatedCountTextKt.waterfallGalleryButton(new byte[]{}, new byte[]{});
                    MeasurePolicy bundle2Factory = HandleFactory.create(Dimens.ITEM_KEY, GainmapUtils.edgeMagnitude, composer, 0);
                    AnimatedCountTextKt.waterfallGalleryButton(new byte[]{}, new byte[]{});
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap alignmentCurrent = composer.getCurrentCompositionLocalMap();
                    Stage blendedStage = BlendOps.blend(composer, paddedStage);
                    ClassHolder.instance.getClass();
                    Function0 emitCommitHelper = Link.BIND_TARGET;
                    AnimatedCountTextKt.waterfallGalleryButton(new byte[]{}, new byte[]{});
                    // Node emission keeps this order: start, create or reuse, the updaters, the
                    // children, then endNode.
                    composer.startReusableNode();
                    // getInserting is true only when this position is first composed, so the node
                    // factory runs once and later passes reuse the node.
                    if (composer.getInserting()) {
                        composer.createNode(emitCommitHelper);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, Link.BIND, bundle2Factory);
                    Updater.set(composer, Link.BIND_ALIGNMENT, alignmentCurrent);
                    Updater.setHash(composer, hashCode, Link.BIND_FRAME);
                    Updater.apply(composer, Link.BIND_STAGE);
                    Updater.set(composer, Link.BIND_BLEND, blendedStage);
                    AnimatedCountTextKt.waterfallGalleryButton(new byte[]{}, new byte[]{});
                    AnimatedCountTextKt.waterfallGalleryButton(new byte[]{}, new byte[]{});
                    String description = Equality.stringResource(R.string.filter_order_scope_desc, composer);
                    TextStyle textStyle = ((ContentHolder) composer.consume(ContextKeys.ROOT)).summary;
                    long contentColor = ((ColorSpec) composer.consume(ItemIds.KEY)).value();
                    // Colour and text style come from the composition locals read just above, so
                    // the text follows what the surrounding scope provides.
                    ComposeUiHelpersKt.Text(description, ListUtils.paddingSides(modifier, 0.0f, 0.0f, 0.0f, 10, 7), contentColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 131064);
                    // Both spacings are Dimens.of(10), and the chips emitted by the variant-1
                    // lambda become children of the node started above.
                    FlowRows.flowRow(null, Dimens.of(10), Dimens.of(10), null, 0, 0, ListUtils.composableLambda(410631039, new FilterScopeFunction(this.selectedKeys, this.callback, 1), composer), composer, 1573296);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                FlowRowScope lazyItemScope = (FlowRowScope) obj;
                Composer composer2 = (Composer) obj2;
                int flags2 = (Integer) obj3;
                AnimatedCountTextKt.waterfallGalleryButton(new byte[]{}, new byte[]{});
                AnimatedCountTextKt.waterfallGalleryButton(new byte[]{}, new byte[]{});
                if (!composer2.shouldExecute((flags2 & 17) != 16, flags2 & 1)) {
                    composer2.skipToGroupEnd();
                } else {
                    // Each pair holds a String key in first and a string-resource id in second,
                    // and the list order is the chip order.
                    for (AnchorPosition2 anchorPosition2 : (List<AnchorPosition2>) ArgumentFlags.orderMappings) {
                        String key = (String) anchorPosition2.first;
                        int labelRes = ((Number) anchorPosition2.second).intValue();
                        boolean selected = this.selectedKeys.contains(key);
                        String label = Equality.stringResource(labelRes, composer2);
                        AnimatedCountTextKt.waterfallGalleryButton(new byte[]{}, new byte[]{});
                        Callback2 filterCallback = this.callback;
                        // The non-short-circuit | makes both changed calls run on every pass, so
                        // the composer's slot reads stay in the same order each time.
                        boolean changed = composer2.changed(filterCallback) | composer2.changed(key);
                        Object remembered = composer2.rememberedValue();
                        // A new click handler is built only when the callback or key differs from
                        // the last pass or nothing is stored yet, so otherwise the chip keeps the
                        // same handler instance across recompositions.
                        if (changed || remembered == ComposerCompanion.Empty) {
                            remembered = new ActionRunner(filterCallback, key, 2);
                            composer2.updateRememberedValue(remembered);
                        }
                        ArgumentFlags.applyLinkStyle(label, selected, (Action) remembered, composer2, 0);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
