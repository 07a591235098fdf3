/*
 * Builds the quick-actions group of a Compose settings screen in the same two stages as the
 * appearance group. Index 0 draws a full-width chip titled with the quick actions string and wraps
 * a copy of itself with index 1. Index 1 draws three action rows: log center, restart camera and
 * gallery, and clear camera data. The three Action fields go unchanged to those rows as click
 * handlers, and viewState decides whether the last two rows show the subtitle.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import com.telnora.opluscamerapro.R;

public final class QuickActionsSection implements TriFunction {
    public final String subtitle;
    public final int switchIndex;
    /**
     * True hides the subtitle on the restart and clear rows; false shows it on both.
     */
    public final boolean viewState;
    public final Action clickAction;
    public final Action expanded;
    public final Action secondaryAction;

    /**
     * The argument named state is stored as clickAction, the log center row's handler.
     */
    public QuickActionsSection(Action state, boolean viewState, String subtitle, Action expanded, Action secondaryAction, int switchIndex) {
        this.switchIndex = switchIndex;
        this.clickAction = state;
        this.viewState = viewState;
        this.subtitle = subtitle;
        this.expanded = expanded;
        this.secondaryAction = secondaryAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.switchIndex) {
            case 0:
                Object $this$PreferenceCategory = obj;
                Composer $composer = (Composer) obj2;
                int $changed = (Integer) obj3;
                intern.check(new byte[]{}, new byte[]{});
                intern.check(new byte[]{}, new byte[]{});
                int $dirty = $changed;
                // Same skip rule as the appearance group: masked bits of 16 allow skipping, and a
                // set bit 0 forces drawing.
                if ($composer.shouldExecute(($dirty & 17) != 16, $dirty & 1)) {
                    Chips.Chip(PaintFactory.fillMaxWidth(ModifierIdentity.INSTANCE, 1.0f), Equality.stringResource(R.string.module_settings_quick_actions_section_title, $composer), 0L, ListUtils.composableLambda(-1966919435, new QuickActionsSection(this.clickAction, this.viewState, this.subtitle, this.expanded, this.secondaryAction, 1), $composer), $composer, 3078, 4);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Object $this$MainActions = obj;
                Composer $composer2 = (Composer) obj2;
                int $changed2 = (Integer) obj3;
                intern.check(new byte[]{}, new byte[]{});
                intern.check(new byte[]{}, new byte[]{});
                int $dirty2 = $changed2;
                if ($composer2.shouldExecute(($dirty2 & 17) != 16, $dirty2 & 1)) {
                    // The log center row passes null where the other two rows may pass the
                    // subtitle, so it never shows one.
                    Datex.MainActions(Equality.stringResource(R.string.module_log_center_title, $composer2), Equality.stringResource(R.string.module_log_center_entry_description, $composer2), null, false, ListUtils.logCenterIcon, null, this.clickAction, $composer2, 24576, 44);
                    String title = Equality.stringResource(R.string.restart_camera_and_gallery, $composer2);
                    String description = Equality.stringResource(R.string.restart_camera_and_gallery_desc, $composer2);
                    ComposableLambda icon = ListUtils.restartIcon;
                    boolean enabled = this.viewState;
                    String badge = this.subtitle;
                    // With viewState false and a subtitle set, this row and the next both receive
                    // the subtitle; with viewState true both receive null.
                    Datex.MainActions(title, description, null, false, icon, enabled ? null : badge, this.expanded, $composer2, 24576, 12);
                    // The clear row reuses the enabled flag and badge read above, so the two rows
                    // always agree on whether the subtitle is shown.
                    Datex.MainActions(Equality.stringResource(R.string.clear_camera_data_and_optimize, $composer2), Equality.stringResource(R.string.clear_camera_data_and_optimize_desc, $composer2), null, false, ListUtils.clearDataIcon, enabled ? null : badge, this.secondaryAction, $composer2, 24576, 12);
                } else {
                    $composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
