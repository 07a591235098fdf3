/*
 * Holds many unrelated two-argument functions behind one BinaryOperation, with the index fixed at
 * construction choosing which branch invoke runs. Most branches are composable bodies that take a
 * Composer and a changed-flags Integer. They draw a lazily built vector icon, an icon with a
 * label, a tinted box or a drag handle, and return Unit. Other branches merge coroutine contexts,
 * pull an id or key from an item, return a grid span, or turn a float range into two ints. Each
 * branch casts its arguments to its own types, so the caller must pass the types that branch
 * expects or the cast throws ClassCastException.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;
import androidx.compose.foundation.lazy.grid.LazyGridSpanKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathNode;

import kotlin.coroutines.CombinedContext;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlin.Unit;
import com.telnora.opluscamerapro.R;

import java.util.ArrayList;

public final class IconSwitchFunction implements BinaryOperation {
 /**
  * Selects the branch in invoke. Cases 0 to 28 are listed; any other value, including negative
  * ones, reaches the default branch, which matches case 28.
  */
 public final int index;

 /**
  * Stores the branch selector unchanged; it is never range-checked.
  */
 public IconSwitchFunction(int index) {
  this.index = index;
 }

 /**
  * Dispatches on index with no state shared between calls except the static icon caches.
  * Composable branches return the shared Unit, and the other branches return their computed value.
  */
 @Override public final Object invoke(Object p1, Object p2) {
  final Unit unit = UnitValue.INSTANCE;
  int nBit;
  switch (this.index) {
   case 0: {
    final Composer composer = (Composer) p1;
    nBit = (Integer) p2;
    StringCipher.decode(new byte[]{}, new byte[]{});
    // Compose's shouldExecute takes "parameters changed" and the lowest flag bit. The low two bits
    // equal to 2 mark the inputs as unchanged, so nBit 2 gives false and lets the composer skip,
    // while nBit 0, 1 or 3 gives true and the content runs.
    if (composer.shouldExecute((nBit & 3) != 2, nBit & 1)) {
     // Built only on the first composition that finds the static cache null; later compositions
     // reuse the stored ImageVector instead of rebuilding the path.
     ImageVector imageVector = ModifierHelper.cachedVector;
     if (imageVector == null) {
      final VectorIconBuilder builder = new VectorIconBuilder(
       "Filled.DarkMode", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
      int defaultIndex = IntDefaults.defaultIndex;
      final SolidBrush brush = new SolidBrush(Defaults.defaultColor);
      final PathDataBuilder path = new PathDataBuilder(22);
      path.moveTo(12.0f, 3.0f);
      // Relative segments continue from the current point (12,3), sweeping down the left side to
      // (3,12) and around the bottom to (12,21) before curving back up.
      path.relativeCubicTo(-4.97f, 0.0f, -9.0f, 4.03f, -9.0f, 9.0f);
      path.relativeQuadraticTo(4.03f, 9.0f, 9.0f, 9.0f);
      path.relativeQuadraticTo(9.0f, -4.03f, 9.0f, -9.0f);
      path.relativeCubicTo(0.0f, -0.46f, -0.04f, -0.92f, -0.1f, -1.36f);
      path.relativeCubicTo(-0.98f, 1.37f, -2.58f, 2.26f, -4.4f, 2.26f);
      path.relativeCubicTo(-2.98f, 0.0f, -5.4f, -2.42f, -5.4f, -5.4f);
      path.relativeCubicTo(0.0f, -1.81f, 0.89f, -3.42f, 2.26f, -4.4f);
      // Returns in absolute coordinates to the start point (12,3), so the following lineTo has
      // zero length before close.
      path.cubicTo(12.92f, 3.04f, 12.46f, 3.0f, 12.0f, 3.0f);
      path.lineTo(12.0f, 3.0f);
      path.close();
      // Adds every collected node as one filled path with the solid default-colour brush; the flag
      // word 0x3800 is passed through to the builder's defaults handling.
      VectorIconBuilder.addPath(
         builder, (ArrayList) path.nodes, 0, brush, 1.0f, null,
         1.0f, 1.0f, 2, 1.0f,
         0x3800);
      imageVector = builder.build();
      ModifierHelper.cachedVector = imageVector;
     }
     // Draws with the same fixed arguments in every icon branch; only the vector differs.
     IconPainter.drawIcon(imageVector, null, null, 0L, composer, 0x30, 0xC);
    }
    else composer.skipCurrentGroup();
    return unit;
   }
   case 1: {
    final Composer composer = (Composer) p1;
    nBit = (Integer) p2;
    StringCipher.decode(new byte[]{}, new byte[]{});
    if (composer.shouldExecute((nBit & 3) != 2, nBit & 1)) {
     ImageVector imageVector = VisibilityOffCache.cachedVector;
     if (imageVector == null) {
      final VectorIconBuilder builder = new VectorIconBuilder(
       "Filled.VisibilityOff", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
      int defaultIndex = IntDefaults.defaultIndex;
      final SolidBrush brush = new SolidBrush(Defaults.defaultColor);
      final PathDataBuilder path = new PathDataBuilder(22);
      // Starts the first of four closed subpaths that all go into a single addPath call, so they
      // share one brush.
      path.moveTo(12.0f, 7.0f);
      path.relativeCubicTo(2.76f, 0.0f, 5.0f, 2.24f, 5.0f, 5.0f);
      path.relativeCubicTo(0.0f, 0.65f, -0.13f, 1.26f, -0.36f, 1.83f);
      path.relativeLineTo(2.92f, 2.92f);
      path.relativeCubicTo(1.51f, -1.26f, 2.7f, -2.89f, 3.43f, -4.75f);
      path.relativeCubicTo(-1.73f, -4.39f, -6.0f, -7.5f, -11.0f, -7.5f);
      path.relativeCubicTo(-1.4f, 0.0f, -2.74f, 0.25f, -3.98f, 0.7f);
      path.relativeLineTo(2.16f, 2.16f);
      path.cubicTo(10.74f, 7.13f, 11.35f, 7.0f, 12.0f, 7.0f);
      path.close();
      // This subpath includes the straight edges through (19.73,22), (21,20.73), (3.27,3) and back
      // to (2,4.27), a thin band crossing the whole 24-unit viewport.
      path.moveTo(2.0f, 4.27f);
      path.relativeLineTo(2.28f, 2.28f);
      path.relativeLineTo(0.46f, 0.46f);
      path.cubicTo(3.08f, 8.3f, 1.78f, 10.02f, 1.0f, 12.0f);
      path.relativeCubicTo(1.73f, 4.39f, 6.0f, 7.5f, 11.0f, 7.5f);
      path.relativeCubicTo(1.55f, 0.0f, 3.03f, -0.3f, 4.38f, -0.84f);
      path.relativeLineTo(0.42f, 0.42f);
      path.lineTo(19.73f, 22.0f);
      path.lineTo(21.0f, 20.73f);
      path.lineTo(3.27f, 3.0f);
      path.lineTo(2.0f, 4.27f);
      path.close();
      path.moveTo(7.53f, 9.8f);
      path.relativeLineTo(1.55f, 1.55f);
      path.relativeCubicTo(-0.05f, 0.21f, -0.08f, 0.43f, -0.08f, 0.65f);
      path.relativeCubicTo(0.0f, 1.66f, 1.34f, 3.0f, 3.0f, 3.0f);
      path.relativeCubicTo(0.22f, 0.0f, 0.44f, -0.03f, 0.65f, -0.08f);
      path.relativeLineTo(1.55f, 1.55f);
      path.relativeCubicTo(-0.67f, 0.33f, -1.41f, 0.53f, -2.2f, 0.53f);
      path.relativeCubicTo(-2.76f, 0.0f, -5.0f, -2.24f, -5.0f, -5.0f);
      path.relativeCubicTo(0.0f, -0.79f, 0.2f, -1.53f, 0.53f, -2.2f);
      path.close();
      path.moveTo(11.84f, 9.02f);
      path.relativeLineTo(3.15f, 3.15f);
      path.relativeLineTo(0.02f, -0.16f);
      path.relativeCubicTo(0.0f, -1.66f, -1.34f, -3.0f, -3.0f, -3.0f);
      path.relativeLineTo(-0.17f, 0.01f);
      path.close();
      VectorIconBuilder.addPath(
         builder, (ArrayList) path.nodes, 0, brush, 1.0f, null,
         1.0f, 1.0f, 2, 1.0f,
         0x3800);
      imageVector = builder.build();
      VisibilityOffCache.cachedVector = imageVector;
     }
     // Reuses the cached vector on later compositions, exactly as case 0 does.
     IconPainter.drawIcon(imageVector, null, null, 0L, composer, 0x30, 0xC);
    }
    else composer.skipCurrentGroup();
    return unit;
   }
   case 2: {
    final Composer composer = (Composer) p1;
    nBit = (Integer) p2;
    StringCipher.decode(new byte[]{}, new byte[]{});
    if (composer.shouldExecute((nBit & 3) != 2, nBit & 1)) {
     // Fills a box by reading the wrapper's colour from the composition local and dropping its
     // alpha to 0.16, with a 999-radius rounded shape.
     BoxKt.Box(ModifierOps.background(AnimationFactory.wrap(CollectionUtils.createSpec(
        Constants.PRESET, 0.0f, 8, 0.0f, 0.0f, 13), 48, 5),
       ColorSpec.withAlpha(0.16f,
        ((ContentWrapper) composer.consume(ContentKeys.WRAPPER_KEY))
         .getColor()), RoundedShapes.of(999)),
      composer, 0);
    }
    else composer.skipCurrentGroup();
    return unit;
   }
   case 3: {
    final Composer composer = (Composer) p1;
    nBit = (Integer) p2;
    StringCipher.decode(new byte[]{}, new byte[]{});
    // Emits no content; the branch only tells the composer to skip when the flags allow it.
    if (!composer.shouldExecute((nBit & 3) != 2, nBit & 1)) {
     composer.skipCurrentGroup();
    }
    return unit;
   }
   case 4: {
    final Composer composer = (Composer) p1;
    nBit = (Integer) p2;
    StringCipher.decode(new byte[]{}, new byte[]{});
    if (composer.shouldExecute((nBit & 3) != 2, nBit & 1)) {
     ImageVector imageVector = BackIconHolder.cachedVector;
     if (imageVector == null) {
      // The path coordinates use a 1330.2146 by 1330.2146 viewport, while the icon itself is 24 by
      // 24 units, so the shape is scaled down when drawn.
      final VectorIconBuilder builder = new VectorIconBuilder("Back.Regular", 24.0f, 24.0f,
       1330.2146f, 1330.2146f, 0L, 0, false, 224);
      int defaultIndex = IntDefaults.defaultIndex;
      // flips the path vertically into the viewport
      builder.addGroup("", 0.0f, 0.0f, 0.0f, 1.0f, -1.0f, -0.63658535f,
        1039.348f, EmptyPathData.INSTANCE);
      // Holds the 24 path commands; the order of the array indices, not the order of construction,
      // sets the drawing order.
      final PathNode[] commands = new PathNode[24];
      final PathNode.MoveTo moveStart = new PathNode.MoveTo(256.0f, 331.0f);
      final PathNode.HorizontalTo lineToRight = new PathNode.HorizontalTo(1188.0f);
      final PathNode.QuadTo quadTopRight = new PathNode.QuadTo(1204.0f, 331.0f, 1212.0f, 339.0f);
      final PathNode.QuadTo quadTopRightEnd = new PathNode.QuadTo(1220.0f, 347.0f, 1220.0f, 362.0f);
      final PathNode.VerticalTo lineDown = new PathNode.VerticalTo(389.0f);
      final PathNode.QuadTo quadBottomRight = new PathNode.QuadTo(1220.0f, 402.0f, 1211.5f, 409.5f);
      final PathNode.QuadTo quadBottomRightEnd = new PathNode.QuadTo(1203.0f, 417.0f, 1188.0f, 417.0f);
      final PathNode.HorizontalTo lineToLeft = new PathNode.HorizontalTo(256.0f);
      final PathNode.LineTo lineFirstArm = new PathNode.LineTo(540.0f, 701.0f);
      final PathNode.QuadTo quadFirstArmTip = new PathNode.QuadTo(550.0f, 711.0f, 550.0f, 721.0f);
      final PathNode.QuadTo quadFirstArmTipEnd = new PathNode.QuadTo(550.0f, 731.0f, 538.0f, 743.0f);
      // Assigning slot 0 before the remaining nodes are built is harmless, because only the index
      // positions matter once the array is turned into a list.
      commands[0] = moveStart;
      final PathNode.LineTo lineFirstArmBack = new PathNode.LineTo(521.0f, 760.0f);
      final PathNode.QuadTo quadFirstArmCorner = new PathNode.QuadTo(509.0f, 772.0f, 499.0f, 772.0f);
      final PathNode.QuadTo quadFirstArmCornerEnd = new PathNode.QuadTo(489.0f, 772.0f, 477.0f, 760.0f);
      final PathNode.LineTo lineToPoint = new PathNode.LineTo(130.0f, 412.0f);
      final PathNode.QuadTo quadPoint = new PathNode.QuadTo(112.0f, 394.0f, 111.5f, 374.5f);
      final PathNode.QuadTo quadPointEnd = new PathNode.QuadTo(111.0f, 355.0f, 131.0f, 335.0f);
      final PathNode.LineTo lineSecondArm = new PathNode.LineTo(477.0f, -11.0f);
      final PathNode.QuadTo quadSecondArmCorner = new PathNode.QuadTo(489.0f, -23.0f, 498.5f, -23.5f);
      final PathNode.QuadTo quadSecondArmCornerEnd = new PathNode.QuadTo(508.0f, -24.0f, 521.0f, -11.0f);
      final PathNode.LineTo lineSecondArmBack = new PathNode.LineTo(540.0f, 8.0f);
      final PathNode.QuadTo quadSecondArmTip = new PathNode.QuadTo(551.0f, 19.0f, 551.0f, 27.5f);
      final PathNode.QuadTo quadSecondArmTipEnd = new PathNode.QuadTo(551.0f, 36.0f, 539.0f, 48.0f);
      final PathNode.Close closePath = PathNode.Close.INSTANCE;
      commands[1] = lineToRight;
      commands[2] = quadTopRight;
      commands[3] = quadTopRightEnd;
      commands[4] = lineDown;
      commands[5] = quadBottomRight;
      commands[6] = quadBottomRightEnd;
      commands[7] = lineToLeft;
      commands[8] = lineFirstArm;
      commands[9] = quadFirstArmTip;
      commands[10] = quadFirstArmTipEnd;
      commands[11] = lineFirstArmBack;
      commands[12] = quadFirstArmCorner;
      commands[13] = quadFirstArmCornerEnd;
      commands[14] = lineToPoint;
      commands[15] = quadPoint;
      commands[16] = quadPointEnd;
      commands[17] = lineSecondArm;
      commands[18] = quadSecondArmCorner;
      commands[19] = quadSecondArmCornerEnd;
      commands[20] = lineSecondArmBack;
      commands[21] = quadSecondArmTip;
      commands[22] = quadSecondArmTipEnd;
      commands[23] = closePath;
      // This call sits between addGroup and clearGroup, so the path is added while the flipping
      // group is open.
      VectorIconBuilder.addPath(
         builder, CollectionUtils.toList(commands), 0,
         new SolidBrush(Defaults.defaultColor), 1.0f, null,
        0.0f, 0.0f, 0, 0.0f,
        0x3FE4);
      // Must run after addPath and before build, closing the group that was opened above.
      builder.clearGroup();
      imageVector = builder.build();
      BackIconHolder.cachedVector = imageVector;
     }
     // Reads the wrapper from the composition on every composition; only the vector is cached.
     final long duration = ((ContentWrapper) composer.consume(ContentKeys.WRAPPER_KEY))
      .getDuration();
     // Builds the animation stage from the shared preset and passes it to render together with the
     // cached vector.
     final Stage spec = AnimationFactory.create(Constants.PRESET, 19);
     IconLabelRenderer.render(imageVector, StringCipher.decode(new byte[]{}, new byte[]{}),
       spec, duration, composer, 0x1b0, 0x0);
    }
    else {
     composer.skipToGroupEnd();
    }
    return unit;
   }
   case 5: {
    final Composer composer = (Composer) p1;
    nBit = (Integer) p2;
    StringCipher.decode(new byte[]{}, new byte[]{});
    if (!composer.shouldExecute((nBit & 3) != 2, nBit & 1)) {
     composer.skipCurrentGroup();
    }
    return unit;
   }
   case 6: {
    final Composer composer = (Composer) p1;
    nBit = (Integer) p2;
    StringCipher.decode(new byte[]{}, new byte[]{});
    if (composer.shouldExecute((nBit & 3) != 2, nBit & 1)) {
     // Reads the icon, the spec and the config anew on each composition; none of them is cached
     // here.
     IconLabelRenderer.render(CoroutineProbe.currentIcon(),
      StringCipher.decode(new byte[]{}, new byte[]{}),
      CollectionUtils.createSpec(AnimationFactory.create(Constants.PRESET, 44),
       16, 0.0f, 8, 0.0f, 10),
      ((Defaults) ((ContentWrapper) composer.consume(ContentKeys.WRAPPER_KEY)).valueHolder
      .getValue()).config, composer, 0x1b0, 0);
    }
    else composer.skipCurrentGroup();
    return unit;
   }
   case 7: {
    final Composer composer = (Composer) p1;
    nBit = (Integer) p2;
    StringCipher.decode(new byte[]{}, new byte[]{});
    if (composer.shouldExecute((nBit & 3) != 2, nBit & 1)) {
     // Takes the label text from the qa_retry string resource through the composer, and passes
     // null where the other render calls pass a spec.
     IconLabelRenderer.render(StateFactory.getRetryKey(),
      AssetUtils.assetManager(R.string.qa_retry, composer),
      null,
      ((ContentWrapper) composer.consume(ContentKeys.WRAPPER_KEY))
       .getLabel(), composer, 0, 4);
    }
    else composer.skipCurrentGroup();
    return unit;
   }
   case 8:
   case 9:
   case 10:
   case 11:
   case 12: {
    final Composer composer = (Composer) p1;
    nBit = (Integer) p2;
    // Cases 8 to 12 share this body, which draws nothing and only handles skipping.
    if (!composer.shouldExecute((nBit & 3) != 2, nBit & 1)) {
     composer.skipCurrentGroup();
    }
    return unit;
   }
   case 13: {
    final Composer composer = (Composer) p1;
    nBit = (Integer) p2;
    if (composer.shouldExecute((nBit & 3) != 2, nBit & 1)) {
     // Draws the sheet drag handle with the fixed flag value 6.
     SheetHandles.dragHandle(composer, 6);
    }
    else composer.skipCurrentGroup();
    return unit;
   }
   case 14: {
    final Composer composer = (Composer) p1;
    nBit = (Integer) p2;
    if (composer.shouldExecute((nBit & 3) != 2, nBit & 1)) {
     final Stage spec = CollectionUtils.createSpec(
      Constants.PRESET, 16, 0.0f, 8, 0.0f, 10);
     // Uses the literal label "Search" and the same spec values as case 6, but starts from the
     // preset without the extra wrapping layer.
     IconLabelRenderer.render(CoroutineProbe.currentIcon(), "Search", spec,
      ((Defaults) ((ContentWrapper) composer.consume(ContentKeys.WRAPPER_KEY)).valueHolder
      .getValue()).config, composer, 0x1b0, 0x0);
    }
    else composer.skipCurrentGroup();
    return unit;
   }
   case 15: {
    final CoroutineContext map = (CoroutineContext) p1;
    final CoroutineContext.Element entry = (CoroutineContext.Element) p2;
    CoroutineContext result = entry;
    // Folds one element into an accumulated context and keeps any ContinuationInterceptor
    // outermost. For example, Job+Dispatcher folded with Name gives rest Job+Dispatcher and keyed
    // Dispatcher, so remaining Job yields ((Job, Name), Dispatcher).
    final CoroutineContext rest = map.minusKey(entry.getKey());
    final EmptyCoroutineContext empty = EmptyCoroutineContext.INSTANCE;
    if (rest != empty) {
     final ContinuationInterceptor.Key key = ContinuationInterceptor.Key;
     final CoroutineContext.Element keyed = rest.get(key);
     // With no interceptor in rest, the new element is simply appended after rest.
     if (keyed == null) {
      result = new CombinedContext(rest, entry);
     } else {
      final CoroutineContext remaining = rest.minusKey(key);
      if (remaining == empty) {
       // When the interceptor was the only thing left in rest, the result is just the entry
       // followed by the interceptor.
       result = new CombinedContext(result, keyed);
      } else {
       result = new CombinedContext(new CombinedContext(remaining, entry), keyed);
      }
     }
    }
    return result;
   }
   case 16: {
    // Returns the first argument as it is; the element argument takes no part in the result.
    final Boolean isTriviallyEmpty = (Boolean) p1;
    isTriviallyEmpty.booleanValue();
    final CoroutineContext.Element entry = (CoroutineContext.Element) p2;
    return isTriviallyEmpty;
   }
   case 17:
   case 18:
    // Cases 17 and 18 both merge through the standard CoroutineContext.plus.
    return ((CoroutineContext) p1).plus((CoroutineContext.Element) p2);
   case 19: {
    // Passes the draw target straight to the callback and returns Unit.
    final DrawTarget canvas = (DrawTarget) p1;
    ((Callback2) p2).invoke(canvas);
    return unit;
   }
   // getClass on the Integer only dereferences it, so a null first argument throws
   // NullPointerException before the item is read.
   case 20: {
    ((Integer) p1).getClass();
    final FilterPreviewUiModel model = (FilterPreviewUiModel) p2;
    StringCipher.decode(new byte[]{}, new byte[]{});
    // The result is the item's filter typeId, so two items with the same filter type give the same
    // value.
    return model.filter.typeId;
   }
   case 21: {
    final Composer composer = (Composer) p1;
    ((Integer) p2).getClass();
    // Ignores the flags value apart from its null check and always draws the preview for index 1.
    BadgeDrawer.drawPreview(DigestReader.fromIndex(1), composer);
    return unit;
   }
   case 22: {
    ((Integer) p1).getClass();
    final FilterPreviewUiModel model = (FilterPreviewUiModel) p2;
    StringCipher.decode(new byte[]{}, new byte[]{});
    return model.filter.typeId;
   }
   case 23: {
    final Composer composer = (Composer) p1;
    ((Integer) p2).getClass();
    // Like case 21, but renders the empty state for index 1.
    ArgumentFlags.EmptyState(DigestReader.fromIndex(1), composer);
    return unit;
   }
   case 24: {
    ((Integer) p1).getClass();
    final NodeHandle handle = (NodeHandle) p2;
    StringCipher.decode(new byte[]{}, new byte[]{});
    // Returns the handle's id field without changing it.
    return handle.id;
   }
   case 25: {
    ((Integer) p1).getClass();
    // Same shape as case 24: null-check the Integer, then return the entry's id.
    final FilterRepositoryEntry entry = (FilterRepositoryEntry) p2;
    StringCipher.decode(new byte[]{}, new byte[]{});
    return entry.id;
   }
   case 26: {
    ((Integer) p1).getClass();
    final FilterItem item = (FilterItem) p2;
    StringCipher.decode(new byte[]{}, new byte[]{});
    // Builds the value from the "enabled_" prefix and the item's typeId, so each filter type gets
    // its own value.
    return LogUtils.withPrefix("enabled_", item.typeId);
   }
   case 27: {
    final LazyGridItemSpanScope scope = (LazyGridItemSpanScope) p1;
    ((Integer) p2).intValue();
    // Gives every grid item a span of exactly one cell, whatever its position index.
    final long value = LazyGridSpanKt.GridItemSpan(1);
    return GridSpans.of(value);
   }
   case 28: {
    final ValuePair pair = (ValuePair) p1;
    final Integer[] integers = new Integer[2];
    final CustomParams state = (CustomParams) p2;
    // Float.intValue truncates toward zero, so a range of 2.7 to 9.9 becomes [2, 9] and -1.5
    // becomes -1. The ValuePair argument is only cast.
    integers[0] = ((Float) state.range.getStart()).intValue();
    integers[1] = ((Float) state.range.getEndInclusive()).intValue();
    return CollectionUtils.toList(integers);
   }
   // Catches every index not listed above and performs the same range-to-ints conversion as case
   // 28.
   default: {
    final ValuePair pair = (ValuePair) p1;
    final Integer[] integers = new Integer[2];
    final CustomParams state = (CustomParams) p2;
    integers[0] = ((Float) state.range.getStart()).intValue();
    integers[1] = ((Float) state.range.getEndInclusive()).intValue();
    return CollectionUtils.toList(integers);
   }
  }
 }

 // the first argument is ignored
 public IconSwitchFunction(int marker, int index) {
  // Produces the same state as the one-argument constructor for the same index.
  this.index = index;
 }
}
