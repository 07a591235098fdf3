package unnamed;

import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.Composer;

import android.content.Context;
import android.net.Uri;

import com.telnora.opluscamerapro.R;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

public abstract class ArgumentFlags {
    public static final String findEntryValue(MutableState entriesState, String selectedKey) {
        Object match;
        Iterator iterator = ((List)entriesState.getValue()).iterator();

        while(true) {
            if (iterator.hasNext()) {
                Object element = iterator.next();
                if (!ObjectUtils.areEqual(((FilterCornerMark)element).typeId, selectedKey)) {
                    continue;
                }

                match = element;
                break;
            }

            match = null;
            break;
        }

        FilterCornerMark entry = (FilterCornerMark)match;
        return entry != null ? entry.text : null;
    }

    // Resumable state machine: label 0 starts the first task, 1 resumes after it, 2 resumes after the apply task.
    public static final Object applyMasterModeParam(Context context, MutableState entriesState, MutableState args, MutableState done, ParamHolder scope, Callback callback) {
        ApplyMasterModeParamContinuation continuation;
        label34: {
            if (callback instanceof ApplyMasterModeParamContinuation) {
                continuation = (ApplyMasterModeParamContinuation)callback;
                int label = continuation.label;
                if ((label & Integer.MIN_VALUE) != 0) {
                    continuation.label = label - Integer.MIN_VALUE;
                    break label34;
                }
            }

            continuation = new ApplyMasterModeParamContinuation(callback);
        }

        Object result = continuation.result;
        int label = continuation.label;
        Unit unit = UnitValue.INSTANCE;
        CoroutineProbe suspended = CoroutineProbe.COROUTINE_SUSPENDED;
        MutableState doneState;
        MutableState selectionState;
        if (label != 0) {
            if (label != 1) {
                if (label != 2) {
                    throw new IllegalStateException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                doneState = continuation.done;
                selectionState = continuation.scopeHolder;
                ResultChecks.checkSuspended(result);
                setSelectAll(selectionState, false);
                doneState.setValue(Boolean.TRUE);
                return unit;
            }
            scope = continuation.scope;
            done = continuation.done;
            args = continuation.scopeHolder;
            entriesState = continuation.args;
            context = continuation.context;
            ResultChecks.checkSuspended(result);
        } else {
            ResultChecks.checkSuspended(result);
            DispatcherType defaultDispatcher = DispatcherProvider.DEFAULT;
            DispatcherKeys dispatcherKey = DispatcherKeys.DEFAULT_KEY;
            ModuleInstallTask task = new ModuleInstallTask(context, null, 0);
            continuation.context = context;
            continuation.args = entriesState;
            continuation.scopeHolder = args;
            continuation.done = done;
            continuation.scope = scope;
            continuation.label = 1;
            result = TaskScheduler.schedule(dispatcherKey, task, continuation);
            if (result == suspended) {
                return suspended;
            }
        }

        CacheSession session = (CacheSession)result;
        if (!session.success) {
            String message = session.errorMessage;
            if (message == null) {
                message = context.getString(R.string.camera_settings_master_mode_param_failed_generic);
                StringDecoder.decode(new byte[]{}, new byte[]{});
            }

            entriesState.setValue(message);
            return unit;
        }

        DispatcherType defaultDispatcher = DispatcherProvider.DEFAULT;
        DispatcherKeys dispatcherKey = DispatcherKeys.DEFAULT_KEY;
        ParamApplyTask applyTask = new ParamApplyTask(scope, null, 3);
        continuation.context = null;
        continuation.args = null;
        continuation.scopeHolder = args;
        continuation.done = done;
        continuation.scope = null;
        continuation.label = 2;
        if (TaskScheduler.schedule(dispatcherKey, applyTask, continuation) == suspended) {
            return suspended;
        }

        selectionState = args;
        doneState = done;
        setSelectAll(selectionState, false);
        doneState.setValue(Boolean.TRUE);
        return unit;
    }

    public static final String getFileName(Uri uri) {
        String lastPathSegment = uri.getLastPathSegment();
        String name = cleanFileName(lastPathSegment != null
                ? StringHelpers.substringAfterLast(lastPathSegment, '/', lastPathSegment) : null);
        if (StringHelpers.isEmpty(name)) {
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        return name.concat("");
    }

    public static final long readLong(Composer composer) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        if (ThemeMode.isDark(composer)) {
            composer.startReplaceGroup(-211151912);
            StringDecoder.decode(new byte[]{}, new byte[]{});
            long value = ((ContentWrapper)composer.rememberedValue(ContentKeys.LONG_KEY)).getValue33();
            composer.endReplaceGroup(false);
            return value;
        }

        composer.startReplaceGroup(-211100917);
        composer.endReplaceGroup(false);
        return Defaults.DEFAULT_LONG;
    }

    public static final long readLongAlt(Composer composer) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        if (ThemeMode.isDark(composer)) {
            composer.startReplaceGroup(1030988324);
            StringDecoder.decode(new byte[]{}, new byte[]{});
            long value = ((ContentWrapper)composer.rememberedValue(ContentKeys.LONG_KEY)).getValue43();
            composer.endReplaceGroup(false);
            return value;
        }

        composer.startReplaceGroup(1031051998);
        composer.endReplaceGroup(false);
        return RootShell.fromPacked(4294309882L);
    }

    public static final List distinctByKey(int maxItems, List items) {
        HashSet seenAlt = new HashSet<>();
        ArrayList distinct = new ArrayList<>();
        Iterator iterator = items.iterator();

        while(iterator.hasNext()) {
            Object item = iterator.next();
            FilterItem entry = (FilterItem)item;
            if (seenAlt.add(entry.typeId)) {
                distinct.add(item);
            }
        }

        return ListUtils.limit(distinct, maxItems);
    }

    public static final int getMountMethodDescRes(MountMethod method) {
        int descRes;
        switch(method.ordinal()) {
            case 1:
                descRes = R.string.submodule_select_mount_method_desc_legacy_root;
                break;
            case 2:
                descRes = R.string.submodule_select_mount_method_desc_magisk;
                break;
            default:
                descRes = R.string.submodule_select_mount_method_desc;
        }

        return descRes;
    }

    public static final String normalizeWhitespace(String text) {
        String lower = text.toLowerCase(Locale.ROOT);
        StringDecoder.decode(new byte[]{}, new byte[]{});
        return StringHelpers.trim(Pattern.compile(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .matcher(lower).replaceAll(" "))
                .toString();
    }

}
