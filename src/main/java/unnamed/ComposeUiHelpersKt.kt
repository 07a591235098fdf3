@file:OptIn(InternalComposeApi::class)
@file:JvmName("ComposeUiHelpersKt")

package unnamed

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.view.View
import android.view.ViewParent

import androidx.compose.animation.core.animateDecay
import androidx.compose.animation.core.animateTo
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.input.pointer.PointerInputEventHandler

import com.telnora.opluscamerapro.R

import java.io.FileInputStream
import java.io.IOException
import java.lang.reflect.Constructor
import java.lang.reflect.InvocationTargetException
import java.nio.MappedByteBuffer
import java.nio.channels.FileChannel
import java.util.WeakHashMap
import java.util.concurrent.ConcurrentHashMap

/**
 * Text with explicit composer bookkeeping. `changed`/`changed1` carry the caller's
 * change flags, `default` marks which parameters fall back to their defaults.
 */
@JvmName("Text")
fun text(
    text: String,
    modifier: UiModifier?,
    color: Long,
    fontSize: Long,
    fontWeight: UiFontWeight?,
    letterSpacing: Long,
    textAlign: UiTextAlign?,
    lineHeight: Long,
    overflow: Int,
    softWrap: Boolean,
    maxLines: Int,
    minLines: Int,
    onTextLayout: UiFunction1?,
    style: UiTextStyle?,
    composer: UiComposer,
    changed: Int,
    changed1: Int,
    default: Int
) {
    var colorValue = color
    var fontSizeValue = fontSize
    var letterSpacingValue = letterSpacing
    var lineHeightValue = lineHeight
    var overflowValue = overflow
    var softWrapValue = softWrap
    var maxLinesValue = maxLines
    composer.startRestartGroup(1564786705)
    var dirty = if ((changed and 6) == 0) {
        (if (composer.changed(text)) 4 else 2) or changed
    } else {
        changed
    }
    val modifierDefault = default and 2
    if (modifierDefault != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(modifier)) 32 else 16)
    }
    val colorDefault = default and 4
    if (colorDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changed(colorValue)) 256 else 128)
    }
    var dirtySize = dirty or 0xc00
    val fontSizeDefault = default and 0x10
    if (fontSizeDefault != 0) {
        dirtySize = dirty or 0x6c00
    } else if ((changed and 0x6000) == 0) {
        dirtySize = dirtySize or (if (composer.changed(fontSizeValue)) 16384 else 8192)
    }
    var dirtyWeight = dirtySize or 0x30000
    val fontWeightDefault = default and 0x40
    var fontWeightValue = fontWeight
    if (fontWeightDefault != 0) {
        dirtyWeight = dirtySize or 0x1b0000
    } else if ((0x180000 and changed) == 0) {
        dirtyWeight = dirtyWeight or (if (composer.changed(fontWeight)) 1048576 else 524288)
    }
    val dirtyFirst = dirtyWeight or 0x36c00000
    val textAlignDefault = default and 0x400
    var textAlignValue = textAlign
    var dirtySecond = if (textAlignDefault != 0) {
        changed1 or 6
    } else {
        (if (composer.changed(textAlign)) 4 else 2) or changed1
    }
    val lineHeightDefault = default and 0x800
    if (lineHeightDefault != 0) {
        dirtySecond = dirtySecond or 0x30
    } else if ((changed1 and 0x30) == 0) {
        dirtySecond = dirtySecond or (if (composer.changed(lineHeightValue)) 32 else 16)
    }
    val overflowDefault = default and 0x1000
    if (overflowDefault != 0) {
        dirtySecond = dirtySecond or 0x180
    } else if ((changed1 and 0x180) == 0) {
        dirtySecond = dirtySecond or (if (composer.changed(overflowValue)) 256 else 128)
    }
    val softWrapDefault = default and 0x2000
    if (softWrapDefault != 0) {
        dirtySecond = dirtySecond or 0xc00
    } else if ((changed1 and 0xc00) == 0) {
        dirtySecond = dirtySecond or (if (composer.changed(softWrapValue)) 2048 else 1024)
    }
    val maxLinesDefault = default and 0x4000
    if (maxLinesDefault != 0) {
        dirtySecond = dirtySecond or 0x6000
    } else if ((changed1 and 0x6000) == 0) {
        dirtySecond = dirtySecond or (if (composer.changed(maxLinesValue)) 16384 else 8192)
    }
    val dirtyMinLines = dirtySecond or 0x30000
    val onTextLayoutDefault = default and 0x10000
    var onTextLayoutValue = onTextLayout
    val dirtyCallback = if (onTextLayoutDefault != 0) {
        dirtySecond or 0x1b0000
    } else {
        dirtyMinLines or (if (composer.changedInstance(onTextLayout)) 1048576 else 524288)
    }
    var dirtyStyle = dirtyCallback or
        (if ((default and 0x20000) == 0 && composer.changed(style)) 8388608 else 4194304)
    val modifierValue: UiModifier?
    var minLinesValue = 1
    val styleValue: UiTextStyle?
    if (composer.shouldExecute(
            (dirtyFirst and 0x12492493) != 306783378 || (dirtyStyle and 0x492493) != 4793490,
            dirtyFirst and 1
        )
    ) {
        composer.startDefaults()
        if ((changed and 1) != 0 && !composer.defaultsInvalid) {
            composer.skipToGroupEnd()
            if ((default and 0x20000) != 0) {
                dirtyStyle = dirtyStyle and 0x1c00000.inv()
            }
            modifierValue = modifier
            minLinesValue = minLines
            styleValue = style
        } else {
            modifierValue = if (modifierDefault != 0) {
                EmptyModifier.INSTANCE
            } else {
                modifier
            }
            if (colorDefault != 0) {
                colorValue = UiColor.UNSPECIFIED
            }
            if (fontSizeDefault != 0) {
                fontSizeValue = UiTextUnit.UNSPECIFIED
            }
            if (fontWeightDefault != 0) {
                fontWeightValue = null
            }
            letterSpacingValue = UiTextUnit.UNSPECIFIED
            if (textAlignDefault != 0) {
                textAlignValue = null
            }
            if (lineHeightDefault != 0) {
                lineHeightValue = letterSpacingValue
            }
            if (overflowDefault != 0) {
                overflowValue = 1
            }
            if (softWrapDefault != 0) {
                softWrapValue = true
            }
            if (maxLinesDefault != 0) {
                maxLinesValue = Int.MAX_VALUE
            }
            if (onTextLayoutDefault != 0) {
                onTextLayoutValue = null
            }
            if ((default and 0x20000) != 0) {
                styleValue = (composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY) as UiTypography).body
                    .value as UiTextStyle
                dirtyStyle = dirtyStyle and 0x1c00000.inv()
            } else {
                styleValue = style
            }
        }
        composer.endDefaults()
        composer.startReplaceGroup(521493780)
        val resolvedColor: Long
        if (colorValue != 16L) {
            resolvedColor = colorValue
        } else {
            composer.startReplaceGroup(521494553)
            var styleColor = styleValue!!.color()
            // Fall back to the ambient content color when the style leaves it unspecified.
            if (styleColor == 16L) {
                styleColor = (composer.consume(ContentColorLocals.LOCAL_CONTENT_COLOR) as UiColor).value.toLong()
            }
            resolvedColor = styleColor
            composer.endReplaceGroup()
        }
        composer.endReplaceGroup()
        val mergedStyle = UiTextStyle.mergeStyle(
            styleValue, resolvedColor, fontSizeValue, fontWeightValue, letterSpacingValue,
            textAlignValue ?: UiTextAlign.Unspecified, lineHeightValue, 16609104
        )
        val shifted = dirtyStyle shl 6
        FoundationBridge.basicText(
            text, modifierValue, mergedStyle, onTextLayoutValue, overflowValue, softWrapValue,
            maxLinesValue, minLinesValue, composer,
            (dirtyFirst and 0x7e) or ((dirtyStyle shr 9) and 0x1c00) or (0xe000 and shifted) or
                (0x70000 and shifted) or (shifted and 0x380000) or 0xc00000 or
                ((dirtyFirst shl 18) and 0x70000000),
            256
        )
    } else {
        composer.skipToGroupEnd()
        modifierValue = modifier
        minLinesValue = minLines
        styleValue = style
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(TextRestartBlock(
            text, modifierValue, colorValue, fontSizeValue, fontWeightValue, letterSpacingValue,
            textAlignValue, lineHeightValue, overflowValue, softWrapValue, maxLinesValue, minLinesValue,
            onTextLayoutValue, styleValue, changed, changed1, default
        ))
    }
}

