package unnamed;

/** The decode-config dialog's model: what its confirm button starts. */
public class DecodeConfigModel {
    public final Action onConfirm;

    public DecodeConfigModel(Action onConfirm) {
        this.onConfirm = onConfirm;
    }

    public void confirm() {
        if (onConfirm != null) {
            onConfirm.invoke();
        }
    }
}
