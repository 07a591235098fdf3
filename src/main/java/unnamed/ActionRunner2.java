/*
 * A single Function2 class stands for several composable lambdas and picks its body by the state
 * value fixed at construction. Each call receives a Composer and an Int of change flags. States 0
 * and 2, and any value other than 0 to 2, hand the stored name and composable lambda to a helper
 * along with the composer. State 1 draws the name as a title Text and then runs the stored lambda
 * in a column scope. Every branch returns Unit.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.runtime.Composer;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionRunner2 implements Function2 {
    public final int state;
    public final String name;
    public final ComposableLambda target;

    /**
     * The two-argument form always builds the state 1 body, the titled column content.
     */
    public ActionRunner2(String str, ComposableLambda callbackWrapper) {
        this.state = 1;
        this.name = str;
        this.target = callbackWrapper;
    }

    /**
     * The third argument is not stored; only the name, the lambda and the explicit state are kept.
     */
    public ActionRunner2(String str, ComposableLambda callbackWrapper, int i, int state) {
        this.state = state;
        this.name = str;
        this.target = callbackWrapper;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int state = this.state;
        String slot2 = this.name;
        Unit baseComputedResolverProvider = Unit.INSTANCE;
        ComposableLambda param = this.target;
        // state selects which composable body this lambda stands for
        switch (state) {
            case 0:
                Composer startChain = (Composer) obj;
                ((Integer) obj2).intValue();
                HazeComposeUtils.applyLabelBlur(slot2, param, startChain, IntUtil.keyOf(49));
                return baseComputedResolverProvider;
            case 1:
                Composer startChain2 = (Composer) obj;
                int startLocation = ((Integer) obj2).intValue();
                StringDecoder.toText(new byte[]{}, new byte[]{});
                // Compose passes change flags in the Int, and a low two-bit value of 2 means
                // nothing changed, so shouldExecute may let the whole body be skipped;
                // skipCurrentGroup then keeps the slot table in step.
                if (startChain2.shouldExecute((startLocation & 3) != 2, startLocation & 1)) {
                    String wrapInvoke2010 = this.name;
                    if (wrapInvoke2010 != null) {
                        // Each branch opens its own replace group under a different key, so across
                        // recompositions the composer can tell whether the title Text was emitted.
                        startChain2.startReplaceGroup(6284595);
                        StringDecoder.toText(new byte[]{}, new byte[]{});
                        // The title style comes from the ContentHolder provided under
                        // ContextKeys.ROOT, so the text follows whatever holder the nearest
                        // provider supplies.
                        TextStyle delegate = ((ContentHolder) startChain2.consume(ContextKeys.ROOT)).title;
                        ComposeUiHelpersKt.Text(wrapInvoke2010, PaddingKt.padding(Modifier.Companion, ChipDefaults.defaultPadding), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, delegate, startChain2, 48, 0, 131068);
                        startChain2.endReplaceGroup();
                    } else {
                        startChain2.startReplaceGroup(6509066);
                        startChain2.endReplaceGroup();
                    }
                    Integer num = 0;
                    // The stored lambda is called with the column scope as receiver and 0 as its
                    // change flags, whether or not a title was drawn.
                    param.invoke(ColumnScopeInstance.INSTANCE, startChain2, num);
                } else {
                    startChain2.skipCurrentGroup();
                }
                return baseComputedResolverProvider;
            case 2:
                Composer startChain3 = (Composer) obj;
                ((Integer) obj2).intValue();
                Binder2.bindAlt(slot2, param, startChain3, IntUtil.keyOf(49));
                return baseComputedResolverProvider;
            // Any state other than 0, 1 or 2 lands here.
            default:
                Composer startChain4 = (Composer) obj;
                ((Integer) obj2).intValue();
                Binder2.bindOther(slot2, param, startChain4, IntUtil.keyOf(49));
                return baseComputedResolverProvider;
        }
    }
}
