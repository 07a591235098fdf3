package unnamed;

import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.Composer;

import android.content.Context;

import java.util.List;

// Composable lambda for content rendering
public final class ComposableContentLambda implements BiCallback {
    public final ContentScope contentScope;
    public final ItemsSink textStyle;
    public final HostCameraFeatureSupport colorScheme;
    public final boolean isEnabled;
    public final Action shape;
    public final PaddingSpec contentPadding;
    public final String title;
    public final Callback2 leadingIcon;
    public final FilterOrderSettings trailingIcon;
    public final CameraQuickLayoutSettings interactionSource;
    public final Callback2 iconTint;
    public final HostCameraFeatureSupport textColor;
    public final BiCallback background;
    public final TypographySpec typography;
    public final boolean isSelected;
    public final HostCameraFeatureSupport borderColor;
    public final String subtitle;
    public final String hint;
    public final String errorText;
    public final boolean isLoading;
    public final String label;
    public final Callback2 prefix;
    public final Callback2 suffix;
    public final boolean isChecked;
    public final boolean isExpanded;
    public final boolean isVisible;
    public final boolean isFocused;
    public final Callback2 cornerRadius;
    public final String contentDescription;
    public final boolean isHighlighted;
    public final boolean isDismissible;
    public final boolean isEditable;
    public final Action elevation;
    public final MutableState textAlignment;
    public final Context appContext;
    public final boolean isCompact;
    public final boolean isInline;
    public final Callback2 actionHandler;
    public final List items;
    public final SizeSpec sizeSpec;
    public final boolean isAnimated;
    public final HostCameraFeatureSupport startOffset;
    public final HostCameraFeatureSupport endOffset;
    public final boolean showDivider;
    public final boolean isRounded;
    public final boolean isSticky;
    public final HostCameraFeatureSupport backgroundColor;
    public final HostCameraFeatureSupport contentColor;
    public final HostCameraFeatureSupport disabledColor;
    public final HostCameraFeatureSupport pressedColor;
    public final HostCameraFeatureSupport focusedColor;
    public final HostCameraFeatureSupport hoverColor;
    public final HostCameraFeatureSupport selectedColor;
    public final HostCameraFeatureSupport accentColor;
    public final HostCameraFeatureSupport primaryColor;
    public final HostCameraFeatureSupport secondaryColor;
    public final HostCameraFeatureSupport tertiaryColor;
    public final HostCameraFeatureSupport errorColor;
    public final HostCameraFeatureSupport warningColor;
    public final HostCameraFeatureSupport successColor;
    public final HostCameraFeatureSupport infoColor;
    public final HostCameraFeatureSupport outlineColor;
    public final boolean isOpen;
    public final HostCameraFeatureSupport dividerColor;
    public final HostCameraFeatureSupport overlayColor;
    public final HostCameraFeatureSupport shadowColor;

    public ComposableContentLambda(ContentScope contentScope, ItemsSink textStyle,
        HostCameraFeatureSupport colorScheme, boolean isEnabled, Action shape, PaddingSpec contentPadding,
        String title, Callback2 leadingIcon, FilterOrderSettings trailingIcon,
        CameraQuickLayoutSettings interactionSource, Callback2 iconTint, HostCameraFeatureSupport textColor,
        BiCallback background, TypographySpec typography, boolean isSelected, HostCameraFeatureSupport borderColor,
        String subtitle, String hint, String errorText, boolean isLoading, String label, Callback2 prefix,
        Callback2 suffix, boolean isChecked, boolean isExpanded, boolean isVisible, boolean isFocused,
        Callback2 cornerRadius, String contentDescription, boolean isHighlighted, boolean isDismissible,
        boolean isEditable, Action elevation, MutableState textAlignment, Context appContext, boolean isCompact,
        boolean isInline, Callback2 actionHandler, List items, SizeSpec sizeSpec, boolean isAnimated,
        HostCameraFeatureSupport startOffset, HostCameraFeatureSupport endOffset, boolean showDivider,
        boolean isRounded, boolean isSticky, HostCameraFeatureSupport backgroundColor,
        HostCameraFeatureSupport contentColor, HostCameraFeatureSupport disabledColor,
        HostCameraFeatureSupport pressedColor, HostCameraFeatureSupport focusedColor,
        HostCameraFeatureSupport hoverColor, HostCameraFeatureSupport selectedColor,
        HostCameraFeatureSupport accentColor, HostCameraFeatureSupport primaryColor,
        HostCameraFeatureSupport secondaryColor, HostCameraFeatureSupport tertiaryColor,
        HostCameraFeatureSupport errorColor, HostCameraFeatureSupport warningColor,
        HostCameraFeatureSupport successColor, HostCameraFeatureSupport infoColor,
        HostCameraFeatureSupport outlineColor, boolean isOpen, HostCameraFeatureSupport dividerColor,
        HostCameraFeatureSupport overlayColor, HostCameraFeatureSupport shadowColor) {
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
        if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
            Stage stage = ResultChecker.createStage(AnimationFactory.DEFAULT);
            StringDecoder.trace(new byte[]{}, new byte[]{});
            boolean invalid = composer.changed(this.colorScheme);
            invalid = invalid | composer.changed(this.isEnabled);
            invalid = invalid | composer.changed(this.shape);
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
            invalid |= composer.changedInstance(this.appContext);
            invalid |= composer.changed(this.isCompact);
            invalid |= composer.changed(this.isInline);
            invalid = invalid | composer.changed(this.actionHandler);
            invalid = composer.changed(null) | invalid;
            invalid = invalid | composer.changedInstance(this.items);
            invalid |= composer.changedInstance(this.sizeSpec);
            Object remembered = composer.rememberedValue();
            // Rebuild the content state only when an input changed or nothing was remembered yet
            if (invalid || remembered == EmptyMarker.EMPTY) {
                ContentState state = new ContentState(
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
                composer.recordUsed(state);
                remembered = state;
            }

            FilterOrderSettings content = (FilterOrderSettings) remembered;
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
            composer.skipToGroupEnd();
        }

        return UnitResult.INSTANCE;
    }
}
