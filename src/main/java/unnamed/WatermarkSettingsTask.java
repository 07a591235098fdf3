/*
 * Builds the general settings of a custom watermark pack as two composable bodies, chosen by
 * caseIndex. Case 0 draws a titled section whose remembered content lambda is a copy of this task
 * with caseIndex 1 and all other fields carried over. That copy draws three preferences in order:
 * a background entry, a switch for the logo-mode restriction and an export-bundle entry. The
 * MutableState fields, coroutine scope, restart manager, context and launcher are handed to the
 * click and toggle tasks. Those tasks are cached in the composer and rebuilt only when their
 * inputs change.
 */
package unnamed;
import androidx.activity.result.ActivityResultLauncher;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.Composer;

import android.content.Context;

import com.telnora.opluscamerapro.R;

/**
 * caseIndex is the only field that differs between the section task and its content task; every
 * other field is the same shared reference.
 */
public final class WatermarkSettingsTask implements TriFunction {
    public final int caseIndex;
    public final CustomWatermarkPackDocument owner;
    public final WatermarkLogoRestrictionState settings;
    public final MutableState primaryOption;
    public final MutableState secondaryOption;
    public final CoroutineScope flagOption;
    public final CameraRestartManager presenter;
    public final Context context;
    public final ActivityResultLauncher gate;
    public final MutableState pickerOption;
    public final MutableState toggleOption;
    public final MutableState exportOption;

