/*
 * Registers the rows of a lazy list. When invoked with a LazyListScope, it adds one item per list
 * entry, wiring in a key function, a content-type function and a composable painter built from the
 * stored label, width bounds and sizer.
 */
package unnamed;

import kotlin.jvm.functions.Function4;

import androidx.compose.foundation.lazy.LazyListScope;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambda;

import java.util.ArrayList;

public final class ItemSizeFunction implements Callback2 {
    public final ArrayList items;

    public final String label;

    public final float minWidth;

    public final float maxWidth;

    public final Callback2 sizer;

    public ItemSizeFunction(ArrayList list, String string, float f, float f2, Callback2 sizer) {
        this.items = list;
        this.label = string;
        this.minWidth = f;
        this.maxWidth = f2;
        this.sizer = sizer;
    }

    @Override
    public final Object invoke(Object object) {
        LazyListScope fieldWriter = (LazyListScope)object;
        StringDecoder.decode(new byte[]{}, new byte[]{});
        IconSwitchFunction iconSwitchFunction = new IconSwitchFunction(20);
        ArrayList arrayList = this.items;
        // The item count is read from the list at the moment of invocation, so it reflects only
        // the entries present when this runs.
        int n = arrayList.size();
        PendingRequest pendingRequest = new PendingRequest(6, iconSwitchFunction, arrayList);
        ListIndexReader listIndexReader = new ListIndexReader(0, arrayList);
        ItemPainter itemPainter = new ItemPainter(arrayList, this.label, this.minWidth, this.maxWidth, this.sizer);
        ComposableLambda callbackWrapper = new ComposableLambdaImpl(2039820996, true, itemPainter);
        // Arguments follow items(count, key, contentType, itemContent). ListIndexReader returns
        // null, so every row reports a null content type.
        fieldWriter.items(n, pendingRequest, listIndexReader, (Function4) callbackWrapper);
        return VoidResult.INSTANCE;
    }
}
