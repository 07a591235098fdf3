/*
 * Implements a single Callback2 whose invoke behaviour depends on the state field, with receiver,
 * context and arg cast to different types in each branch. The offset field is reused as an index
 * base, a generation number, a scroll limit, a command code or a layout argument. State 0 renders
 * one TrailerItem as a small JSON string, and state 1 walks the occupied slots of a LocationSpec
 * and links stale keys to an observer slot. State 2 paints a Source shifted by a clamped amount,
 * state 3 runs one text-editing command, and every other state measures, lays out and paints text.
 * All fields are final, so one instance can be invoked repeatedly with different arguments.
 */
package unnamed;

import androidx.compose.ui.text.input.CommitTextCommand;
import androidx.compose.ui.text.input.TransformedText;

import kotlin.jvm.internal.Ref;

import java.util.Collections;
import java.util.List;

/**
 * There are three constructors. The four-argument one accepts any state, while the other two fix
 * state 3 or state 4 and bind the receiver and context types that branch expects.
 */
public final class EditSessionLambda implements Callback2 {

    /**
     * Branch selector for invoke. Values 0 to 3 pick a dedicated case, and every other value falls
     * through to the layout-and-paint branch.
     */
    public final int state;

    /**
     * Primary object the branch works on. Its runtime type must match what the chosen branch casts
     * it to, for example ItemList for state 0, or invoke throws ClassCastException.
     */
    public final Object receiver;
    /**
     * Meaning depends on state: an absolute offset in state 0, the generation to compare in state
     * 1, the maximum shift in state 2, the command code in state 3, and a value forwarded to
     * layout otherwise.
     */
    public final int offset;
    /**
     * Secondary object, cast per branch: an int[] of item start offsets, a LocationSpec, a Source,
     * a BooleanRef, or a Source again.
     */
    public final Object context;

    /**
     * The argument order differs from the field order, because offset comes first and state
     * second.
     */
    public EditSessionLambda(int offset, int state, Object receiver, Object context) {
        this.state = state;
        this.receiver = receiver;
        this.offset = offset;
        this.context = context;
    }