    public WatermarkSettingsTask(CustomWatermarkPackDocument sessionManager,
            WatermarkLogoRestrictionState logoManager, MutableState colorTracker,
            MutableState valueAnimator, CoroutineScope scope,
            CameraRestartManager settingsManager, Context context,
            ActivityResultLauncher contextHandler, MutableState topBarTracker, MutableState sheetState, MutableState isExporting,
            int subCallbackId) {
        this.caseIndex = subCallbackId;
        this.owner = sessionManager;
        this.settings = logoManager;
        this.primaryOption = colorTracker;
        this.secondaryOption = valueAnimator;
        this.flagOption = scope;
        this.presenter = settingsManager;
        this.context = context;
        this.gate = contextHandler;
        this.pickerOption = topBarTracker;
        this.toggleOption = sheetState;
        this.exportOption = isExporting;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Only 0 draws the section wrapper; any other value draws the section body.
        switch (caseIndex) {
            case 0: {
                Object buildContext = p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                StringDecoder.decode(new byte[]{},
                        new byte[]{});
                StringDecoder.decode(new byte[]{},
                        new byte[]{});
                // The first argument is false only when bits 0x11 of changed equal 16. For
                // example, changed 16 gives false and lets the composer skip, while 0 or 17 give
                // true and make the body run.
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // General section; its content is this task's case 1
                    TitledSection.render(null,
                            Equality.stringResource(R.string.gallery_custom_watermark_general_title, composer), 0L,
                            ListUtils.rememberLambda(2002599789,
                                    new WatermarkSettingsTask(owner, settings, primaryOption, secondaryOption,
                                            flagOption, presenter, context, gate, pickerOption, toggleOption,
                                            exportOption, 1), composer),
                            composer, 3072, 5);
                } else {
                    // When skipped, the content emitted earlier for this group is kept instead of
                    // being drawn again.
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            default: {
                Object session = p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                StringDecoder.decode(new byte[]{},
                        new byte[]{});
                StringDecoder.decode(new byte[]{},
                        new byte[]{});
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    String backgroundTitle = Equality.stringResource(R.string.gallery_custom_watermark_background_title,
                            composer);
                    String backgroundDesc = Equality.stringResource(R.string.gallery_custom_watermark_background_desc,
                            composer);
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    // Cached with no inputs checked, so the GalleryReloadTask is made on the first
                    // pass only and reused for as long as this slot lives.
                    Object reloadAction = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (reloadAction == empty) {
                        reloadAction = new GalleryReloadTask(20, pickerOption);
                        composer.updateRememberedValue(reloadAction);
                    }
                    // In the background entry, the cached reload task runs on click.
                    IntUtil.clickablePreference(backgroundTitle, backgroundDesc, null, false, null, null,
                            (Action) reloadAction, composer, 1572864, 60);

                    String restrictionTitle = Equality.stringResource(
                            R.string.gallery_custom_watermark_remove_logo_mode_restriction_title, composer);
                    String restrictionDesc = Equality.stringResource(
                            R.string.gallery_custom_watermark_remove_logo_mode_restriction_desc, composer);
                    CustomWatermarkPackDocument owner = this.owner;
                    // The switch shows the pack's current removeLogoModeRestriction value.
                    boolean restrictionRemoved = owner.meta.removeLogoModeRestriction;
                    WatermarkLogoRestrictionState settings = this.settings;
                    // True when any one of the three flags is set; for example, only
                    // hasRealmeGrLogo set still yields true. The result is passed to
                    // switchPreference as its seventh argument.
                    boolean restrictionLocked = settings.hasIsGrMode
                            || settings.hasRealmeGrLogo
                            || settings.hasIsXpanImage;
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    MutableState primaryOption = this.primaryOption;
                    // The checks are joined with | rather than || so every changed and
                    // changedInstance call runs on each pass. Short-circuiting would skip some of
                    // them and shift which remembered slots the later calls read.
                    boolean primaryChanged = composer.changed(primaryOption);
                    MutableState secondaryOption = this.secondaryOption;
                    boolean secondaryChanged = primaryChanged | composer.changed(secondaryOption);
                    CoroutineScope flagOption = this.flagOption;
                    boolean scopeChanged = secondaryChanged | composer.changedInstance(flagOption);
                    CameraRestartManager presenter = this.presenter;
                    boolean presenterChanged = scopeChanged | composer.changedInstance(presenter);
                    Context context = this.context;
                    boolean restrictionInvalid = presenterChanged | composer.changedInstance(context)
                            | composer.changedInstance(owner);
                    Object restrictionToggle = composer.rememberedValue();
                    // The toggle is rebuilt on the first pass, or when any of primaryOption,
                    // secondaryOption, the scope, presenter, context or owner changed since the
                    // last pass.
                    if (restrictionInvalid || restrictionToggle == empty) {
                        restrictionToggle = new PersistUriPermissionTask(flagOption, owner,
                                presenter, primaryOption, secondaryOption,
                                toggleOption, context);
                        composer.updateRememberedValue(restrictionToggle);
                    }
                    // The cached PersistUriPermissionTask is handed to the switch as its
                    // Callback2.
                    ResultChecker.switchPreference(restrictionTitle, restrictionDesc, restrictionRemoved, null, null,
                            false, restrictionLocked, null, null, null,
                            false, null, null, (Callback2) restrictionToggle, composer, 0, 0, 8120);

                    String exportTitle = Equality.stringResource(R.string.gallery_custom_watermark_export_bundle_title,
                            composer);
                    String exportDesc = Equality.stringResource(R.string.gallery_custom_watermark_export_bundle_desc,
                            composer);
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    ActivityResultLauncher gate = this.gate;
                    // Only the launcher and owner are compared to decide whether the cached export
                    // task must be rebuilt.
                    boolean exportInvalid = composer.changedInstance(gate)
                            | composer.changedInstance(owner);
                    Object exportAction = composer.rememberedValue();
                    if (exportInvalid || exportAction == empty) {
                        // The export entry runs this SwitchTask on click; it holds the launcher,
                        // the owner and exportOption.
                        exportAction = new SwitchTask(gate, owner,
                                exportOption, 11);
                        composer.updateRememberedValue(exportAction);
                    }
                    IntUtil.clickablePreference(exportTitle, exportDesc, null, false, null, null,
                            (Action) exportAction, composer, 0, 60);
                } else {
                    // Same skipping rule as in case 0.
                    composer.skipToGroupEnd();
                }
                // Both cases return the Unit instance, because the drawing is done through the
                // composer, not through the return value.
                return UnitResult.INSTANCE;
            }
        }
    }
}
