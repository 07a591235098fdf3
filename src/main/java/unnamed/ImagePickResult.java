package unnamed;

import android.content.Context;
import android.net.Uri;

import androidx.compose.runtime.MutableState;

/**
 * The image picker's result for the LUT analysis: the picked image and its file name go to the slot the pick was for
 * (pickTargetState: 0 the original, 1 the processed image). No image picked leaves both slots as they were.
 */
public final class ImagePickResult implements Action, Callback2 {
    public final int kind;
    public final Context context;
    public final MutableState pickTargetState;
    public final MutableState firstUriState;
    public final MutableState firstInfoState;
    public final MutableState secondUriState;
    public final MutableState secondInfoState;

    public ImagePickResult(Context context, MutableState pickTargetState, MutableState firstUriState,
            MutableState firstInfoState, MutableState secondUriState, MutableState secondInfoState, int kind) {
        this.kind = kind;
        this.context = context;
        this.pickTargetState = pickTargetState;
        this.firstUriState = firstUriState;
        this.firstInfoState = firstInfoState;
        this.secondUriState = secondUriState;
        this.secondInfoState = secondInfoState;
    }

    @Override
    public Object invoke(Object result) {
        Uri uri = (Uri) result;
        if (uri == null) {
            return kotlin.Unit.INSTANCE;
        }
        String name = ArgumentFlags.queryDisplayName(this.context, uri);
        if (name == null) {
            name = uri.getLastPathSegment();
        }
        boolean second = Integer.valueOf(1).equals(this.pickTargetState.getValue());
        (second ? this.secondUriState : this.firstUriState).setValue(uri);
        (second ? this.secondInfoState : this.firstInfoState).setValue(name);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        return invoke(null);
    }
}
