/*
 * Carries out one of several deferred actions picked by mode, and each mode reads the same eight
 * untyped fields with a different meaning. Mode 0 rewrites one entry of a watermark pack document
 * and hands the result to a callback. Mode 1 clears a state flag and launches a camera restart job
 * in a coroutine scope. Mode 2 builds a diagnostic string, and every other mode checks a live
 * photo duration range typed as text. Each caller must store objects in the slots its mode casts
 * back, or invoke fails with a ClassCastException.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.State;

import androidx.compose.runtime.MutableState;

import android.content.Context;

import com.telnora.opluscamerapro.R;

/**
 * Only mode 2 returns something other than VoidResult.INSTANCE, namely the built description
 * string.
 */
public final class InputValidationTask implements RunCallback {
    /**
     * Selects the branch in invoke: 0, 1 and 2 are handled explicitly, and any other value runs
     * the duration check.
     */
    public final int mode;
    public final Object callback;
    public final Object bounds;
    public final Object prefs;
    /**
     * In the default mode this slot holds the state read as the maximum duration text, while
     * maxHolder holds the minimum.
     */
    public final Object minHolder;
    public final Object maxHolder;
    public final Object errorHolder;
    public final Object flagHolder;
    public final Object context;

    /**
     * Fixes mode to 1 and stores each argument in the field that case 1 casts back, so holder1
     * goes to minHolder and the restart manager to bounds.
     */
    public InputValidationTask(CoroutineScope coroutineScope, MutableState holder1, CameraRestartManager restartManager, ActivityRef activityRef, android.content.Context context, MutableState holder2, MutableState errorHolder, MutableState flagHolder) {
        this.mode = 1;
        this.callback = coroutineScope;
        this.minHolder = holder1;
        this.bounds = restartManager;
        this.prefs = activityRef;
        this.context = context;
        this.maxHolder = holder2;
        this.errorHolder = errorHolder;
        this.flagHolder = flagHolder;
    }

