/*
 * Renders a settings panel for custom lookup-table filters as one Compose layout node. The panel
 * holds an optional free-limit hint, four action rows (import, repository, analyze, submit), an
 * automatic or manual apply hint, a header section, and then either an empty-state text or one
 * trailing row per item. The constructor captures every input, and invoke is the composable body
 * that receives a composer and a changed-flags integer. All children are emitted between
 * startReusableNode and endNode, so they become children of that single node.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.CompositionLocal;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import com.telnora.opluscamerapro.R;

import java.util.Iterator;
import java.util.List;

/**
 * Holds the panel's inputs so the composable body can read them each time it runs. invoke takes
 * three untyped arguments and casts the second to Composer and the third to Integer.
 */
public final class CustomLutPanel implements TriFunction {
    /**
     * Nullable. When null, the free-limit hint is left out; otherwise this value is formatted into
     * the hint string.
     */
    public final Integer freeLimit;
    public final Action importAction;
    public final Action repositoryAction;
    public final Action analyzeAction;
    public final Action submitAction;
    /**
     * Chooses between the automatic and the manual apply hint strings.
     */
    public final boolean autoApply;
    /**
     * Passed to Layouts.layout together with the wrapped header content.
     */
    public final boolean enabled;
    /**
     * Each element is cast to CustomLutItem during iteration, so any other element type throws a
     * ClassCastException. An empty list shows the empty-state text instead of rows.
     */
    public final List items;
    public final Action header;
    /**
     * Paired with each item in a remembered LambdaDispatcher that becomes that item's row action.
     */
    public final Callback2 key;

    public CustomLutPanel(Integer freeLimit, Action importAction,
                          Action repositoryAction, Action analyzeAction,
                          Action submitAction, boolean autoApply,
                          boolean enabled, List items, Action header,
                          Callback2 key) {
        this.freeLimit = freeLimit;
        this.importAction = importAction;
        this.repositoryAction = repositoryAction;
        this.analyzeAction = analyzeAction;
        this.submitAction = submitAction;
        this.autoApply = autoApply;
        this.enabled = enabled;
        this.items = items;
        this.header = header;
        this.key = key;
    }

