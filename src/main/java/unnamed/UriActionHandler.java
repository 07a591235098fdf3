/*
 * Bundles six captured values and an integer label into one callback whose invoke method picks one
 * of six behaviours by label and casts the captured objects to the types that behaviour needs.
 * Label 0 places measured children during a layout pass, and label 1 copies edited state values
 * into a settings item it looks up. Labels 2 and 3 react to a chosen content URI, label 4 applies
 * display state for an indexed download source, and any other label builds lazy list content. Each
 * branch returns Unit. The first constructor takes the label directly, while the second fixes it
 * to 5 and fills the slots the default branch reads.
 */
package unnamed;

import kotlin.jvm.functions.Function4;

import androidx.compose.foundation.lazy.LazyListScope;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.Placeable;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import android.net.Uri;

import java.util.List;
import java.util.Map;

public final class UriActionHandler implements Callback2 {

    /**
     * Selects the branch taken in invoke; values 0 to 4 have their own cases and every other value
     * falls to the list-building default.
     */
    public final int label;

    /**
     * The six captured slots are untyped and their meaning depends on label, so a caller must pass
     * objects whose runtime types match the casts in the chosen case or invoke throws
     * ClassCastException.
     */
    public final Object          capturedArg1;

    public final Object          capturedArg2;

    public final Object          capturedArg3;

    public final Object          capturedArg4;

    public final Object          capturedArg5;

    public final Object          capturedArg6;

    public UriActionHandler(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int label) {
        this.label = label;
        this.capturedArg1 = first;
        this.capturedArg2 = second;
        this.capturedArg3 = third;
        this.capturedArg4 = fourth;
        this.capturedArg5 = fifth;
        this.capturedArg6 = sixth;
    }

