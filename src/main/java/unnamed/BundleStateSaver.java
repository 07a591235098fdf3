package unnamed;

import android.os.Bundle;

/** Something that writes its state into a bundle when it is saved (ArgsHolder's state machine). */
public interface BundleStateSaver {
    void saveState(Bundle bundle);
}