    @Override
    public final Object invoke(Object paramFilterContext, Object paramComposer, Object paramInt) {
        Object filterContext = paramFilterContext;
        Composer composer = (Composer) paramComposer;
        int intValue = ((Integer) paramInt).intValue();
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        // When the composer reports nothing to execute, the body is skipped and the previously
        // emitted group is kept. skipToGroupEnd keeps the composer's position consistent for that
        // skipped group.
        if (!composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        float f = 14;
        Stage stage = ListUtils.createStage(ModifierIdentity.INSTANCE, f, f);
        Arrangement.HorizontalOrVertical dimension = Dimens.of(12);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        MeasurePolicy bundle2 = HandleFactory.create(dimension, GainmapUtils.edgeMagnitude, composer, 6);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        // The key hash and the current locals are read before the node starts, so the updaters
        // below can write them into it.
        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
        CompositionLocalMap alignment2 = composer.getCurrentCompositionLocalMap();
        Stage stage2 = BlendOps.blend(composer, stage);
        Owner.DEFAULT.getClass();
        Function0 bindAction = Keys.nodeKey;
        StringDecoder.decode(new byte[]{}, new byte[]{});
        composer.startReusableNode();
        // On first composition a new node is created from the factory; on recomposition the
        // existing node is reused.
        if (composer.getInserting()) {
            composer.createNode(bindAction);
        } else {
            composer.useNode();
        }
        Updater.bind(composer, ComposerKeys.callbackA, bundle2);
        Updater.bind(composer, Keys.localsKey, alignment2);
        Updater.bindHash(composer, hashCode, Keys.hashKey);
        Updater.bindNode(composer, Keys.stateKey);
        Updater.bind(composer, ComposerKeys.callbackD, stage2);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        Integer num = this.freeLimit;
        // Both branches open a replace group with its own key, so the composer can tell the
        // with-hint and without-hint layouts apart when freeLimit switches between null and
        // non-null. The empty group keeps the structure balanced.
        if (num != null) {
            composer.startReplaceGroup(-1604081178);
            StringDecoder.decode(new byte[]{}, new byte[]{});
            String string = Equality.formatString(R.string.filter_order_custom_lut_free_limit_hint, new Object[]{num}, composer);
            TextStyle appearance = ((ContentHolder) composer.consume(ContextKeys.ROOT)).summary;
            CompositionLocal wrapper = ItemIds.ITEM_KEY;
            ComposeUiHelpersKt.Text(string, null, ((ColorSpec) composer.consume(wrapper)).value(), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, appearance, composer, 0, 0, 131066);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1603650805);
            composer.endReplaceGroup();
        }
        // The four action rows are emitted in this fixed order, each with a title string, an icon
        // and the action it triggers.
        ArgumentFlags.bindPreviewTransition(Equality.getString(R.string.filter_order_custom_lut_import_title, composer), FilterIcons.importIcon(), this.importAction, false, composer, 0, 8);
        ArgumentFlags.bindPreviewTransition(Equality.getString(R.string.filter_repository_title, composer), FilterIcons.repositoryIcon(), this.repositoryAction, false, composer, 0, 8);
        ArgumentFlags.bindPreviewTransition(Equality.getString(R.string.filter_order_custom_lut_analyze_title, composer), FilterIcons.analyzeIcon(), this.analyzeAction, false, composer, 3072, 0);
        ArgumentFlags.bindPreviewTransition(Equality.getString(R.string.filter_repository_submit_title, composer), FilterIcons.fileUploadIcon(), this.submitAction, false, composer, 3072, 0);
        String string2 = Equality.getString(this.autoApply ? R.string.filter_order_custom_lut_apply_hint_auto : R.string.filter_order_custom_lut_apply_hint_manual, composer);
        // The root holder and item color locals read here are reused by the empty-state text
        // below.
        CompositionLocal itemKey = ContextKeys.ROOT;
        TextStyle appearance2 = ((ContentHolder) composer.consume(itemKey)).summary;
        CompositionLocal wrapper2 = ItemIds.ITEM_KEY;
        ComposeUiHelpersKt.Text(string2, null, ((ColorSpec) composer.consume(wrapper2)).value(), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, appearance2, composer, 0, 0, 131066);
        // The header action is wrapped in a composable lambda with a fixed key, so the composer
        // can keep its identity across recompositions.
        ComposableLambda wrapper1 = ListUtils.createWrapper(2137784304, new WatermarkSettingsLambda(0, this.header), composer);
        Layouts.layout(this.enabled, null, wrapper1, composer, 384);
        List list = this.items;
        // As with freeLimit, the empty and non-empty branches use distinct group keys, so
        // switching between them replaces the content instead of reusing unrelated slots.
        if (list.isEmpty()) {
            composer.startReplaceGroup(-1599874230);
            StringDecoder.decode(new byte[]{}, new byte[]{});
            String string3 = Equality.getString(R.string.filter_order_custom_lut_empty, composer);
            TextStyle appearance3 = ((ContentHolder) composer.consume(itemKey)).summary;
            ComposeUiHelpersKt.Text(string3, null, ((ColorSpec) composer.consume(wrapper2)).value(), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, appearance3, composer, 0, 0, 131066);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1599554868);
            StringDecoder.decode(new byte[]{}, new byte[]{});
            Iterator it = list.iterator();
            while (it.hasNext()) {
                CustomLutItem item = (CustomLutItem) it.next();
                StringDecoder.decode(new byte[]{}, new byte[]{});
                Callback2 callback2 = this.key;
                // The row action is rebuilt only when the callback or the item differs from the
                // previous composition, or when the slot is still empty on the first pass;
                // otherwise the remembered instance is reused. Remembered slots are positional, so
                // items are matched by their iteration order.
                boolean changedInstance = composer.changed(callback2) | composer.changed(item);
                Object rememberedValue = composer.rememberedValue();
                if (changedInstance || rememberedValue == EmptyMarker.EMPTY) {
                    rememberedValue = new LambdaDispatcher(21, callback2, item);
                    composer.updateRememberedValue(rememberedValue);
                }
                ArgumentFlags.addTrailingLayoutNode(item, (Action) rememberedValue, composer, 0);
            }
            composer.endReplaceGroup();
        }
        // Closes the node opened by startReusableNode. Every child emitted above belongs to it,
        // and omitting this call would leave the composition unbalanced.
        composer.endNode();
        return Unit.INSTANCE;
    }
}
