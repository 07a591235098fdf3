/*
 * Handles the result of a content pick. Given a Uri, it launches an ImageMetadataLoader task on
 * the stored coroutine scope, passing the context, the Uri and nine MutableState holders in the
 * order the constructor received them. A null Uri launches nothing, and both cases return
 * VoidResult.INSTANCE.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.MutableState;

import android.content.Context;
import android.net.Uri;

public final class UriImportAction implements Callback2 {
    public final Context context;
    public final CoroutineScope scope;
    /**
     * The nine states are stored only to be forwarded, first to ninth, to the loader; this class
     * does not read or write them.
     */
    public final MutableState firstState;
    public final MutableState secondState;
    public final MutableState thirdState;
    public final MutableState fourthState;
    public final MutableState fifthState;
    public final MutableState sixthState;
    public final MutableState seventhState;
    public final MutableState eighthState;
    public final MutableState ninthState;

    public UriImportAction(
            CoroutineScope scope,
            final Context context,
            MutableState firstState,
            MutableState secondState,
            MutableState thirdState,
            MutableState fourthState,
            MutableState fifthState,
            MutableState sixthState,
            MutableState seventhState,
            MutableState eighthState,
            MutableState ninthState) {
        this.scope = scope;
        this.context = context;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.sixthState = sixthState;
        this.seventhState = seventhState;
        this.eighthState = eighthState;
        this.ninthState = ninthState;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a Uri or null; any other type throws ClassCastException before the
        // null check is reached.
        Uri uri = (Uri) obj;
        // Nothing is launched when no URI was picked
        if (uri != null) {
            TaskScheduler.launch(scope, null,
                    new ImageMetadataLoader(context, uri,
                            firstState, secondState, thirdState, fourthState, fifthState, sixthState,
                            seventhState, eighthState, ninthState, null),
                    3);
        }
        return VoidResult.INSTANCE;
    }
}
