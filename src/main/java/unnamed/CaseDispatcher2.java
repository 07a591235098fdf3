/*
 * Acts as one Function1 whose behaviour is fixed by caseIndex at construction: each invoke casts
 * the inherited target and its single argument to the types that case expects and runs that case
 * alone. Cases flush a slot table of entries into scheduled tasks, forward to a resolver, asset
 * reader, error reporter or callback dispatcher, or test DexKit MethodData and lowercased strings.
 * The default case turns a raw Android KeyEvent into a committed character or a mapped editing
 * command and returns whether the event was consumed. Casts are unchecked, so a caseIndex that
 * does not fit the target or argument fails with ClassCastException inside invoke.
 */
package unnamed;

import kotlin.jvm.internal.Ref;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import android.view.KeyCharacterMap;
import androidx.compose.ui.text.input.CommitTextCommand;
import android.view.KeyEvent;

import java.lang.reflect.Modifier;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import org.luckypray.dexkit.result.MethodData;

public final class CaseDispatcher2 extends AbstractTask implements Function1 {
    /**
     * Selects the branch of invoke; values 0 to 28 have their own case, and every other value,
     * negative ones included, falls to the key-event default.
     */
    public final int caseIndex;

    /**
     * The first seven arguments go unchanged to AbstractTask; only caseIndex is stored here, and
     * nothing checks that it fits the target type.
     */
    public CaseDispatcher2(int arity, Object receiver, Class owner, String name, String signature, int flags, int mode, int caseIndex) {
        super(arity, receiver, owner, name, signature, flags, mode);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object p0) {
        // Shared by the predicate cases and the key-event case; each path that uses it assigns it
        // before returning it boxed.
        boolean result;
        // target is the inherited field; each case casts it to its own type, so it must match what
        // the chosen caseIndex expects.
        Object target = this.target;
        switch (caseIndex) {
            case 0: {
                // Unboxing means a null argument throws NullPointerException. True takes the
                // clearAll shortcut; false hands every stored entry to the executor before
                // clearing.
                boolean z = (boolean) p0;
                Marker2 markers = ((TaskOwner) target).markers;
                if (z) {
                    ((TaskOwner) target).clearAll();
                } else {
                    // When slots is null nothing is scheduled, but the clearing of markers and
                    // pending and the reset below still run.
                    if (((TaskOwner) target).slots != null) {
                        Object[] entries = markers.entries;
                        long[] bits = markers.bits;
                        // last is the index of the final word the loop scans, one before the end
                        // of bits; with fewer than two words the loop is skipped.
                        int last = bits.length - 2;
                        if (last >= 0) {
                            // walk the packed control bytes, eight slots per word
                            for (int index = 0; ; index++) {
                                long word = bits[index];
                                // A byte's high bit survives this mask only when that control byte
                                // has its high bit set and its lowest bit clear, as 0x80 does; if
                                // all eight survive, the word has no occupied slot and is skipped.
                                if (((~word << 7) & word & 0x8080808080808080L) != 0x8080808080808080L) {
                                    // used is 8 for each word before last and 7 for the last one:
                                    // with last 2, index 0 gives ~(-2)=1, 1>>>31=0, so 8; index 2
                                    // gives ~0=-1, -1>>>31=1, so 7.
                                    int used = 8 - (~(index - last) >>> 31);
                                    for (int slot = 0; slot < used; slot++) {
                                        // a control byte below 0x80 marks an occupied slot
                                        if ((word & 0xFF) < 128) {
                                            // The slot number is the word index times eight plus
                                            // the byte position, which matches the byte just
                                            // tested because word is shifted right by eight after
                                            // each slot.
                                            Entry entry = (Entry) entries[(index << 3) + slot];
                                            // Each occupied entry gets its own task with mode 0 on
                                            // the owner's executor; this must happen before
                                            // markers.clear below, since the walk reads the
                                            // markers' own arrays.
                                            TaskScheduler.schedule(((TaskOwner) target).executor(), null,
                                                    new SuspendInvokeLambda(((TaskOwner) target), entry, null, 0), 3);
                                        }
                                        word >>= 8;
                                    }
                                    // A used count below eight only occurs on the last word, so
                                    // this ends the walk after it; the index == last check ends it
                                    // when the mask test skipped that word.
                                    if (used != 8) {
                                        break;
                                    }
                                }
                                if (index == last) {
                                    break;
                                }
                            }
                        }
                        // The pending entry is scheduled on its own with mode 1, after all table
                        // entries.
                        Entry pending = ((TaskOwner) target).pending;
                        if (pending != null) {
                            TaskScheduler.schedule(((TaskOwner) target).executor(), null,
                                    new SuspendInvokeLambda(((TaskOwner) target), pending, null, 1), 3);
                        }
                    }
                    // Runs whether or not slots was null, leaving markers empty, pending null and
                    // the owner reset.
                    markers.clear();
                    ((TaskOwner) target).pending = null;
                    ((TaskOwner) target).reset();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Cases 1 through 14 all cast and forward to Resolver.resolve in the same way;
                // they differ only in which caseIndex reached them, and an argument that is not a
                // ProfileState throws ClassCastException.
                return ((Resolver) target).resolve((ProfileState) p0);
            }
            case 2: {
                return ((Resolver) target).resolve((ProfileState) p0);
            }
            case 3: {
                return ((Resolver) target).resolve((ProfileState) p0);
            }
            case 4: {
                return ((Resolver) target).resolve((ProfileState) p0);
            }
            case 5: {
                return ((Resolver) target).resolve((ProfileState) p0);
            }
            case 6: {
                return ((Resolver) target).resolve((ProfileState) p0);
            }
            case 7: {
                return ((Resolver) target).resolve((ProfileState) p0);
            }
            case 8: {
                return ((Resolver) target).resolve((ProfileState) p0);
            }
            case 9: {
                return ((Resolver) target).resolve((ProfileState) p0);
            }
            case 10: {
                return ((Resolver) target).resolve((ProfileState) p0);
            }
            case 11: {
                return ((Resolver) target).resolve((ProfileState) p0);
            }
            case 12: {
                return ((Resolver) target).resolve((ProfileState) p0);
            }
            case 13: {
                return ((Resolver) target).resolve((ProfileState) p0);
            }
            case 14: {
                return ((Resolver) target).resolve((ProfileState) p0);
            }
            case 15: {
                // The getClass call on the cast target only makes a null or wrongly typed target
                // fail here; the asset itself is read through the static readAsset with the given
                // name.
                String assetName = (String) p0;
                StringDecoder.decode(new byte[0], new byte[0]);
                ((ModuleAssetLoader) target).getClass();
                return ModuleAssetLoader.readAsset(assetName);
            }
            case 16: {
                MethodData method = (MethodData) p0;
                StringDecoder.decode(new byte[0], new byte[0]);
                ((GalleryWatermarkHook) target).getClass();
                // Matches only a static method whose return type name equals one decoded name and
                // whose single parameter type name equals another; any other parameter count
                // compares null against the decoded name.
                if (Modifier.isStatic(method.getModifiers()) && Equality.equal(method.getReturnTypeName(), StringDecoder.decode(new byte[0], new byte[0]))) {
                    List<String> params = method.getParamTypeNames();
                    result = Equality.equal(params.size() == 1 ? params.get(0) : null, StringDecoder.decode(new byte[0], new byte[0]));
                } else {
                    result = false;
                }
                return result;
            }
            case 17: {
                MethodData method = (MethodData) p0;
                StringDecoder.decode(new byte[0], new byte[0]);
                ((GalleryWatermarkHook) target).getClass();
                // Same static and return-type test as the case above, but the first two parameter
                // type names are checked by position through CollectionUtils.elementAt, and
                // parameters beyond the second are not looked at.
                if (Modifier.isStatic(method.getModifiers())
                        && Equality.equal(method.getReturnTypeName(), StringDecoder.decode(new byte[0], new byte[0]))
                        && Equality.equal(CollectionUtils.elementAt(0, method.getParamTypeNames()),
                        StringDecoder.decode(new byte[0], new byte[0]))
                        && Equality.equal(CollectionUtils.elementAt(1, method.getParamTypeNames()),
                        StringDecoder.decode(new byte[0], new byte[0]))) {
                    result = true;
                } else {
                    result = false;
                }
                return result;
            }
            case 18: {
                MethodData method = (MethodData) p0;
                StringDecoder.decode(new byte[0], new byte[0]);
                ((MethodQueries) target).getClass();
                // Cases 18 to 23 delegate to static MethodQueries predicates: 19, 21 and 22 share
                // usesAnyString, 20 and 23 share usesString.
                return MethodQueries.isStaticNoArg(method);
            }
            case 19: {
                MethodData method = (MethodData) p0;
                StringDecoder.decode(new byte[0], new byte[0]);
                ((MethodQueries) target).getClass();
                return MethodQueries.usesAnyString(method);
            }
            case 20: {
                MethodData method = (MethodData) p0;
                StringDecoder.decode(new byte[0], new byte[0]);
                ((MethodQueries) target).getClass();
                return MethodQueries.usesString(method);
            }
            case 21: {
                MethodData method = (MethodData) p0;
                StringDecoder.decode(new byte[0], new byte[0]);
                ((MethodQueries) target).getClass();
                return MethodQueries.usesAnyString(method);
            }
            case 22: {
                MethodData method = (MethodData) p0;
                StringDecoder.decode(new byte[0], new byte[0]);
                ((MethodQueries) target).getClass();
                return MethodQueries.usesAnyString(method);
            }
            case 23: {
                MethodData method = (MethodData) p0;
                StringDecoder.decode(new byte[0], new byte[0]);
                ((MethodQueries) target).getClass();
                return MethodQueries.usesString(method);
            }
            case 24: {
                String text = (String) p0;
                StringDecoder.decode(new byte[0], new byte[0]);
                ((GainMapUtils) target).getClass();
                String value = text.toLowerCase(Locale.ROOT);
                StringDecoder.decode(new byte[0], new byte[0]);
                // The result is whether the lowercased text appears in the list built from the
                // array; cases 24 and 25 run the same steps.
                return ArrayUtils.toList(new String[0]).contains(value);
            }
            case 25: {
                String text = (String) p0;
                StringDecoder.decode(new byte[0], new byte[0]);
                ((GainMapUtils) target).getClass();
                String value = text.toLowerCase(Locale.ROOT);
                StringDecoder.decode(new byte[0], new byte[0]);
                return ArrayUtils.toList(new String[0]).contains(value);
            }
            // Passes the throwable to the reporter and returns Unit so the Function1 call still
            // yields a value.
            case 26: {
                ((ErrorReporter) target).report((Throwable) p0);
                return Unit.INSTANCE;
            }
            case 27: {
                // Unwraps the primitive id from its LongValue holder; a null argument throws
                // NullPointerException.
                long id = ((LongValue) p0).value;
                ((Host) target).getClass();
                FieldHolder source = (FieldHolder) AnimateSizeKt.findField((Host) target, FieldSource.INSTANCE);
                // Nothing is scheduled when findField finds no FieldHolder; otherwise the id, the
                // found source and a new Entry binding for the host and id go into one task on the
                // host's executor.
                if (source != null) {
                    Binding function2 = new Entry((Host) target, id);
                    TaskScheduler.schedule(((Host) target).executor(), null,
                            new CaseDispatcher((Host) target, id, source, function2, null), 3);
                }
                return Unit.INSTANCE;
            }
            case 28: {
                // The argument must itself be a Function1, or the cast throws before it is
                // registered on the holder's dispatcher.
                Function1 callback = (Function1) p0;
                ((CallbackHolder) target).dispatcher.register(callback);
                return Unit.INSTANCE;
            }
            default: {
                // Returns true when the key event was consumed as committed text or as an editing
                // command, false otherwise.
                KeyEvent rawEvent = ((KeyEventWrapper) p0).nativeKeyEvent;
                ListModel handler = (ListModel) target;
                TextSink buffer = handler.buffer;
                // composing is read once here, before any commit or edit touches the handler, and
                // that value decides both branches below.
                boolean hasPending = handler.composing;
                CommitTextCommand commit;
                // Only key-down events (action 0) whose Unicode character is not an ISO control
                // character can produce text; all others go to the command lookup below.
                if (rawEvent.getAction() == 0 && !Character.isISOControl(rawEvent.getUnicodeChar())) {
                    DeadKeyState deadKeys = handler.pendingDead;
                    int unicodeChar = rawEvent.getUnicodeChar();
                    Integer codePoint;
                    // The high bit is KeyCharacterMap's combining-accent flag, and masking with
                    // 0x7fffffff keeps the accent character itself.
                    if ((0x80000000 & unicodeChar) != 0) {
                        // dead key: remember the accent and wait for the next character
                        deadKeys.pendingChar = unicodeChar & 0x7fffffff;
                        codePoint = null;
                    } else {
                        Integer accent = deadKeys.pendingChar;
                        if (accent != null) {
                            deadKeys.pendingChar = null;
                            // getDeadChar returns 0 when the stored accent and this character have
                            // no composed form; the accent is cleared either way, so it applies to
                            // one key only.
                            int deadChar = KeyCharacterMap.getDeadChar(accent, unicodeChar);
                            Integer combined = deadChar;
                            if (deadChar == 0) {
                                combined = null;
                            }
                            // fall back to the plain character when the accent does not combine
                            codePoint = combined != null ? combined.intValue() : unicodeChar;
                        } else {
                            codePoint = unicodeChar;
                        }
                    }
                    if (codePoint != null) {
                        // appendCodePoint writes a surrogate pair for code points above 0xFFFF, so
                        // the text can be two chars long.
                        String text = new StringBuilder().appendCodePoint(codePoint).toString();
                        // A new cursor position of 1 places the cursor just after the inserted
                        // text.
                        commit = new CommitTextCommand(text, 1);
                    } else {
                        commit = null;
                    }
                } else {
                    commit = null;
                }
                if (commit != null) {
                    // Text is committed only while composing; otherwise the printable event is
                    // reported unconsumed and never reaches the command lookup.
                    if (hasPending) {
                        handler.submit(Collections.singletonList(commit));
                        // The buffer value is cleared only after the commit has been submitted.
                        buffer.value = null;
                        result = true;
                    } else {
                        result = false;
                    }
                } else {
                    // Only events that CharUtils classifies as 2 are looked up in the key map, and
                    // a lookup result of 0 means no command.
                    if (CharUtils.classify(rawEvent) == 2) {
                        int fn = handler.map.lookup(rawEvent);
                        if (fn != 0) {
                            int category;
                            // Commands 19 to 26 and 45 to 49 form category 1, applied only while
                            // composing; 1 to 18 and 27 to 44 form category 0, applied either way.
                            // Any other value reaches throw null, which throws
                            // NullPointerException.
                            switch (fn) {
                                case 19:
                                case 20:
                                case 21:
                                case 22:
                                case 23:
                                case 24:
                                case 25:
                                case 26:
                                case 45:
                                case 46:
                                case 47:
                                case 48:
                                case 49:
                                    category = 1;
                                    break;
                                case 1:
                                case 2:
                                case 3:
                                case 4:
                                case 5:
                                case 6:
                                case 7:
                                case 8:
                                case 9:
                                case 10:
                                case 11:
                                case 12:
                                case 13:
                                case 14:
                                case 15:
                                case 16:
                                case 17:
                                case 18:
                                case 27:
                                case 28:
                                case 29:
                                case 30:
                                case 31:
                                case 32:
                                case 33:
                                case 34:
                                case 35:
                                case 36:
                                case 37:
                                case 38:
                                case 39:
                                case 40:
                                case 41:
                                case 42:
                                case 43:
                                case 44:
                                    category = 0;
                                    break;
                                default:
                                    throw null;
                            }
                            if (category != 0 && !hasPending) {
                                result = false;
                            } else {
                                // The flag starts true and is handed to the edit lambda, which can
                                // clear it; its final value is the result, so an applied command
                                // counts as consumed unless the lambda clears it.
                                Ref.BooleanRef flagHolder = new Ref.BooleanRef();
                                flagHolder.element = true;
                                EditSessionLambda editSession = new EditSessionLambda(fn, handler, flagHolder);
                                Scope4 scope = handler.scope;
                                // The editor gets a snapshot of the state together with the scope,
                                // config and buffer, which is why its node and selection are
                                // compared with the scope afterwards.
                                TextEditor session = new TextEditor(scope, handler.config, handler.state.snapshot(), buffer);
                                editSession.invoke(session);
                                // The listener is notified only when the edit moved the selection
                                // or changed the text node, with a scope built by Scope4.create
                                // from the old scope plus the edited node and selection.
                                if (!LayoutConstants.sameValue(session.selection, scope.selection)
                                        || !Equality.equal(session.node, scope.text)) {
                                    handler.listener.invoke(Scope4.create(scope, session.node, session.selection, 4));
                                }
                                EditTracker tracker = handler.editTracker;
                                // Every applied command marks the tracker as edited, even one that
                                // changed nothing; a missing tracker is skipped.
                                if (tracker != null) {
                                    tracker.edited = true;
                                }
                                result = flagHolder.element;
                            }
                        } else {
                            result = false;
                        }
                    } else {
                        result = false;
                    }
                }
                return result;
            }
        }
    }
}