    /**
     * arg is cast per branch as well: an Integer index, a Layoutable, a Painter, a TextEditor or a
     * Painter. State 0 returns a String, and the other branches return UnitValue.instance or
     * throw.
     */
    @Override
    public final Object invoke(Object arg) {
        switch (this.state) {
            case 0: {
                ItemList items = (ItemList) this.receiver;
                int[] offsets = (int[]) this.context;
                // arg is unboxed here, so a null argument throws NullPointerException before any
                // lookup.
                int index = (Integer) arg;
                final TrailerItem item = (TrailerItem) items.get(index);
                // The offset is made relative to the start of the selected item. For example,
                // offset 120 with offsets[index] of 100 gives 20. There is no bound check, so an
                // offset before that start gives a negative value.
                int relativeOffset = this.offset - offsets[index];
                int length = item.data.length;
                String name = item.name;
                StringCipher.decrypt(new byte[]{}, new byte[]{});
                // Initial capacity is the name's length, since escaping only ever keeps or
                // lengthens the text.
                StringBuilder builder = new StringBuilder(name.length());
                // Each character is escaped for the JSON string built below. Quote, backslash and
                // the named control characters get a replacement from StringCipher. Other
                // characters below space get a prefix plus a four-digit hex code, and everything
                // else is copied unchanged.
                for (int i = 0; i < name.length(); i++) {
                    char ch = name.charAt(i);
                    switch (ch) {
                        case '\f':
                            builder.append(StringCipher.decrypt(new byte[]{}, new byte[]{}));
                            break;
                        case '\r':
                            builder.append(StringCipher.decrypt(new byte[]{}, new byte[]{}));
                            break;
                        case '"':
                            builder.append(StringCipher.decrypt(new byte[]{}, new byte[]{}));
                            break;
                        case '\\':
                            builder.append(StringCipher.decrypt(new byte[]{}, new byte[]{}));
                            break;
                        case '\b':
                            builder.append(StringCipher.decrypt(new byte[]{}, new byte[]{}));
                            break;
                        case '\t':
                            builder.append(StringCipher.decrypt(new byte[]{}, new byte[]{}));
                            break;
                        case '\n':
                            builder.append(StringCipher.decrypt(new byte[]{}, new byte[]{}));
                            break;
                        default:
                            // This catches the remaining control characters from 0x00 to 0x1F that
                            // were not matched by a named case above. Each is written as a prefix
                            // followed by its hexadecimal code.
                            if (ch < ' ') {
                                builder.append(StringCipher.decrypt(new byte[]{}, new byte[]{}));
                                // Confirms that 16 is a valid radix before Integer.toString uses
                                // it.
                                CharUtils.checkRadix(16);
                                String hex = Integer.toString(ch, 16);
                                StringCipher.decrypt(new byte[]{}, new byte[]{});
                                // Left-pad the hex code with zeros to four digits
                                CharSequence padded;
                                if (4 <= hex.length()) {
                                    padded = hex.subSequence(0, hex.length());
                                } else {
                                    // Prepends zeros until there are four digits. For example,
                                    // character 0x1B gives hex "1b", so two zeros are added,
                                    // producing "001b".
                                    StringBuilder padding = new StringBuilder(4);
                                    for (int pad = 4 - hex.length(); pad > 0; pad--) {
                                        padding.append('0');
                                    }
                                    padding.append((CharSequence) hex);
                                    padded = padding;
                                }
                                builder.append(padded.toString());
                            } else {
                                builder.append(ch);
                            }
                            break;
                    }
                }
                String escaped = builder.toString();
                StringCipher.decrypt(new byte[]{}, new byte[]{});
                // The JSON is built by plain concatenation, with keys in a fixed order and a
                // constant version of 1. Only the name needs escaping, because length and offset
                // are ints.
                return "{\"length\":" + length + ",\"name\":\"" + escaped + "\",\"offset\":" + relativeOffset + ",\"version\":1}";
            }
            case 1: {
                ObserverSlot slot = (ObserverSlot) this.receiver;
                LocationSpec spec = (LocationSpec) this.context;
                Layoutable layoutable = (Layoutable) arg;
                // Work happens only when three things hold: the slot's generation equals offset,
                // the slot's key matches spec, and the layoutable is a MeasuredNode. Otherwise
                // nothing changes and the unit value is returned.
                if (slot.generation == this.offset && ObjectUtils.matches(spec, slot.key) && layoutable instanceof MeasuredNode) {
                    // controlBits packs eight one-byte slot markers into each long. A byte below
                    // 128 marks an occupied slot, and that slot's key and count sit at the same
                    // index in objects and counts.
                    long[] ctrl = spec.controlBits;
                    // last is the index of the final word scanned. With fewer than two words, last
                    // is negative and no scan happens.
                    int last = ctrl.length - 2;
                    if (last >= 0) {
                        int i = 0;
                        while (true) {
                            long word = ctrl[i];
                            // For each byte, this expression keeps the high bit only where the
                            // byte's high bit is 1 and its low bit is 0. If every byte matches,
                            // the word equals 0x8080808080808080 and the whole group is skipped
                            // without examining its slots.
                            if (((~word << 7) & word & 0x8080808080808080L) != 0x8080808080808080L) {
                                // This is the number of bytes to examine in the group. Before the
                                // last word, i - last is negative, its complement is non-negative
                                // and the shift yields 0, so count is 8. At i equal to last, the
                                // complement of 0 is -1 and the shift yields 1, so count is 7.
                                int count = 8 - ((~(i - last)) >>> 31);
                                for (int j = 0; j < count; j++) {
                                    if ((word & 0xFF) < 128) {
                                        // The slot index is the group index times eight plus the
                                        // byte position. For example, group 2, byte 3 is slot 19.
                                        int idx = (i << 3) + j;
                                        Object key = spec.objects[idx];
                                        // A slot whose recorded count differs from the generation
                                        // held in offset is treated as stale. Only stale slots are
                                        // linked and removed.
                                        boolean stale = spec.counts[idx] != this.offset;
                                        if (stale) {
                                            MeasuredNode node = (MeasuredNode) layoutable;
                                            ObserverSet observers = node.observers;
                                            // Registers the stale key against this slot in the
                                            // node's observer set.
                                            ObjectUtils.link(observers, key, slot);
                                            if (key instanceof CustomState) {
                                                CustomState customState = (CustomState) key;
                                                // A CustomState key is also added to node.entries,
                                                // but only when observers reports no entry for it.
                                                // That check runs after the link above.
                                                if (!observers.hasEntry(customState)) {
                                                    ObjectUtils.addEntry(node.entries, customState);
                                                }
                                                ObserverSet listeners = slot.listeners;
                                                // listeners may be null, in which case notification
                                                // is skipped.
                                                if (listeners != null) {
                                                    listeners.notifyObserver(key);
                                                }
                                            }
                                        }
                                        if (stale) {
                                            // Stale slots are removed from spec once they have
                                            // been linked.
                                            spec.removeAt(idx);
                                        }
                                    }
                                    // Moves the next slot's marker byte into the low eight bits
                                    // for the occupancy test.
                                    word >>= 8;
                                }
                                // Only the final group gives a count other than 8, so this exits
                                // right after scanning it. The i == last test below covers the
                                // case where that group was skipped.
                                if (count != 8) break;
                            }
                            if (i == last) break;
                            i++;
                        }
                    }
                }
                return UnitValue.instance;
            }
            case 2: {
                RenderContext renderContext = (RenderContext) this.receiver;

                Source layoutSource = (Source) this.context;
                Painter painter = (Painter) arg;

                // The viewport width, clamped to zero, limits how far the content is shifted:
                // delta is minus the smaller of that width and offset. For example, width 50 and
                // offset 30 give -30, width 20 gives -20, and a negative width gives 0.
                int width = renderContext.viewport.bounds.extent();
                int clamped = width < 0 ? 0 : width;
                int delta = -(clamped <= this.offset ? clamped : this.offset);
                // reversed chooses the axis: the shift goes on y when reversed and on x otherwise.
                int startX = renderContext.reversed ? 0 : delta;
                int startY = renderContext.reversed ? delta : 0;

                // dirty is raised only while paintRange runs and is cleared afterwards. If
                // paintRange throws, the flag stays true.
                painter.dirty = true;
                Painter.paintRange(painter, layoutSource, startX, startY);
                painter.dirty = false;
                return UnitValue.instance;
            }
            case 3: {
                ViewNode node2;
                ViewNode node3;
                ListModel listModel = (ListModel) this.receiver;
                Ref.BooleanRef boundsState = (Ref.BooleanRef) this.context;
                TextEditor textView = (TextEditor) arg;
                // offset is mapped to a command ordinal. Ordinals 0 to 16 act on the selection or
                // text without committing, and 27 to 42 repeat several of those actions followed
                // by commit. Any ordinal not listed throws RenderException.
                switch (CommandOrdinals.of(this.offset)) {
                    case 0: {
                        // Clears the sink value before moving the caret. The move itself is
                        // skipped for empty text.
                        textView.sink.value = null;
                        if (textView.node.text.length() > 0) {
                            // selection is a packed long. If it is collapsed, collapse moves the
                            // caret. Otherwise the range collapses to its start or its end,
                            // depending on hasSelection.
                            if (RectUtils.isCollapsed(textView.selection)) {
                                textView.collapse();
                            } else if (textView.hasSelection()) {
                                int start = RectUtils.startOf(textView.selection);
                                textView.select(start, start);
                            } else {
                                int end = RectUtils.endOf(textView.selection);
                                textView.select(end, end);
                            }
                        }
                        return UnitValue.instance;
                    }
                    // Mirror of case 0. A collapsed selection moves to the end, and a range
                    // collapses to its end when hasSelection holds, otherwise to its start.
                    case 1: {
                        textView.sink.value = null;
                        if (textView.node.text.length() > 0) {
                            if (RectUtils.isCollapsed(textView.selection)) {
                                textView.moveToEnd();
                            } else if (textView.hasSelection()) {
                                int end = RectUtils.endOf(textView.selection);
                                textView.select(end, end);
                            } else {
                                int start = RectUtils.startOf(textView.selection);
                                textView.select(start, start);
                            }
                        }
                        return UnitValue.instance;
                    }
                    // The caret moves to the offset from parseStart when hasSelection holds, and
                    // from parseEnd otherwise. A null result leaves the selection unchanged.
                    case 2: {
                        TextSink sink = textView.sink;
                        sink.value = null;

                        if (textView.node.text.length() > 0) {
                            Number num;
                            if (textView.hasSelection()) {
                                sink.value = null;

                                num = textView.parseStart();
                                if (num != null) {
                                    int caret = num.intValue();
                                    textView.select(caret, caret);
                                }
                            } else {
                                sink.value = null;

                                num = textView.parseEnd();
                                if (num != null) {
                                    int caret = num.intValue();
                                    textView.select(caret, caret);
                                }
                            }
                        }
                        return UnitValue.instance;
                    }

                    // Same as case 2, with parseStart and parseEnd swapped.
                    case 3: {
                        TextSink sink = textView.sink;
                        sink.value = null;

                        if (textView.node.text.length() > 0) {
                            Number num;
                            if (textView.hasSelection()) {
                                sink.value = null;

                                num = textView.parseEnd();
                                if (num != null) {
                                    int caret = num.intValue();
                                    textView.select(caret, caret);
                                }
                            } else {
                                sink.value = null;

                                num = textView.parseStart();
                                if (num != null) {
                                    int caret = num.intValue();
                                    textView.select(caret, caret);
                                }
                            }

                        }
                        return UnitValue.instance;
                    }
                    // Ordinals 4 to 7 delegate directly, without clearing the sink or checking for
                    // empty text.
                    case 4:
                        textView.moveLeft();
                        return UnitValue.instance;
                    case 5:
                        textView.moveRight();
                        return UnitValue.instance;
                    case 6:
                        textView.deleteBack();
                        return UnitValue.instance;
                    case 7:
                        textView.deleteForward();
                        return UnitValue.instance;
                    // Deletes backward when hasSelection holds and forward otherwise. Case 9 swaps
                    // the two directions.
                    case 8: {
                        textView.sink.value = null;
                        if (textView.node.text.length() > 0) {
                            if (textView.hasSelection()) {
                                textView.deleteBack();
                            } else {
                                textView.deleteForward();
                            }
                        }
                        return UnitValue.instance;
                    }
                    case 9: {
                        textView.sink.value = null;
                        if (textView.node.text.length() > 0) {
                            if (textView.hasSelection()) {
                                textView.deleteForward();
                            } else {
                                textView.deleteBack();
                            }
                        }
                        return UnitValue.instance;
                    }
                    // Moves the caret by -1 through the current TextLayout, and case 11 moves it
                    // by +1. Nothing happens when the text is empty or no layout exists.
                    case 10: {
                        if (textView.node.text.length() > 0) {
                            TextLayout layout = (TextLayout) textView.layout;
                            if (layout != null) {
                                int caret = textView.offsetOf(layout, -1);
                                textView.select(caret, caret);
                            }
                        }
                        return UnitValue.instance;
                    }
                    case 11: {
                        if (textView.node.text.length() > 0) {
                            TextLayout layout = (TextLayout) textView.layout;
                            if (layout != null) {
                                int caret = textView.offsetOf(layout, 1);
                                textView.select(caret, caret);
                            }
                        }
                        return UnitValue.instance;
                    }
                    // These ordinals are accepted but do nothing.
                    case 12:
                    case 48:
                        return UnitValue.instance;
                    // Like cases 10 and 11, but the target offset comes from offsetOfRange on the
                    // adjuster. The direction is -1 here and +1 in case 14, and a null adjuster
                    // leaves the caret in place.
                    case 13: {
                        if (textView.node.text.length() > 0) {
                            TextLayoutAdjuster adjuster = (TextLayoutAdjuster) textView.adjuster;
                            if (adjuster != null) {
                                int offset2 = textView.offsetOfRange(adjuster, -1);
                                textView.select(offset2, offset2);
                            }
                        }
                        return UnitValue.instance;
                    }
                    case 14: {
                        if (textView.node.text.length() > 0) {
                            TextLayoutAdjuster adjuster2 = (TextLayoutAdjuster) textView.adjuster;
                            if (adjuster2 != null) {
                                int offset3 = textView.offsetOfRange(adjuster2, 1);
                                textView.select(offset3, offset3);
                            }
                        }
                        return UnitValue.instance;
                    }
                    // Collapses the caret to the start of the text. Case 16 collapses it to the
                    // end, at the text's length.
                    case 15:
                        textView.sink.value = null;
                        if (textView.node.text.length() > 0) {
                            textView.select(0, 0);
                        }
                        return UnitValue.instance;
                    case 16: {
                        textView.sink.value = null;
                        node3 = textView.node;
                        if (node3.text.length() > 0) {
                            int length = node3.text.length();
                            textView.select(length, length);
                        }
                        return UnitValue.instance;
                    }
                    // Cases 17 to 19 act on the list model's view rather than on the editor.
                    case 17: {
                        listModel.view.setWrap(false);
                        return UnitValue.instance;
                    }
                    case 18:
                        listModel.view.flush();
                        return UnitValue.instance;
                    case 19:
                        listModel.view.reset();
                        return UnitValue.instance;
                    // Cases 20 to 25 ask the editor for edits under a JoinSpec. The list model
                    // receives them only when the result is non-null.
                    case 20: {
                        List value = textView.editsFor(new JoinSpec(7));
                        if (value != null) {
                            listModel.setItems(value);
                        }
                        return UnitValue.instance;
                    }
                    case 21: {
                        List value2 = textView.editsFor(new JoinSpec(8));
                        if (value2 != null) {
                            listModel.setItems(value2);
                        }
                        return UnitValue.instance;
                    }
                    case 22: {
                        List value3 = textView.editsFor(new JoinSpec(9));
                        if (value3 != null) {
                            listModel.setItems(value3);
                        }
                        return UnitValue.instance;
                    }
                    case 23: {
                        List value4 = textView.editsFor(new JoinSpec(10));
                        if (value4 != null) {
                            listModel.setItems(value4);
                        }
                        return UnitValue.instance;
                    }
                    case 24: {
                        List value5 = textView.editsFor(new JoinSpec(11));
                        if (value5 != null) {
                            listModel.setItems(value5);
                        }
                        return UnitValue.instance;
                    }
                    case 25: {
                        List value6 = textView.editsFor(new JoinSpec(12));
                        if (value6 != null) {
                            listModel.setItems(value6);
                        }
                        return UnitValue.instance;
                    }
                    // Selects the whole text, from 0 to its length.
                    case 26: {
                        textView.sink.value = null;
                        node3 = textView.node;
                        if (node3.text.length() > 0) {
                            textView.select(0, node3.text.length());
                        }
                        return UnitValue.instance;
                    }
                    // From here through case 42, each command matches an earlier one but calls
                    // commit afterwards. commit runs even when the text is empty.
                    case 27: {
                        textView.collapse();
                        textView.commit();

                        return UnitValue.instance;

                    }
                    case 28:
                        textView.moveToEnd();
                        textView.commit();
                        return UnitValue.instance;
                    case 29: {
                        if (textView.node.text.length() > 0) {
                            TextLayout layout2 = (TextLayout) textView.layout;
                            if (layout2 != null) {
                                int offset4 = textView.offsetOf(layout2, -1);
                                textView.select(offset4, offset4);
                            }
                        }

                        textView.commit();
                        return UnitValue.instance;
                    }
                    case 30: {
                        if (textView.node.text.length() > 0) {
                            TextLayout layout3 = (TextLayout) textView.layout;
                            if (layout3 != null) {
                                int offset5 = textView.offsetOf(layout3, 1);
                                textView.select(offset5, offset5);
                            }
                        }
                        textView.commit();
                        return UnitValue.instance;
                    }
                    case 31: {
                        if (textView.node.text.length() > 0) {
                            TextLayoutAdjuster adjuster3 = (TextLayoutAdjuster) textView.adjuster;
                            if (adjuster3 != null) {
                                int offset6 = textView.offsetOfRange(adjuster3, -1);
                                textView.select(offset6, offset6);
                            }
                        }

                        textView.commit();
                        return UnitValue.instance;
                    }
                    case 32: {
                        if (textView.node.text.length() > 0) {
                            TextLayoutAdjuster adjuster4 = (TextLayoutAdjuster) textView.adjuster;
                            if (adjuster4 != null) {
                                int offset7 = textView.offsetOfRange(adjuster4, 1);
                                textView.select(offset7, offset7);
                            }
                        }
                        textView.commit();
                        return UnitValue.instance;
                    }
                    case 33:
                        textView.sink.value = null;
                        if (textView.node.text.length() > 0) {
                            textView.select(0, 0);
                        }
                        textView.commit();
                        return UnitValue.instance;
                    case 34: {
                        textView.sink.value = null;
                        node3 = textView.node;

                        if (node3.text.length() > 0) {
                            int length2 = node3.text.length();
                            textView.select(length2, length2);
                        }

                        textView.commit();
                        return UnitValue.instance;

                    }
                    // Same caret movement as case 3, followed by commit.
                    case 35: {
                        Number offset9;

                        TextSink sink = textView.sink;
                        sink.value = null;
                        node2 = textView.node;
                        String text = node2.text;
                        String text2 = node2.text;

                        if (text.length() > 0) {
                            if (textView.hasSelection()) {
                                sink.value = null;
                                if (text2.length() > 0) {
                                    offset9 = textView.parseEnd();
                                    if (offset9 != null) {
                                        int offset10 = offset9.intValue();
                                        textView.select(offset10, offset10);
                                    }
                                }
                            } else {
                                sink.value = null;
                                if (text2.length() > 0) {
                                    offset9 = textView.parseStart();
                                    if (offset9 != null) {
                                        int offset11 = offset9.intValue();
                                        textView.select(offset11, offset11);
                                    }
                                }
                            }

                        }

                        textView.commit();

                        return UnitValue.instance;
                    }


                    // Same caret movement as case 2, followed by commit.
                    case 36: {
                        Number offset11;

                        TextSink sink = textView.sink;
                        sink.value = null;
                        node2 = textView.node;
                        String text = node2.text;
                        String text2 = node2.text;

                        if (text.length() > 0) {
                            if (textView.hasSelection()) {
                                sink.value = null;
                                if (text2.length() > 0) {
                                    offset11 = textView.parseStart();
                                    if (offset11 != null) {
                                        int offset12 = offset11.intValue();
                                        textView.select(offset12, offset12);
                                    }
                                }
                            } else {
                                sink.value = null;
                                if (text2.length() > 0) {
                                    offset11 = textView.parseEnd();
                                    if (offset11 != null) {
                                        int offset13 = offset11.intValue();
                                        textView.select(offset13, offset13);
                                    }
                                }
                            }

                        }
                        textView.commit();
                        return UnitValue.instance;
                    }

                    case 37:
                        textView.moveLeft();
                        textView.commit();
                        return UnitValue.instance;
                    case 38:
                        textView.moveRight();
                        textView.commit();
                        return UnitValue.instance;

                    case 39:

                        textView.deleteBack();

                        textView.commit();

                        return UnitValue.instance;

                    case 40:

                        textView.deleteForward();


                        textView.commit();

                        return UnitValue.instance;


                    // Same as case 8 plus commit, and case 42 likewise corresponds to case 9.
                    case 41:
                        textView.sink.value = null;
                        if (textView.node.text.length() > 0) {
                            if (textView.hasSelection()) {
                                textView.deleteBack();
                            } else {
                                textView.deleteForward();
                            }
                        }
                        textView.commit();
                        return UnitValue.instance;

                    case 42:
                        textView.sink.value = null;
                        if (textView.node.text.length() > 0) {
                            if (textView.hasSelection()) {
                                textView.deleteForward();
                            } else {
                                textView.deleteBack();
                            }
                        }
                        textView.commit();
                        return UnitValue.instance;

                    case 43: {

                        textView.sink.value = null;
                        if (textView.node.text.length() > 0) {
                            // Collapses the caret onto the offset stored in the low 32 bits of the
                            // packed selection. For example, 0x0000000500000009 yields 9.
                            long anchored = textView.selection;
                            int shift = RectUtils.shift;
                            int offset14 = (int) (anchored & 0xffffffffL);
                            textView.select(offset14, offset14);
                        }

                        return UnitValue.instance;
                    }

                    case 44: {

                        // If the list model is not ready, a newline is committed as one
                        // CommitTextCommand with new cursor position 1. Otherwise the result is
                        // reported through boundsState, taken from the line flag at the model's
                        // index.
                        if (!listModel.ready) {
                            listModel.setItems(Collections.singletonList(new CommitTextCommand("\n", 1)));
                        } else {
                            Column column = listModel.list.column;
                            int index = listModel.index;

                            boundsState.element = column.lines.flags.get(index);
                        }

                        return UnitValue.instance;
                    }
                    case 45:

                        // Same pattern as case 44 but with a tab, except that the ready path
                        // simply sets boundsState to false.
                        if (!listModel.ready) {
                            listModel.setItems(Collections.singletonList(new CommitTextCommand("\t", 1)));

                        } else {
                            boundsState.element = false;
                        }

                        return UnitValue.instance;
                    case 46: {
                        // Undo. The current anchor, text and selection are first recorded as a
                        // PositionSpec. Then the newest entry moves from the tail chain to the
                        // head chain, and the entry beneath it is restored.
                        PositionSpec restored = null;

                        Observer recorder = listModel.observer;
                        if (recorder != null) {
                            recorder.add(PositionSpec.of(textView.anchor, textView.node, textView.selection, 4));
                        }

                        Observer observer = listModel.observer;
                        if (observer != null) {
                            LifecycleStateMachine segment = observer.tail;
                            if (segment != null) {
                                LifecycleStateMachine previous = (LifecycleStateMachine) segment.next;
                                // Undo proceeds only when an entry exists below the newest one, so
                                // the bottom entry of the tail chain stays in place.
                                if (previous != null) {
                                    observer.tail = previous;
                                    // offset drops by the popped entry's text length. Case 47 adds
                                    // the same amount back when redoing.
                                    observer.offset -= ((PositionSpec) segment.item).node.text.length();
                                    PositionSpec undone = (PositionSpec) segment.item;
                                    LifecycleStateMachine head = observer.head;
                                    // The undone entry is pushed onto head, which is the chain
                                    // case 47 pops from.
                                    observer.head = new LifecycleStateMachine(head, undone);
                                    restored = (PositionSpec) previous.item;
                                }
                            }
                            if (restored != null) {
                                // The callback is called only when an entry to restore was found.
                                listModel.callback.invoke(restored);
                            }
                        }

                        return UnitValue.instance;
                    }
                    case 47: {
                        // Redo. The newest head entry is popped and pushed back onto tail, its
                        // text length is added to offset, and it is passed to the callback.
                        PositionSpec restored = null;

                        Observer observer = listModel.observer;
                        if (observer != null) {
                            LifecycleStateMachine entry = observer.head;
                            if (entry != null) {
                                observer.head = (LifecycleStateMachine) entry.next;
                                PositionSpec redone = (PositionSpec) entry.item;
                                LifecycleStateMachine tail = observer.tail;
                                observer.tail = new LifecycleStateMachine(tail, redone);
                                int previousOffset = observer.offset;
                                observer.offset = redone.node.text.length() + previousOffset;
                                restored = (PositionSpec) entry.item;
                            }
                            if (restored != null) {
                                listModel.callback.invoke(restored);
                            }
                        }

                        return UnitValue.instance;
                    }
                    default:
                        // Unknown ordinals are rejected rather than ignored.
                        throw new RenderException(0, 0);
                }
            }
            // Handles state 4 and every other value outside 0 to 3.
            default: {
                LayoutSpec spec = (LayoutSpec) this.receiver;
                Source source = (Source) this.context;
                Painter painter = (Painter) arg;
                int width = spec.width;
                TextLayoutSource layoutSource = spec.source;
                TransformedText transformed = spec.transform;
                // The supplier is queried on each invocation. With no adjuster, measuring goes
                // ahead with a null text layout.
                TextLayoutAdjuster adjuster = (TextLayoutAdjuster) spec.supplier.invoke();
                TextLayout textLayout = null;
                if (adjuster != null) {
                    textLayout = adjuster.textBox;
                }
                // Measures the transformed text against width using the source's wrap setting. The
                // result then feeds a vertical layout together with offset and the source's line
                // height.
                TextBounds bounds = Coroutines.measure(painter, width, transformed, textLayout, false, source.wrap);
                layoutSource.layout(Orientation.Vertical, bounds, this.offset, source.lineHeight);
                // Paints with a vertical shift of minus the layout's transformed height, rounded
                // to the nearest int. For example, a height of 12.6 paints at y = -13.
                Painter.paint(painter, source, 0, Math.round(-layoutSource.transformed.height()));

                return UnitValue.instance;
            }
        }
    }

    /**
     * Builds a state 3 editing-command callback, where offset carries the command code that
     * CommandOrdinals maps.
     */
    public EditSessionLambda(int offset, ListModel listModel, Ref.BooleanRef boundsState) {
        this.state = 3;
        this.offset = offset;
        this.receiver = listModel;
        this.context = boundsState;
    }

    /**
     * Builds a state 4 callback that measures, lays out and paints, with offset forwarded to
     * layoutSource.layout.
     */
    public EditSessionLambda(LayoutSpec spec, Source source, int offset) {
        this.state = 4;
        this.receiver = spec;
        this.context = source;
        this.offset = offset;
    }
}
