/*
 * Runs one of several UI or root-shell jobs, picked by the integer mode, with target and extra
 * carrying that job's two arguments. Mode 1 does most of the work: it gathers menu keys, visible
 * item keys and saved or captured layout keys through guarded reflective calls, merges them into
 * an order and a hidden list, resolves a label and icon for each key, and opens a ToolbarEditor on
 * a full-screen overlay over the activity's decor view. Mode 2 pushes a saved layout back into the
 * container views and the overlay's list. Modes 3 to 5 and the default branch hand work to a
 * MainActivity queue or to libsu shell callbacks, and mode 5 re-posts itself as mode 6 when an
 * executor is given.
 */
package unnamed;

import kotlin.Result.Failure;
import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.LongSparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.Toast;

import com.telnora.opluscamerapro.ui.MainActivity;
import com.topjohnwu.superuser.Shell;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

/**
 * One class serves every job; since run() casts target and extra to whatever the mode expects,
 * building an instance with a mode and mismatched arguments fails with ClassCastException only
 * when run() executes.
 */
public final class UiTaskRunnable implements Runnable {
   /**
    * Selects the branch in run(); 0 to 5 have their own cases and every other value goes to the
    * default branch.
    */
   public final int mode;
   /**
    * First argument of the job, such as the Activity, helper, callback or executor, depending on
    * mode.
    */
   public final Object target;
   /**
    * Second argument of the job, such as the blend values, layout, request, result or shell,
    * depending on mode.
    */
   public final Object extra;

   /**
    * Stores the three values with no checks; a mismatch surfaces only as a cast failure in run().
    */
   public UiTaskRunnable(int mode, Object target, Object extra) {
      this.mode = mode;
      this.target = target;
      this.extra = extra;
   }

