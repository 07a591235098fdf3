/*
 * Intercepts calls to hooked methods and changes their arguments or results, to patch a host
 * object's layout and to force feature flags on. The integer kind picks the branch of before and
 * after. Kinds 1 and 3 find a target and a host among the call's arguments, record them on the
 * view helper, then restore and reapply layout rules. Kinds 2 and 4 replace the first argument
 * with a merged key list and cache a RefreshState per instance, so an identical refresh can be
 * detected and its patching skipped. Kinds 2 and 4 hand state from before to after through
 * ViewPatcher's thread locals on the same thread. Kind 5 syncs item check state on a click, kind 0
 * sets a null result, and any other kind forces listed flags to true.
 */
package unnamed;

import kotlin.Result.Failure;
import android.content.Context;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Each instance is tied to one hooked method and one kind, and both stay fixed for the hook's
 * lifetime.
 */
public final class LayoutRefreshHook extends HookBase2 {
    /**
     * before handles kinds 0 to 5, and any other value falls through to the feature-flag branch.
     * after does work only for kinds 2 and 4 and returns at once for the rest.
     */
    public final int kind;
    /**
     * Serves as the hooked method. It is turned into log labels via describeMethod, compared with
     * AiCaptureGuideHook.fallbackMethod in kind 0, and its class and name are logged in the flag
     * branch.
     */
    public final Method method;

    public LayoutRefreshHook(int i, Method method) {
        super();
        this.kind = i;
        this.method = method;
    }

