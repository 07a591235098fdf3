package unnamed;

import android.view.autofill.AutofillValue;

/** A value the autofill service fills in. */
public final class AutofillInput {
    public final AutofillValue value;

    public AutofillInput(AutofillValue value) {
        this.value = value;
    }
}
