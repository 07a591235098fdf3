package unnamed;

import android.content.Context;
import android.net.Uri;

public final class UriImportAction implements Callback2 {
    public final Context context;
    public final TaskScope scope;
    public final MutableValue firstState;
    public final MutableValue secondState;
    public final MutableValue thirdState;
    public final MutableValue fourthState;
    public final MutableValue fifthState;
    public final MutableValue sixthState;
    public final MutableValue seventhState;
    public final MutableValue eighthState;
    public final MutableValue ninthState;

    public UriImportAction(
            TaskScope scope,
            final Context context,
            MutableValue firstState,
            MutableValue secondState,
            MutableValue thirdState,
            MutableValue fourthState,
            MutableValue fifthState,
            MutableValue sixthState,
            MutableValue seventhState,
            MutableValue eighthState,
            MutableValue ninthState) {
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
