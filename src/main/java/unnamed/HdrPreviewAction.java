/*
 * Composable body with two variants chosen by caseId. Case 0 shows a dialog through
 * CollectionUtils.showDialog whose first argument is tied to the label being non-empty. Any other
 * caseId shows an alert about preview HDR mode that ends with the label as the current setting.
 * Both variants let the composer skip the body when it reports no change. Both pass the shared
 * state holder into the action objects they build.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import com.telnora.opluscamerapro.R;

public final class HdrPreviewAction implements BinaryOperation {
    public final int caseId;
    public final String label;
    public final androidx.compose.runtime.MutableState host;

    public HdrPreviewAction(String str, androidx.compose.runtime.MutableState stateHolder, int i) {
        this.caseId = i;
        this.label = str;
        this.host = stateHolder;
    }

    @Override // unnamed.BinaryOperation
    public final Object invoke(Object obj, Object obj2) {
        int changes;
        Unit unitValue = UnitValue.INSTANCE;
        int caseId = this.caseId;
        androidx.compose.runtime.MutableState stateHolder = this.host;
        String str = this.label;
        switch (caseId) {
            case 0:
                Composer composer = (Composer) obj;
                changes = (Integer) obj2;
                // When the low two bits of changes equal 2, the first argument is false, which
                // lets the composer skip this group via skipToGroupEnd.
                if (composer.shouldExecute((changes & 3) != 2, changes & 1)) {
                    // The first argument is true only for a non-empty label.
                    CollectionUtils.showDialog(str.length() > 0, null, BoxFactory.titleIcon(null, 3), BoxFactory.messageIcon(null, 3), null, CollectionUtils.createAction(-520722056, new SettingsActionHandler(9, stateHolder), composer), composer, 200064, 18);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            default:
                Composer alertComposer = (Composer) obj;
                changes = (Integer) obj2;
                StringDecoder.update(new byte[]{}, new byte[]{});
                if (alertComposer.shouldExecute((changes & 3) != 2, changes & 1)) {
                    String title = ObjectUtils.getString(R.string.camera_settings_preview_hdr_mode_title, alertComposer);
                    StringBuilder sb = new StringBuilder();
                    sb.append(ObjectUtils.getString(R.string.camera_settings_preview_hdr_mode_desc, alertComposer));
                    sb.append("\n");
                    sb.append(ObjectUtils.getString(R.string.current_setting, alertComposer));
                    sb.append(": ");
                    sb.append(str);
                    // The message is the description, a newline, then the current-setting text, a
                    // colon, a space and the label. For example, label "Auto" ends the message
                    // with ": Auto".
                    String message = sb.toString();
                    StringDecoder.update(new byte[]{}, new byte[]{});
                    // The callback is created once, while the slot still holds the EMPTY marker,
                    // then stored and reused. The alert therefore gets the same instance on every
                    // recomposition.
                    Object rememberedValue = alertComposer.rememberedValue();
                    if (rememberedValue == MarkerHolder.EMPTY) {
                        rememberedValue = new FlagSetterAction(22, stateHolder);
                        alertComposer.updateRememberedValue(rememberedValue);
                    }
                    DigestReader.showAlert(title, message, null, false, null, null, (Callback2) rememberedValue, alertComposer, 1597440, 44);
                } else {
                    alertComposer.skipToGroupEnd();
                }
                return unitValue;
        }
    }
}
