/*
 * Turns one-argument events into state updates and callback calls, with the constructor's kind
 * choosing the branch. Kinds 0 and 1 store the incoming string in the shared state and then call
 * back with null. Kind 2 hit-tests a packed pointer position against the nodes registered in the
 * state's render result and reports the matched element id or null. Other kinds forward a choice's
 * key, then set the state to false.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.ListIterator;

public final class DispatchingFunction implements Callback2 {

  public final int kind;
  public final Callback2 callback;
  public final MutableState state;

  public DispatchingFunction(Callback2 callback, MutableState state, int kind) {
    this.kind = kind;
    this.callback = callback;
    this.state = state;
  }

  @Override
  public final Object invoke(Object obj) {
    int i = kind;
    Integer num = null;
    Unit unit = VoidResult.INSTANCE;
    MutableState mutableValue = state;
    Callback2 callback2 = callback;
    switch (i) {
      case 0 -> {
        String key = (String) obj;
        StringDecoder.decode(new byte[]{}, new byte[]{});
        // The state is written before the callback runs, so the callback already sees the new
        // string.
        mutableValue.setValue(key);
        callback2.invoke(null);
        return unit;
      }
      case 1 -> {
        String key2 = (String) obj;
        StringDecoder.decode(new byte[]{}, new byte[]{});
        mutableValue.setValue(key2);
        callback2.invoke(null);
        return unit;
      }
      case 2 -> {
        LongValue longValue = (LongValue) obj;
        // In this branch the shared state must hold a RenderResult, or the cast fails.
        EditorNodeRegistry registry = ((RenderResult) mutableValue.getValue()).registry;
        // The high 32 bits hold x and the low 32 bits hold y as float bit patterns; for example,
        // 0x3F80000040000000 gives x = 1.0 and y = 2.0.
        float x = Float.intBitsToFloat((int) (longValue.packed >> 32));
        float y = Float.intBitsToFloat((int) (longValue.packed & 0xFFFFFFFFL));
        ArrayList list = registry.hitNodes;
        Iterator iterator = new MatchGroups(1, list).iterator();
        Object hit;
        // Find the hit node whose preview bounds contain the pointer; none leaves a null target.
        do {
          // The walk calls previous() on the wrapped list iterator, so it moves backward from that
          // iterator's position and stops at the first node whose bounds contain the point.
          ListIterator listIterator = (ListIterator) ((IteratorWrapper) iterator).delegate;
          if (!listIterator.hasPrevious()) {
            hit = null;
            break;
          }
          hit = listIterator.previous();
        } while (!((EditorHitNode) hit).previewBounds.contains(x, y));
        EditorHitNode editorHitNode = (EditorHitNode) hit;
        EditorSelectionTarget editorSelectionTarget;
        if (editorHitNode == null) {
          editorSelectionTarget = null;
        } else {
          // A hit node names its selection target only by id, so the registry resolves it; when
          // nothing resolves, the callback still runs with null.
          editorSelectionTarget = registry.findTarget(editorHitNode.selectionTargetId);
        }
        callback2.invoke(editorSelectionTarget != null
            ? Integer.valueOf(editorSelectionTarget.elementId) : num);
        return unit;
      }
      case 3 -> {
        ChoiceOption choiceOption = (ChoiceOption) obj;
        StringDecoder.decode(new byte[]{}, new byte[]{});
        // The key is forwarded before the state is set to false, so the callback runs while the
        // state still holds its earlier value.
        callback2.invoke(choiceOption.key);
        mutableValue.setValue(Boolean.FALSE);
        return unit;
      }
      default -> {
        ChoiceOption choiceOption2 = (ChoiceOption) obj;
        StringDecoder.decode(new byte[]{}, new byte[]{});
        callback2.invoke(choiceOption2.key);
        mutableValue.setValue(Boolean.FALSE);
        return unit;
      }
    }
  }
}
