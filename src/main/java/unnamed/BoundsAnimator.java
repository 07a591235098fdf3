/*
 * A composable content lambda that receives padding, a composer and change bits. It builds a stage
 * chain in a shared holder from the stored duration, the holder's value and the measurable. It
 * then renders a GestureRenderer with that holder, the insets, the sink and the float, while
 * key1's value is provided under TEXT_STYLE.
 */
package unnamed;

import androidx.compose.ui.Alignment;

import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.runtime.Composer;

public final class BoundsAnimator implements TriFunction {

    public final androidx.compose.ui.unit.LayoutDirection inputAdapter;
    public final long key2;
    public final ResultHolder key1;
    public final Measurable itemCount;
    public final ComposableLambda key3;
    public final DumpSink key4;
    public final float normalizer;

    /**
     * Only stores the arguments; the layout direction, holder and measurable are read again on
     * each invoke.
     */
    public BoundsAnimator(androidx.compose.ui.unit.LayoutDirection clock, long timeoutMillis, 
            ResultHolder target, Measurable listener, 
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
        androidx.compose.foundation.layout.PaddingValues graphicsLayer = (androidx.compose.foundation.layout.PaddingValues) layerObj;
        Composer composer = (Composer) composerObj;
        int intValue = (Integer) changedObj;
        StringDecoder.verifyArrays(new byte[]{}, 
                new byte[]{});
        StringDecoder.verifyArrays(new byte[]{}, new byte[]{});
        Stage ActivityRef;
        androidx.compose.ui.Modifier shapeDrawable;
        androidx.compose.ui.graphics.Shape ChannelUtilsShape;
        // Fill in the change bits for the layer when the caller left them unset
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(graphicsLayer) ? 4 : 2;
        }
        // The body runs unless the masked bits equal 18. For example, changed 0 with an unchanged
        // layer gives 2, and 2 & 19 is 2, so it runs.
        if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
            androidx.compose.ui.unit.LayoutDirection inputAdapter = this.inputAdapter;
            // The layout direction is passed to the third slot as well as the first, while the top
            // and bottom values come straight from the padding.
            InsetsValue Insets22 = new InsetsValue(CollectionUtils.computeLeft(graphicsLayer, inputAdapter), 
            Paddings.top(graphicsLayer), 
            CollectionUtils.computeTop(graphicsLayer, inputAdapter), 
            Paddings.bottom(graphicsLayer));
            // The holder starts at false but is overwritten three times; GestureRenderer gets the
            // holder itself, so it sees the final chained stage.
            ResultHolder ref = new ResultHolder(false);
            shapeDrawable = AnimationFactory.defaultPaint;
            long timeoutMillis = this.key2;
            ChannelUtilsShape = ChannelUtils.defaultShape;
            ActivityRef = ModifierHelper.createRequest(shapeDrawable, timeoutMillis, ChannelUtilsShape);
            ref.value = ActivityRef;
            ResultHolder imageLoader = key1;
            // The blend reads key1.value at this moment, so a later change to that holder is not
            // folded in until the next run.
            ref.value = ModifierHelper.blend(ActivityRef, imageLoader.value);
            ref.value = ((Stage) ref.value).then(new ListenerAdapter(itemCount));
            ResultHolder key1 = this.key1;
            // The key -110782675 must stay stable across recompositions so the composer can match
            // this group.
            CloseHelper.execute(ComposableSupportKt.TEXT_STYLE.provides(key1.value), 
            
            CollectionUtils.bind(-110782675, 
            new GestureRenderer(ref, key3, Insets22, (ActivityRef) key4, 
                    normalizer), composer), 
            composer, 56);
        } else {
            // The skip path leaves the previous output in place and builds no new holder or
            // insets.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
