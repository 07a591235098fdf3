/*
 * Runs one of two composable bodies, chosen by caseIndex, when invoked with a Composer and an
 * integer of change flags. Case 0 emits a layout node with a top-to-start column measure policy
 * and fills its slots through Updater. It then provides a content color, read from the
 * composition, to a remembered ActionRunner2 built from tag and host. Any other caseIndex calls
 * Binder2.bind with tag and then invokes host directly. Both branches skip to the end of the group
 * when the composer reports that nothing needs running.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.runtime.CompositionLocalMap;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.Composer;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.material3.ContentColorKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.Unit;

public final class DispatchLambda3 implements TriFunction {
    public final String tag;
    public final ComposableLambda host;
    public final int caseIndex;

    public DispatchLambda3(String tag, ComposableLambda host, int caseIndex) {
        this.caseIndex = caseIndex;
        this.tag = tag;
        this.host = host;
    }

    @Override
    public final Object invoke(Object session, Object composer, Object intParam) {

        Object sessionState = session;
        Composer composerState = (Composer) composer;
        int intIndex = ((Integer) intParam);


        switch (caseIndex) {
            case 0: {
                StringDecoder.verify(new byte[]{}, new byte[]{});

                StringDecoder.verify(new byte[]{}, new byte[]{});

                // Bits 16 and 1 are checked together, and the result is false only when bit 16 is
                // set and bit 0 is clear. For example, 16 gives false, while 17 or 0 give true.
                // Bit 0 is also passed on separately to shouldExecute.
                boolean shouldStaySkipping = ((intIndex & 17) != 16);
                if (composerState.shouldExecute(shouldStaySkipping, intIndex & 1)) {
                    Stage stage = AnimationFactory.create(ModifierIdentity.INSTANCE, 1.0f);

                    StringDecoder.verify(new byte[]{}, new byte[]{});

                    MeasurePolicy bundle = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerState, 0);

                    StringDecoder.verify(new byte[]{}, new byte[]{});


                    // The composite key hash and the current composition locals are read before
                    // the node is started, and the Updater calls below store them under Keys.HASH
                    // and Keys.GROUP.
                    int hashCode = Long.hashCode(composerState.getCompositeKeyHashCode());
                    CompositionLocalMap alignment = composerState.getCurrentCompositionLocalMap();
                    Stage blend = BlendOps.blend(composerState, stage);

                    Owner.INSTANCE.getClass();
                    Function0 tmpConstructor = Keys.ROOT;

                    StringDecoder.verify(new byte[]{}, new byte[]{});

                    // The node must be started before the Updater calls below write into it, and
                    // endNode must close it. On first composition a new node is created from
                    // Keys.ROOT; otherwise the existing node is reused.
                    composerState.startReusableNode();

                    if (composerState.getInserting()) {
                        composerState.createNode(tmpConstructor);
                    } else {
                        composerState.useNode();
                    }

                    Updater.set(composerState, Keys.BOUNDS, bundle);
                    Updater.set(composerState, Keys.GROUP, alignment);
                    Updater.setInt(composerState, hashCode, Keys.HASH);
                    Updater.init(composerState, Keys.EXTRA);
                    Updater.set(composerState, Keys.LAYOUT, blend);

                    StringDecoder.verify(new byte[]{}, new byte[]{});

                    StringDecoder.verify(new byte[]{}, new byte[]{});


                    ProvidableCompositionLocal computedValue = ContentColorKt.getLocalContentColor();

                    // The color value is read from the composition and boxed with ColorBox, so it
                    // can be provided as the local content color for the remembered ActionRunner2
                    // content.
                    long value = ((ColorSpec) composerState.consume(ItemIds.ID)).value();

                    Object longConstants = ColorBox.of(value);

                    CompositionLocalKt.CompositionLocalProvider(computedValue.provides(longConstants),
                            (kotlin.jvm.functions.Function2) ListUtils.remember(105244280, new ActionRunner2(tag, host), composerState),
                            composerState, 56);


                    composerState.endNode();
                } else {
                    composerState.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }


            default: {
                StringDecoder.verify(new byte[]{}, new byte[]{});

                StringDecoder.verify(new byte[]{}, new byte[]{});


                boolean shouldStaySkipping = ((intIndex & 17) != 16);
                if (composerState.shouldExecute(shouldStaySkipping, intIndex & 1)) {


                    Binder2.bind(tag, composerState, 0);

                    // The host receives zero flags, so none of this call's own change flags reach
                    // it.
                    Integer flags = 0;

                    host.invoke(composerState, flags);
                } else {
                    composerState.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
        }
    }
}
