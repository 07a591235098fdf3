package unnamed;

/** The decode-config form's model: what a click on its files row starts (the config decoder's document picker). */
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
