/*
 * Holds a large set of settings, texts, flags and MutableState handles, and on each composition
 * pass turns them into a remembered content object that it hands to IntUtil.render with a newly
 * created Stage. The constructor only stores its arguments; invoke does all the work, using the
 * Compose Composer it is given. When the Composer says the pass may be skipped, the group is
 * skipped and nothing is created or rendered. Otherwise a chain of change checks decides whether
 * the remembered CameraSettingsAction is rebuilt or reused, and the result is cast to Function1
 * and rendered as the content.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;

import kotlin.jvm.functions.Function1;


import androidx.compose.runtime.Composer;

import android.content.Context;

import java.util.List;

// Composable lambda for content rendering
public final class ComposableContentLambda implements BiCallback {
    /**
     * Passed straight to IntUtil.render on every executed pass; it is neither stored in the
     * remembered state nor part of the change checks.
     */
    public final LazyListState contentScope;
    /**
     * Like contentScope, this goes only to IntUtil.render and never into the remembered state.
     */
    public final PaddingValues textStyle;
    /**
     * Compared with composer.changed, which in Compose compares the value with the one from the
     * previous pass by equality, so an equal but new object does not force a rebuild.
     */
    public final MutableState colorScheme;
    public final boolean isEnabled;
    public final Action shape;
    /**
     * Compared with changedInstance rather than changed, so a new instance forces a rebuild even
     * when it is equal to the old one.
     */
    public final CameraQuickLayoutSettings contentPadding;
    public final String title;
    public final HostCameraFeatureSupport leadingIcon;
    public final Function1 trailingIcon;
    public final VendorTagSettings interactionSource;
    public final HostCameraFeatureSupport iconTint;
    public final MutableState textColor;
    public final CheckedChangeListener background;
    public final CameraPremiumFeatureAvailability typography;
    public final boolean isSelected;
    public final MutableState borderColor;
    public final String subtitle;
    public final String hint;
    public final String errorText;
    public final boolean isLoading;
    public final String label;
    public final HostCameraFeatureSupport prefix;
    public final HostCameraFeatureSupport suffix;
    public final boolean isChecked;
    public final boolean isExpanded;
    public final boolean isVisible;
    public final boolean isFocused;
    public final HostCameraFeatureSupport cornerRadius;
    public final String contentDescription;
    public final boolean isHighlighted;
    public final boolean isDismissible;
    public final boolean isEditable;
    public final Action elevation;
    public final FilterOrderSettings textAlignment;
    public final Context appContext;
    public final boolean isCompact;
    public final boolean isInline;
    public final HostCameraFeatureSupport actionHandler;
    /**
     * Checked by reference through changedInstance, so changing the contents of the same list
     * object does not by itself cause a rebuild.
     */
    public final List items;
    public final CameraSearchRenderContext sizeSpec;
    /**
     * Goes into the remembered state but is not among the change checks, so its value is read only
     * when some checked input changes or nothing has been remembered yet.
     */
    public final boolean isAnimated;
    public final MutableState startOffset;
    public final MutableState endOffset;
    public final boolean showDivider;
    public final boolean isRounded;
    public final boolean isSticky;
    public final MutableState backgroundColor;
    public final MutableState contentColor;
    public final MutableState disabledColor;
    public final MutableState pressedColor;
    public final MutableState focusedColor;
    public final MutableState hoverColor;
    public final MutableState selectedColor;
    public final MutableState accentColor;
    public final MutableState primaryColor;
    public final MutableState secondaryColor;
    public final MutableState tertiaryColor;
    public final MutableState errorColor;
    public final MutableState warningColor;
    public final MutableState successColor;
    public final MutableState infoColor;
    public final MutableState outlineColor;
    public final boolean isOpen;
    public final MutableState dividerColor;
    public final MutableState overlayColor;
    public final MutableState shadowColor;

    /**
     * Stores each argument as given, with no null checks or copies; the parameter order differs
     * from the order of the CameraSettingsAction arguments, so match them by name when editing
     * either one.
     */
    public ComposableContentLambda(LazyListState contentScope, PaddingValues textStyle,
        MutableState colorScheme, boolean isEnabled, Action shape, CameraQuickLayoutSettings contentPadding,
        String title, HostCameraFeatureSupport leadingIcon, Function1 trailingIcon,
        VendorTagSettings interactionSource, HostCameraFeatureSupport iconTint, MutableState textColor,
        CheckedChangeListener background, CameraPremiumFeatureAvailability typography, boolean isSelected, MutableState borderColor,
        String subtitle, String hint, String errorText, boolean isLoading, String label, HostCameraFeatureSupport prefix,
        HostCameraFeatureSupport suffix, boolean isChecked, boolean isExpanded, boolean isVisible, boolean isFocused,
        HostCameraFeatureSupport cornerRadius, String contentDescription, boolean isHighlighted, boolean isDismissible,
        boolean isEditable, Action elevation, FilterOrderSettings textAlignment, Context appContext, boolean isCompact,
        boolean isInline, HostCameraFeatureSupport actionHandler, List items, CameraSearchRenderContext sizeSpec, boolean isAnimated,
        MutableState startOffset, MutableState endOffset, boolean showDivider,
        boolean isRounded, boolean isSticky, MutableState backgroundColor,
        MutableState contentColor, MutableState disabledColor,
        MutableState pressedColor, MutableState focusedColor,
        MutableState hoverColor, MutableState selectedColor,
        MutableState accentColor, MutableState primaryColor,
        MutableState secondaryColor, MutableState tertiaryColor,
        MutableState errorColor, MutableState warningColor,
        MutableState successColor, MutableState infoColor,
        MutableState outlineColor, boolean isOpen, MutableState dividerColor,
        MutableState overlayColor, MutableState shadowColor) {
        this.contentScope = contentScope;
        this.textStyle = textStyle;
        this.colorScheme = colorScheme;
        this.isEnabled = isEnabled;
        this.shape = shape;
        this.contentPadding = contentPadding;
        this.title = title;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.interactionSource = interactionSource;
        this.iconTint = iconTint;
        this.textColor = textColor;
        this.background = background;
        this.typography = typography;
        this.isSelected = isSelected;
        this.borderColor = borderColor;
        this.subtitle = subtitle;
        this.hint = hint;
        this.errorText = errorText;
        this.isLoading = isLoading;
        this.label = label;
        this.prefix = prefix;
        this.suffix = suffix;
        this.isChecked = isChecked;
        this.isExpanded = isExpanded;
        this.isVisible = isVisible;
        this.isFocused = isFocused;
        this.cornerRadius = cornerRadius;
        this.contentDescription = contentDescription;
        this.isHighlighted = isHighlighted;
        this.isDismissible = isDismissible;
        this.isEditable = isEditable;
        this.elevation = elevation;
        this.textAlignment = textAlignment;
        this.appContext = appContext;
        this.isCompact = isCompact;
        this.isInline = isInline;
        this.actionHandler = actionHandler;
        this.items = items;
        this.sizeSpec = sizeSpec;
        this.isAnimated = isAnimated;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.showDivider = showDivider;
        this.isRounded = isRounded;
        this.isSticky = isSticky;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.disabledColor = disabledColor;
        this.pressedColor = pressedColor;
        this.focusedColor = focusedColor;
        this.hoverColor = hoverColor;
        this.selectedColor = selectedColor;
        this.accentColor = accentColor;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.tertiaryColor = tertiaryColor;
        this.errorColor = errorColor;
        this.warningColor = warningColor;
        this.successColor = successColor;
        this.infoColor = infoColor;
        this.outlineColor = outlineColor;
        this.isOpen = isOpen;
        this.dividerColor = dividerColor;
        this.overlayColor = overlayColor;
        this.shadowColor = shadowColor;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changedFlags = (Integer) changedArg;
        StringDecoder.trace(new byte[]{}, new byte[]{});
        // Only the low two bits matter here: with changedFlags 2 the first argument is false and
        // the second 0, while with 3 it is true and 1, and with 0 it is true and 0.
        if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
            // Created fresh on every executed pass, before and outside the remember block, so it
            // is not reused between passes.
            Stage stage = ResultChecker.createStage(AnimationFactory.DEFAULT);
            StringDecoder.trace(new byte[]{}, new byte[]{});
            // Each changed call reads and updates the next slot in the Composer, so the calls must
            // run in the same order and number on every pass; adding, removing or reordering one
            // shifts every later comparison.
            boolean invalid = composer.changed(this.colorScheme);
            // The non-short-circuit | makes every later check run even after invalid is already
            // true, which keeps the slot sequence the same whatever changed; || would skip calls
            // and misalign the slots.
            invalid = invalid | composer.changed(this.isEnabled);
            invalid = invalid | composer.changed(this.shape);
            // textAlignment, appContext, items and sizeSpec are also checked this way, by identity
            // rather than equality.
            invalid = invalid | composer.changedInstance(this.contentPadding);
            invalid = invalid | composer.changed(this.title);
            invalid = invalid | composer.changed(this.leadingIcon);
            invalid = invalid | composer.changed(this.trailingIcon);
            invalid = invalid | composer.changed(this.interactionSource);
            invalid = invalid | composer.changed(this.iconTint);
            invalid = invalid | composer.changed(this.textColor);
            invalid = invalid | composer.changed(this.background);
            invalid = invalid | composer.changed(this.typography);
            invalid = invalid | composer.changed(this.isSelected);
            invalid = invalid | composer.changed(this.borderColor);
            invalid = invalid | composer.changed(this.subtitle);
            invalid = invalid | composer.changed(this.hint);
            invalid = invalid | composer.changed(this.errorText);
            invalid = invalid | composer.changed(this.isLoading);
            invalid = invalid | composer.changed(this.label);
            invalid = invalid | composer.changed(this.prefix);
            invalid = invalid | composer.changed(this.suffix);
            invalid = invalid | composer.changed(this.isChecked);
            invalid = invalid | composer.changed(this.isExpanded);
            invalid = invalid | composer.changed(this.isVisible);
            invalid = invalid | composer.changed(this.isFocused);
            invalid = invalid | composer.changed(this.cornerRadius);
            invalid = invalid | composer.changed(this.contentDescription);
            invalid = invalid | composer.changed(this.isHighlighted);
            invalid = invalid | composer.changed(this.isDismissible);
            invalid = invalid | composer.changed(this.isEditable);
            invalid = invalid | composer.changed(this.elevation);
            invalid = invalid | composer.changedInstance(this.textAlignment);
            // The compound |= behaves like the a = a | b form above, so every check still runs.
            invalid |= composer.changedInstance(this.appContext);
            invalid |= composer.changed(this.isCompact);
            invalid |= composer.changed(this.isInline);
            invalid = invalid | composer.changed(this.actionHandler);
            // This check compares a constant null, yet it still takes its place in the slot
            // sequence and has to stay in the same position for the later checks to line up.
            invalid = composer.changed(null) | invalid;
            invalid = invalid | composer.changedInstance(this.items);
            invalid |= composer.changedInstance(this.sizeSpec);
            // Holds whatever the last updateRememberedValue stored at this position, or the empty
            // marker on the first pass, which the next condition tests for.
            Object remembered = composer.rememberedValue();
            // Rebuild the content state only when an input changed or nothing was remembered yet
            if (invalid || remembered == EmptyMarker.EMPTY) {
                // The remembered state takes the checked inputs and also the colors, offsets and
                // flags that are not checked, so any of these is picked up only when a checked
                // input changes or on the first pass.
                CameraSettingsAction state = new CameraSettingsAction(
                        this.isEnabled,
                        this.isChecked,
                        this.isVisible,
                        this.isInline,
                        this.items,
                        this.colorScheme,
                        this.shape,
                        this.contentPadding,
                        this.title,
                        this.leadingIcon,
                        this.trailingIcon,
                        this.isAnimated,
                        this.interactionSource,
                        this.iconTint,
                        this.background,
                        this.startOffset,
                        this.endOffset,
                        this.textColor,
                        this.showDivider,
                        this.isRounded,
                        this.typography,
                        this.isSticky,
                        this.isSelected,
                        this.subtitle,
                        this.hint,
                        this.errorText,
                        this.isLoading,
                        this.prefix,
                        this.suffix,
                        this.borderColor,
                        this.label,
                        this.backgroundColor,
                        this.contentColor,
                        this.disabledColor,
                        this.pressedColor,
                        this.focusedColor,
                        this.hoverColor,
                        this.selectedColor,
                        this.accentColor,
                        this.isExpanded,
                        this.primaryColor,
                        this.secondaryColor,
                        this.tertiaryColor,
                        this.errorColor,
                        this.warningColor,
                        this.successColor,
                        this.infoColor,
                        this.outlineColor,
                        this.isFocused,
                        this.cornerRadius,
                        this.contentDescription,
                        this.isHighlighted,
                        this.isDismissible,
                        this.isEditable,
                        this.elevation,
                        this.textAlignment,
                        this.appContext,
                        this.isCompact,
                        this.isOpen,
                        this.dividerColor,
                        this.overlayColor,
                        this.shadowColor,
                        this.actionHandler,
                        this.sizeSpec
                );
                // Storing the new object means a later pass whose checks all report no change gets
                // it back from rememberedValue instead of building another.
                composer.updateRememberedValue(state);
                remembered = state;
            }

            // Both a newly built CameraSettingsAction and one remembered on an earlier pass must
            // be a Function1, otherwise this cast throws ClassCastException.
            Function1 content = (Function1) remembered;
            // Receives the stage from this pass, the two unstored layout fields and the remembered
            // content, along with the same composer so rendering continues inside this group.
            IntUtil.render(
                    stage,
                    this.contentScope,
                    this.textStyle,
                    false,
                    null,
                    null,
                    null,
                    false,
                    null,
                    content,
                    composer,
                    0,
                    504
            );
        } else {
            // Taken when shouldExecute returns false: no stage is created, no change checks or
            // remembered reads happen and nothing is rendered, and the composer moves past the
            // rest of the current group.
            composer.skipToGroupEnd();
        }

        // Both the executed and the skipped path return the same value.
        return UnitResult.INSTANCE;
    }
}