   @Override
   public final void run() {
      switch (mode) {
         case 0:
            // The cast to LongSparseArray<Float> is unchecked, so a wrongly typed sparse array
            // would fail later, inside applyToMenu, rather than here.
            BlendOps.applyToMenu((BlendTarget)this.target, (LongSparseArray<Float>)this.extra);
            return;

         case 1: {
            final Activity activity = (Activity)this.target;
            final ViewTransitionHelper helper = (ViewTransitionHelper)this.extra;

            // Without a window, or when the decor view is not a ViewGroup, there is nothing to
            // attach the overlay to, so the job ends silently.
            Window window = activity.getWindow();
            View decorView = (window != null) ? window.getDecorView() : null;
            ViewGroup root = (decorView instanceof ViewGroup) ? (ViewGroup)decorView : null;
            if (root == null) {
               return;
            }

            // Removing any view already tagged with the overlay tag keeps repeated runs from
            // stacking a second scrim over the first.
            View existing = root.findViewWithTag(DisplayDimens.overlayTag);
            if (existing != null) {
               root.removeView(existing);
            }

            // getClass() only dereferences INSTANCE, so this throws NullPointerException if the
            // singleton is missing; it has no other effect.
            DisplayDimens.INSTANCE.getClass();
            // Both the global setting and the per-activity check must pass; otherwise the else
            // branch shows a toast and logs instead of opening the editor.
            if (AnimateSizeKt.settings().enabled && AnimateSizeKt.isEnabled(activity)) {
               Object containerObject = helper.containerObject;
               // When the helper has no container, the overlay object is used for key resolution
               // instead.
               if (containerObject == null) {
                  containerObject = helper.overlayObject;
               }

               ViewTransitionHelper.resolveKey(helper, containerObject, null, 2);
               String rootName = helper.getRootName();
               // The capture for this root supplies fallback menu keys and top-left keys when the
               // live views yield nothing.
               ModeCapture capture = helper.getState(rootName);

               // A saved layout may be null; later steps then derive the order and the hidden keys
               // from live and captured data.
               QuickLayoutModeLayout layout1 = AnimateSizeKt.settings().findLayout(rootName);
               List emptyList = EmptyLists.EMPTY_LIST;
               Object objOverlay = helper.overlayObject;

               Object orThowable;
               // Each reflective call follows one pattern: a thrown error becomes a Failure, and a
               // Failure or a result of the wrong type becomes null, so no reflection problem
               // escapes run().
               try {
                  Object orThowable2 = ComposeUiHelpersKt.invokeMethod(objOverlay, StringDecoder.decode(new byte[]{}, new byte[]{}));
                  orThowable = (orThowable2 instanceof Iterable) ? (Iterable)orThowable2 : null;
               } catch (Throwable t) {
                  orThowable = new Failure(t);
               }

               Iterable result = (Iterable)((orThowable instanceof Failure) ? null : orThowable);
               List keys;
               // A menu key is kept only when its item yields a String key and a View that is
               // VISIBLE (value 0) and isShown(), meaning the view and all its ancestors are
               // visible; hidden items are dropped.
               if (result != null) {
                  ArrayList keys2 = new ArrayList();
                  for (Object next : result) {
                     Object orThowable3;
                     try {
                        Object value = ComposeUiHelpersKt.invokeMethod(next, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        orThowable3 = (value instanceof String) ? (String)value : null;
                     } catch (Throwable t) {
                        orThowable3 = new Failure(t);
                     }

                     String str = (String)((orThowable3 instanceof Failure) ? null : orThowable3);

                     if (str != null) {
                        Object orThowable4;
                        try {
                           Object value = ComposeUiHelpersKt.invokeMethod(next, StringDecoder.decode(new byte[]{}, new byte[]{}));
                           orThowable4 = (value instanceof View) ? (View)value : null;
                        } catch (Throwable t) {
                           orThowable4 = new Failure(t);
                        }

                        View itemView = (View)((orThowable4 instanceof Failure) ? null : orThowable4);
                        if (itemView == null || itemView.getVisibility() != 0 || !itemView.isShown()) {
                           str = null;
                        }
                     }

                     if (str != null) {
                        keys2.add(str);
                     }
                  }

                  keys = CollectionUtils.copy(keys2);
               } else {
                  keys = emptyList;
               }

               CapturedMenu menu;
               // Keys from visible items produce a ready menu; an empty result falls through to
               // reading every overlay item without a visibility filter.
               if (!keys.isEmpty()) {
                  DisplayDimens.INSTANCE.getClass();
                  List copied = DisplayDimens.copyList(keys);
                  menu = new CapturedMenu(copied, true);
               } else {
                  Object obj3 = helper.overlayObject;

                  Object orThowable4;
                  try {
                     Object oContainerItems = ComposeUiHelpersKt.invokeMethod(obj3, StringDecoder.decode(new byte[]{}, new byte[]{}));
                     orThowable4 = (oContainerItems instanceof Iterable) ? (Iterable)oContainerItems : null;
                  } catch (Throwable t) {
                     orThowable4 = new Failure(t);
                  }

                  Iterable items = orThowable4 instanceof Failure ? null : (Iterable)orThowable4;

                  // Only when the overlay yields no iterable at all is the menu marked not ready;
                  // an iterable with no usable keys still gives a ready but empty menu.
                  if (items == null) {
                     menu = new CapturedMenu(emptyList, false);
                  } else {
                     ArrayList<String> keys3 = new ArrayList<>();
                     for (Object item : items) {
                        Object key;
                        try {
                           Object oKey = ComposeUiHelpersKt.invokeMethod(item, StringDecoder.decode(new byte[]{}, new byte[]{}));
                           key = oKey instanceof String ? (String)oKey : null;
                        } catch (Throwable t) {
                           key = new Failure(t);
                        }

                        String str3 = key instanceof Failure ? null : (String) key;
                        if (str3 != null) {
                           keys3.add(str3);
                        }
                     }

                     List copiedKeys = CollectionUtils.copy(keys3);
                     DisplayDimens.INSTANCE.getClass();
                     List orderedKeys = DisplayDimens.copyList(copiedKeys);
                     menu = new CapturedMenu(orderedKeys, true);
                  }
               }

               DisplayDimens.INSTANCE.getClass();
               Object containerObject2 = helper.containerObject;
               List visibleKeys;
               // Visible keys come from the container's name-to-view map, filtered by the same
               // VISIBLE and isShown() test used for menu items.
               if (containerObject2 == null) {
                  visibleKeys = emptyList;
               } else {
                  Iterable entries = ViewTransitionHelper.collectVisibleViews(containerObject2).entrySet();
                  ArrayList<String> visible = new ArrayList<>();
                  for (Map.Entry entry6 : (Iterable<Map.Entry>) entries) {
                     String str5 = (String)entry6.getKey();
                     Object entryValue = entry6.getValue();
                     Object orThowable5;
                     try {
                        Object viewValue = ComposeUiHelpersKt.invokeMethod(entryValue, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        orThowable5 = (viewValue instanceof View) ? (View)viewValue : null;
                     } catch (Throwable t) {
                        orThowable5 = new Failure(t);
                     }

                     View view = (View)((orThowable5 instanceof Failure) ? null : orThowable5);
                     if (view == null || view.getVisibility() != 0 || !view.isShown()) {
                        str5 = null;
                     }

                     if (str5 != null) {
                        visible.add(str5);
                     }
                  }
                  visibleKeys = CollectionUtils.copy(visible);
               }

               visibleKeys = DisplayDimens.unmodifiableList(visibleKeys);
               List queryKeys = ViewTransitionHelper.filterByQuery(rootName, ViewTransitionHelper.collectNames(helper.containerObject, true));
               // Every key source plus one extra decoded entry is merged here; the merged list is
               // passed to describeLocations and to the snapshot log, not used for the final
               // order.
               ItemList items = ListUtils.newArrayList();
               items.addAll(menu.keys);
               items.addAll(visibleKeys);
               items.addAll(queryKeys);
               items.addAll(capture.menuKeys);
               items.addAll(capture.topLeftKeys);
               items.add(StringDecoder.decode(new byte[]{}, new byte[]{}));

               List list = CollectionUtils.copy(ListUtils.copyOf(items));
               List<String> list2 = helper.describeLocations(list);
               DisplayDimens dimens3 = DisplayDimens.INSTANCE;
               // combined is visible keys, then query keys, then the described locations; despite
               // its name, visibleCount holds this list, not a number.
               ArrayList combined = CollectionUtils.concat(CollectionUtils.concat(visibleKeys, queryKeys), (List)list2);

               dimens3.getClass();
               List visibleCount = DisplayDimens.unmodifiableList(combined);

               // saved layout first, then the visible order, then the captured top-left keys
               List order = emptyList;
               // With a saved layout, order is its top-left keys followed by visible and query
               // keys not already in its menu keys; for example top-left [a,b], visible [c,d],
               // query [e] and saved menu [d] give [a,b,c,e].
               if (layout1 != null) {
                  List topLeftKeys = layout1.topLeftKeys;
                  ArrayList menuKeys = CollectionUtils.concat(visibleKeys, queryKeys);
                  ArrayList filtered = new ArrayList();
                  for (Object o4 : menuKeys) {
                     Object any2 = o4;
                     String str8 = (String)any2;
                     if (layout1.menuKeys.contains(str8) ^ true) {
                        filtered.add(any2);
                     }
                  }
                  order = DisplayDimens.unmodifiableList(CollectionUtils.concat(topLeftKeys, filtered));
               } else if (!visibleCount.isEmpty()) {
                  order = visibleCount;
               } else if (capture.topLeftKeysReady) {
                  order = DisplayDimens.unmodifiableList(capture.topLeftKeys);
               }

               // A menu that is not ready or has no keys is replaced by the captured menu keys,
               // but only when the capture says they are ready.
               if ((!menu.ready || menu.keys.isEmpty()) && capture.menuKeysReady) {
                  DisplayDimens dimens5 = DisplayDimens.INSTANCE;
                  List capturedKeys = capture.menuKeys;
                  dimens5.getClass();
                  List orderedKeys = DisplayDimens.copyList(capturedKeys);
                  menu = new CapturedMenu(orderedKeys, true);
               }

               List hiddenKeys;
               // Hidden keys are the saved menu keys when a layout exists; otherwise they are menu
               // keys absent from order, so menu [x,y,z] with order [y] gives [x,z].
               if (layout1 != null) {
                  hiddenKeys = DisplayDimens.copyList(layout1.menuKeys);
               } else {
                  ArrayList filtered = new ArrayList();
                  hiddenKeys = filtered;
                  for (Object o4 : menu.keys) {
                     Object any2 = o4;
                     if (!order.contains((String)any2)) {
                        filtered.add(any2);
                     }
                  }
               }

               Logger2.logLazyInfo(Logger2.INSTANCE,
                       StringDecoder.decode(new byte[]{}, new byte[]{}),
                       new LayoutSnapshotTask(rootName, layout1, menu, list, visibleKeys, queryKeys, visibleCount, capture, order));
               // A LinkedHashSet keeps order keys first, then hidden keys, and drops duplicates,
               // so each key gets exactly one label and one visual below.
               LinkedHashSet<String> remaining = new LinkedHashSet<>();
               remaining.addAll(order);
               remaining.addAll(hiddenKeys);

               // --- labels ---
               LinkedHashMap<String, String> labels = new LinkedHashMap<>(
                       Math.max(MapUtils.capacityFor(ListUtils.sizeHint(remaining, 10)), 16)
               );

               // For each key the host object is asked for the option matching that id, and the
               // option is asked for its label.
               for (Object key : remaining) {
                  String id = (String) key;

                  Object orThrowable8;
                  try {
                     orThrowable8 = ComposeUiHelpersKt.invokeMethod(helper.hostObject,
                             StringDecoder.decode(new byte[]{}, new byte[]{}),
                             id);
                  } catch (Throwable t) {
                     orThrowable8 = new Failure(t);
                  }
                  if (orThrowable8 instanceof Failure) {
                     orThrowable8 = null;
                  }

                  Object labelResult;
                  try {
                     Object label = ComposeUiHelpersKt.invokeMethod(orThrowable8,
                             StringDecoder.decode(new byte[]{}, new byte[]{}));
                     labelResult = (label instanceof String) ? (String) label : null;
                  } catch (Throwable t) {
                     labelResult = new Failure(t);
                  }
                  if (labelResult instanceof Failure) {
                     labelResult = null;
                  }

                  String str13 = (String) labelResult;
                  // A missing or blank label falls back to the key itself, so every key in the set
                  // maps to a non-null label.
                  if (str13 != null) {
                     if (StringUtils2.isBlank(str13)) {
                        str13 = null;
                     }
                     if (str13 != null) {
                        id = str13;
                     }
                  }
                  // The map is keyed by the original key, even when the value has been replaced by
                  // a label.
                  labels.put((String) key, id);
               }

               // --- visuals ---
               LinkedHashMap<String, OptionVisual> visuals = new LinkedHashMap<>(
                       Math.max(MapUtils.capacityFor(ListUtils.sizeHint(remaining, 10)), 16)
               );

               for (Object key : remaining) {
                  String id = (String) key;

                  // label
                  String cachedLabel = labels.get(id);
                  // Labels were filled for every key in the same set, so the fallback to id only
                  // covers a missing entry.
                  String labelStr = cachedLabel == null ? id : cachedLabel;

                  // option object
                  Object orThrowable9;
                  try {
                     orThrowable9 = ComposeUiHelpersKt.invokeMethod(
                             helper.hostObject,
                             StringDecoder.decode(new byte[]{}, new byte[]{}),
                             id
                     );
                  } catch (Throwable t) {
                     orThrowable9 = new Failure(t);
                  }
                  if (orThrowable9 instanceof Failure) {
                     orThrowable9 = null;
                  }

                  // iconResId (direct)
                  Object iconResObj;
                  try {
                     Object value = ComposeUiHelpersKt.invokeMethod(
                             orThrowable9,
                             StringDecoder.decode(new byte[]{}, new byte[]{})
                     );
                     Number number = (value instanceof Number) ? (Number) value : null;
                     iconResObj = (number != null) ? Integer.valueOf(number.intValue()) : null;
                  } catch (Throwable t) {
                     iconResObj = new Failure(t);
                  }
                  if (iconResObj instanceof Failure) {
                     iconResObj = null;
                  }

                  Integer iconResId = (Integer) iconResObj;
                  // An icon id of 0 is treated as absent, which sends the lookup to the
                  // resource-array fallback.
                  if (iconResId != null && iconResId == 0) {
                     iconResId = null;
                  }

                  int iconRes;
                  if (iconResId != null) {
                     iconRes = iconResId;
                  } else {
                     // fallback via resource array
                     Object arrayResObj;
                     try {
                        Object value = ComposeUiHelpersKt.invokeMethod(
                                orThrowable9,
                                StringDecoder.decode(new byte[]{}, new byte[]{})
                        );
                        Number number = (value instanceof Number) ? (Number) value : null;
                        arrayResObj = (number != null) ? Integer.valueOf(number.intValue()) : null;
                     } catch (Throwable t) {
                        arrayResObj = new Failure(t);
                     }
                     if (arrayResObj instanceof Failure) {
                        arrayResObj = null;
                     }

                     Integer arrayResValue = (Integer) arrayResObj;
                     int arrayRes = (arrayResValue != null) ? arrayResValue : 0;

                     // With no array resource the icon stays 0; otherwise the option's index picks
                     // an entry from the typed array.
                     if (arrayRes == 0) {
                        iconRes = 0;
                     } else {
                        Object indexObj;
                        try {
                           Object value = ComposeUiHelpersKt.invokeMethod(
                                   orThrowable9,
                                   StringDecoder.decode(new byte[]{}, new byte[]{})
                           );
                           Number number = (value instanceof Number) ? (Number) value : null;
                           indexObj = (number != null) ? Integer.valueOf(number.intValue()) : null;
                        } catch (Throwable t) {
                           indexObj = new Failure(t);
                        }
                        if (indexObj instanceof Failure) {
                           indexObj = null;
                        }

                        Integer indexValue = (Integer) indexObj;
                        int index = (indexValue != null) ? indexValue : 0;

                        TypedArray array = helper.activity.getResources()
                                .obtainTypedArray(arrayRes);
                        StringDecoder.decode(new byte[]{}, new byte[]{});

                        try {
                           // The index is clamped to the array bounds, so index 5 in a three-entry
                           // array reads entry 2 and a negative index reads entry 0.
                           int idx = Equality.clamp(
                                   index,
                                   0,
                                   Math.max(0, array.length() - 1)
                           );

                           int resId = array.getResourceId(idx, 0);

                           // An entry without a resource id falls back to the array's first entry,
                           // which may itself be 0.
                           iconRes = (resId != 0) ? resId : array.getResourceId(0, 0);

                        } finally {
                           // recycle() runs in finally so the TypedArray is released even when a
                           // lookup throws.
                           array.recycle();
                        }
                     }
                  }

                  // bitmap
                  Object bitmapObj;
                  // Bitmap and drawable are each read separately and kept even when an icon id was
                  // found; OptionVisual receives all three.
                  try {
                     Object value = ComposeUiHelpersKt.invokeMethod(
                             orThrowable9,
                             StringDecoder.decode(new byte[]{}, new byte[]{})
                     );
                     bitmapObj = (value instanceof Bitmap) ? (Bitmap) value : null;
                  } catch (Throwable t) {
                     bitmapObj = new Failure(t);
                  }
                  if (bitmapObj instanceof Failure) {
                     bitmapObj = null;
                  }

                  Bitmap bitmap = (Bitmap) bitmapObj;

                  // drawable
                  Object drawableObj;
                  try {
                     Object value = ComposeUiHelpersKt.invokeMethod(
                             orThrowable9,
                             StringDecoder.decode(new byte[]{}, new byte[]{})
                     );
                     drawableObj = (value instanceof Drawable) ? (Drawable) value : null;
                  } catch (Throwable t) {
                     drawableObj = new Failure(t);
                  }
                  if (drawableObj instanceof Failure) {
                     drawableObj = null;
                  }

                  Drawable drawable = (Drawable) drawableObj;

                  visuals.put((String) key, new OptionVisual(
                          (String) key,   // id
                          labelStr,       // label
                          iconRes,        // iconResId
                          bitmap,         // bitmap
                          drawable        // drawable
                  ));
               }

               // ready reflects the final menu, after the captured-key fallback may have replaced
               // it.
               boolean ready = menu.ready;
               LayoutSnapshot snapshot = new LayoutSnapshot(
                       rootName,
                       order,
                       hiddenKeys,
                       labels,
                       visuals,
                       ready
               );

               CaptureDispatchLambda dispatch = new CaptureDispatchLambda(9, helper);

               DispatchTask refresh = new DispatchTask(7, helper);

               // The editor gets the snapshot plus two helper-bound tasks, built with modes 9 and
               // 7, for dispatching captures and refreshing.
               ToolbarEditor editor = new ToolbarEditor(snapshot, dispatch, refresh);

               StringDecoder.decode(new byte[]{}, new byte[]{});

               // The color is ARGB with a partial alpha over black, dimming the screen behind the
               // editor.
               int SCRIM_COLOR = 0x99000000;

               Context context = root.getContext();

               FrameLayout frame = new FrameLayout(context);
               frame.setTag(StringDecoder.decode(new byte[]{}, new byte[]{}));
               frame.setBackgroundColor(SCRIM_COLOR);
               // A clickable frame consumes touches, so taps on the scrim do not reach the views
               // underneath.
               frame.setClickable(true);
               frame.setLayoutParams(new ViewGroup.LayoutParams(
                       ViewGroup.LayoutParams.MATCH_PARENT,
                       ViewGroup.LayoutParams.MATCH_PARENT
               ));

               // rootView is assigned before the frame is attached and before rebuild() runs.
               editor.rootView = frame;

               // Added last, the frame draws above every existing child of the decor view.
               root.addView(frame, new ViewGroup.LayoutParams(
                       ViewGroup.LayoutParams.MATCH_PARENT,
                       ViewGroup.LayoutParams.MATCH_PARENT
               ));

               editor.rebuild();
            } else {
               // Duration 0 is Toast.LENGTH_SHORT; this runs when either the setting or the
               // activity check turns the feature off.
               Toast.makeText(activity, StringDecoder.decode(new byte[]{}, new byte[]{}), 0).show();
               Logger2.logLazyInfo(Logger2.INSTANCE, DisplayDimens.logTag, new ReflectionTargetProvider(19));
            }
            return;
         }

         case 2:
            refreshMenu();
            return;

         case 3: {
            MainActivity activity = (MainActivity) this.target;
            PendingRequest request = (PendingRequest) this.extra;
            // The request is not handled here; it is wrapped with the activity and queued on the
            // activity's uiQueue.
            activity.uiQueue.enqueue(new PendingRequestTask(request, activity));
            return;
         }

         case 4: {
            Shell.ResultCallback callback = (Shell.ResultCallback) this.target;
            CommandResult commandResult = (CommandResult) this.extra;
            // The result is delivered on whatever thread runs this runnable.
            callback.onResult(commandResult);
            return;
         }

         case 5: {
            Executor executor = (Executor) this.target;
            Shell.GetShellCallback callback = (Shell.GetShellCallback) this.extra;
            try {
               // getShell() may block while a shell is created, so mode 5 is meant to run off the
               // main thread.
               Shell shell = Shell.getShell();
               // A null executor calls back on the current thread; otherwise a mode 6 instance,
               // which reaches the default branch, delivers the shell on that executor.
               if (executor == null) {
                  callback.onShell(shell);
               } else {
                  executor.execute(new UiTaskRunnable(6, callback, shell));
               }
            } catch (ShellUnavailableException ignored) {
               // no shell could be obtained; the callback is not invoked
            }
            return;
         }

         default:
            ((Shell.GetShellCallback) this.target).onShell((Shell) this.extra);
            return;
      }
   }

    /**
     * Applies a saved layout: container views get the layout's top-left keys, then the overlay
     * gets its menu keys through a reflected list method, and both outcomes are logged together.
     */
    private void refreshMenu() {
        ViewTransitionHelper helper = (ViewTransitionHelper) this.target;
        QuickLayoutModeLayout layout = (QuickLayoutModeLayout) this.extra;

        // The boolean result is only logged; it does not stop the overlay update below.
        boolean viewsRefreshed = helper.refreshViews(
                helper.containerObject,
                layout.topLeftKeys,
                StringDecoder.decode(new byte[]{}, new byte[]{})
        );

        List<String> newList = layout.menuKeys;

        Object overlay = helper.overlayObject;

        boolean menuResult = false;

        // The labeled block lets a missing setter method leave early while still reaching the
        // final log.
        refresh:
        {
            if (overlay != null) {
                Object outcome;
                try {
                    ReflectionHelper.INSTANCE.getClass();
                    Method method = ReflectionHelper.getListMethod(overlay);

                    if (method == null) {
                        // Breaking out skips the error log and leaves menuResult false, the same
                        // as a null overlay.
                        break refresh;
                    }

                    // The overlay receives a fresh ArrayList copy, so later changes to its list do
                    // not touch the layout's own list.
                    method.invoke(overlay, new ArrayList<>(newList));

                    // Only when the overlay is a View are layout and redraw requested, so the new
                    // items are measured and drawn.
                    View v = overlay instanceof View ? (View) overlay : null;
                    if (v != null) v.requestLayout();

                    v = overlay instanceof View ? (View) overlay : null;
                    if (v != null) v.invalidate();

                    outcome = Boolean.TRUE;
                } catch (Throwable e) {
                    outcome = new Failure(e);
                }

                // logging in case of error
                Throwable t = Failures.exceptionOrNull(outcome);
                // The failure is logged with its message and the throwable.
                if (t != null) {
                    Logger2 logger = Logger2.INSTANCE;
                    String tag = StringDecoder.decode(new byte[]{}, new byte[]{});

                    StringUtils.e(
                            "refresh menu failed: ",
                            t.getMessage(),
                            logger,
                            tag,
                            t
                    );
                }

                // menuResult is true only after a successful invoke; any failure maps to false.
                menuResult = (Boolean) (outcome instanceof Failure ? Boolean.FALSE : outcome);
            }
        }

        // The summary log records the helper and both outcomes whether the menu update ran, was
        // skipped, or failed.
        Logger2.logLazyInfo(Logger2.INSTANCE,
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                new RefreshSavedLayout(helper, viewsRefreshed, menuResult)
        );
    }
}
