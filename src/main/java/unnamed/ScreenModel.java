package unnamed;

import android.content.Context;

/** A screen's data source: loads what the screen shows from the settings' manager. */
public interface ScreenModel {
    Object load(CameraRestartManager manager, Context context);
}
