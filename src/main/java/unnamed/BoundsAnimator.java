package unnamed;

import androidx.compose.ui.Alignment;

import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.runtime.Composer;

public final class BoundsAnimator implements TriFunction {

    public final Clock inputAdapter;
    public final long key2;
    public final Alignment key1;
    public final Measurable itemCount;
    public final ComposableLambda key3;
    public final DumpSink key4;
    public final float normalizer;

    public BoundsAnimator(Clock clock, long timeoutMillis, 
            Alignment target, Measurable listener, 
            ComposableLambda scheduler, DumpSink interpolator, 
            float threshold) {
        this.inputAdapter = clock;
        this.key2 = timeoutMillis;
        this.key1 = target;
        this.itemCount = listener;
        this.key3 = scheduler;
        this.key4 = interpolator;
        this.normalizer = threshold;
    }

    @Override
    public final Object invoke(Object layerObj, Object composerObj, Object changedObj) {
        BindingView graphicsLayer = (BindingView) layerObj;
        Composer composer = (Composer) composerObj;
        int intValue = (Integer) changedObj;
        StringDecoder.verifyArrays(new byte[]{}, 
                new byte[]{});
        StringDecoder.verifyArrays(new byte[]{}, new byte[]{});
        Stage ActivityRef;
        AnimationFactoryPaint shapeDrawable;
        ChannelUtilsShape ChannelUtilsShape;
        // Fill in the change bits for the layer when the caller left them unset
        if ((intValue & 6) == 0) {
            intValue |= composer.needsClip(graphicsLayer) ? 4 : 2;
        }
        if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
            Clock inputAdapter = this.inputAdapter;
            Insets2 Insets22 = new Insets2(CollectionUtils.computeLeft(graphicsLayer, inputAdapter), 
            graphicsLayer.getWidth(), 
            CollectionUtils.computeTop(graphicsLayer, inputAdapter), 
            graphicsLayer.getHeight());
            ActivityRef ref = new ActivityRef(false);
            shapeDrawable = AnimationFactory.defaultPaint;
            long timeoutMillis = this.key2;
            ChannelUtilsShape = ChannelUtils.defaultShape;
            ActivityRef = ModifierHelper.createRequest(shapeDrawable, timeoutMillis, ChannelUtilsShape);
            ref.value = ActivityRef;
            Alignment imageLoader = key1;
            ref.value = ModifierHelper.blend(ActivityRef, imageLoader.value);
            ref.value = ((Stage) ref.value).then(new ListenerAdapter(itemCount));
            Alignment key1 = this.key1;
            CloseHelper.execute(ComposableSupportKt.TEXT_STYLE.resolve(key1.value), 
            
            CollectionUtils.bind(-110782675, 
            new GestureRenderer(ref, key3, Insets22, key4, 
                    normalizer), composer), 
            composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