    /**
     * Stores the arguments by position in declaration order, with the trailing int as mode; their
     * types are checked only when invoke casts them.
     */
    public InputValidationTask(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7, Object obj8, int i) {
        this.mode = i;
        this.callback = obj;
        this.bounds = obj2;
        this.prefs = obj3;
        this.minHolder = obj4;
        this.maxHolder = obj5;
        this.errorHolder = obj6;
        this.flagHolder = obj7;
        this.context = obj8;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                Callback2 callback2 = (Callback2) this.callback;
                CustomWatermarkPackDocument customWatermarkPackDocument = (CustomWatermarkPackDocument)this.bounds;
                FileSettings fileSettings = (FileSettings)this.prefs;
                MutableState holder1 = (MutableState)this.minHolder;
                MutableState holder2 = (MutableState)this.maxHolder;
                MutableState holder4 = (MutableState)this.errorHolder;
                MutableState holder3 = (MutableState)this.flagHolder;
                MutableState holder5 = (MutableState)this.context;
                // Replaces the entry at the settings' index with one built by a UriActionHandler
                // over the five states, then passes the new document to callback2 instead of
                // keeping it here.
                CustomWatermarkPackDocument action = CollectionUtils.updateAt(customWatermarkPackDocument, fileSettings.getIndex(),
                        new UriActionHandler(fileSettings, holder1, holder2, holder4, holder3, holder5, 1));
                callback2.invoke(action);
                return VoidResult.INSTANCE;
            }
            case 1: {
                CoroutineScope coroutineScope = (CoroutineScope) this.callback;
                MutableState holder1 = (MutableState)this.minHolder;
                CameraRestartManager restartManager = (CameraRestartManager) this.bounds;
                ActivityRef activityRef = (ActivityRef) this.prefs;
                android.content.Context context = (android.content.Context)this.context;
                MutableState holder2 = (MutableState)this.maxHolder;
                MutableState holder3 = (MutableState)this.errorHolder;
                MutableState holder4 = (MutableState)this.flagHolder;
                // holder1 is set to false right away, while the restart job is only scheduled on
                // the scope and runs later.
                Boolean value = false;
                holder1.setValue(value);
                CameraRestartJob watermarkExportLauncher = new CameraRestartJob(restartManager, activityRef, context, holder2, holder3, holder4, null);
                ScopeLauncher.schedule$default(coroutineScope, null, watermarkExportLauncher, 3);
                return VoidResult.INSTANCE;
            }
            case 2: {
                String reason = (String) this.callback;
                Long l = (Long) this.bounds;
                String stringValue = (String) this.prefs;
                String path = (String) this.minHolder;
                String modeValue = (String) this.maxHolder;
                String format = (String) this.errorHolder;
                CacheKey cacheKey = (CacheKey) this.flagHolder;
                DecodeParams decodeParams = (DecodeParams)this.context;
                String keyStr = DebugStrings.describePathEntry(cacheKey);
                String decodeParams2 = DebugStrings.describeDecode(decodeParams);

                // Keys come in a fixed order and null values append as the word null, so reason
                // "evict" with identity 7 starts the text as "reason=evict, identity=7, title=".
                StringBuilder sb = new StringBuilder("reason=");
                sb.append(reason);
                sb.append(", identity=");
                sb.append(l);
                sb.append(", title=");
                sb.append(stringValue);
                sb.append(", path=");
                sb.append(path);
                sb.append(", mode=");
                sb.append(modeValue);
                sb.append(", format=");
                sb.append(format);
                sb.append(", key=");
                sb.append(keyStr);
                sb.append(", fingerprint=");
                sb.append(decodeParams2);

                String returnStr = sb.toString();
                return returnStr;
            }
            default: {
                Context context = (Context) this.callback;
                VendorTagSettings tags = (VendorTagSettings) this.bounds;
                PairCallback onRangeChanged = (PairCallback) this.prefs;
                State maxTextSource = (State) this.minHolder;
                State minTextSource = (State) this.maxHolder;
                MutableState errorHolder = (MutableState) this.errorHolder;
                MutableState flagHolder = (MutableState) this.flagHolder;
                MutableState savingHolder = (MutableState) this.context;

                try {
                    // Both texts must parse as ints; "abc" or an empty string throws
                    // NumberFormatException and jumps to the catch, which sets both error states.
                    int maxDuration = Integer.parseInt((String) maxTextSource.getValue());
                    int minDuration = Integer.parseInt((String) minTextSource.getValue());

                    // Equal values are rejected too: max 5 with min 5 sets the error and leaves
                    // savingHolder unchanged.
                    if (maxDuration <= minDuration) {
                        errorHolder.setValue(context.getString(R.string.error_max_less_than_min));
                    } else if (errorHolder.getValue() != null || flagHolder.getValue() != null) {
                        savingHolder.setValue(Boolean.FALSE);
                    } else {
                        boolean changedMax = maxDuration != tags.livePhotoMaxDuration;
                        boolean changedMin = minDuration != tags.livePhotoMinDuration;

                        // onRangeChanged gets max first, then min, and only when at least one
                        // differs from the stored VendorTagSettings values; stored 10 and 3 with
                        // input 10 and 3 just clears saving.
                        if (changedMax || changedMin) {
                            onRangeChanged.invoke(Integer.valueOf(maxDuration), Integer.valueOf(minDuration));
                            savingHolder.setValue(Boolean.FALSE);
                        } else {
                            savingHolder.setValue(Boolean.FALSE);
                        }
                    }
                } catch (NumberFormatException ignored) {
                    // The same message goes into both states, so a later run takes the
                    // existing-error branch until something clears them.
                    errorHolder.setValue(context.getString(R.string.error_invalid_number));
                    flagHolder.setValue(context.getString(R.string.error_invalid_number));
                }

                return VoidResult.INSTANCE;
            }
        }
    }
}
