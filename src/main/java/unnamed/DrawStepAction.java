package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class DrawStepAction implements TriFunction {
    public final int pageIndex;
    public final long timestamp;

    public DrawStepAction(int pageIndex, long timestamp) {
        this.pageIndex = pageIndex;
        this.timestamp = timestamp;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        BoxScope filterContext = (BoxScope) scopeArg;
        Composer buildContext = (Composer) composerArg;
        int intValue = ((Integer) flagsArg).intValue();
        StringDecoder.mix(new byte[]{}, new byte[]{});
        StringDecoder.mix(new byte[]{}, new byte[]{});
        if (buildContext.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            Stage drawContext = PaintFactory.drawContext;
            Alignment arrangement = Alignment.Companion.getCenter();
            StringDecoder.mix(new byte[]{}, new byte[]{});
            MeasurePolicy layer = Animator.animate(arrangement, false);
            StringDecoder.mix(new byte[]{}, new byte[]{});
            int hashCode = Long.hashCode(buildContext.getCompositeKeyHashCode());
            CompositionLocalMap alignment = buildContext.getCurrentCompositionLocalMap();
            Stage stage = BlendOps.blend(buildContext, drawContext);
            Owner.DEFAULT.getClass();
            Function0 propertyKey = Keys.ROOT;
            StringDecoder.mix(new byte[]{}, new byte[]{});
            buildContext.startReusableNode();
            if (buildContext.getInserting()) {
                buildContext.createNode(propertyKey);
            } else {
                buildContext.useNode();
            }
            Updater.set(buildContext, Keys.SLOTS, layer);
            Updater.set(buildContext, Keys.GROUP, alignment);
            Updater.setInt(buildContext, hashCode, Keys.HASH);
            Updater.reconcile(buildContext, Keys.STATE);
            Updater.set(buildContext, Keys.LAYOUT, stage);
            StringDecoder.mix(new byte[]{}, new byte[]{});
            StringDecoder.mix(new byte[]{}, new byte[]{});
            String pageLabel = String.valueOf(pageIndex + 1);
            TextStyle buttonState = ((ContentHolder) buildContext.consume(ContextKeys.ROOT)).summary;
            FontWeight color = FontWeight.Companion.getBold();
            ComposeUiHelpersKt.Text(pageLabel, null, timestamp, 0L, color,
                    0L, null, 0L, 0, false, 0, 0, null,
                    buttonState, buildContext, 1572864, 0, 131002
            );
            buildContext.endNode();
        } else {
            buildContext.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
