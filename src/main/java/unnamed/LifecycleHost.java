package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

/** A lifecycle owner told when it starts, resumes and stops. */
public interface LifecycleHost extends LifecycleOwner {
    default Lifecycle registry() {
        return getLifecycle();
    }

    void onStart();

    void onResume();

    void onStop();
}
