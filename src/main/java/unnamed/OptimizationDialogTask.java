/*
 * Supplies three composable pieces chosen by id, each bound to the held Action. Id 0 shows the
 * clear-data-and-optimize dialog with the action passed in, id 1 builds a clickable Stage around
 * the action, and any other id binds the beta-settings hint text with the action through Binder2.
 * Id 0 and the default take a Composer and a changed-flags int, skip their body when told to, and
 * return Unit; id 1 returns the Stage it built.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import com.telnora.opluscamerapro.R;

public final class OptimizationDialogTask implements TriFunction {
    public final int id;
    public final Action dialogOwner;

    public OptimizationDialogTask(int id, Action action) {
        this.id = id;
        this.dialogOwner = action;
    }

    @Override
    public final Object invoke(Object obj, Object composer, Object changed) {
        int id = this.id;

        switch (id) {
            case 0:
                Object sessionState = obj;
                Composer composer2 = (Composer) composer;
                int changedValue = ((Integer) changed).intValue();
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
                // The first argument is true unless the changed bits masked with 0x11 equal
                // exactly 16, so 16 gives false while 0 or 17 give true; bit 0 goes in as the
                // second argument.
                boolean dirty = composer2.shouldExecute((changedValue & 0x11) != 16, changedValue & 1);
                if (dirty) {
                    String clearDataTitle = Equality.getString(R.string.clear_camera_data_and_optimize, composer2);
                    String clearDataDesc = Equality.getString(R.string.camera_optimization_pending_hint, composer2);
                    IntUtil.showDialog(clearDataTitle, clearDataDesc, null, false, BlendOps.DEFAULT, null, this.dialogOwner, composer2, 24576, 44);
                } else {
                    // Skipping still has to move past the current group so the composer's slot
                    // table stays aligned with the calls made in earlier compositions.
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            case 1:
                Stage stage = (Stage) obj;
                Composer composer4 = (Composer) composer;
                ((Integer) changed).intValue();
                // Each start here is matched by an end on every path, this one by the end just
                // before the return and each inner branch by its own, which keeps group nesting
                // balanced.
                composer4.startReplaceGroup(-756081143);
                androidx.compose.foundation.Indication scopeValue = (androidx.compose.foundation.Indication) composer4.consume(androidx.compose.foundation.IndicationKt.getLocalIndication());
                FocusTarget focusTarget;
                // When LocalIndication supplies an Indication, clickable gets no focus target;
                // only when it is absent is a FocusTarget remembered and passed.
                if (scopeValue != null) {
                    composer4.startReplaceGroup(-1604682242);
                    composer4.endReplaceGroup();
                    focusTarget = null;
                } else {
                    composer4.startReplaceGroup(-1604549624);
                    // Reuse the remembered focus target, creating it on first composition
                    Object remembered = composer4.rememberedValue();
                    if (remembered == ComposerDefaults.EMPTY) {
                        remembered = new FocusTarget();
                        composer4.updateRememberedValue(remembered);
                    }
                    focusTarget = (FocusTarget) remembered;
                    composer4.endReplaceGroup();
                }
                // clickable gets EmptyStage as the base, the focus target (null whenever an
                // Indication exists), the indication, true, null and the held action.
                Stage created = IndicationClicks.clickable(EmptyStage.INSTANCE, focusTarget, scopeValue, true, null, this.dialogOwner);
                composer4.endReplaceGroup();
                return created;
            default:
                Object context2 = obj;
                Composer composer3 = (Composer) composer;
                int changedValue2 = ((Integer) changed).intValue();
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
                // Same skip test as id 0: only masked changed bits of exactly 16 give false.
                boolean dirty2 = composer3.shouldExecute((changedValue2 & 0x11) != 16, changedValue2 & 1);
                if (dirty2) {
                    Binder2.bind(Equality.getString(R.string.camera_settings_beta_hint, composer3), this.dialogOwner, composer3, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