/**
 * App bar whose large title collapses into the small title while scrolling.
 */
fun collapsingAppBar(
    title: String,
    modifier: UiModifier,
    color: Long,
    navigationIcon: UiComposableLambda,
    actions: UiComposableLambda,
    scrollBehavior: UiScrollBehavior,
    applyInsets: Boolean,
    horizontalPadding: Float,
    composer: UiComposer,
    changed: Int
) {
    var applyInsetsValue = applyInsets
    var horizontalPaddingValue = horizontalPadding
    composer.startRestartGroup(1173604325)
    var dirty = if ((changed and 6) == 0) {
        (if (composer.changed(title)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(modifier)) 32 else 16)
    }
    var dirtyContent = (if ((changed and 0x180) == 0) {
        dirty or (if (composer.changed(color)) 256 else 128)
    } else {
        dirty
    }) or 0xc00
    if ((changed and 0x6000) == 0) {
        dirtyContent = dirtyContent or (if (composer.changedInstance(navigationIcon)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirtyContent = dirtyContent or (if (composer.changedInstance(actions)) 131072 else 65536)
    }
    val dirtyAll = (if ((0x180000 and changed) == 0) {
        dirtyContent or (if (composer.changed(scrollBehavior)) 1048576 else 524288)
    } else {
        dirtyContent
    }) or 0x6c00000
    if (composer.shouldExecute((0x2492493 and dirtyAll) != 38347922, dirtyAll and 1)) {
        composer.startDefaults()
        if ((changed and 1) != 0 && !composer.defaultsInvalid) {
            composer.skipToGroupEnd()
        } else {
            horizontalPaddingValue = 26f
            applyInsetsValue = true
        }
        composer.endDefaults()
        var rememberedHeight = composer.rememberedValue()
        val empty = ComposerEmpty.EMPTY
        if (rememberedHeight === empty) {
            rememberedHeight = UiFloatState(0)
            composer.updateRememberedValue(rememberedHeight)
        }
        val largeTitleHeight = rememberedHeight as UiFloatState
        val heightChanged = composer.changed(largeTitleHeight.floatValue())
        var rememberedTarget = composer.rememberedValue()
        if (heightChanged || rememberedTarget === empty) {
            val height = largeTitleHeight.floatValue()
            rememberedTarget = if (height < 0f) 0f else height
            composer.updateRememberedValue(rememberedTarget)
        }
        val animatedHeight = StateBridge.animateFloat((rememberedTarget as Number).toFloat(), composer)
        val scrollBehaviorDirty = 0x380000 and dirtyAll
        val effectChanged = (scrollBehaviorDirty == 1048576) or composer.changed(animatedHeight)
        var rememberedEffect = composer.rememberedValue()
        if (effectChanged || rememberedEffect === empty) {
            rememberedEffect = ScrollSyncEffect(21, scrollBehavior, animatedHeight)
            composer.updateRememberedValue(rememberedEffect)
        }
        FoundationBridge.sideEffect(rememberedEffect as UiFunction0, composer)
        val actionsContent = LayoutBridge.rememberComposableLambda(
            -1135637956,
            ActionsContent(actions, 11), composer
        )
        val stateChanged = if (scrollBehaviorDirty == 1048576) 1 else 0
        var rememberedState = composer.rememberedValue()
        if (stateChanged != 0 || rememberedState === empty) {
            rememberedState = AppBarState(scrollBehavior)
            composer.updateRememberedValue(rememberedState)
        }
        collapsingAppBarLayout(
            title, color, navigationIcon, actionsContent, horizontalPaddingValue,
            rememberedState as AppBarState, (animatedHeight.value as Number).toFloat(),
            largeTitleHeight, modifier, title, applyInsetsValue, composer,
            (dirtyAll and 0xe) or 0xc00c00 or ((dirtyAll shr 3) and 0x70) or ((dirtyAll shr 6) and 0x380) or
                ((dirtyAll shr 12) and 0xe000) or ((dirtyAll shl 21) and 0xe000000),
            (dirtyAll shr 21) and 0xe
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(AppBarRestartBlock(
            title, modifier, color, navigationIcon, actions, scrollBehavior,
            applyInsetsValue, horizontalPaddingValue, changed
        ))
    }
}

/**
 * Measures navigation icon, title, actions and large title inside one layout node.
 */
fun collapsingAppBarLayout(
    title: String,
    color: Long,
    navigationIcon: UiComposableLambda,
    actions: UiComposableLambda,
    horizontalPadding: Float,
    appBarState: AppBarState,
    animatedLargeTitleHeight: Float,
    largeTitleHeight: UiFloatState,
    modifier: UiModifier,
    largeTitle: String,
    applyInsets: Boolean,
    composer: UiComposer,
    changed: Int,
    changed1: Int
) {
    composer.startRestartGroup(684811321)
    var dirty = if ((changed and 6) == 0) (if (composer.changed(title)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(color)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInstance(navigationIcon)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changedInstance(actions)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changed(horizontalPadding)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (if ((changed and 0x40000) == 0) composer.changed(appBarState)
                else composer.changedInstance(appBarState)) 131072 else 65536)
    }
    if ((changed and 0x180000) == 0) {
        dirty = dirty or (if (composer.changed(animatedLargeTitleHeight)) 1048576 else 524288)
    }
    if ((0xc00000 and changed) == 0) {
        dirty = dirty or (if (composer.changed(largeTitleHeight)) 8388608 else 4194304)
    }
    if ((0x6000000 and changed) == 0) {
        dirty = dirty or (if (composer.changed(modifier)) 67108864 else 33554432)
    }
    val dirtyAll = if ((0x30000000 and changed) == 0) {
        dirty or (if (composer.changed(largeTitle)) 536870912 else 268435456)
    } else {
        dirty
    }
    val dirtyInsets = if ((changed1 and 6) == 0) {
        changed1 or (if (composer.changed(applyInsets)) 4 else 2)
    } else {
        changed1
    }
    if (composer.shouldExecute(
            (dirtyAll and 0x12492493) != 306783378 || (dirtyInsets and 3) != 2,
            dirtyAll and 1
        )
    ) {
        composer.startDefaults()
        if ((changed and 1) != 0 && !composer.defaultsInvalid) {
            composer.skipToGroupEnd()
        }
        composer.endDefaults()
        val stateDirty = dirtyAll and 0x70000
        val stateChanged = if (stateDirty != 131072 &&
            ((dirtyAll and 0x40000) == 0 || !composer.changed(appBarState))
        ) 0 else 1
        var rememberedOffset = composer.rememberedValue()
        val empty = ComposerEmpty.EMPTY
        if (stateChanged != 0 || rememberedOffset === empty) {
            rememberedOffset = StateBridge.derivedStateOf(AppBarOffsetSource(19, appBarState))
            composer.updateRememberedValue(rememberedOffset)
        }
        val offsetState = rememberedOffset as UiState
        val offsetChanged = composer.changed((offsetState.value as Number).toInt())
        var rememberedTitleFraction = composer.rememberedValue()
        if (offsetChanged || rememberedTitleFraction === empty) {
            rememberedTitleFraction = StateBridge.derivedStateOf(
                CollapseFraction(animatedLargeTitleHeight, offsetState, 1)
            )
            composer.updateRememberedValue(rememberedTitleFraction)
        }
        val titleFraction = rememberedTitleFraction as UiState
        val offsetChangedForLarge = composer.changed((offsetState.value as Number).toInt())
        val heightDirty = dirtyAll and 0x380000
        val largeFractionChanged = offsetChangedForLarge or (heightDirty == 1048576)
        var rememberedLargeFraction = composer.rememberedValue()
        if (largeFractionChanged || rememberedLargeFraction === empty) {
            rememberedLargeFraction = StateBridge.derivedStateOf(
                CollapseFraction(animatedLargeTitleHeight, offsetState, 0)
            )
            composer.updateRememberedValue(rememberedLargeFraction)
        }
        val largeTitleFraction = rememberedLargeFraction as UiState
        // The small title only shows once the large title is fully collapsed.
        val titleAlpha = AnimationBridge.animateFloatAsState(
            if (1 - RangeMath.coerceIn((titleFraction.value as Number).toFloat(), 0f, 1f) == 0f) 1f else 0f,
            LayoutBridge.tween(250, 6, null), null, composer, 48, 28
        )
        val titleOffset = AnimationBridge.animateFloatAsState(
            if ((titleFraction.value as Number).toFloat() > 1f) 0f else 12f,
            LayoutBridge.tween(250, 6, null), null, composer, 48, 28
        )
        val shape = FoundationBridge.RECTANGLE_SHAPE
        val emptyModifier = EmptyModifier.INSTANCE
        val backgroundModifier = modifier.then(ModifierBridge.background(emptyModifier, color, shape))
        val insetsModifier: UiModifier
        if (applyInsets) {
            composer.startReplaceGroup(122587552)
            val viewMap: WeakHashMap<*, *> = InsetsHolderCache.VIEW_MAP
            val navigationBars = InsetsHolder.current(composer).navigationBars
            val sides = InsetsSides.HORIZONTAL
            val horizontalModifier = LayoutModifiers.windowInsetsPadding(
                emptyModifier,
                LimitedInsets(navigationBars, sides)
            )
            val displayCutout = InsetsHolder.current(composer).displayCutout
            insetsModifier = LayoutModifiers.windowInsetsPadding(
                horizontalModifier,
                LimitedInsets(displayCutout, sides)
            )
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(122849657)
            composer.endReplaceGroup()
            insetsModifier = emptyModifier
        }
        val combinedModifier = backgroundModifier.then(insetsModifier)
        val viewMap: WeakHashMap<*, *> = InsetsHolderCache.VIEW_MAP
        val statusBars = InsetsHolder.current(composer).statusBars
        val barModifier = FoundationBridge.decorateModifier(
            LayoutModifiers.windowInsetsPadding(combinedModifier, LimitedInsets(statusBars, 16))
        )
        var rememberedHandler = composer.rememberedValue()
        if (rememberedHandler === empty) {
            rememberedHandler = PointerHandlers.APP_BAR_HANDLER
            composer.updateRememberedValue(rememberedHandler)
        }
        val handler = rememberedHandler as PointerInputEventHandler
        val pointerModifier = PointerInputBridge.pointerInput(barModifier, UnitKey.INSTANCE, handler)
        val policyChanged = (if (heightDirty == 1048576) 1 else 0) or
            (if (stateDirty != 131072 &&
                ((dirtyAll and 0x40000) == 0 || !composer.changedInstance(appBarState))
            ) 0 else 1)
        var rememberedPolicy = composer.rememberedValue()
        if (policyChanged != 0 || rememberedPolicy === empty) {
            rememberedPolicy = AppBarMeasurePolicy(animatedLargeTitleHeight, appBarState)
            composer.updateRememberedValue(rememberedPolicy)
        }
        val measurePolicy = rememberedPolicy as UiMeasurePolicy
        val keyHash = composer.compositeKeyHashCode.hashCode()
        val localMap = composer.currentCompositionLocalMap
        val materialized = ModifierBridge.materializeModifier(composer, pointerModifier)
        val factory = NodeOps.CONSTRUCTOR
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = NodeOps.SET_MEASURE_POLICY
        NodeUpdater.setValue(composer, setMeasurePolicy, measurePolicy)
        val setLocals = NodeOps.SET_LOCALS
        NodeUpdater.setValue(composer, setLocals, localMap)
        val setKeyHash = NodeOps.SET_KEY_HASH
        NodeUpdater.setKeyHash(composer, keyHash, setKeyHash)
        val keyHashApplier = NodeOps.KEY_HASH_APPLIER
        NodeUpdater.applyKeyHash(composer, keyHashApplier)
        val setModifier = NodeOps.SET_MODIFIER
        NodeUpdater.setValue(composer, setModifier, materialized)

        val navigationModifier = LayoutIdBridge.layoutId("navigationIcon")
        val alignment = Alignments.BOX_ALIGNMENT
        val navigationPolicy = BoxBridge.boxMeasurePolicy(alignment, false)
        val navigationKeyHash = composer.compositeKeyHashCode.hashCode()
        val navigationLocalMap = composer.currentCompositionLocalMap
        val navigationMaterialized = ModifierBridge.materializeModifier(composer, navigationModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        NodeUpdater.setValue(composer, setMeasurePolicy, navigationPolicy)
        NodeUpdater.setValue(composer, setLocals, navigationLocalMap)
        NodeKeyHashes.updateKeyHash(navigationKeyHash, composer, setKeyHash, composer, keyHashApplier)
        NodeUpdater.setValue(composer, setModifier, navigationMaterialized)
        navigationIcon.invoke(composer, (dirtyAll shr 6) and 0xe)
        composer.endNode()

        val titleModifier = EffectsBridge.graphicsLayer(
            LayoutBridge.paddingSymmetric(LayoutIdBridge.layoutId("title"), horizontalPadding, 0f, 2),
            (titleAlpha.value as Number).toFloat(),
            (titleOffset.value as Number).toFloat(), 0f, null, false, 524267
        )
        val titlePolicy = BoxBridge.boxMeasurePolicy(alignment, false)
        val titleKeyHash = composer.compositeKeyHashCode.hashCode()
        val titleLocalMap = composer.currentCompositionLocalMap
        val titleMaterialized = ModifierBridge.materializeModifier(composer, titleModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        NodeUpdater.setValue(composer, setMeasurePolicy, titlePolicy)
        NodeUpdater.setValue(composer, setLocals, titleLocalMap)
        NodeKeyHashes.updateKeyHash(titleKeyHash, composer, setKeyHash, composer, keyHashApplier)
        NodeUpdater.setValue(composer, setModifier, titleMaterialized)
        val typographyLocal = TypographyLocals.LOCAL_TYPOGRAPHY
        text(
            title, null, 0L,
            ((composer.consume(typographyLocal) as UiTypography).title.value as UiTextStyle).fontSize.packed(),
            UiFontWeight.TITLE_WEIGHT, 0L, null, 0L, 2, false, 0, 0, null, null, composer,
            (dirtyAll and 0xe) or 0x180000, 3456, 249774
        )
        composer.endNode()

        val actionsModifier = LayoutIdBridge.layoutId("actionIcons")
        val actionsPolicy = BoxBridge.boxMeasurePolicy(alignment, false)
        val actionsKeyHash = composer.compositeKeyHashCode.hashCode()
        val actionsLocalMap = composer.currentCompositionLocalMap
        val actionsMaterialized = ModifierBridge.materializeModifier(composer, actionsModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        NodeUpdater.setValue(composer, setMeasurePolicy, actionsPolicy)
        NodeUpdater.setValue(composer, setLocals, actionsLocalMap)
        NodeKeyHashes.updateKeyHash(actionsKeyHash, composer, setKeyHash, composer, keyHashApplier)
        NodeUpdater.setValue(composer, setModifier, actionsMaterialized)
        actions.invoke(composer, (dirtyAll shr 9) and 0xe)
        composer.endNode()

        val largeTitleModifier = LayoutModifiers.alpha(
            LayoutBridge.paddingSymmetric(
                LayoutBridge.paddingSides(LayoutIdBridge.layoutId("largeTitle"), 0f, 56f, 0f, 0f, 13),
                horizontalPadding, 0f, 2
            ),
            (largeTitleFraction.value as Number).toFloat()
        )
        val largeTitlePolicy = BoxBridge.boxMeasurePolicy(alignment, false)
        val largeTitleKeyHash = composer.compositeKeyHashCode.hashCode()
        val largeTitleLocalMap = composer.currentCompositionLocalMap
        val largeTitleMaterialized = ModifierBridge.materializeModifier(composer, largeTitleModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        NodeUpdater.setValue(composer, setMeasurePolicy, largeTitlePolicy)
        NodeUpdater.setValue(composer, setLocals, largeTitleLocalMap)
        NodeKeyHashes.updateKeyHash(largeTitleKeyHash, composer, setKeyHash, composer, keyHashApplier)
        NodeUpdater.setValue(composer, setModifier, largeTitleMaterialized)
        val layerChanged = composer.changed(offsetState)
        var rememberedLayer = composer.rememberedValue()
        if (layerChanged || rememberedLayer === empty) {
            rememberedLayer = OffsetLayerBlock(offsetState, 5)
            composer.updateRememberedValue(rememberedLayer)
        }
        val layerModifier = LayerModifiers.layer(emptyModifier, rememberedLayer as UiFunction1)
        val largeFontSize = ((composer.consume(typographyLocal) as UiTypography).largeTitle.value as UiTextStyle)
            .fontSize.packed()
        val largeFontWeight = UiFontWeight.LARGE_TITLE_WEIGHT
        val heightStateChanged = if ((dirtyAll and 0x1c00000) == 8388608) 1 else 0
        var rememberedLayoutCallback = composer.rememberedValue()
        if (heightStateChanged != 0 || rememberedLayoutCallback === empty) {
            rememberedLayoutCallback = StateUpdateCallback(8, largeTitleHeight)
            composer.updateRememberedValue(rememberedLayoutCallback)
        }
        text(
            largeTitle, layerModifier, 0L, largeFontSize, largeFontWeight, 0L, null, 0L, 0, false, 0,
            0, rememberedLayoutCallback as UiFunction1, null, composer,
            ((dirtyAll shr 27) and 0xe) or 0x180000, 0, 196524
        )
        composer.endNode()
        composer.endNode()
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(AppBarLayoutRestartBlock(
            title, color, navigationIcon, actions, horizontalPadding, appBarState,
            animatedLargeTitleHeight, largeTitleHeight, modifier, largeTitle, applyInsets, changed, changed1
        ))
    }
}

/**
 * Lets the app bar finish a fling and then snaps it fully open or closed.
 * Returns the velocity that was not consumed.
 */
suspend fun settleAppBar(
    state: AppBarScrollState,
    velocity: Float,
    flingAnimationSpec: UiDecayAnimationSpec?,
    snapAnimationSpec: UiAnimationSpec?
): UiVelocity {
    if (state.collapsedFraction() < 0.01f || state.collapsedFraction() == 1f) {
        return UiVelocity(0L)
    }
    val remainingVelocity = FloatBox()
    remainingVelocity.value = velocity
    if (flingAnimationSpec != null && Math.abs(velocity) > 1f) {
        val lastValue = FloatBox()
        val flingState = EffectsBridge.animationState(0f, velocity, 28)
        flingState.animateDecay(
            flingAnimationSpec, false,
            DecayStep(lastValue, state, remainingVelocity, 25)
        )
    }
    if (snapAnimationSpec != null) {
        val heightOffset = state.heightOffset
        val currentOffset = state.heightOffset
        if (heightOffset.floatValue() < 0f && currentOffset.floatValue() > state.heightOffsetLimit) {
            val snapState = EffectsBridge.animationState(currentOffset.floatValue(), 0f, 30)
            val target = if (state.collapsedFraction() < 0.5f) 0f else state.heightOffsetLimit
            snapState.animateTo(
                target, snapAnimationSpec,
                block = StateUpdateCallback(9, state)
            )
        }
    }
    return UiVelocity(VelocityMath.velocity(0f, velocity - remainingVelocity.value))
}

fun callMethod(obj: Any?, methodName: String, vararg args: Any?): Any? {
    if (obj == null) {
        throw NullPointerException(RuntimeSupport.decodeString(byteArrayOf(), byteArrayOf()) + methodName)
    }
    return ReflectUtils.findMethod(obj.javaClass, methodName, *ReflectUtils.getParameterTypes(*args))
        .invoke(obj, *args)
}

@Throws(IllegalAccessException::class, InvocationTargetException::class)
fun callStaticMethod(methodName: String, clazz: Class<*>, vararg args: Any?): Any? {
    return ReflectUtils.findMethod(clazz, methodName, *ReflectUtils.getParameterTypes(*args))
        .invoke(null, *args)
}

fun ceilToInt(value: Float): Int {
    return Math.round(Math.ceil(value.toDouble()).toFloat())
}

/**
 * Hooks a method; the last argument is the hook callback, the ones before it the parameter types.
 */
fun findAndHookMethod(methodName: String, clazz: Class<*>, vararg args: Any?): HookHandle {
    if (args.isEmpty()) {
        throw IllegalArgumentException(RuntimeSupport.decodeString(byteArrayOf(), byteArrayOf()))
    }
    val last = args[args.size - 1]
    if (last !is MethodHookCallback) {
        throw IllegalArgumentException(RuntimeSupport.decodeString(byteArrayOf(), byteArrayOf()))
    }
    val callback = last
    val parameterTypes = arrayOfNulls<Class<*>>(args.size - 1)
    for (i in 0 until args.size - 1) {
        parameterTypes[i] = args[i] as Class<*>?
    }
    HookRegistration(parameterTypes, callback)
    return HookBridge.hookMethod(ReflectUtils.findMethod(clazz, methodName, *parameterTypes), callback)
}

fun findAndHookMethodByName(className: String, classLoader: ClassLoader?, methodName: String, vararg args: Any?) {
    findAndHookMethod(methodName, Class.forName(className, false, classLoader), *args)
}

@Throws(ClassNotFoundException::class)
fun findClass(className: String, classLoader: ClassLoader?): Class<*> {
    return Class.forName(className, false, classLoader)
}

fun findClassOrNull(className: String, classLoader: ClassLoader?): Class<*>? {
    return try {
        Class.forName(className, false, classLoader)
    } catch (e: Throwable) {
        null
    }
}

/** findClassOrNull under the name some callers use. */
fun loadClassOrNull(className: String, classLoader: ClassLoader?): Class<*>? = findClassOrNull(className, classLoader)

/** callMethod under the name some callers use. */
fun invokeMethod(obj: Any?, methodName: String, vararg args: Any?): Any? = callMethod(obj, methodName, *args)

/** callStaticMethod under the name some callers use. */
fun invokeStaticMethod(methodName: String, clazz: Class<*>, vararg args: Any?): Any? =
    callStaticMethod(methodName, clazz, *args)

/** getObjectField under the name some callers use. */
fun getFieldValue(obj: Any?, fieldName: String): Any? = getObjectField(obj, fieldName)

fun findViewTreeLifecycleOwner(view: View?): UiLifecycleOwner? {
    var current = view
    while (current != null) {
        val tag = current.getTag(R.id.view_tree_lifecycle_owner)
        val owner = if (tag is UiLifecycleOwner) tag else null
        if (owner != null) {
            return owner
        }
        val parent: ViewParent? = NodeUpdater.parentOf(current)
        current = if (parent is View) parent else null
    }
    return null
}

@Throws(IllegalAccessException::class, NoSuchFieldException::class)
fun getBooleanField(obj: Any?, fieldName: String): Boolean {
    if (obj == null) {
        throw NullPointerException(RuntimeSupport.decodeString(byteArrayOf(), byteArrayOf()) + fieldName)
    }
    return ReflectUtils.findField(obj.javaClass, fieldName).getBoolean(obj)
}

@Throws(IllegalAccessException::class, NoSuchFieldException::class)
fun getIntField(obj: Any, fieldName: String): Int {
    return ReflectUtils.findField(obj.javaClass, fieldName).getInt(obj)
}

fun getObjectField(obj: Any?, fieldName: String): Any? {
    if (obj == null) {
        throw NullPointerException(RuntimeSupport.decodeString(byteArrayOf(), byteArrayOf()) + fieldName)
    }
    return ReflectUtils.findField(obj.javaClass, fieldName).get(obj)
}

fun getStaticObjectField(clazz: Class<*>, fieldName: String): Any? {
    return ReflectUtils.findField(clazz, fieldName).get(null)
}

/** Decodes a four-byte UTF-8 sequence into a surrogate pair. */
fun handleFourBytes(byte1: Byte, byte2: Byte, byte3: Byte, byte4: Byte, resultArr: CharArray, resultPos: Int) {
    if (isNotTrailingByte(byte2) || ((byte2 + 112 + (byte1.toInt() shl 28)) shr 30) != 0 ||
        isNotTrailingByte(byte3) || isNotTrailingByte(byte4)
    ) {
        throw IllegalArgumentException("Invalid UTF-8")
    }
    val codePoint = ((byte1.toInt() and 7) shl 18) or ((byte2.toInt() and 0x3f) shl 12) or
        ((byte3.toInt() and 0x3f) shl 6) or (byte4.toInt() and 0x3f)
    resultArr[resultPos] = ((codePoint ushr 10) + 55232).toChar()
    resultArr[resultPos + 1] = ((codePoint and 0x3ff) + 56320).toChar()
}

/** Decodes a three-byte UTF-8 sequence, rejecting overlong forms and surrogates. */
fun handleThreeBytes(byte1: Byte, byte2: Byte, byte3: Byte, resultArr: CharArray, resultPos: Int) {
    if (isNotTrailingByte(byte2) || byte1.toInt() == -32 && byte2 < -96 ||
        byte1.toInt() == -19 && byte2 >= -96 || isNotTrailingByte(byte3)
    ) {
        throw IllegalArgumentException("Invalid UTF-8")
    }
    resultArr[resultPos] = (((byte1.toInt() and 0xf) shl 12) or ((byte2.toInt() and 0x3f) shl 6) or
        (byte3.toInt() and 0x3f)).toChar()
}

fun handleTwoBytes(byte1: Byte, byte2: Byte, resultArr: CharArray, resultPos: Int) {
    if (byte1 < -62) {
        throw IllegalArgumentException("Invalid UTF-8: Illegal leading byte in 2 bytes utf")
    }
    if (isNotTrailingByte(byte2)) {
        throw IllegalArgumentException("Invalid UTF-8: Illegal trailing byte in 2 bytes utf")
    }
    resultArr[resultPos] = (((byte1.toInt() and 0x1f) shl 6) or (byte2.toInt() and 0x3f)).toChar()
}

fun isNotTrailingByte(value: Byte): Boolean {
    return value > -65
}

/** Maps the content behind [uri] read-only into memory, or returns null on I/O failure. */
fun mapReadOnly(context: Context, uri: Uri): MappedByteBuffer? {
    val contentResolver: ContentResolver = context.contentResolver
    return try {
        contentResolver.openFileDescriptor(uri, "r", null)?.use { descriptor ->
            FileInputStream(descriptor.fileDescriptor).use { stream ->
                val channel = stream.channel
                val size = channel.size()
                channel.map(FileChannel.MapMode.READ_ONLY, 0L, size)
            }
        }
    } catch (e: IOException) {
        null
    }
}

@Suppress("UNCHECKED_CAST")
@Throws(
    IllegalAccessException::class,
    InstantiationException::class,
    NoSuchMethodException::class,
    InvocationTargetException::class
)
fun newInstance(clazz: Class<*>, vararg args: Any?): Any {
    val parameterTypes = ReflectUtils.getParameterTypes(*args)
    val key = MemberKey(clazz, parameterTypes)
    val constructorCache = ReflectUtils.CONSTRUCTOR_CACHE as ConcurrentHashMap<Any, Any>
    var constructor = constructorCache[key] as Constructor<*>?
    if (constructor == null) {
        val declaredConstructors = clazz.declaredConstructors
        val length = declaredConstructors.size
        var index = 0
        while (true) {
            if (index >= length) {
                throw NoSuchMethodException(
                    clazz.name + RuntimeSupport.decodeString(byteArrayOf(), byteArrayOf())
                )
            }
            val candidate = declaredConstructors[index]
            if (candidate.parameterTypes.size == parameterTypes.size &&
                ReflectUtils.parameterTypesMatch(candidate.parameterTypes, parameterTypes)
            ) {
                candidate.isAccessible = true
                // Another thread may have cached a constructor first; prefer that one.
                constructor = constructorCache.putIfAbsent(key, candidate) as Constructor<*>?
                if (constructor != null) {
                    break
                }
                constructor = candidate
                break
            }
            index++
        }
    }
    return constructor!!.newInstance(*args)
}

fun setViewTreeLifecycleOwner(view: View, owner: UiLifecycleOwner?) {
    view.setTag(R.id.view_tree_lifecycle_owner, owner)
}

@Throws(IllegalAccessException::class, NoSuchFieldException::class)
fun setStringField(obj: Any?, fieldName: String, value: String?) {
    if (obj == null) {
        throw NullPointerException(RuntimeSupport.decodeString(byteArrayOf(), byteArrayOf()) + fieldName)
    }
    ReflectUtils.findField(obj.javaClass, fieldName).set(obj, value)
}

@Throws(IllegalAccessException::class, NoSuchFieldException::class)
fun setStaticBooleanField(clazz: Class<*>, fieldName: String, value: Boolean) {
    ReflectUtils.findField(clazz, fieldName).setBoolean(null, value)
}

private val iconFn: @androidx.compose.runtime.Composable (androidx.compose.ui.graphics.vector.ImageVector, String?, UiModifier, Long) -> Unit =
    { imageVector, contentDescription, modifier, tint ->
        androidx.compose.material3.Icon(imageVector, contentDescription, modifier, colorOf(tint))
    }

/** Material3 Icon for Java callers; [tint] as color bits, the modifier (bit 2 of [default]) may be left out. */
fun icon(
    imageVector: androidx.compose.ui.graphics.vector.ImageVector,
    contentDescription: String?,
    modifier: UiModifier?,
    tint: Long,
    composer: UiComposer,
    changed: Int,
    default: Int
) {
    val resolvedModifier = if (default and 4 != 0 || modifier == null) EmptyModifier.INSTANCE else modifier
    composableFn<Function6<androidx.compose.ui.graphics.vector.ImageVector, String?, UiModifier, Long, UiComposer, Int, Unit>>(iconFn)
        .invoke(imageVector, contentDescription, resolvedModifier, tint, composer, changed and 0x7e)
}

/** Whether the system shows the dark theme (isSystemInDarkTheme, read through the given composer). */
fun changedCheck(composer: androidx.compose.runtime.Composer): Boolean =
    (composer.consume(androidx.compose.ui.platform.LocalConfiguration).uiMode and
        android.content.res.Configuration.UI_MODE_NIGHT_MASK) == android.content.res.Configuration.UI_MODE_NIGHT_YES
