/*
 * Wraps up to five untyped arguments and an integer kind into one deferred Action, and invoke
 * switches on kind to do one of two things: build a diagnostic string from the arguments, or
 * perform a UI side effect and return NoResult.INSTANCE. The side effects are writing MutableState
 * values, launching coroutines through TaskScheduler, or opening a file in another app. Each kind
 * casts the slots to its own types, so a caller must pair the kind with matching argument types or
 * invoke throws ClassCastException.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.internal.Ref;

import androidx.compose.runtime.MutableState;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.view.ViewGroup;

import androidx.core.content.FileProvider;

import com.telnora.opluscamerapro.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Log message builders and UI callbacks, selected by {@code kind}.
 */
public class LogTask implements Action {
    /**
     * Selects the branch in invoke; any value outside 0 to 12 falls to the default byte-count
     * message.
     */
    public final int kind;
    /**
     * The five slots have no fixed meaning; each kind casts them to its own types, so the same
     * slot may be a String in one kind and a MutableState in another.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public LogTask(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object invoke() {
        // Fields are copied into locals once so every branch reads the same snapshot; zero and one
        // serve as defaults in kinds 10 and 11.
        int kind = this.kind;
        int zero = 0;
        boolean one = true;
        kotlin.Unit unit = NoResult.INSTANCE;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                // Prints old and new values side by side, for example "cam restored hdr location
                // 1->2, permanent false->true", where the new values come from the
                // OptionPresentationState.
                return ((String) first) + " restored " + ((String) second) + " location " + ((Integer) third) + "->" + ((OptionPresentationState) fourth).location + ", permanent " + ((Boolean) fifth) + "->" + ((OptionPresentationState) fourth).permanent;
            case 1:
                ViewPatcher.INSTANCE.getClass();
                ReflectionHelper2.INSTANCE.getClass();
                return ((String) first) + " photo ratio mode=" + ReflectionHelper2.findStringField(second) + " changed=" + ((Ref.BooleanRef) third).element + " visibleValues=" + fourth + " states=" + ((ArrayList) fifth);
            case 2:
                // The fifth slot must be a ViewGroup, because it is both scanned twice for names
                // (all children, then attached ones only) and asked for its child count.
                return "refreshed " + ((String) first) + " target=" + ((List) second) + " visible=" + ((ArrayList) third) + " missing=" + ((ArrayList) fourth) + " allAfter=" + ViewTransitionHelper.collectNames(fifth, false) + " attachedAfter=" + ViewTransitionHelper.collectNames(fifth, true) + " childCount=" + ((ViewGroup) fifth).getChildCount();
            case 3:
                return "refresh " + ((String) first) + " prepare target=" + ((List) second) + " allBefore=" + ((List) third) + " attachedBefore=" + ((List) fourth) + " hidden=" + ((PreparedTopItems) fifth).hiddenKeys + " detachedTargets=" + ((PreparedTopItems) fifth).detachedTargetKeys;
            case 4:
                ((Callback2) first).invoke(WatermarkDocumentEdits.createEntry((CustomWatermarkPackDocument) second, ((FileSettings) third).getIndex(), new ActionDispatcher3((FileSettings) third, (MutableState) fourth, (MutableState) fifth, 5)));
                return unit;
            case 5:
                ((MutableState) third).setValue(((Context) first).getString(R.string.filter_repository_loading));
                TaskScheduler.launch((CoroutineScope) second, null, new FilterRepositoryTask2((Context) first, (MutableState) fourth, (MutableState) fifth, (MutableState) third, null, 4), 3);
                return unit;
            case 6:
                ((MutableState) first).setValue(Boolean.FALSE);
                ((MutableState) second).setValue(null);
                ((MutableState) third).setValue(null);
                ((MutableState) fourth).setValue(null);
                ((MutableState) fifth).setValue(null);
                return unit;
            case 7:
                // Example: 3 enabled filters, 2 gallery-selected and 3 ordered give "selected=3,
                // gallerySelected=2, ordered=3", followed by the joined synthesized and missing
                // lists.
                int size = ((FilterOrderSettings) first).enabledFilters.size();
                int size2 = ((List) second).size();
                int size3 = ((ArrayList) third).size();
                String joinItems = CollectionUtils.joinItems((ArrayList) fourth, null, null, null, null, 63);
                String joinMissing = CollectionUtils.joinItems((ArrayList) fifth, null, null, null, null, 63);
                return TextBuilder.describeCounts("Gallery custom order reconcile: selected=", size, ", gallerySelected=", size2, ", ordered=").append(size3).append(", synthesized=").append(joinItems).append(", missing=").append(joinMissing).toString();
            case 8:
                // The first slot is both the scope the coroutine runs on and an argument to it.
                TaskScheduler.launch((CoroutineScope) first, null, new MaintenanceCoroutine((CameraRestartManager) second, (DumpSink) third, (Context) fourth, (CoroutineScope) first, (MutableState) fifth, null, 11), 3);
                return unit;
            case 9:
                ((MetaModuleState) first).updateToDate.setValue(Boolean.FALSE);
                try {
                    File file = new File(Environment.getExternalStorageDirectory(), StringDecoder.decode(new byte[]{}, new byte[]{}));
                    if (file.exists()) {
                        // Hand the file to another app through the FileProvider with read access.
                        Uri uriForFile = FileProvider.getUriForFile((Context) second, ((Context) second).getPackageName() + ".fileprovider", file);
                        Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        intent.setDataAndType(uriForFile, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        intent.addFlags(1);
                        // 268435456 is FLAG_ACTIVITY_NEW_TASK, which is needed when the context
                        // passed in may not be an Activity.
                        intent.addFlags(268435456);
                        intent.addCategory(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        ((Context) second).startActivity(intent);
                        ((Action) third).invoke();
                    }
                } catch (Exception e) {
                    // Any exception from building the URI or starting the activity is swallowed
                    // here and replaced by a RootStatusNotifier launched on the fourth slot's
                    // scope.
                    TaskScheduler.launch((CoroutineScope) fourth, null, new RootStatusNotifier((ActivityRef) fifth, (Context) second, null, 9), 3);
                }
                return unit;
            case 10:
                byte[] params = (byte[]) fifth;
                // Only the presence of the fourth argument is logged, not its value; a null params
                // array is reported as length 0.
                boolean extend = fourth == null ? false : one;
                int paramsLength = params != null ? params.length : zero;
                return TextBuilder.describeStrings("reason=empty, source=", (String) first, ", video=", (String) second, ", mode=").append((String) third).append(", extend=").append(extend).append(", cameraWatermarkParams=").append(paramsLength).toString();
            case 11:
                String joinItems2 = CollectionUtils.joinItems((ArrayList) fourth, null, null, null, new DispatchFunction3(26), 31);
                if (((PendingLivePhotoTrailerData) fifth).gainmapMaskData == null) {
                    // The gainmapMask field therefore reports whether mask data is present, not
                    // the data itself.
                    one = false;
                }
                StringBuilder trailerBuilder = TextBuilder.describeStrings("Remembered LivePhoto OnePlus trailer data: reason=", (String) first, ", video=", (String) second, ", mode=");
                StringUtils.appendParts(trailerBuilder, (String) third, ", items=", joinItems2, ", gainmapMask=");
                return trailerBuilder.append(one).toString();
            case 12:
                String sourceDescription = DebugStrings.describeGainmap((SourceJpegInfo) fifth);
                StringBuilder describeStrings = TextBuilder.describeStrings("reason=", (String) first, ", path=", (String) second, ", captureMode=");
                StringUtils.appendParts(describeStrings, (String) third, ", exif=", (String) fourth, ", source=");
                return describeStrings.append(sourceDescription).toString();
            default:
                // Both arrays are dereferenced without a null check, so callers must pass non-null
                // byte arrays; the message ends with sizes such as "bytes=5000->7200".
                byte[] original = (byte[]) fourth;
                byte[] applied = (byte[]) fifth;
                int length = original.length;
                int length2 = applied.length;
                StringBuilder sb = TextBuilder.describeStrings("Pseudo UHDR applied: reason=", (String) first, ", mode=", (String) second, ", live=true, file=");
                TextBuilder.appendCount(sb, (String) third, ", bytes=", length, "->");
                return sb.append(length2).toString();
        }
    }

    /**
     * Fixes kind to 2 so invoke takes the "refreshed" branch; the container becomes the fifth slot
     * and must be a ViewGroup, because that branch casts it.
     */
    public LogTask(String str, List list, ArrayList origin, ArrayList source, ViewTransitionHelper viewTransitionHelper, Object container) {
        this.kind = 2;
        this.first = str;
        this.second = list;
        this.third = origin;
        this.fourth = source;
        this.fifth = container;
    }
}
