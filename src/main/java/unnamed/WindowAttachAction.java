/*
 * Composable body that finds the Window of the dialog hosting the current view, if there is one.
 * It keeps a DispatchTask built for that window across recompositions and hands it to
 * ChannelUtils.attach, then emits a composable element whose content is an ItemsMeasureAction
 * carrying this object's captured state. None of that state is used here except to pass it on, and
 * when the composer allows skipping, the whole group is skipped.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.CompositionLocal;

import androidx.compose.runtime.MutableState;

import android.view.View;
import android.view.ViewParent;
import android.view.Window;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.window.DialogWindowProvider;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class WindowAttachAction implements TwoArgFunction {
    public final ArrayList items;

    public final int index;

    public final Map pageMap;

    public final List pages;

    public final MutableState header;

    public final boolean enabled;

    public final ItemsSink state;

    public final MutableState headerSlot;

    public final MutableState footerSlot;

    public final ValueProvider scrollPolicy;

    public final CoroutineScope parentScope;

    public WindowAttachAction(ArrayList list, int i, Map map, List list2, MutableState mutableValue, boolean bl, ItemsSink itemsSink, MutableState mutableValue2, MutableState mutableValue3, ValueProvider valueProvider, CoroutineScope taskScope) {
        this.items = list;
        this.index = i;
        this.pageMap = map;
        this.pages = list2;
        this.header = mutableValue;
        this.enabled = bl;
        this.state = itemsSink;
        this.headerSlot = mutableValue2;
        this.footerSlot = mutableValue3;
        this.scrollPolicy = valueProvider;
        this.parentScope = taskScope;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer)object;
        int n = (Integer)object2;
        StringDecoder.decode(new byte[]{}, new byte[]{});
        // Passes whether the arguments may have changed ((n & 3) != 2) and bit 0 of the flags;
        // when this returns false, the else branch skips the group.
        if (composer.shouldExecute((n & 3) != 2, n & 1)) {
            CompositionLocal localView = AndroidCompositionLocals_androidKt.getLocalView();
            StringDecoder.decode(new byte[]{}, new byte[]{});
            // LocalView is read through the composer; its parent is a DialogWindowProvider only
            // when this content sits in a dialog window, and otherwise window stays null.
            ViewParent viewParent = ((View)composer.consume(localView)).getParent();
            boolean isWindowHolder = viewParent instanceof DialogWindowProvider;
            Window window = null;
            DialogWindowProvider windowHolder;
            if (isWindowHolder) {
                windowHolder = (DialogWindowProvider)viewParent;
            } else {
                windowHolder = null;
            }
            if (windowHolder != null) {
                window = windowHolder.getWindow();
            }
            StringDecoder.decode(new byte[]{}, new byte[]{});
            boolean bl = composer.changed(window);
            Object object5 = composer.rememberedValue();
            // Recreate the task when the hosting window changes
            if (bl || object5 == EmptyMarker.EMPTY) {
                object5 = new DispatchTask(15, window);
                composer.updateRememberedValue(object5);
            }
            ChannelUtils.attach((Action)object5, composer);
            Object object6 = BlendOps.createKey(RootElement.INSTANCE, LongConstants.UNIT, ChannelUtils.FACTORY);
            Object t2 = null;
            // The lambda receives the same eleven captured values, so that ItemsMeasureAction can
            // run the layout inside the emitted element's scope.
            ComposableLambda lambda = ListUtils.composableLambda(844763487, new ItemsMeasureAction(this.items, this.index, this.pageMap, this.pages, this.header, this.enabled, this.state, this.headerSlot, this.footerSlot, this.scrollPolicy, this.parentScope), composer);
            int n3 = 6;
            BlendOps.emitComposable((Modifier)object6, t2, lambda, composer, 3072 | n3, n3);
        } else {
            // Skipping leaves the previously emitted content and the remembered task in place.
            composer.skipToGroupEnd();
        }
        return VoidResult.INSTANCE;
    }
}
