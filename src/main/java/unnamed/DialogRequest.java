/*
 * Captures every argument of one dialog request so it can be run later as a two-argument
 * operation. invoke takes a Composer and an Integer and passes the stored fields, together with
 * that composer, on to ScreenLostParts.requestDialog.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class DialogRequest implements BinaryOperation {
    public final Action buttonText;
    public final boolean cancelable;
    public final int flags;
    public final androidx.compose.ui.Modifier icon;
    public final BinaryOperation onCancel;
    public final BinaryOperation onConfirm;
    public final String tag;
    public final String title;
    public final Action titleText;
    public final Action messageText;

    public DialogRequest(String str, Action action, Action action2, Action action3, androidx.compose.ui.Modifier animationSpec, String str2, boolean z, BinaryOperation onConfirm, BinaryOperation onCancel, int i) {
        this.title = str;
        this.titleText = action;
        this.messageText = action2;
        this.buttonText = action3;
        this.icon = animationSpec;
        this.tag = str2;
        this.cancelable = z;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.flags = i;
    }

    @Override // unnamed.BinaryOperation
    public final Object invoke(Object obj, Object obj2) {
        Composer composer2 = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is set on the captured flags before DigestReader.normalizeFlags sees them,
        // whatever flags the constructor received.
        int normalizeFlags = DigestReader.normalizeFlags(this.flags | 1);
        ScreenLostParts.requestDialog(this.title, this.titleText, this.messageText, this.buttonText, this.icon, this.tag, this.cancelable, this.onConfirm, this.onCancel, composer2, normalizeFlags);
        return UnitValue.INSTANCE;
    }
}