    /**
     * Runs for kind 5. It goes further only when a string read from thisObject and a layout-rule
     * entry both match constants. It then finds the host among thisObject's fields and hooks the
     * host class's list getters and int setters once per class. It registers a ten-second filter
     * for the host and writes each item's boolean field so it agrees with the current patch
     * targets. Every lookup that fails just ends the method early, without throwing.
     */
    private final void handleClickSync(HookParam param) {
        StringDecoder.decode(new byte[]{},
                new byte[]{});
        Object thisObject = param.thisObject;
        // Stays null unless the item list is read again after the sync, and a null value is logged
        // as an empty list.
        Object currentKeys = null;
        Object modeNameResult;
        // A thrown exception is wrapped in a Failure, and a non-String result becomes null. Both
        // cases reach the comparison below as null.
        try {
            Object value = ComposeUiHelpersKt.invokeMethod(thisObject,
                    StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            if (value instanceof String) {
                modeNameResult = (String) value;
            } else {
                modeNameResult = null;
            }
        } catch (Throwable e) {
            modeNameResult = new Failure(e);
        }
        // Everything below runs only when the string read from thisObject equals this constant. A
        // failed read compares as null.
        if (Equality.equal((String) (modeNameResult instanceof Failure ? null : modeNameResult),
                StringDecoder.decode(new byte[]{},
                new byte[]{}))) {
            ViewPatcher patcher = ViewPatcher.INSTANCE;
            // The root is used for the rule lookup, and later as the condition for the item sync
            // and as part of its log message.
            Object root = ReflectionHelper2.findTypedFieldValue(thisObject);
            LayoutRules rules = ViewPatcher.lookupLayoutRules(patcher,
                    ReflectionHelper2.findStringField(root), ReflectionHelper2.findContext(thisObject));
            // With no rules, or a targetByKey entry that does not match, nothing is hooked or
            // registered.
            if (rules != null
                    && Equality.equal((String) rules.targetByKey.get(StringDecoder.decode(new byte[]{}, new byte[]{})),
                    StringDecoder.decode(new byte[]{},
                    new byte[]{}))) {
                String hostTypeName = StringDecoder.decode(new byte[]{},
                        new byte[]{});
                Object host;
                // A null thisObject leaves host null, which skips the rest of the method.
                if (thisObject != null) {
                    // Search the fields of the hooked object for the host of the expected type.
                    Iterator iterator = ReflectionHelper2.getAllFields(thisObject.getClass()).iterator();
                    // Takes the first field whose value's ViewPatcher name equals hostTypeName. A
                    // field whose read throws is skipped, and when the fields run out, host is
                    // null and the loop ends.
                    do {
                        if (!iterator.hasNext()) {
                            host = null;
                            break;
                        }
                        Field field = (Field) iterator.next();
                        try {
                            field.setAccessible(true);
                            host = field.get(thisObject);
                            if (!Equality.equal(ViewPatcher.getName(host),
                                    hostTypeName)) {
                                host = null;
                            }
                        } catch (Throwable e) {
                            host = new Failure(e);
                        }
                        if (host instanceof Failure) {
                            host = null;
                        }
                    } while (host == null);
                } else {
                    host = null;
                }
                if (host != null) {
                    // These targets are captured before any hooks are installed, and they are what
                    // the PhotoRatioFilter below holds.
                    LinkedHashSet targets = ViewPatcher.INSTANCE.findPatchTargets(host);
                    Class hostClass = host.getClass();
                    // Hooks are installed only when add reports a new entry. Repeated clicks on
                    // hosts of an already-seen class therefore do not hook the same methods again.
                    if (ViewPatcher.registeredNames.add(hostClass)) {
                        Method[] declaredMethods = hostClass.getDeclaredMethods();
                        ArrayList listGetters = ArrayUtils.newArrayList(new byte[]{},
                                new byte[]{});
                        // A getter qualifies when its name matches the constant, it takes no
                        // parameters and its return type is assignable to List.
                        for (Method method : declaredMethods) {
                            if (Equality.equal(method.getName(),
                                    StringDecoder.decode(new byte[]{},
                                    new byte[]{}))
                                    && method.getParameterCount() == 0
                                    && List.class.isAssignableFrom(method.getReturnType())) {
                                listGetters.add(method);
                            }
                        }
                        for (Method method : (ArrayList<Method>) listGetters) {
                            method.setAccessible(true);
                            // Getters are hooked with ArgArray(2) and logged with
                            // HookedMethodMessage 0. Setters below use ArgArray(3) and message 1,
                            // which keeps the two groups apart in the log.
                            HookInstaller.hook(method, new ArgArray(2));
                            Logger2.logLazyInfo(Logger2.instance,
                                    ViewPatcher.logTag, new HookedMethodMessage(0, method));
                        }
                        Method[] declaredMethods1 = hostClass.getDeclaredMethods();
                        ArrayList positionSetters = ArrayUtils.newArrayList(new byte[]{},
                                new byte[]{});
                        // A setter qualifies when its name matches the constant and it has exactly
                        // one parameter, whose type is int.
                        for (Method method : declaredMethods1) {
                            if (Equality.equal(method.getName(),
                                    StringDecoder.decode(new byte[]{},
                                    new byte[]{})) && method.getParameterCount() == 1) {
                                Class[] parameterTypes = method.getParameterTypes();
                                StringDecoder.decode(new byte[]{},
                                        new byte[]{});
                                // firstOrNull gives the sole parameter type here, because the
                                // parameter count was already checked to be one.
                                if (Equality.equal(ArgArrayUtils.firstOrNull(parameterTypes),
                                        int.class)) {
                                    positionSetters.add(method);
                                }
                            }
                        }
                        for (Method method : (ArrayList<Method>) positionSetters) {
                            method.setAccessible(true);
                            HookInstaller.hook(method, new ArgArray(3));
                            Logger2.logLazyInfo(Logger2.instance,
                                    ViewPatcher.logTag, new HookedMethodMessage(1, method));
                        }
                    }
                    Map snapshots = ViewPatcher.activeFilters;
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    // The filter expires 10000 ms after the current uptime. For example, an uptime
                    // of 50,000 ms gives a deadline of 60,000 ms. A later click on the same host
                    // puts a new filter under the same key.
                    snapshots.put(host, new PhotoRatioFilter(targets, SystemClock.uptimeMillis() + 10000L));
                    ViewPatcher patcher2 = ViewPatcher.INSTANCE;
                    // The label is describeMethod's text plus " click", and it tags the sync log
                    // message.
                    String label = StringUtils.concat(ViewPatcher.describeMethod(patcher2,
                            this.method), " click");
                    // Without a root, the sync is skipped, but the hooks and the filter registered
                    // above stay in place.
                    if (root != null) {
                        Object itemsResult;
                        try {
                            Object value = ComposeUiHelpersKt.invokeMethod(host,
                                    StringDecoder.decode(new byte[]{}, new byte[]{}));
                            if (value instanceof Iterable) {
                                itemsResult = (Iterable) value;
                            } else {
                                itemsResult = null;
                            }
                        } catch (Throwable e) {
                            itemsResult = new Failure(e);
                        }
                        // items is null when the call throws or returns something that is not
                        // Iterable, and then no item is touched.
                        Iterable items = (Iterable) (itemsResult instanceof Failure ? null : itemsResult);
                        if (items != null) {
                            // Recomputed here, this set is the wanted check state: an item should
                            // be checked exactly when its tag is in it.
                            Set currentTargets = patcher2.findPatchTargets(host);
                            ArrayList changes = new ArrayList<>();
                            kotlin.jvm.internal.Ref.BooleanRef changed = new kotlin.jvm.internal.Ref.BooleanRef();
                            for (Object item : items) {
                                // Items without a tag are neither changed nor added to the change
                                // log.
                                String key = ViewPatcher.getTag(item);
                                if (key == null) {
                                    continue;
                                }
                                Object checkedResult;
                                try {
                                    // If the checked field cannot be read, the item is treated as
                                    // unchecked.
                                    checkedResult = ComposeUiHelpersKt.getFieldValue(item,
                                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                                } catch (Throwable e) {
                                    checkedResult = new Failure(e);
                                }
                                Boolean fallback = Boolean.FALSE;
                                if (checkedResult instanceof Failure) {
                                    checkedResult = fallback;
                                }
                                boolean checked = (Boolean) checkedResult;
                                boolean contains = currentTargets.contains(key);
                                // Records every tagged item, matching or not, as
                                // "key=checked->contains". For example, an unchecked item tagged a
                                // whose tag is in the targets gives "a=false->true", and its field
                                // is then set to true.
                                changes.add(key + "=" + checked + "->" + contains);
                                // Only items whose state differs from the target set are written,
                                // and the BooleanRef tells the log message that at least one write
                                // happened.
                                if (checked != contains) {
                                    changed.element = true;
                                    try {
                                        String fieldName = StringDecoder.decode(new byte[]{}, new byte[]{});
                                        // The null check throws inside the try, so a null item
                                        // ends up in the catch below like any other failure.
                                        if (item == null) {
                                            throw new NullPointerException(StringDecoder.decode(new byte[]{},
                                                    new byte[]{}) + fieldName);
                                        }
                                        ReflectUtils.findField(item.getClass(), fieldName)
                                                .setBoolean(item, contains);
                                    } catch (Throwable e) {
                                        // Best effort: items without the field keep their state.
                                    }
                                }
                            }
                            // The list is non-empty once any tagged item was seen, even if none of
                            // them changed. The log is therefore written for every sync over
                            // tagged items.
                            if (!changes.isEmpty()) {
                                Object refreshedResult;
                                try {
                                    // Reads the item list again after the writes, so the log shows
                                    // the keys that are present afterwards.
                                    Object value = ComposeUiHelpersKt.invokeMethod(host,
                                            StringDecoder.decode(new byte[]{},
                                            new byte[]{}));
                                    if (value instanceof Iterable) {
                                        refreshedResult = (Iterable) value;
                                    } else {
                                        refreshedResult = null;
                                    }
                                } catch (Throwable e) {
                                    refreshedResult = new Failure(e);
                                }
                                Iterable refreshedItems = (Iterable) (refreshedResult instanceof Failure ? null : refreshedResult);
                                if (refreshedItems != null) {
                                    ArrayList keys = new ArrayList<>();
                                    currentKeys = keys;
                                    for (Object item : refreshedItems) {
                                        String key = ViewPatcher.getTag(item);
                                        if (key != null) {
                                            keys.add(key);
                                        }
                                    }
                                }
                                // If the second read failed, the log gets the empty list in place
                                // of the keys.
                                Object loggedKeys = currentKeys == null ? EmptyLists.EMPTY_LIST : currentKeys;
                                Logger2.logLazyInfo(Logger2.instance,
                                        ViewPatcher.logTag,
                                        new ClickSyncMessage(label, root, changed, loggedKeys, changes, 1));
                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    public void after(HookParam param) {
        int kind = this.kind;
        PhotoRatioFilterState pending = null;
        // Only kinds 2 and 4 act after the call. Each reads the thread locals that the matching
        // before branch set, then clears them.
        switch (kind) {
            case 2:
                {
                    StringDecoder.decode(new byte[]{},
                            new byte[]{});
                    Throwable error = param.throwable;
                    // secondThreadState holds this object only when kind 2's before rewrote the
                    // arguments. A throw from such a call is logged, both thread locals are
                    // cleared, a null result is set, and the rest is skipped.
                    if (error != null) {
                        ThreadLocal local = ViewPatcher.secondThreadState;
                        if (local.get() == param.thisObject) {
                            Logger2 logger = Logger2.instance;
                            String tag = StringDecoder.decode(new byte[]{},
                                    new byte[]{});
                            ArrayUtils.logError("suppressed bottom refresh crash after quick layout patch: ",
                                    error.getMessage(), logger, tag, error);
                            local.remove();
                            ViewPatcher.firstThreadState.remove();
                            param.setResult(null);
                            return;
                        }
                    }
                    // Cleared on every normal path, so the crash marker never outlives the call
                    // that set it.
                    ViewPatcher.secondThreadState.remove();
                    ThreadLocal skipLocal = ViewPatcher.firstThreadState;
                    Object skipped = skipLocal.get();
                    Object thisObject = param.thisObject;
                    // A match means before found an unchanged RefreshState and skipped
                    // applyPatches. Here the overlay is only reapplied and logged, with no key
                    // capture.
                    if (skipped == thisObject) {
                        ViewTransitionHelper helper = DisplayDimens.findHelper(thisObject);
                        if (helper != null) {
                            Object root = ReflectionHelper2.findTypedFieldValue(thisObject);
                            // A root found now replaces the stored one, and a missing root keeps
                            // the previous value.
                            helper.rootObject = root == null
                                    ? helper.rootObject : root;
                            helper.overlayObject = thisObject;
                            String key = ViewTransitionHelper.resolveKey(helper, thisObject, null, 2);
                            DisplayDimens.applyOverlay(helper,
                                    DisplayDimens.children(thisObject));
                            Logger2.logLazyInfo(Logger2.instance,
                                    DisplayDimens.EVENT_KEY, new LogMessageTask(key, 3));
                        }
                        // The skip marker is cleared here. The other branch does not need this,
                        // because before already cleared the marker or never set it for this
                        // object.
                        skipLocal.remove();
                    } else {
                        Object[] args = param.args;
                        StringDecoder.decode(new byte[]{},
                                new byte[]{});
                        Object firstArg = ArgArrayUtils.at(0, args);
                        // This branch captures the top-left keys after a full refresh.
                        ViewTransitionHelper helper = DisplayDimens.findHelper(thisObject);
                        if (helper != null) {
                            Object root = ReflectionHelper2.findTypedFieldValue(thisObject);
                            helper.rootObject = root == null
                                    ? helper.rootObject : root;
                            helper.overlayObject = thisObject;
                            String key = ViewTransitionHelper.resolveKey(helper, thisObject, null,
                                    2);
                            Iterable children = DisplayDimens.children(thisObject);
                            List keys;
                            // With no children the key list starts empty, which triggers the
                            // fallback below.
                            if (children == null) {
                                keys = EmptyLists.EMPTY_LIST;
                            } else {
                                ArrayList visibleKeys = new ArrayList<>();
                                // A child's name is kept only when both reflective calls succeed,
                                // the second returns a View, and that view has visibility 0 and
                                // isShown is true.
                                for (Object child : children) {
                                    Object nameResult;
                                    try {
                                        Object value = ComposeUiHelpersKt.invokeMethod(child,
                                                StringDecoder.decode(new byte[]{},
                                                new byte[]{}));
                                        if (value instanceof String) {
                                            nameResult = (String) value;
                                        } else {
                                            nameResult = null;
                                        }
                                    } catch (Throwable e) {
                                        nameResult = new Failure(e);
                                    }
                                    if (nameResult instanceof Failure) {
                                        nameResult = null;
                                    }
                                    String name = (String) nameResult;
                                    if (name != null) {
                                        Object viewResult;
                                        try {
                                            Object value = ComposeUiHelpersKt.invokeMethod(child,
                                                    StringDecoder.decode(new byte[]{},
                                                    new byte[]{}));
                                            if (value instanceof View) {
                                                viewResult = (View) value;
                                            } else {
                                                viewResult = null;
                                            }
                                        } catch (Throwable e) {
                                            viewResult = new Failure(e);
                                        }
                                        if (viewResult instanceof Failure) {
                                            viewResult = null;
                                        }
                                        View view = (View) viewResult;
                                        if (view == null || view.getVisibility() != 0 || !view.isShown()) {
                                            name = null;
                                        }
                                    } else {
                                        name = null;
                                    }
                                    if (name != null) {
                                        visibleKeys.add(name);
                                    }
                                }
                                keys = CollectionUtils.copyList(visibleKeys);
                            }
                            // When no child gives a visible name, the keys come from collectKeys
                            // on the call's first argument, which before replaced with the merged
                            // list.
                            if (keys.isEmpty()) {
                                keys = DisplayDimens.collectKeys(firstArg);
                            }
                            // Duplicates are removed before the keys are stored or logged.
                            List distinctKeys = DisplayDimens.distinct(keys);
                            // The overlay is applied even when no keys were found.
                            DisplayDimens.applyOverlay(helper,
                                    DisplayDimens.children(thisObject));
                            // An empty result leaves the stored topLeftKeys and their ready flag
                            // untouched.
                            if (!distinctKeys.isEmpty()) {
                                ModeCapture state = helper.getState(key);
                                state.setTopLeftKeys(distinctKeys);
                                state.topLeftKeysReady = true;
                                Logger2.logLazyInfo(Logger2.instance,
                                        DisplayDimens.EVENT_KEY,
                                        new CapturedMenuMessage(0, key, distinctKeys));
                                StringDecoder.decode(new byte[]{},
                                        new byte[]{});
                                StringDecoder.decode(new byte[]{}, new byte[]{});
                                // The TaskRunnable gets the key and the captured keys, and it is
                                // posted to the helper activity's UI thread rather than run on the
                                // current thread.
                                helper.activity.runOnUiThread(new TaskRunnable(helper,
                                        key, distinctKeys, 1));
                            }
                        }
                    }
                    return;
                }
            case 4:
                {
                    StringDecoder.decode(new byte[]{},
                            new byte[]{});
                    ViewPatcher patcher = ViewPatcher.INSTANCE;
                    Object thisObject = param.thisObject;
                    // Mode 68 takes the final branch. Any other mode, or no mode, goes on only
                    // when isApiLevel17 accepts the object.
                    Integer mode = ReflectionHelper2.findInteger(thisObject);
                    if (mode == null || mode.intValue() != 68) {
                        if (ViewPatcher.isApiLevel17(patcher,
                                param.thisObject)) {
                            ThreadLocal local = ViewPatcher.thirdThreadState;
                            Object skipped = local.get();
                            Object target = param.thisObject;
                            // A match means before found an identical RefreshState for this
                            // object. Only the overlay is reapplied, with no menu-key capture.
                            if (skipped == target) {
                                Object[] args = param.args;
                                StringDecoder.decode(new byte[]{},
                                        new byte[]{});
                                Object thirdArg = ArgArrayUtils.at(2, args);
                                ViewTransitionHelper helper = DisplayDimens.findHelper(target);
                                if (helper != null) {
                                    Integer targetMode = ReflectionHelper2.findInteger(target);
                                    // The overlay from the third argument is applied only in mode
                                    // 17.
                                    if (targetMode != null && targetMode.intValue() == 17) {
                                        Object root = ReflectionHelper2.findTypedFieldValue(target);
                                        helper.rootObject = root == null
                                                ? helper.rootObject : root;
                                        ViewTransitionHelper.resolveKey(helper, target, null,
                                                2);
                                        helper.containerObject = target;
                                        DisplayDimens.applyOverlay(helper, thirdArg);
                                    }
                                }
                                // before stores a pending PhotoRatioFilterState only when it found
                                // keys to hide. The views are removed only when that state's
                                // container is this same object.
                                ThreadLocal pendingLocal = ViewPatcher.fourthThreadState;
                                PhotoRatioFilterState state = (PhotoRatioFilterState) pendingLocal.get();
                                if (state != null) {
                                    Object container = state.container;
                                    Object current = param.thisObject;
                                    if (container == current) {
                                        pending = state;
                                    }
                                    if (pending != null) {
                                        ViewPatcher.removeViews(patcher, current,
                                                pending.mode,
                                                pending.summary);
                                    }
                                }
                                // Both thread locals are cleared, so the next call on this thread
                                // starts clean.
                                pendingLocal.remove();
                                local.remove();
                            } else {
                                // This branch is for a full refresh, and in mode 17 it captures
                                // the visible menu keys.
                                Object[] args = param.args;
                                StringDecoder.decode(new byte[]{},
                                        new byte[]{});
                                Object firstArg = ArgArrayUtils.at(0, args);
                                Object[] args1 = param.args;
                                StringDecoder.decode(new byte[]{},
                                        new byte[]{});
                                Object thirdArg = ArgArrayUtils.at(2, args1);
                                ViewTransitionHelper helper = DisplayDimens.findHelper(target);
                                if (helper != null) {
                                    Integer targetMode = ReflectionHelper2.findInteger(target);
                                    if (targetMode != null) {
                                        int intValue = targetMode;
                                        if (intValue == 17) {
                                            Object root = ReflectionHelper2.findTypedFieldValue(target);
                                            helper.rootObject = root == null
                                                    ? helper.rootObject : root;
                                            String key = ViewTransitionHelper.resolveKey(helper,
                                                    target, null, 2);
                                            ModeCapture capture = helper.getState(key);
                                            // Empty unless a saved layout supplies keys below.
                                            // While it stays empty, the visible keys are used
                                            // unfiltered.
                                            List keys = EmptyLists.EMPTY_LIST;
                                            Iterable items;
                                            // A third argument that is not Iterable gives no
                                            // visible keys.
                                            if (thirdArg instanceof Iterable) {
                                                items = (Iterable) thirdArg;
                                            } else {
                                                items = null;
                                            }
                                            List visibleKeys;
                                            if (items == null) {
                                                visibleKeys = keys;
                                            } else {
                                                ArrayList collected = new ArrayList<>();
                                                for (Object item : items) {
                                                    Object nameResult;
                                                    try {
                                                        Object value = ComposeUiHelpersKt.invokeMethod(item,
                                                                StringDecoder.decode(new byte[]{},
                                                                new byte[]{}));
                                                        if (value instanceof String) {
                                                            nameResult = (String) value;
                                                        } else {
                                                            nameResult = null;
                                                        }
                                                    } catch (Throwable e) {
                                                        nameResult = new Failure(e);
                                                    }
                                                    if (nameResult instanceof Failure) {
                                                        nameResult = null;
                                                    }
                                                    String name = (String) nameResult;
                                                    // Breaking out of this labelled block keeps the
                                                    // name, and every path that falls through nulls it.
                                                    // A name survives only when its view is visibility
                                                    // 0, isShown is true, and the view is the target
                                                    // group or lies below it. If the target is not a
                                                    // ViewGroup, every name is dropped.
                                                    visibility: {
                                                        if (name != null) {
                                                            Object viewResult;
                                                            try {
                                                                Object value = ComposeUiHelpersKt.invokeMethod(item,
                                                                        StringDecoder.decode(new byte[]{},
                                                                        new byte[]{}));
                                                                if (value instanceof View) {
                                                                    viewResult = (View) value;
                                                                } else {
                                                                    viewResult = null;
                                                                }
                                                            } catch (Throwable e) {
                                                                viewResult = new Failure(e);
                                                            }
                                                            if (viewResult instanceof Failure) {
                                                                viewResult = null;
                                                            }
                                                            View view = (View) viewResult;
                                                            if (view != null) {
                                                                ViewGroup group;
                                                                if (target instanceof ViewGroup) {
                                                                    group = (ViewGroup) target;
                                                                } else {
                                                                    group = null;
                                                                }
                                                                if (group != null) {
                                                                    // Keep the key only if the view is shown inside this group.
                                                                    View ancestor = view;
                                                                    // Walks up from the view through its View parents,
                                                                    // and stops when it reaches the group or a parent
                                                                    // that is not a View.
                                                                    while (ancestor != null) {
                                                                        if (ancestor == group) {
                                                                            // Found inside the group but hidden: the plain break
                                                                            // leaves the loop and the name is then nulled.
                                                                            if (view.getVisibility() == 0 && view.isShown()) {
                                                                                break visibility;
                                                                            }
                                                                            break;
                                                                        }
                                                                        ViewParent parent = ancestor.getParent();
                                                                        if (parent instanceof View) {
                                                                            ancestor = (View) parent;
                                                                            continue;
                                                                        }
                                                                        ancestor = null;
                                                                    }
                                                                }
                                                            }
                                                        }
                                                        name = null;
                                                    }
                                                    if (name != null) {
                                                        collected.add(name);
                                                    }
                                                }
                                                visibleKeys = CollectionUtils.copyList(collected);
                                            }
                                            // The saved layout for this key, if any, supplies the
                                            // preferred key order.
                                            QuickLayoutModeLayout layout = AnimateSizeKt.currentSettings()
                                                    .findLayout(key);
                                            if (layout != null && intValue == 17) {
                                                // Inside this branch intValue is always 17, so a
                                                // saved layout is enough to load its ordered
                                                // topLeftKeys.
                                                keys = DisplayDimens.orderKeys(layout.topLeftKeys);
                                            }
                                            // Keeps the saved keys, in saved order, that are
                                            // visible. If none are, it keeps those found in the
                                            // first argument's keys, and if that also gives none,
                                            // the visible list is left as it was. For example,
                                            // saved [a,b,c] with visible [c,x] gives [c]; with
                                            // visible [x] and argument keys {b} it gives [b].
                                            if (!keys.isEmpty()) {
                                                ArrayList matching = new ArrayList<>();
                                                Iterator iterator = keys.iterator();
                                                while (iterator.hasNext()) {
                                                    Object next = iterator.next();
                                                    if (visibleKeys.contains((String) next)) {
                                                        matching.add(next);
                                                    }
                                                }
                                                if (!matching.isEmpty()) {
                                                    visibleKeys = matching;
                                                } else {
                                                    Set available = CollectionUtils.toSet(DisplayDimens.collectKeys(firstArg));
                                                    ArrayList fallback = new ArrayList<>();
                                                    Iterator iterator1 = keys.iterator();
                                                    while (iterator1.hasNext()) {
                                                        Object next = iterator1.next();
                                                        if (available.contains((String) next)) {
                                                            fallback.add(next);
                                                        }
                                                    }
                                                    if (!fallback.isEmpty()) {
                                                        visibleKeys = fallback;
                                                    }
                                                }
                                            }
                                            // The final list is ordered again before it is stored
                                            // and logged.
                                            List orderedKeys = DisplayDimens.orderKeys(visibleKeys);
                                            helper.containerObject = target;
                                            // The overlay is applied whether or not any keys were
                                            // captured.
                                            DisplayDimens.applyOverlay(helper, thirdArg);
                                            // Menu keys and their ready flag are set only for a
                                            // non-empty result, so earlier keys survive an empty
                                            // capture.
                                            if (!orderedKeys.isEmpty()) {
                                                capture.setMenuKeys(orderedKeys);
                                                capture.menuKeysReady = true;
                                            }
                                            if (!orderedKeys.isEmpty()) {
                                                Logger2.logLazyInfo(Logger2.instance,
                                                        DisplayDimens.EVENT_KEY,
                                                        new DeferredLogMessage(intValue, key, orderedKeys));
                                            }
                                        }
                                    }
                                }
                                // Pending views are removed in the same way as in the skip branch.
                                // thirdThreadState did not match this object, so only the pending
                                // state is cleared.
                                ThreadLocal pendingLocal = ViewPatcher.fourthThreadState;
                                PhotoRatioFilterState state = (PhotoRatioFilterState) pendingLocal.get();
                                if (state != null) {
                                    Object container = state.container;
                                    Object current = param.thisObject;
                                    if (container != current) {
                                        state = null;
                                    }
                                    if (state != null) {
                                        ViewPatcher.removeViews(ViewPatcher.INSTANCE,
                                                current, state.mode,
                                                state.summary);
                                    }
                                }
                                pendingLocal.remove();
                            }
                        }
                    } else {
                        // For mode 68, only the overlay from the third argument is applied and the
                        // binding logged. The thread locals are left for the next before call to
                        // clear.
                        Object target = param.thisObject;
                        Object[] args = param.args;
                        StringDecoder.decode(new byte[]{},
                                new byte[]{});
                        Object thirdArg = ArgArrayUtils.at(2, args);
                        ViewTransitionHelper helper = DisplayDimens.findHelper(target);
                        if (helper != null) {
                            Integer targetMode = ReflectionHelper2.findInteger(target);
                            if (targetMode != null) {
                                int intValue = targetMode;
                                if (intValue == 68) {
                                    Object root = ReflectionHelper2.findTypedFieldValue(target);
                                    helper.rootObject = root == null
                                            ? helper.rootObject : root;
                                    String key = ViewTransitionHelper.resolveKey(helper, target,
                                            null, 2);
                                    DisplayDimens.applyOverlay(helper, thirdArg);
                                    Logger2.logLazyInfo(Logger2.instance,
                                            DisplayDimens.EVENT_KEY,
                                            new ModeBindingMessage(key, intValue, 0));
                                }
                            }
                        }
                    }
                    return;
                }
            default:
                return;
        }
    }

    @Override
    public final void before(HookParam param) {
        switch (this.kind) {
            // Logs one of two trace messages, depending on whether the hooked method is the guide
            // hook's fallback method, and then sets a null result.
            case 0:
                {
                    StringDecoder.decode(new byte[]{},
                            new byte[]{});
                    if (this.method.equals(AiCaptureGuideHook.fallbackMethod)) {
                        TraceSections.logMessage(TraceSections.INSTANCE,
                                StringDecoder.decode(new byte[]{},
                                new byte[]{}));
                    } else {
                        TraceSections.logMessage(TraceSections.INSTANCE,
                                StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    param.setResult(null);
                    return;
                }
            // Records the target and the host on the helper and in cachedValues, then restores and
            // applies this target's layout rules to the host.
            case 1:
                {
                    StringDecoder.decode(new byte[]{},
                            new byte[]{});
                    Object[] args = param.args;
                    StringDecoder.decode(new byte[]{},
                            new byte[]{});
                    int length = args.length;
                    int i = 0;
                    Object target;
                    // The target is the first non-null argument whose class passes hasTargetType,
                    // or null if none does.
                    while (true) {
                        if (i >= length) {
                            target = null;
                            break;
                        }
                        target = args[i];
                        if (target != null && ReflectionHelper2.hasTargetType(target.getClass())) {
                            break;
                        }
                        i++;
                    }
                    Object[] args1 = param.args;
                    StringDecoder.decode(new byte[]{},
                            new byte[]{});
                    int length1 = args1.length;
                    int i1 = 0;
                    Object host;
                    // The host is the first argument that hasStringSetter accepts. Null arguments
                    // are passed to that check too.
                    while (true) {
                        if (i1 >= length1) {
                            host = null;
                            break;
                        }
                        host = args1[i1];
                        if (ViewPatcher.hasStringSetter(host)) {
                            break;
                        }
                        i1++;
                    }
                    Object thisObject = param.thisObject;
                    ViewTransitionHelper helper = DisplayDimens.findHelper(thisObject);
                    // Here the helper also records thisObject as the overlay, and the key is
                    // resolved from the target in mode 1.
                    if (helper != null) {
                        helper.rootObject = target;
                        helper.hostObject = host;
                        helper.overlayObject = thisObject;
                        ViewTransitionHelper.resolveKey(helper, null, target, 1);
                    }
                    // The host is stored in cachedValues under thisObject, and only when one was
                    // found.
                    if (host != null) {
                        Map map = ViewPatcher.cachedValues;
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        map.put(param.thisObject, host);
                    }
                    Object contextResult;
                    try {
                        Object value = ComposeUiHelpersKt.invokeMethod(param.thisObject,
                                StringDecoder.decode(new byte[]{}, new byte[]{}));
                        if (value instanceof Context) {
                            contextResult = (Context) value;
                        } else {
                            contextResult = null;
                        }
                    } catch (Throwable e) {
                        contextResult = new Failure(e);
                    }
                    // A failed or non-Context result leaves the context null for the rule lookup.
                    Context context = (Context) (contextResult instanceof Failure ? null : contextResult);
                    ViewPatcher patcher = ViewPatcher.INSTANCE;
                    LayoutRules rules = ViewPatcher.lookupLayoutRules(patcher,
                            ReflectionHelper2.findStringField(target), context);
                    // Earlier patches are restored even when no rules are found. The root patch
                    // and then the general patches are applied only when rules exist, and no
                    // refresh object is passed here.
                    ViewPatcher.restorePatches(host, rules,
                            ViewPatcher.describeMethod(patcher, this.method), null);
                    if (rules != null) {
                        ViewPatcher.applyRootPatch(host, rules,
                                ViewPatcher.describeMethod(patcher, this.method),
                                null);
                        ViewPatcher.applyPatches(host, rules,
                                ViewPatcher.describeMethod(patcher, this.method),
                                null);
                    }
                    return;
                }
            // Rewrites the first argument with the merged key list and patches the cached object.
            // State is left for after to read.
            case 2:
                {
                    Method method = this.method;
                    StringDecoder.decode(new byte[]{},
                            new byte[]{});
                    Object[] args = param.args;
                    // Both markers are cleared first, so a value left by an earlier call on this
                    // thread cannot be taken as this call's.
                    ViewPatcher.firstThreadState.remove();
                    ViewPatcher.secondThreadState.remove();
                    Object thisObject = param.thisObject;
                    // The root name comes from the root field's string. If that is missing, it
                    // comes from the helper, and otherwise it stays null.
                    String rootName = ReflectionHelper2.findStringField(ReflectionHelper2.findTypedFieldValue(thisObject));
                    if (rootName == null) {
                        ViewTransitionHelper helper = DisplayDimens.findHelper(thisObject);
                        if (helper != null) {
                            rootName = helper.getRootName();
                        } else {
                            rootName = null;
                        }
                    }
                    Object cached = ViewPatcher.findCachedValue(ViewPatcher.INSTANCE, thisObject);
                    Object contextResult;
                    try {
                        Object value = ComposeUiHelpersKt.invokeMethod(thisObject,
                                StringDecoder.decode(new byte[]{}, new byte[]{}));
                        if (value instanceof Context) {
                            contextResult = (Context) value;
                        } else {
                            contextResult = null;
                        }
                    } catch (Throwable e) {
                        contextResult = new Failure(e);
                    }
                    Context context = (Context) (contextResult instanceof Failure ? null : contextResult);
                    // Every patch call below receives this refresh object wrapping the cached
                    // value.
                    TextBuilderRefresh refresh = new TextBuilderRefresh(cached);
                    ViewPatcher patcher = ViewPatcher.INSTANCE;
                    LayoutRules rules = ViewPatcher.lookupLayoutRules(patcher,
                            rootName, context);
                    ViewPatcher.restorePatches(cached, rules,
                            ViewPatcher.describeMethod(patcher, method),
                            refresh);
                    if (rules != null) {
                        ViewPatcher.applyRootPatch(cached, rules,
                                ViewPatcher.describeMethod(patcher, method),
                                refresh);
                        // present holds the rule keys that filterPresent keeps, and listed holds
                        // the other keys that filterListBy keeps. Both go into the merge with the
                        // original first argument.
                        List present = ViewPatcher.filterPresent(patcher, cached,
                                rules.keys,
                                ViewPatcher.describeMethod(patcher, method),
                                refresh);
                        List listed = ViewPatcher.filterListBy(patcher, cached,
                                rules.otherKeys, rules,
                                refresh);
                        StringDecoder.decode(new byte[]{},
                                new byte[]{});
                        ArrayList merged = ViewPatcher.mergeLists(patcher,
                                ArgArrayUtils.at(0, args), present, listed,
                                ViewPatcher.describeMethod(patcher, method));
                        // The hooked method receives the merged list in place of its original
                        // first argument.
                        args[0] = merged;
                        // Marks this call as rewritten, so after can recognise a throw that
                        // follows it.
                        ViewPatcher.secondThreadState.set(thisObject);
                        RefreshState state = new RefreshState(rootName, null,
                                merged);
                        Map map = ViewPatcher.weakStateCache;
                        // An equal RefreshState means the same root name and merged list as the
                        // last call on this object. The general patches are then skipped and after
                        // is told to only reapply the overlay. The root patch above runs either
                        // way.
                        if (Equality.equal(map.get(thisObject), state)) {
                            ViewPatcher.firstThreadState.set(thisObject);
                            Logger2.logLazyInfo(Logger2.instance,
                                    StringDecoder.decode(new byte[]{},
                                    new byte[]{}),
                                    new SkipLogTask(rootName, merged, 1));
                        } else {
                            ViewPatcher.firstThreadState.remove();
                            StringDecoder.decode(new byte[]{},
                                    new byte[]{});
                            // A new or different state replaces the cached one before the patches
                            // are applied.
                            map.put(thisObject, state);
                            ViewPatcher.applyPatches(cached, rules,
                                    ViewPatcher.describeMethod(patcher, method),
                                    refresh);
                        }
                    }
                    return;
                }
            case 3:
                {
                    StringDecoder.decode(new byte[]{},
                            new byte[]{});
                    ViewPatcher patcher = ViewPatcher.INSTANCE;
                    Object thisObject = param.thisObject;
                    Integer mode = ReflectionHelper2.findInteger(thisObject);
                    // Acts only when the object's mode is 17 or 68, and a missing mode does
                    // nothing.
                    if (mode != null && mode.intValue() == 17 || mode != null && mode.intValue() == 68) {
                        Object[] args = param.args;
                        StringDecoder.decode(new byte[]{},
                                new byte[]{});
                        // Target and host are found in the same way as in kind 1.
                        int length = args.length;
                        int i = 0;
                        Object target;
                        while (true) {
                            if (i >= length) {
                                target = null;
                                break;
                            }
                            target = args[i];
                            if (target != null && ReflectionHelper2.hasTargetType(target.getClass())) {
                                break;
                            }
                            i++;
                        }
                        Object[] args1 = param.args;
                        StringDecoder.decode(new byte[]{},
                                new byte[]{});
                        int length1 = args1.length;
                        int i1 = 0;
                        Object host;
                        while (true) {
                            if (i1 >= length1) {
                                host = null;
                                break;
                            }
                            host = args1[i1];
                            if (ViewPatcher.hasStringSetter(host)) {
                                break;
                            }
                            i1++;
                        }
                        Object current = param.thisObject;
                        ViewTransitionHelper helper = DisplayDimens.findHelper(current);
                        // Unlike kind 1, the overlay object is not recorded here.
                        if (helper != null) {
                            helper.rootObject = target;
                            helper.hostObject = host;
                            ViewTransitionHelper.resolveKey(helper, null, target, 1);
                        }
                        // The helper is updated before this check, but caching and patching need
                        // isApiLevel17 to accept the object.
                        if (!ViewPatcher.isApiLevel17(patcher,
                                param.thisObject)) {
                            return;
                        }
                        if (host != null) {
                            Map map = ViewPatcher.cachedValues;
                            StringDecoder.decode(new byte[]{}, new byte[]{});
                            map.put(param.thisObject, host);
                        }
                        Object contextResult;
                        try {
                            Object value = ComposeUiHelpersKt.invokeMethod(param.thisObject,
                                    StringDecoder.decode(new byte[]{}, new byte[]{}));
                            if (value instanceof Context) {
                                contextResult = (Context) value;
                            } else {
                                contextResult = null;
                            }
                        } catch (Throwable e) {
                            contextResult = new Failure(e);
                        }
                        Context context = (Context) (contextResult instanceof Failure ? null : contextResult);
                        ViewPatcher patcher2 = ViewPatcher.INSTANCE;
                        LayoutRules rules = ViewPatcher.lookupLayoutRules(patcher2,
                                ReflectionHelper2.findStringField(target), context);
                        // The order matches kind 1: restore always, then root patch and general
                        // patches only when rules exist.
                        ViewPatcher.restorePatches(host, rules,
                                ViewPatcher.describeMethod(patcher2, this.method),
                                null);
                        if (rules == null) {
                            return;
                        }
                        ViewPatcher.applyRootPatch(host, rules,
                                ViewPatcher.describeMethod(patcher2, this.method),
                                null);
                        ViewPatcher.applyPatches(host, rules,
                                ViewPatcher.describeMethod(patcher2, this.method),
                                null);
                        return;
                    }
                    return;
                }
            // Like kind 2, but the mode is also considered. Keys to hide are found for after, and
            // the merge label carries the mode.
            case 4:
                {
                    Method method = this.method;
                    StringDecoder.decode(new byte[]{},
                            new byte[]{});
                    Object[] args = param.args;
                    // Both markers are cleared first, so after only ever sees values set by this
                    // call.
                    ViewPatcher.thirdThreadState.remove();
                    ViewPatcher.fourthThreadState.remove();
                    Object thisObject = param.thisObject;
                    String rootName = ReflectionHelper2.findStringField(ReflectionHelper2.findTypedFieldValue(thisObject));
                    if (rootName == null) {
                        ViewTransitionHelper helper = DisplayDimens.findHelper(thisObject);
                        if (helper != null) {
                            rootName = helper.getRootName();
                        } else {
                            rootName = null;
                        }
                    }
                    ViewPatcher patcher = ViewPatcher.INSTANCE;
                    // When isApiLevel17 does not accept the object, nothing is patched and after
                    // finds both markers empty.
                    if (ViewPatcher.isApiLevel17(patcher, thisObject)) {
                        Object cached = ViewPatcher.findCachedValue(patcher, thisObject);
                        Object contextResult;
                        try {
                            Object value = ComposeUiHelpersKt.invokeMethod(thisObject,
                                    StringDecoder.decode(new byte[]{}, new byte[]{}));
                            if (value instanceof Context) {
                                contextResult = (Context) value;
                            } else {
                                contextResult = null;
                            }
                        } catch (Throwable e) {
                            contextResult = new Failure(e);
                        }
                        Context context = (Context) (contextResult instanceof Failure ? null : contextResult);
                        TextBuilderRefresh refresh = new TextBuilderRefresh(cached);
                        ViewPatcher patcher2 = ViewPatcher.INSTANCE;
                        LayoutRules rules = ViewPatcher.lookupLayoutRules(patcher2,
                                rootName, context);
                        ViewPatcher.restorePatches(cached, rules,
                                ViewPatcher.describeMethod(patcher2, method),
                                refresh);
                        Integer mode = ReflectionHelper2.findInteger(thisObject);
                        Set hiddenKeys = FallbackResults.EMPTY;
                        // Lists the originalStates keys to hide in this mode. A key mapped to the
                        // first constant is kept unless the mode is 17. A key mapped to the second
                        // constant is always kept. Any other key is dropped when its state is
                        // permanent and the mode shares a bit with its location. For example, mode
                        // 17 and location 1 share bit 1, so that key is dropped, while location 2
                        // shares nothing, so that key is kept.
                        if (cached != null && mode != null) {
                            Map entries = (Map) ViewPatcher.originalStates.get(cached);
                            if (entries != null) {
                                ArrayList list = new ArrayList<>();
                                for (Map.Entry entry : (Set<Map.Entry>) entries.entrySet()) {
                                    String key = (String) entry.getKey();
                                    OptionPresentationState value = (OptionPresentationState) entry.getValue();
                                    Map targetByKey;
                                    String targetName;
                                    if (rules != null
                                            && (targetByKey = rules.targetByKey) != null) {
                                        targetName = (String) targetByKey.get(key);
                                    } else {
                                        targetName = null;
                                    }
                                    if (Equality.equal(targetName,
                                            StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                        if (mode.intValue() == 17) {
                                            key = null;
                                        }
                                    } else if (!Equality.equal(targetName,
                                            StringDecoder.decode(new byte[]{},
                                            new byte[]{}))) {
                                        int intValue = mode;
                                        if (value.permanent && (intValue & value.location) != 0) {
                                            key = null;
                                        }
                                    }
                                    if (key != null) {
                                        list.add(key);
                                    }
                                }
                                hiddenKeys = CollectionUtils.toSet(list);
                            }
                        }
                        // A pending state is stored only when some key is to be hidden, and after
                        // removes those views once the call finishes.
                        if (!((Collection) hiddenKeys).isEmpty()) {
                            ViewPatcher.fourthThreadState.set(new PhotoRatioFilterState(thisObject, hiddenKeys, rootName,
                                    mode));
                        }
                        if (rules != null) {
                            // Outside mode 17, filterListBy gets an empty key list in place of the
                            // rules' non-blank keys.
                            List nonBlankKeys = mode == null || mode.intValue() != 17
                                    ? EmptyLists.EMPTY_LIST
                                    : rules.nonBlankKeys;
                            ViewPatcher patcher3 = ViewPatcher.INSTANCE;
                            List present = ViewPatcher.filterPresent(patcher3, cached,
                                    rules.keys,
                                    ViewPatcher.describeMethod(patcher3, method),
                                    refresh);
                            List listed = ViewPatcher.filterListBy(patcher3, cached, nonBlankKeys,
                                    rules, refresh);
                            // singletons holds the present keys that also appear in
                            // singletonNames.
                            ArrayList singletons = CollectionUtils.intersect(present,
                                    (Iterable) ViewPatcher.singletonNames);
                            StringDecoder.decode(new byte[]{},
                                    new byte[]{});
                            // The label gets "/" and the mode. For example, a method label M and
                            // mode 17 give "M/17", and a missing mode gives "M/null".
                            ArrayList merged = ViewPatcher.mergeLists(patcher3,
                                    ArgArrayUtils.at(0, args), listed, singletons,
                                    ViewPatcher.describeMethod(patcher3, method) + "/"
                                    + mode);
                            // The hooked method receives the merged list in place of its first
                            // argument.
                            args[0] = merged;
                            RefreshState state = new RefreshState(rootName,
                                    mode, merged);
                            Map map = ViewPatcher.weakExtraCache;
                            // An equal state means the same root name, mode and merged list as the
                            // last call on this object. Patching and its log are skipped, and
                            // after is told to skip menu capture.
                            if (Equality.equal(map.get(thisObject), state)) {
                                ViewPatcher.thirdThreadState.set(thisObject);
                                Logger2.logLazyInfo(Logger2.instance,
                                        StringDecoder.decode(new byte[]{},
                                        new byte[]{}),
                                        new RefreshLogMessage(rootName, mode, merged, null, 6));
                            } else {
                                ViewPatcher.thirdThreadState.remove();
                                StringDecoder.decode(new byte[]{},
                                        new byte[]{});
                                // In this kind, both the root patch and the general patches run
                                // only for a changed state.
                                map.put(thisObject, state);
                                ViewPatcher.applyRootPatch(cached, rules,
                                        ViewPatcher.describeMethod(patcher3, method),
                                        refresh);
                                ViewPatcher.applyPatches(cached, rules,
                                        ViewPatcher.describeMethod(patcher3, method),
                                        refresh);
                                Logger2.logLazyInfo(Logger2.instance,
                                        StringDecoder.decode(new byte[]{},
                                        new byte[]{}),
                                        new RefreshLogMessage(rootName, mode, listed, present, 0));
                            }
                        }
                    }
                    return;
                }
            case 5:
                // All of kind 5's logic is in handleClickSync.
                handleClickSync(param);
                return;
            default:
                {
                    // Forces listed feature flags to return true, unless flag forcing is bypassed.
                    Method method = this.method;
                    StringDecoder.decode(new byte[]{},
                            new byte[]{});
                    if (!FeatureFlagSettings.isBypassed()) {
                        Object[] args = param.args;
                        StringDecoder.decode(new byte[]{},
                                new byte[]{});
                        Object firstArg = ArgArrayUtils.at(0, args);
                        String flag;
                        // Only a String first argument can be forced, and any other argument
                        // leaves the call untouched.
                        if (firstArg instanceof String) {
                            flag = (String) firstArg;
                        } else {
                            flag = null;
                        }
                        if (flag != null && ForcedFlags.enabledFlags.contains(flag)) {
                            // The result is set to true for each enabled flag.
                            param.setResult(Boolean.TRUE);
                            // Log each forced flag only once.
                            if (ForcedFlags.loggedFlags.add(flag)) {
                                Logger2 logger = Logger2.instance;
                                String tag = StringDecoder.decode(new byte[]{}, new byte[]{});
                                String name = method.getDeclaringClass().getName();
                                String name1 = method.getName();
                                // The message names the flag and the hooked method's declaring
                                // class, and the method name is passed along with it.
                                ArrayUtils.logInfo(StringConcat.concat("Force feature flag: ",
                                        flag, " via ", name, "."), name1, logger, tag);
                            }
                        }
                    }
                    return;
                }
        }
    }
}
