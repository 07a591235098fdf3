package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import java.util.Set;

public final class SetAction implements Function2 {
    public final int mode;
    public final Set items;
    public final Callback2 target;

    public SetAction(Set set, Callback2 target) {
        this.mode = 1;
        this.items = set;
        this.target = target;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        int researchMode = this.mode;
        Callback2 target = this.target;
        Set set = this.items;
        // mode is 0 when built with the three-argument constructor, 1 otherwise
        switch (researchMode) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) flagsArg).getClass();
                int odd = IntUtil.makeOdd(1);
                ArgumentFlags.applyFilterScope(set, target, composer, odd);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerArg;
                int intValue = ((Integer) flagsArg).intValue();
                StringDecoder.mix(new byte[]{}, new byte[]{});
                if (composer2.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    Stage stage = PaintFactory.createStage(ModifierIdentity.INSTANCE, 1.0f);
                    float f = 14;
                    Stage paddedStage = ListUtils.padStage(stage, f, 0.0f, f, f, 2);
                    RoundedCornerShape insets = Dimens2.of(24);
                    ActionSheets.showSheet(
                            paddedStage, ArgumentFlags.readLongAlt(composer2), insets,
                            ListUtils.memoize(-1841937692, new FilterScopeFunction(set, target, 0), composer2),
                            composer2, 3078, 0
                    );
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    public SetAction(Set set, Callback2 target, int i) {
        this.mode = 0;
        this.items = set;
        this.target = target;
    }
}
