/*
 * Packs six different single-argument callbacks into one Callback2 class. Each constructor stores
 * what it captures in the same eight fields and fixes classId, and invoke switches on classId to
 * read those fields back as the types that constructor took. The branches handle these jobs:
 * choosing a watermark text type from a list, setting a flag in a watermark pack document and
 * re-applying it, taking a persistable read grant on a picked Uri before launching an import
 * coroutine, adding a watermark page item to a lazy list, and launching log dump or debug log
 * coroutines. What a field holds depends on the constructor, so a value stored by one constructor
 * must be read only in the matching case.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;

import androidx.compose.foundation.lazy.LazyListScope;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import android.content.Context;
import android.net.Uri;

import java.util.Iterator;
import java.util.List;

public final class PersistUriPermissionTask implements Callback2 {
    /**
     * Selects the branch of invoke and is set once per constructor to a value from 0 to 5; the
     * default branch serves 5.
     */
    public final int classId;
    /**
     * The fields below hold different objects per constructor: subject is a List for classId 0, a
     * document for 1, a CameraRestartManager for 3 and a CoroutineScope otherwise.
     */
    public final Object subject;
    public final Object context;
    public final Object owner;
    public final MutableState primaryState;
    public final MutableState secondaryState;
    public final Object extraState;
    public final Object handler;

    /**
     * classId 2 is the Uri-pick callback; owner gets the CameraRestartManager and handler gets the
     * callback passed on to the import.
     */
    public PersistUriPermissionTask(CoroutineScope coroutineScope, Context context, MutableState mutableValue, MutableState mutableValue2, CameraRestartManager cameraRestartManager, Callback2 callback2, MutableState mutableValue3) {
        this.classId = 2;
        this.subject = coroutineScope;
        this.context = context;
        this.primaryState = mutableValue;
        this.secondaryState = mutableValue2;
        this.owner = cameraRestartManager;
        this.handler = callback2;
        this.extraState = mutableValue3;
    }

    /**
     * classId 0 is the text-type choice callback; the fourth MutableState goes into handler, not a
     * MutableState-typed field, and is set to false after every choice.
     */
    public PersistUriPermissionTask(List list, Context context, CustomWatermarkTextBinding customWatermarkTextBinding, MutableState mutableValue, MutableState mutableValue2, MutableState mutableValue3, MutableState mutableValue4) {
        this.classId = 0;
        this.subject = list;
        this.context = context;
        this.owner = customWatermarkTextBinding;
        this.primaryState = mutableValue;
        this.secondaryState = mutableValue2;
        this.extraState = mutableValue3;
        this.handler = mutableValue4;
    }

    /**
     * classId 4; extraState carries the Category here rather than a state.
     */
    public PersistUriPermissionTask(CoroutineScope coroutineScope, MutableState mutableValue, CameraRestartManager cameraRestartManager, Category category, DumpSink dumpSink, Context context, MutableState mutableValue2) {
        this.classId = 4;
        this.subject = coroutineScope;
        this.primaryState = mutableValue;
        this.owner = cameraRestartManager;
        this.extraState = category;
        this.handler = dumpSink;
        this.context = context;
        this.secondaryState = mutableValue2;
    }

    /**
     * classId 5; the three states go into primaryState, secondaryState and extraState, and the
     * DumpSink goes into handler.
     */
    public PersistUriPermissionTask(CoroutineScope coroutineScope, CameraRestartManager cameraRestartManager, MutableState mutableValue, MutableState mutableValue2, MutableState mutableValue3, DumpSink dumpSink, Context context) {
        this.classId = 5;
        this.subject = coroutineScope;
        this.primaryState = mutableValue;
        this.owner = cameraRestartManager;
        this.handler = dumpSink;
        this.context = context;
        this.secondaryState = mutableValue2;
        this.extraState = mutableValue3;
    }

    /**
     * classId 3; the first three states go into owner, extraState and handler and are read back as
     * State in invoke, while subject takes the manager and context takes the Action.
     */
    public PersistUriPermissionTask(CameraRestartManager cameraRestartManager, Action action, MutableState mutableValue, MutableState mutableValue2, MutableState mutableValue3, MutableState mutableValue4, MutableState mutableValue5) {
        this.classId = 3;
        this.subject = cameraRestartManager;
        this.context = action;
        this.owner = mutableValue;
        this.extraState = mutableValue2;
        this.handler = mutableValue3;
        this.primaryState = mutableValue4;
        this.secondaryState = mutableValue5;
    }

    /**
     * classId 1; owner holds the scope and handler holds the manager, the reverse of classId 2.
     */
    public PersistUriPermissionTask(CoroutineScope coroutineScope, CustomWatermarkPackDocument watermarkState, CameraRestartManager cameraRestartManager, MutableState mutableValue, MutableState mutableValue2, MutableState mutableValue3, Context context) {
        this.classId = 1;
        this.subject = watermarkState;
        this.primaryState = mutableValue;
        this.secondaryState = mutableValue2;
        this.owner = coroutineScope;
        this.handler = cameraRestartManager;
        this.context = context;
        this.extraState = mutableValue3;
    }

    @Override
    public final Object invoke(Object argument) {
        Unit unit = UnitResult.INSTANCE;
        Object extraValue = this.extraState;
        Object contextValue = this.context;
        Object handlerValue = this.handler;
        Object ownerValue = this.owner;
        Object subjectValue = this.subject;
        switch (this.classId) {
            case 0: {
                List list = (List) subjectValue;
                Context context = (Context) contextValue;
                CustomWatermarkTextBinding customWatermarkTextBinding = (CustomWatermarkTextBinding) ownerValue;
                MutableState mutableValue = (MutableState) extraValue;
                MutableState mutableValue2 = (MutableState) handlerValue;
                ChoiceOption choiceOption = (ChoiceOption) argument;
                StringDecoder.decode(new byte[]{}, new byte[]{});
                // Linear search for the first entry whose option key equals the chosen key. With
                // duplicate keys the earliest entry wins, and an empty list or no match leaves
                // candidate null.
                Iterator it = list.iterator();
                Object candidate;
                do {
                    if (!it.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = it.next();
                } while (!Equality.areEqual(((TextTypeChoiceEntry) candidate).option.key, choiceOption.key));
                TextTypeChoiceEntry keyedEntry = (TextTypeChoiceEntry) candidate;
                if (keyedEntry == null) {
                    // No listed entry matched, so an entry is resolved from the current binding in
                    // primaryState and the binding given at construction.
                    keyedEntry = ListUtils.resolveOption(context, (CustomWatermarkTextBinding) this.primaryState.getValue(), customWatermarkTextBinding);
                }
                CustomWatermarkTextBinding customWatermarkTextBinding2 = keyedEntry.binding;
                // The old binding is read before primaryState is overwritten, because the check
                // below compares the old and new bindings.
                CustomWatermarkTextBinding customWatermarkTextBinding3 = (CustomWatermarkTextBinding) this.primaryState.getValue();
                this.primaryState.setValue(customWatermarkTextBinding2);
                // The text held in extraState is prefilled from the old binding only when all of
                // these hold: the old binding has a text source, the new one has textSource -1,
                // secondaryState is false and the text is blank. For example, old textSource 2,
                // new -1 and text "" fills it, while text "x" is left as is.
                if (customWatermarkTextBinding3.textSource != -1 && customWatermarkTextBinding2.textSource == -1 && !((Boolean) this.secondaryState.getValue()).booleanValue() && StringUtils2.isBlank((String) mutableValue.getValue())) {
                    mutableValue.setValue(TextResolver.describeEntry(customWatermarkTextBinding3, null, 6));
                }
                // Set to false on every choice, whether or not a listed entry matched.
                mutableValue2.setValue(Boolean.FALSE);
                return unit;
            }
            case 1: {
                CustomWatermarkPackDocument watermarkState = (CustomWatermarkPackDocument) subjectValue;
                CoroutineScope coroutineScope = (CoroutineScope) ownerValue;
                CameraRestartManager cameraRestartManager = (CameraRestartManager) handlerValue;
                Context context = (Context) contextValue;
                MutableState mutableValue = (MutableState) extraValue;
                boolean booleanValue = ((Boolean) argument).booleanValue();
                // Builds a new document instead of changing the captured one: the argument is
                // placed into a copied meta, and that copy is what gets applied together with both
                // states.
                CustomWatermarkPackDocument watermarkState2 = CustomWatermarkPackDocument.copy(watermarkState, CustomWatermarkPackMeta.copy(watermarkState.meta, null, null, null, null, null, null, null, booleanValue, 0L, false, null, 3839), null, null, true, 6);
                WatermarkEditorDocs.apply(this.primaryState, this.secondaryState, coroutineScope, cameraRestartManager, context, mutableValue, watermarkState2, true);
                return unit;
            }
            case 2: {
                CoroutineScope coroutineScope = (CoroutineScope) subjectValue;
                Context context = (Context) contextValue;
                CameraRestartManager cameraRestartManager = (CameraRestartManager) ownerValue;
                Callback2 callback2 = (Callback2) handlerValue;
                MutableState mutableValue = (MutableState) extraValue;
                Uri uri = (Uri) argument;
                // A null Uri, as when the picker returns nothing, leads to no work at all.
                if (uri != null) {
                    try {
                        // Flag 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION. A persistable grant
                        // lets the Uri be read again later.
                        context.getContentResolver().takePersistableUriPermission(uri, 1);
                    } catch (Throwable unused) {
                        // Not every URI grants a persistable permission; carry on without it.
                    }
                    // Both states are set before the launch, so the coroutine starts with true in
                    // primaryState and null in secondaryState; both are also handed to it.
                    this.primaryState.setValue(Boolean.TRUE);
                    this.secondaryState.setValue(null);
                    TaskScheduler.launch(coroutineScope, null, new WatermarkImportAction(cameraRestartManager, uri, callback2, this.primaryState, mutableValue, context, this.secondaryState, null), 3);
                }
                return unit;
            }
            case 3: {
                CameraRestartManager cameraRestartManager = (CameraRestartManager) subjectValue;
                Action action = (Action) contextValue;
                androidx.compose.runtime.State marginSpec = (androidx.compose.runtime.State) ownerValue;
                androidx.compose.runtime.State marginSpec2 = (androidx.compose.runtime.State) extraValue;
                androidx.compose.runtime.State marginSpec3 = (androidx.compose.runtime.State) handlerValue;
                LazyListScope fieldWriter = (LazyListScope) argument;
                StringDecoder.decode(new byte[]{}, new byte[]{});
                String decode = StringDecoder.decode(new byte[]{}, new byte[]{});
                // This task's two states join the three captured states in the page builder, which
                // becomes the body of the lazy item written under the string returned by decode.
                WatermarkPageBuilder watermarkPageBuilder = new WatermarkPageBuilder(cameraRestartManager, action, marginSpec, marginSpec2, marginSpec3, this.primaryState, this.secondaryState);
                FieldWriter.write(fieldWriter, decode, new ComposableLambdaImpl(1369092378, true, watermarkPageBuilder), 2);
                return unit;
            }
            case 4: {
                CoroutineScope coroutineScope = (CoroutineScope) subjectValue;
                CameraRestartManager cameraRestartManager = (CameraRestartManager) ownerValue;
                Category category = (Category) extraValue;
                DumpSink dumpSink = (DumpSink) handlerValue;
                Context context = (Context) contextValue;
                boolean booleanValue = ((Boolean) argument).booleanValue();
                // Only starts the coroutine and returns at once; the Boolean and both states are
                // passed in for the work done there.
                TaskScheduler.launch(coroutineScope, null, new LogCenterDumpCoroutine(this.primaryState, cameraRestartManager, category, booleanValue, dumpSink, context, this.secondaryState, null), 3);
                return unit;
            }
            default: {
                CoroutineScope coroutineScope2 = (CoroutineScope) subjectValue;
                CameraRestartManager cameraRestartManager = (CameraRestartManager) ownerValue;
                DumpSink dumpSink = (DumpSink) handlerValue;
                Context context = (Context) contextValue;
                MutableState mutableValue = (MutableState) extraValue;
                boolean booleanValue = ((Boolean) argument).booleanValue();
                // Same pattern as classId 4, except that the scope is also passed into the
                // coroutine and the DumpSink is cast to ActivityRef.
                TaskScheduler.launch(coroutineScope2, null, new DebugLogToggle(this.primaryState, cameraRestartManager, booleanValue, (ActivityRef) dumpSink, context, this.secondaryState, mutableValue, coroutineScope2, null), 3);
                return unit;
            }
        }
    }
}
