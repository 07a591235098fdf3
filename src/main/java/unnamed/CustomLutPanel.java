package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.CompositionLocal;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import com.telnora.opluscamerapro.R;

import java.util.Iterator;
import java.util.List;

public final class CustomLutPanel implements TriFunction {
    public final Integer freeLimit;
    public final Action importAction;
    public final Action repositoryAction;
    public final Action analyzeAction;
    public final Action submitAction;
    public final boolean autoApply;
    public final boolean enabled;
    public final List items;
    public final Action header;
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
        FilterContext filterContext = (FilterContext) paramFilterContext;
        Composer composer = (Composer) paramComposer;
        int intValue = ((Integer) paramInt).intValue();
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        if (!composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            composer.abortBuild();
            return Unit.INSTANCE;
        }
        float f = 14;
        Stage stage = ListUtils.createStage(ModifierIdentity.INSTANCE, f, f);
        Dimension dimension = Dimens.toDimension(12);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        Bundle2 bundle2 = HandleFactory.create(dimension, GainmapUtils.DEFAULT_MODE, composer, 6);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
        CompositionLocalMap alignment2 = composer.getCurrentCompositionLocalMap();
        Stage stage2 = BlendOps.blend(composer, stage);
        Owner.DEFAULT.getClass();
        BindAction bindAction = Keys.nodeKey;
        StringDecoder.decode(new byte[]{}, new byte[]{});
        composer.beginGroup();
        if (composer.hasFilters) {
            composer.beginScope(bindAction);
        } else {
            composer.endReplaceGroup();
        }
        Updater.bind(composer, Keys.layoutKey, bundle2);
        Updater.bind(composer, Keys.localsKey, alignment2);
        Updater.bindHash(composer, hashCode, Keys.hashKey);
        Updater.bindNode(composer, Keys.stateKey);
        Updater.bind(composer, Keys.labelKey, stage2);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        Integer num = this.freeLimit;
        if (num != null) {
            composer.startReplaceGroup(-1604081178);
            StringDecoder.decode(new byte[]{}, new byte[]{});
            String string = Equality.formatString(R.string.filter_order_custom_lut_free_limit_hint, new Object[]{num}, composer);
            TextAppearance appearance = ((ColorSpec) composer.consume(ItemIds.ITEM_KEY)).color;
            CompositionLocal wrapper = Alignment3.KEY_ROOT;
            ComposeUiHelpersKt.Text(string, null, ((ContentHolder) composer.consume(wrapper)).state, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, appearance, composer, 0, 0, 131066);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1603650805);
            composer.endReplaceGroup();
        }
        ArgumentFlags.bindPreviewTransition(Equality.getString(R.string.filter_order_custom_lut_import_title, composer), TaskScheduler.importIcon(), this.importAction, false, composer, 0, 8);
        ArgumentFlags.bindPreviewTransition(Equality.getString(R.string.filter_repository_title, composer), Equality.repositoryIcon(), this.repositoryAction, false, composer, 0, 8);
        ArgumentFlags.bindPreviewTransition(Equality.getString(R.string.filter_order_custom_lut_analyze_title, composer), TaskScheduler.analyzeIcon(), this.analyzeAction, false, composer, 3072, 0);
        ArgumentFlags.bindPreviewTransition(Equality.getString(R.string.filter_repository_submit_title, composer), HazeComposeUtils.getFileUploadIcon(), this.submitAction, false, composer, 3072, 0);
        String string2 = Equality.getString(this.autoApply ? R.string.filter_order_custom_lut_apply_hint_auto : R.string.filter_order_custom_lut_apply_hint_manual, composer);
        CompositionLocal itemKey = ItemIds.ITEM_KEY;
        TextAppearance appearance2 = ((ColorSpec) composer.consume(itemKey)).color;
        CompositionLocal wrapper2 = Alignment3.KEY_ROOT;
        ComposeUiHelpersKt.Text(string2, null, ((ContentHolder) composer.consume(wrapper2)).state, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, appearance2, composer, 0, 0, 131066);
        ComposableLambda wrapper1 = ListUtils.createWrapper(2137784304, new WatermarkSettingsLambda(0, this.header), composer);
        Layouts.layout(this.enabled, null, wrapper1, composer, 384);
        List list = this.items;
        if (list.isEmpty()) {
            composer.startReplaceGroup(-1599874230);
            StringDecoder.decode(new byte[]{}, new byte[]{});
            String string3 = Equality.getString(R.string.filter_order_custom_lut_empty, composer);
            TextAppearance appearance3 = ((ColorSpec) composer.consume(itemKey)).color;
            ComposeUiHelpersKt.Text(string3, null, ((ContentHolder) composer.consume(wrapper2)).state, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, appearance3, composer, 0, 0, 131066);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1599554868);
            StringDecoder.decode(new byte[]{}, new byte[]{});
            Iterator it = list.iterator();
            while (it.hasNext()) {
                CustomLutItem item = (CustomLutItem) it.next();
                StringDecoder.decode(new byte[]{}, new byte[]{});
                Callback2 callback2 = this.key;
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
        composer.endNode();
        return Unit.INSTANCE;
    }
}
