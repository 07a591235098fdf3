package unnamed;

import androidx.activity.result.contract.ActivityResultContracts;

/** The system content picker (ActivityResultContracts.GetContent: a mime type in, the picked content's Uri out). */
public final class PickerContract extends ActivityResultContracts.GetContent {
    /** As the decompiled screens create it (the int is the compiler's unused marker). */
    public PickerContract(int unused) {
        super();
    }
}