    @Override
    public final Object invoke(Object input) {
        Unit unit = Unit.INSTANCE;
        Object sixth = this.capturedArg6;
        Object fifth = this.capturedArg5;
        Object fourth = this.capturedArg4;
        Object third = this.capturedArg3;
        Object first = this.capturedArg1;
        Object second = this.capturedArg2;
        // Position counter that pairs each source in case 0 with the measurable at the same index
        // in the list.
        int index = 0;
        switch (this.label) {
            case 0:
                Source[] sources = (Source[]) first;
                List list = (List) second;
                MeasureScope layoutContext = (MeasureScope) third;
                IntHolder2 firstHolder = (IntHolder2) fourth;
                IntHolder2 secondHolder = (IntHolder2) fifth;
                ResultHolder itemSpec = (ResultHolder) sixth;
                Placeable.PlacementScope listTarget = (Placeable.PlacementScope) input;
                // Walks the sources array, so the list must hold at least as many measurables as
                // there are sources; for three sources elements 0, 1 and 2 are read and any extras
                // are ignored.
                for (Source source : sources) {
                    Animator.bindSource(listTarget, source, (Measurable) list.get(index), layoutContext.getLayoutDirection(), firstHolder.value, secondHolder.value, itemSpec.value);
                    index++;
                }
                return unit;
            case 1:
                FileSettings fileSettings = (FileSettings) first;
                State flaggedState = (MutableState) second;
                State pathState = (MutableState) third;
                State opacityState = (MutableState) fourth;
                State factorState = (MutableState) fifth;
                State ratioState = (MutableState) sixth;
                ProjectConfig projectConfig = (ProjectConfig) input;
                StringDecoder.decode(new byte[]{}, new byte[]{});
                // The item is looked up by the captured settings' index rather than used directly,
                // so edits land on the item held by the project config; if no item has that index
                // nothing is written.
                FileSettings findItemById = projectConfig.findItemById(fileSettings.getIndex());
                if (findItemById != null) {
                    findItemById.setFlagged((Boolean) flaggedState.getValue());
                    String path = (String) pathState.getValue();
                    // An empty path from the state is replaced by a decoded fallback before being
                    // added.
                    if (StringUtils.isEmpty(path)) path = StringDecoder.decode(new byte[]{}, new byte[]{});
                    findItemById.addPath(path);
                    // Opacity is set only when the text parses to a number, so unparsable text
                    // keeps the previous opacity, while factor and ratio receive the parse result
                    // as is, null included.
                    Number number = FloatParser.parse((String) opacityState.getValue());
                    if (number != null) {
                        findItemById.setOpacity(number.floatValue());
                    }
                    findItemById.setFactor(FloatParser.parse((String) factorState.getValue()));
                    findItemById.setRatio(FloatParser.parse((String) ratioState.getValue()));
                }
                return unit;
            case 2:
                ((MutableState) second).setValue(Boolean.FALSE);
                // A null input means nothing was chosen, so no coroutine is launched.
                if (input != null) {
                    TaskScheduler.launch((CoroutineScope) first, null, new WatermarkExportContinuation((MutableState) second, (CameraRestartManager) third, (String) fourth, (Uri) input, (Context) fifth, (MutableState) sixth, null), 3);
                }
                return unit;
            case 3:
                Uri uri = (Uri) input;
                Context context = (Context) first;
                MutableState targetState = (MutableState) second;
                MutableState firstUriState = (MutableState) third;
                MutableState firstNameState = (MutableState) fourth;
                MutableState secondUriState = (MutableState) fifth;
                MutableState secondNameState = (MutableState) sixth;
                // The pending target is read and then cleared at once, so each selection result is
                // consumed one time and a later callback without a new target does nothing.
                String target = (String) targetState.getValue();
                targetState.setValue(null);
                if (uri != null && target != null) {
                    try {
                        // Flag 1 asks for persistable read access to the URI; any failure here is
                        // swallowed so the URI and its name are still stored.
                        context.getContentResolver().takePersistableUriPermission(uri, 1);
                    } catch (Throwable ignored) {
                        // ignored
                    }
                    // The target string decides which URI and display-name pair is updated; a
                    // target matching neither leaves both untouched.
                    if (target.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        firstUriState.setValue(uri);
                        String queryDisplayName = ArgumentFlags.queryDisplayName(context, uri);
                        firstNameState.setValue(queryDisplayName);
                    }
                    else if (target.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        secondUriState.setValue(uri);
                        String queryDisplayName2 = ArgumentFlags.queryDisplayName(context, uri);
                        secondNameState.setValue(queryDisplayName2);
                    }
                }
                return unit;
            case 4:
                // The input is an Integer index into the static DownloadSource.items list; an
                // index outside that list throws.
                ChatResponseCollector.applyDisplayState((DownloadSource) DownloadSource.items.get(((Integer) input).intValue()), (MutableState) third, (MutableState) fifth, (MutableState) sixth, (TopBarStateController) first, (Map) second, (Map) fourth);
                return unit;
            default:
                // Reached for label 5 and any other unlisted label; the input is the lazy list
                // scope being populated.
                LazyListScope fieldWriter = (LazyListScope) input;
                StringDecoder.decode(new byte[]{}, new byte[]{});
                String key = StringDecoder.decode(new byte[]{}, new byte[]{});
                // An entry bound to the first state is always written first, then exactly one of
                // the branches below decides the rest.
                FieldWriter.write$default(fieldWriter, key, new ComposableLambdaImpl(940537604, true, new SettingsActionHandler(8, (MutableState) first)), 2);
                // The busy flag in the third slot takes precedence: while it is true the value in
                // AccessibilityChecker.defaultValue is written regardless of the text or list.
                if (((Boolean) ((MutableState) third).getValue()).booleanValue()) {
                    FieldWriter.write$default(fieldWriter, StringDecoder.decode(new byte[]{}, new byte[]{}), AccessibilityChecker.defaultValue, 2);
                } else if (((String) ((MutableState) fourth).getValue()) != null) {
                    FieldWriter.write$default(fieldWriter, StringDecoder.decode(new byte[]{}, new byte[]{}), new ComposableLambdaImpl(-1468011773, true, new FilterOrderLambda((CoroutineScope) fifth, (MutableState) fourth, (MutableState) third, (MutableState) sixth)), 2);
                } else {
                    List entries = (List) second;
                    // With no text and an empty list, a second entry bound to the first state is
                    // written; otherwise one lazy item per list entry is emitted, each reading its
                    // entry by index.
                    if (entries.isEmpty()) {
                        FieldWriter.write$default(fieldWriter, StringDecoder.decode(new byte[]{}, new byte[]{}), new ComposableLambdaImpl(347475716, true, new SettingsActionHandler(7, (MutableState) first)), 2);
                    } else {
                        fieldWriter.items(entries.size(), new PendingRequest(15, new DexFunction(12), entries), new IndexAccessor(7, entries), (Function4) new ComposableLambdaImpl(802480018, true, new IndexedLambda(1, entries)));
                    }
                }
                return unit;
        }
    }

    /**
     * Fixes the label to 5 and places each argument in the slot the default branch casts it from,
     * so the list goes to the second slot and the action state to the first.
     */
    public UriActionHandler(List list, MutableState actionState, MutableState busyState, MutableState textState, CoroutineScope coroutineScope, MutableState extraState) {
        this.label = 5;
        this.capturedArg2 = list;
        this.capturedArg1 = actionState;
        this.capturedArg3 = busyState;
        this.capturedArg4 = textState;
        this.capturedArg5 = coroutineScope;
        this.capturedArg6 = extraState;
    }
}
