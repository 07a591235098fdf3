package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.runtime.CompositionLocalMap;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.Composer;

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

                boolean shouldStaySkipping = ((intIndex & 17) != 16);
                if (composerState.shouldCompose(intIndex & 1, shouldStaySkipping)) {
                    Stage stage = AnimationFactory.create(ModifierIdentity.INSTANCE, 1.0f);

                    StringDecoder.verify(new byte[]{}, new byte[]{});

                    Bundle2 bundle = HandleFactory.create(AnimationConstants.DEFAULT_ANIMATION, GainmapUtils.findFallbackMethod, composerState, 0);

                    StringDecoder.verify(new byte[]{}, new byte[]{});


                    int hashCode = Long.hashCode(composerState.getCompositeKeyHashCode());
                    CompositionLocalMap alignment = composerState.getCurrentCompositionLocalMap();
                    Stage blend = BlendOps.blend(composerState, stage);

                    Owner.INSTANCE.getClass();
                    Function0 tmpConstructor = Keys.ROOT;

                    StringDecoder.verify(new byte[]{}, new byte[]{});

                    composerState.startReusableNode();

                    if (composerState.getInserting()) {
                        composerState.createNode(tmpConstructor);
                    } else {
                        composerState.useNode();
                    }

                    Updater.set(composerState, Keys.BOUNDS, bundle);
                    Updater.set(composerState, Keys.LAYOUT, alignment);
                    Updater.setInt(composerState, hashCode, Keys.HASH);
                    Updater.init(composerState, Keys.EXTRA);
                    Updater.set(composerState, Keys.STATE, blend);

                    StringDecoder.verify(new byte[]{}, new byte[]{});

                    StringDecoder.verify(new byte[]{}, new byte[]{});


                    ComputedValue computedValue = ComputedValues.NONE;

                    long value = ((ColorSpec) composerState.consume(ItemIds.ID)).value;

                    LongConstants longConstants = new LongConstants(value);

                    CloseUtils.withScope(computedValue.wrapValue(longConstants),
                            ListUtils.remember(105244280, new ActionRunner2(tag, host), composerState),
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
                if (composerState.shouldCompose(intIndex & 1, shouldStaySkipping)) {


                    Binder2.bind(tag, composerState, 0);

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
