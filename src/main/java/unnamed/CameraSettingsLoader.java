/*
 * Supplies the body of a lazy list: when invoked with a LazyListScope it adds three composable
 * items in order, a card section, a preference row and a filter section. Each item's content is a
 * separate holder object built from a subset of the captured fields. The same MutableState
 * instances, above all firstOption, are therefore shared across the items, and a change to one
 * reaches every section that holds it.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import android.content.Context;

public final class CameraSettingsLoader implements Callback2 {
    public final String title;
    public final String subtitle;
    public final String key;
    public final String defaultValue;
    public final long timestamp;
    public final MutableState firstOption;
    public final MutableState secondOption;
    public final String tag;
    public final String label;
    public final long delay;
    public final MutableState fallback;
    public final Context context;
    public final MetaModuleState listener;
    public final CameraRestartManager store;
    public final MutableState item1;
    public final MutableState item2;
    public final ActivityRef config;
    public final Action callback;
    public final Action secondCallback;
    public final boolean enabled;
    public final boolean visible;
    public final String extra;

    /**
     * Stores every argument as given; nothing is read until invoke runs, so these values stay
     * fixed for the life of this callback.
     */
    public CameraSettingsLoader(String title, String subtitle, String key, String defaultValue, long timestamp,
            MutableState firstOption, MutableState secondOption, String tag, String label, long delay,
            MutableState fallback, Context context, MetaModuleState listener, CameraRestartManager store,
            MutableState item1, MutableState item2, ActivityRef config, Action callback, Action secondCallback,
            boolean enabled, boolean visible, String extra) {
        this.title = title;
        this.subtitle = subtitle;
        this.key = key;
        this.defaultValue = defaultValue;
        this.timestamp = timestamp;
        this.firstOption = firstOption;
        this.secondOption = secondOption;
        this.tag = tag;
        this.label = label;
        this.delay = delay;
        this.fallback = fallback;
        this.context = context;
        this.listener = listener;
        this.store = store;
        this.item1 = item1;
        this.item2 = item2;
        this.config = config;
        this.callback = callback;
        this.secondCallback = secondCallback;
        this.enabled = enabled;
        this.visible = visible;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a LazyListScope; any other type throws ClassCastException here.
        LazyListScope fieldWriter = (LazyListScope) obj;
        StringDecoder.decode(new byte[]{}, new byte[]{});
        // The card section gets the first sixteen fields in declaration order, everything up to
        // item2.
        HomeCardsLoader homeCardsLoader = new HomeCardsLoader(this.title, this.subtitle, this.key, this.defaultValue, this.timestamp, this.firstOption, this.secondOption, this.tag, this.label, this.delay, this.fallback, this.context, this.listener, this.store, this.item1, this.item2);
        // The integers given to ComposableLambdaImpl are fixed group keys that let Compose match
        // each lambda across recompositions.
        FieldWriter.register(fieldWriter, null, new ComposableLambdaImpl(-2133863357, true, homeCardsLoader), 3);
        String itemKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        PreferenceBinder preferenceBinder = new PreferenceBinder(this.store, this.config, this.callback, this.secondCallback, this.enabled, this.firstOption, this.secondOption);
        // Only this item is registered with a non-null key argument; the other two pass null.
        FieldWriter.register(fieldWriter, itemKey, new ComposableLambdaImpl(107435436, true, preferenceBinder), 2);
        // The filter section reads only extra, firstOption and visible, with the constant 3 as its
        // first argument.
        LutFilterDispatcher lutFilterDispatcher = new LutFilterDispatcher(3, this.extra, this.firstOption, this.visible);
        FieldWriter.register(fieldWriter, null, new ComposableLambdaImpl(1784458763, true, lutFilterDispatcher), 3);
        return Unit.INSTANCE;
    }
}
