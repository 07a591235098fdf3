/*
 * Builds the appearance group of a Compose settings screen from one class whose switchIndex picks
 * the body to draw. Index 0 draws a full-width chip titled with the appearance section string and
 * hands a copy of itself with index 1 to the chip as its content lambda. Index 1 draws a
 * theme-mode action row and a hide-app-icon switch. The copy gets the same title, state holders,
 * launcher and context, so both bodies work on the state given to the first constructor call.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import android.content.Context;

import com.telnora.opluscamerapro.R;

public final class AppearanceSection implements TriFunction {
    public final Context context;
    /**
     * 0 selects the chip wrapper; any other value falls to the default branch that draws the rows
     * inside it.
     */
    public final int switchIndex;
    public final CameraRestartManager launcherComponent;
    public final MutableState preferences;
    public final MutableState stateHolder;
    public final String title;

    public AppearanceSection(String title, MutableState stateHolder, CameraRestartManager launcher, Context context, MutableState preferences, int switchIndex) {
        this.switchIndex = switchIndex;
        this.title = title;
        this.stateHolder = stateHolder;
        this.launcherComponent = launcher;
        this.context = context;
        this.preferences = preferences;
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
                // The first argument is false only when the masked bits equal 16, for example
                // $changed 16 or 18 gives 16 and allows a skip, while 17 gives 17 and forces
                // drawing; on a skip the group is jumped over, not left empty.
                if ($composer.shouldExecute(($dirty & 17) != 16, $dirty & 1)) {
                    // The nested copy is built with index 1, so the chip's content runs the
                    // default branch with this instance's fields.
                    Chips.Chip(PaintFactory.fillMaxWidth(ModifierIdentity.INSTANCE, 1.0f), Equality.stringResource(R.string.module_settings_appearance_section_title, $composer), 0L, ListUtils.composableLambda(1715813228, new AppearanceSection(this.title, this.stateHolder, this.launcherComponent, this.context, this.preferences, 1), $composer), $composer, 3078, 4);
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
                    String themeTitle = Equality.stringResource(R.string.module_settings_theme_mode_title, $composer2);
                    ComposableLambda themeIcon = ListUtils.themeModeIcon;
                    intern.check(new byte[]{}, new byte[]{});
                    MutableState holder = this.stateHolder;
                    boolean holderChanged = $composer2.changed(holder);
                    Object themeClick = $composer2.rememberedValue();
                    Object empty = EmptyMarker.EMPTY;
                    // Recreate the cached click handler when its input changed or nothing is remembered yet
                    if (holderChanged || themeClick == empty) {
                        // The handler captures the holder, so a new holder object produces a new
                        // handler on the next recomposition.
                        themeClick = new HolderAction(3, holder);
                        $composer2.updateRememberedValue(themeClick);
                    }
                    Action onThemeClick = (Action) themeClick;
                    Datex.MainActions(themeTitle, this.title, null, false, themeIcon, null, onThemeClick, $composer2, 24576, 44);
                    String title = Equality.stringResource(R.string.hide_app_icon, $composer2);
                    String description = Equality.stringResource(R.string.hide_app_icon_description, $composer2);
                    // The checked state is read from the current AppConfig on every run, so the
                    // switch shows whatever the preferences state holds at that moment.
                    boolean isChecked = ((AppConfig) this.preferences.getValue()).appSettings.hideAppIcon;
                    ComposableLambda icon = ListUtils.hideIconIcon;
                    intern.check(new byte[]{}, new byte[]{});
                    CameraRestartManager launcher = this.launcherComponent;
                    boolean launcherChanged = $composer2.changedInstance(launcher);
                    Context context = this.context;
                    // The non-short-circuit | makes both changedInstance calls run every time, so
                    // the composer records both inputs even when the launcher already differs.
                    boolean inputsChanged = launcherChanged | $composer2.changedInstance(context);
                    Object toggle = $composer2.rememberedValue();
                    // Same caching for the hide-icon toggle handler
                    if (inputsChanged || toggle == empty) {
                        toggle = new ContextAction(6, launcher, context);
                        $composer2.updateRememberedValue(toggle);
                    }
                    // The cached value is cast back to the handler type the switch expects; the
                    // toggle handler captures both the launcher and the context.
                    SwitchItems.SwitchItem(title, description, isChecked, null, icon, false, false, null, null, null, false, null, null, (CheckedChangeHandler) toggle, $composer2, 24576, 0, 8168);
                } else {
                    $composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
