package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationScope;
import androidx.compose.foundation.gestures.ScrollScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.ui.input.pointer.PointerInputScope;


import kotlin.jvm.internal.Ref;

import androidx.compose.foundation.ScrollState;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import android.app.RemoteAction;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.textclassifier.TextClassification;

import io.github.kyuubiran.ezxhelper.core.finder.base.ExecutableFinder;

import java.lang.reflect.Member;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;

import org.json.JSONException;
import org.json.JSONObject;

public final class ActionDispatcher3 implements Callback2 {
   public final int caseId;
   public final Object firstArg;
   public final Object secondArg;
   public final Object thirdArg;

   public ActionDispatcher3(EditPipeline converterRegistry, Callback2 column, ResultHolder resultHolder) {
      this.caseId = 23;
      this.secondArg = converterRegistry;
      this.firstArg = column;
      this.thirdArg = resultHolder;
   }

   // Runs the body selected by caseId on the captured arguments.
   @Override
   public final Object invoke(Object firstArgCopy) {
      int caseId = this.caseId;
      boolean handled = false;
      Unit unit = Unit.INSTANCE;
      Object third = this.thirdArg;
      Object second = this.secondArg;
      Object first = this.firstArg;
      switch (caseId) {
         case 0: {
            Callback2 listDispatcher = (Callback2) first;
            MutableState mutableValue0 = (MutableState) second;
            MutableState mutableValue1 = (MutableState) third;
            EditValue scope4 = (EditValue) firstArgCopy;
            mutableValue0.setValue(scope4);
            boolean unchanged = Equality.matches((String) mutableValue1.getValue(), scope4.binder.items);
            ListBinder listBinder = scope4.binder;
            mutableValue1.setValue(listBinder.items);
            if (!unchanged) {
               listDispatcher.invoke(listBinder.items);
            }

            return unit;
         }
         case 1: {
            String id = (String) first;
            CoroutineScope taskScope = (CoroutineScope) second;
            DetachRequest controller = (DetachRequest) third;

            SemanticsPropertyReceiver event = (SemanticsPropertyReceiver) firstArgCopy;
            LambdaDispatcher lambdaDispatcher = new LambdaDispatcher(7, taskScope, controller);
            PropertyRef[] properties = HookRegistry2.properties;
            event.set(SemanticsActions.INSTANCE.getOnClick(), new AccessibilityAction(id, lambdaDispatcher));
            return unit;
         }
         case 2: {
            ScrollConfig scrollConfig = (ScrollConfig) first;
            Job job = (Job) second;
            ScrollConfig scrollState = (ScrollConfig) third;
            float delta = (Float) firstArgCopy;
            float sign;
            if (scrollConfig.reversed) {
               sign = 1.0F;
            } else {
               sign = -1.0F;
            }

            float scaled = sign * delta;
            ScrollLogic tracker = scrollConfig.tracker;
            long packed = tracker.toPacked(tracker.unpack(scaled));
            ScrollLogic stateTracker = scrollState.tracker;
            float consumed = tracker.scale(tracker.toPacked(stateTracker.read(stateTracker.limit, packed, 1))) * sign;
            if (Math.abs(consumed) < Math.abs(delta)) {
               String msg = "Scroll animation cancelled because scroll was not consumed (" + consumed + " < "
                     + delta + ")";
               CancellationException cause = new CancellationException(msg);
               cause.initCause(null);
               job.cancel(cause);
            }

            return unit;
         }
         case 3: {
            EmptyForeground emptyForeground = EmptyForeground.INSTANCE;
            GestureState gestureState = (GestureState) first;
            long prevSelection = ((EditValue) second).packed;
            OffsetMap palette = (OffsetMap) third;
            DrawTarget handle = (DrawTarget) firstArgCopy;
            LayoutProxy layout = gestureState.layout();
            if (layout != null) {
               Matrix2 matrix = handle.getSnapshot().getMatrix();
               long newSelection = ((LayoutConstants) gestureState.startOffset.getValue()).packed;
               long anchorSelection = ((LayoutConstants) gestureState.endOffset.getValue()).packed;
               ParagraphLayout adjuster = layout.adjuster;
               TextState textBox = adjuster.textBox;
               WrapState constraints = adjuster.constraints;
               PinnedHandle anchor = gestureState.anchor;
               long anchorOffset = gestureState.offset;
               if (!LayoutConstants.isSame(newSelection)) {
                  anchor.setColor(anchorOffset);
                  int start = LayoutConstants.start(newSelection);
                  palette.transform(start);
                  int end = LayoutConstants.end(newSelection);
                  palette.transform(end);
                  if (start != end) {
                     matrix.drawPath(adjuster.pathForRange(start, end), anchor);
                  }
               } else if (!LayoutConstants.isSame(anchorSelection)) {
                  long styleColor = textBox.style.color();
                  Velocity color = new Velocity(styleColor);
                  // 16L stands for no color
                  if (styleColor == 16L) {
                     color = null;
                  }

                  long velocity;
                  if (color != null) {
                     velocity = color.value;
                  } else {
                     velocity = Velocity.DEFAULT;
                  }

                  anchor.setColor(Velocity.withAlpha(Velocity.alpha(velocity) * 0.2F, velocity));
                  int start = LayoutConstants.start(anchorSelection);
                  palette.transform(start);
                  int end = LayoutConstants.end(anchorSelection);
                  palette.transform(end);
                  if (start != end) {
                     matrix.drawPath(adjuster.pathForRange(start, end), anchor);
                  }
               } else if (!LayoutConstants.isSame(prevSelection)) {
                  anchor.setColor(anchorOffset);
                  int start = LayoutConstants.start(prevSelection);
                  palette.transform(start);
                  int end = LayoutConstants.end(prevSelection);
                  palette.transform(end);
                  if (start != end) {
                     matrix.drawPath(adjuster.pathForRange(start, end), anchor);
                  }
               }

               long size = adjuster.size;
               boolean clip;
               if (((int) (size >> 32) < constraints.width
                     || constraints.exceeded
                     || (int) (size & 0xffffffffL) < constraints.height)
                     && textBox.overflow != 3) {
                  clip = true;
               } else {
                  clip = false;
               }

               if (clip) {
                  long widthBits = Float.floatToRawIntBits((int) (size >> 32));
                  Bounds2 bounds = Geometry.rectOf(0L,
                        Float.floatToRawIntBits((int) (size & 0xffffffffL)) & 0xffffffffL | widthBits << 32);
                  matrix.save();
                  Matrix2.clip(matrix, bounds);
               }

               Bounds5 spanStyle = textBox.style.appearance;
               ScrollRange cursor = spanStyle.cursor;
               Foreground caret = spanStyle.caret;
               ScrollRange scroll = cursor == null ? ScrollRange.NONE : cursor;
               Extent range = spanStyle.range;
               Extent selectionColor = range == null ? Extent.NONE : range;
               Extent2 partial = spanStyle.partial;
               Extent2 caretColor = partial == null ? ExtentDefaults.DEFAULT : partial;
               try {
                  BrushStyle brush = caret.brush();
                  if (brush != null) {
                     WrapState.drawWithBrush(constraints, matrix, brush,
                           caret != emptyForeground ? caret.alpha() : 1.0F, selectionColor, scroll, caretColor);
                  } else {
                     long colorValue;
                     if (caret != emptyForeground) {
                        colorValue = caret.color();
                     } else {
                        colorValue = Velocity.DEFAULT;
                     }

                     WrapState.drawWithColor(constraints, matrix, colorValue, selectionColor, scroll, caretColor);
                  }
               } finally {
                  if (clip) {
                     matrix.restore();
                  }
               }
            }

            return unit;
         }
         case 4: {
            ActivityResultLauncher launcher = (ActivityResultLauncher) first;
            MutableState mutableValue1 = (MutableState) second;
            MutableState mutableValue2 = (MutableState) third;
            mutableValue1.setValue("image:" + ((Integer) firstArgCopy).intValue());
            mutableValue2.setValue(null);
            launcher.launch(new String[]{});
            return unit;
         }
         case 5: {
            FileSettings bindingScope = (FileSettings) first;
            MutableState flagValue = (MutableState) second;
            MutableState numberText = (MutableState) third;
            ProjectConfig projectConfig = (ProjectConfig) firstArgCopy;
            Helpers.decode(new byte[]{}, new byte[]{});
            FileSettings fileSettings = projectConfig.findItemById(bindingScope.getIndex());
            if (fileSettings != null) {
               fileSettings.setFlagged((Boolean) flagValue.getValue());
               Integer number = TextMatcher.parseInt(10, (String) numberText.getValue());
               JSONObject json = fileSettings.json;
               if (number == null) {
                  json.remove(Helpers.decode(new byte[]{}, new byte[]{}));
               } else {
                  try {
                     json.put(Helpers.decode(new byte[]{}, new byte[]{}), number.intValue());
                  } catch (JSONException e) {
                     throw new RuntimeException(e);
                  }
               }
            }

            return unit;
         }
         case 6: {
            PointerInputScope node = (PointerInputScope) second;
            PointerAction touchPoint = (PointerAction) third;
            Callback2 sizeChanged = (Callback2) first;
            float fraction = Equality.clamp(Float.intBitsToFloat((int) (((Offset) firstArgCopy).getPackedValue() >> 32))
                  / (int) (PointerScopes.packedSize(node) >> 32), 0.0F, 1.0F);
            sizeChanged.invoke((touchPoint.maxValue - 0.0F) * fraction + 0.0F);
            return unit;
         }
         case 7: {
            SelectionSource viewState = (SelectionSource) first;

            LayoutInfo layout = (LayoutInfo) second;
            LayoutData renderResult = (LayoutData) third;
            ViewBinder textSnapshot = (ViewBinder) firstArgCopy;
            return new TextSelectionTarget(viewState.key, textSnapshot, viewState.content, layout,
                  new RectF(viewState.startBounds), new RectF(viewState.endBounds), renderResult.data);
         }
         case 8: {
            Ref.BooleanRef flags0 = (Ref.BooleanRef) first;
            Ref.BooleanRef flags1 = (Ref.BooleanRef) second;
            Ref.BooleanRef flags2 = (Ref.BooleanRef) third;
            JSONObject json = (JSONObject) firstArgCopy;
            Helpers.decode(new byte[]{}, new byte[]{});
            if (!flags0.element && json.has(WatermarkJsonWalker.FIRST_KEY)) {
               flags0.element = true;
            }

            if (!flags1.element && json.has(WatermarkJsonWalker.SECOND_KEY)) {
               flags1.element = true;
            }

            if (!flags2.element) {
               List candidates = ListUtils.listOf(new String[]{json.optString(WatermarkJsonWalker.THIRD_KEY, ""),
                     json.optString(WatermarkJsonWalker.FOURTH_KEY, "")});
               if (!candidates.isEmpty()) {
                  Iterator iterator = candidates.iterator();
                  do {
                     if (!iterator.hasNext()) {
                        return unit;
                     }
                  } while (!StringUtils2.matchesKey(WatermarkJsonWalker.normalizeKey((String) iterator.next()),
                        WatermarkJsonWalker.SIXTH_KEY, false));
                  flags2.element = true;
               }
            }

            return unit;
         }
         case 9: {
            Slot slot = (Slot) first;
            ScrollScope holder = (ScrollScope) second;
            Slot velocitySlot = (Slot) third;
            AnimationScope animator = (AnimationScope) firstArgCopy;
            float diff = ((Number) animator.getValue()).floatValue() - slot.value;
            float applied = holder.scrollBy(diff);
            slot.value = ((Number) animator.getValue()).floatValue();
            velocitySlot.value = ((Number) animator.getTypeConverter().getConvertFromVector().invoke(animator.getVelocityVector())).floatValue();
            if (Math.abs(diff - applied) > 0.5F) {
               animator.cancelAnimation();

            }

            return unit;
         }
         case 10: {
            Items items = (Items) first;
            Context context = (Context) second;
            ActionItem tracker = (ActionItem) third;
            Palette2 palette = (Palette2) firstArgCopy;
            Object entries = items.entries;
            int size = ((Collection) entries).size();
            for (int index = 0; index < size; index++) {
               MenuEntry item = (MenuEntry) ((List) entries).get(index);
               if (item instanceof ActionContext) {
                  ActionContext textItem = (ActionContext) item;
                  LabelProvider label = new LabelProvider(5, textItem);
                  ComposableLambdaImpl actionSpec;
                  if (textItem.iconAttr == 0) {
                     actionSpec = null;
                  } else {
                     TrackCurrent iconContent = new TrackCurrent(0, textItem);
                     actionSpec = new ComposableLambdaImpl(-1930700965, true, iconContent);
                  }

                  Palette2.addItem(palette, label, actionSpec, new LambdaDispatcher(17, textItem, tracker), 6);
               } else if (item instanceof ClassificationItem) {
                  ClassificationItem actionItem = (ClassificationItem) item;
                  if (context != null) {
                     int actionIndex = actionItem.actionIndex;
                     TextClassification classification = actionItem.classification;
                     if (actionIndex < 0) {
                        LabelProvider label = new LabelProvider(24, classification);
                        Drawable icon = classification.getIcon();
                        ComposableLambdaImpl actionSpec;
                        if (icon != null) {
                           TrackCurrent iconContent = new TrackCurrent(3, icon);
                           actionSpec = new ComposableLambdaImpl(-1123224187, true, iconContent);
                        } else {
                           actionSpec = null;
                        }

                        Palette2.addItem(palette, label, actionSpec, new ContextItem(18, context, classification), 6);
                     } else {
                        RemoteAction action = (RemoteAction) classification.getActions().get(actionIndex);
                        boolean primary = actionIndex == 0;
                        LabelProvider label = new LabelProvider(25, action);
                        ComposableLambdaImpl actionSpec;
                        if (!primary && !action.shouldShowIcon()) {
                           actionSpec = null;
                        } else {
                           TrackCurrent iconContent = new TrackCurrent(4, action);
                           actionSpec = new ComposableLambdaImpl(-1261173016, true, iconContent);
                        }

                        Palette2.addItem(palette, label, actionSpec, new ActionItem2(14, action), 6);
                     }
                  }
               } else if (item instanceof SeparatorItem) {
                  palette.entries.add(EditorSelection.SEPARATOR);
               }
            }

            return unit;
         }
         case 11: {
            Toggle toggle = (Toggle) first;
            Context2 context2 = (Context2) second;
            Placer placer = (Placer) third;
            Target target = (Target) firstArgCopy;
            float offset;
            if (toggle.isEnabled()) {
               offset = context2.state.converter().toFloat(context2.state.target.getValue());
            } else {
               offset = context2.state.offset();
            }

            Axis axis = context2.orientation;
            float leadingPx = axis == Axis.Horizontal ? offset : 0.0F;
            float topPx = axis != Axis.Vertical ? 0.0F : offset;
            target.placing = true;
            target.place(placer, ListUtils.round(leadingPx), ListUtils.round(topPx), 0.0F);
            target.placing = false;
            return unit;
         }
         case 12:
            return FinderSteps.matchesMember((String) first, (ClassLoader) second, (ExecutableFinder) third,
                  (Member) firstArgCopy);
         case 13: {
            List settingsKeys = (List) second;
            Object restartConfirm = third;
            Callback2 decodeValue = (Callback2) first;
            LazyListScope section = (LazyListScope) firstArgCopy;
            Helpers.decode(new byte[]{}, new byte[]{});
            KeyLambda keyLambda = new KeyLambda(28);
            int size = settingsKeys.size();
            ItemSink key = new ItemSink(9, keyLambda, settingsKeys);
            Counter descriptor = new Counter(3, settingsKeys);
            ItemDrawer drawer = new ItemDrawer(settingsKeys, restartConfirm, decodeValue, 0);
            section.items(size, key, descriptor, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(-1117249557, true, drawer));
            return unit;
         }
         case 14: {
            List title = (List) second;
            List container = (List) third;
            Callback2 onSelect = (Callback2) first;
            LazyListScope section = (LazyListScope) firstArgCopy;
            Helpers.decode(new byte[]{}, new byte[]{});
            KeyLambda key1 = new KeyLambda(25);
            int size = title.size();
            ItemSink key = new ItemSink(11, key1, title);
            Counter descriptor = new Counter(5, title);
            ItemDrawer drawer = new ItemDrawer(title, container, onSelect, 1);
            section.items(size, key, descriptor, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(2039820996, true, drawer));
            return unit;
         }
         case 15: {
            ShapeOutline shape = (ShapeOutline) first;
            PinnedHandle canvas = (PinnedHandle) second;
            Handle handle = (Handle) third;
            DrawTarget session = (DrawTarget) firstArgCopy;
            ((Drawer) session.getSnapshot().transform).translate(1.0F, 1.0F);
            try {
               Matrix2 layer = session.getSnapshot().getMatrix();
               layer.save();
               Renderer.drawShape(layer, shape, canvas);
               Renderer.render(layer, shape, handle.style);
               layer.restore();
            } finally {
               ((Drawer) session.getSnapshot().transform).translate(-1.0F, -1.0F);
            }

            return unit;
         }
         case 16: {
            Holder3 holder3 = (Holder3) second;
            Holder4 holder4 = (Holder4) third;
            Callback2 callback2 = (Callback2) first;
            DisposableEffectScope scope = (DisposableEffectScope) firstArgCopy;
            ResultHolder active = new ResultHolder(false);
            EffectWrapper wrapper = new EffectWrapper(holder4, active, callback2);
            holder3.getDispatcher().register(wrapper);
            return new Tracker3(holder3, wrapper, active, 1);
         }
         case 17: {
            CoroutineScope taskScope = (CoroutineScope) first;
            Item2 item = (Item2) second;
            Holder5 holder5 = (Holder5) third;
            float progress = (Float) firstArgCopy;
            BuildersKt.launch(taskScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new Producer(item, progress, null))
                  .invokeOnCompletion(new CompletionHandler(item, holder5, 1));

            return unit;
         }
         case 18: {
            TextLineMetrics measurer = (TextLineMetrics) first;
            TopBarStateSnapshot start = (TopBarStateSnapshot) second;
            TopBarStateSnapshot end = (TopBarStateSnapshot) third;
            Animatable source = (Animatable) firstArgCopy;
            Helpers.decode(new byte[]{}, new byte[]{});
            float weight = Equality.clamp(((Number) source.getValue()).floatValue(), 0.0F, 1.0F);
            float startPrimary = start.heightOffset;
            measurer.setHeightOffset((end.heightOffset - startPrimary) * weight + startPrimary);
            float startSecondary = start.contentOffset;
            float lerpSecondary = MathUtils.lerp(end.contentOffset, startSecondary, weight, startSecondary);
            measurer.contentOffsetHolder.setFloatValue(lerpSecondary);
            return unit;
         }
         case 19: {
            Holder6 holder = (Holder6) second;
            Bounds2 bounds = (Bounds2) third;
            Callback2 callback = (Callback2) first;
            PlacedEntry data = (PlacedEntry) firstArgCopy;
            long packed = data.position();
            Bounds2 state = Geometry.rectOf(Geometry2.offsetOf((int) (packed >> 32), (int) (packed & 0xffffffffL)),
                  Helpers.toSize(data.size()));
            return ((Boolean) holder.check.test(bounds, state)).booleanValue()
                  && holder.accepted.contains(data.type())
                  && ((Boolean) callback.invoke(data)).booleanValue()
                  ? true : handled;
         }
         case 20: {
            Builder builder = (Builder) first;
            Key4 entry = (Key4) third;
            DisposableEffectScope scope = (DisposableEffectScope) firstArgCopy;
            KeyedTable table = builder.table;
            if (table.containsKey(second)) {
               String errorMessage = "Key " + second + " was used multiple times ";
               throw new IllegalArgumentException(errorMessage.toString());
            }

            builder.pending.remove(second);
            table.set(second, entry);
            return new Tracker3(builder, second, entry, 2);
         }
         case 21: {
            Flags6 focusState = (Flags6) first;
            Flags7 moveState = (Flags7) second;
            Ref.BooleanRef resolvedRange = (Ref.BooleanRef) third;
            Info dataStore = (Info) firstArgCopy;
            long sliceIndex = dataStore.position;
            Source2 textZone = (Source2) focusState.manager;
            if (textZone.isEnabled() && textZone.currentValue().binder.items.length() != 0) {
               GestureState span = textZone.state;
               if (span != null && span.layout() != null) {
                  focusState.updateSelection(textZone.currentValue(), sliceIndex, false, moveState);
                  handled = true;
               }
            }

            if (handled) {
               dataStore.consume();
               resolvedRange.element = true;
            }

            return unit;
         }
         case 22: {
            Ref.BooleanRef active = (Ref.BooleanRef) first;
            SpanRange previous = (SpanRange) second;
            Bounds5 readyFrame = (Bounds5) third;
            SpanRange current = (SpanRange) firstArgCopy;
            SpanRange result;
            if (active.element) {
               Object item = current.item;
               int end = current.end;
               int start = current.start;
               if (item instanceof Bounds5 && start == previous.start && end == previous.end) {
                  result = new SpanRange(readyFrame == null
                        ? new Bounds5(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535)
                        : readyFrame, start, end);
               } else {
                  result = current;
               }
            } else {
               result = current;
            }

            active.element = previous.equals(current);
            return result;
         }
         case 23: {
            EditPipeline registry = (EditPipeline) second;
            Callback2 onDone = (Callback2) first;
            ResultHolder resultHolder = (ResultHolder) third;
            List list1 = (List) firstArgCopy;
            StoreState storeState = (StoreState) resultHolder.value;
            EditValue converted = registry.convert(list1);
            if (storeState != null) {
               storeState.update(null, converted);
            }

            onDone.invoke(converted);
            return unit;
         }
         case 24: {
            Source2 source = (Source2) first;
            CoroutineScope taskScope = (CoroutineScope) second;
            Context context = (Context) third;
            Menu menu = (Menu) firstArgCopy;
            MenuList menuList = menu.list;
            MenuList items = menu.list;
            SeparatorItem separator = SeparatorItem.INSTANCE;
            menuList.append(separator);
            int cutOrder = MenuConstants.DEFAULT;
            boolean canCut = !LayoutConstants.isSame(source.currentValue().packed)
                  && source.isEditable()
                  && source.clipboard != null;
            MenuAction cutAction = new MenuAction(source, null, 1);
            ContextItem cutItem = new ContextItem(taskScope, cutAction);
            Resources resources = context.getResources();
            ClickHandler cutHandler = new ClickHandler(23, cutItem, null);
            if (canCut) {
               Object id = Defaults2.CUT;
               String title = resources.getString(android.R.string.cut);
               items.append(new ActionContext(id, title, android.R.attr.actionModeCutDrawable, cutHandler));
            }

            int copyOrder = MenuConstants.DEFAULT;
            boolean canCopy = !LayoutConstants.isSame(source.currentValue().packed)
                  && source.clipboard != null;
            MenuAction copyAction = new MenuAction(source, null, 2);
            ContextItem copyItem = new ContextItem(taskScope, copyAction);
            Resources resources1 = context.getResources();
            ClickHandler copyHandler = new ClickHandler(23, copyItem, null);
            if (canCopy) {
               Object id = Defaults2.COPY;
               String title = resources1.getString(android.R.string.copy);
               items.append(new ActionContext(id, title, android.R.attr.actionModeCopyDrawable, copyHandler));
            }

            int pasteOrder = MenuConstants.DEFAULT;
            boolean canPaste = source.isEditable()
                  && ((Boolean) source.canPaste.getValue()).booleanValue()
                  && source.clipboard != null;
            MenuAction pasteAction = new MenuAction(source, null, 3);
            ContextItem pasteItem = new ContextItem(taskScope, pasteAction);
            Resources resources2 = context.getResources();
            ClickHandler pasteHandler = new ClickHandler(23, pasteItem, null);
            if (canPaste) {
               Object id = Defaults2.PASTE;
               String title = resources2.getString(android.R.string.paste);
               items.append(new ActionContext(id, title, android.R.attr.actionModePasteDrawable, pasteHandler));
            }

            int selectAllOrder = MenuConstants.DEFAULT;
            boolean canSelectAll = LayoutConstants.length(source.currentValue().packed)
                  != source.currentValue().binder.items.length();
            SelectionAction selectAllFirst = new SelectionAction(source, 0);
            SelectionAction selectAllSecond = new SelectionAction(source, 1);
            Resources resources3 = context.getResources();
            ClickHandler selectAllHandler = new ClickHandler(23, selectAllSecond, selectAllFirst);
            if (canSelectAll) {
               Object id = Defaults2.SELECT_ALL;
               String title = resources3.getString(android.R.string.selectAll);
               items.append(new ActionContext(id, title, android.R.attr.actionModeSelectAllDrawable, selectAllHandler));
            }

            int autofillOrder = MenuConstants.DEFAULT;
            boolean canAutofill = source.isEditable()
                  && LayoutConstants.isSame(source.currentValue().packed);
            SelectionAction autofillAction = new SelectionAction(source, 2);
            Resources resources4 = context.getResources();
            ClickHandler autofillHandler = new ClickHandler(23, autofillAction, null);
            if (canAutofill) {
               Object id = Defaults2.AUTOFILL;
               String title = resources4.getString(android.R.string.autofill);
               items.append(new ActionContext(id, title, 0, autofillHandler));
            }

            items.append(separator);
            return unit;
         }
         default: {
            Slot floorStart = (Slot) first;
            TextLineMetrics climb = (TextLineMetrics) second;
            Slot height = (Slot) third;
            AnimationScope lidTracker = (AnimationScope) firstArgCopy;
            AnimationScope value = lidTracker;
            float floorDelta = ((Number) value.getValue()).floatValue() - floorStart.value;
            float currentLen = climb.getHeightOffset();
            climb.setHeightOffset(currentLen + floorDelta);
            float moved = Math.abs(currentLen - climb.getHeightOffset());
            floorStart.value = ((Number) value.getValue()).floatValue();
            height.value = ((Number) lidTracker.getTypeConverter().getConvertFromVector().invoke(lidTracker.getVelocityVector())).floatValue();
            if (Math.abs(floorDelta - moved) > 0.5F) {
               lidTracker.cancelAnimation();
            }

            return unit;
         }
      }
   }

   public ActionDispatcher3(Slot slot, ScrollScope holder, Slot velocitySlot, ConstructorMarker marker) {

      this.caseId = 9;
      this.firstArg = slot;
      this.secondArg = holder;
      this.thirdArg = velocitySlot;
   }

   public ActionDispatcher3(Object second, Object third, Callback2 callback, int caseId) {
      this.caseId = caseId;
      this.secondArg = second;
      this.thirdArg = third;
      this.firstArg = callback;
   }

   public ActionDispatcher3(Object first, Object second, Object third, int caseId) {
      this.caseId = caseId;
      this.firstArg = first;
      this.secondArg = second;
      this.thirdArg = third;
   }

   public ActionDispatcher3(Object first, Object unused, Object second, Object third, int caseId) {
      this.caseId = caseId;
      this.firstArg = first;
      this.secondArg = second;
      this.thirdArg = third;
   }
}
