/*
 * Wraps one composable call as a Function2 that takes a Composer and an Integer of changed bits,
 * so the call can be handed to Compose and run later. Each constructor stores a receiver, an
 * argument, a context object, an int of flags and a state number. The state picks the target call.
 * invoke reads the state, casts the three stored objects to the types that branch expects, and
 * calls the matching composable with the given Composer. Every branch returns Unit.INSTANCE.
 * Because all fields are final, one instance always takes the same branch.
 */
package unnamed;

import androidx.compose.ui.graphics.painter.Painter;

import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.platform.UriHandler;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.foundation.contextmenu.ContextMenuColors;
import androidx.compose.foundation.contextmenu.ContextMenuUiKt;
import androidx.compose.foundation.text.contextmenu.internal.AndroidTextContextMenuToolbarProvider_androidKt;
import androidx.compose.foundation.text.selection.AndroidSelectionHandles_androidKt;
import androidx.compose.foundation.text.selection.OffsetProvider;

/**
 * Composable body that forwards to one of several functions, chosen by {@code state},
 * with the captured receiver, argument, context and flags.
 */
public final class StateMachineTask implements Function2 {
   /**
    * The three object fields have no fixed type; the cast each gets depends on state, so argument
    * is an Alignment in state 0 but a MutableState in state 2.
    */
   public final Object argument;
   public final Object context;
   /**
    * Most branches set bit 1 and pass flags | 1 through IntUtil.changed. States 4 and 7 pass flags
    * unmodified as the last argument, state 8 passes it third, and state 11 passes it second.
    */
   public final int flags;
   /**
    * Selects the branch in invoke. Values 0 through 12 each have their own case, and any other
    * value falls to the default branch.
    */
   public final int state;
   public final Object receiver;

   /**
    * Always builds a state 3 task. The lambda is stored as context and later invoked with receiver
    * and argument as its first two parameters.
    */
   public StateMachineTask(ComposableLambda option, Object receiver, Object argument, int flags) {
      this.state = 3;
      this.context = option;
      this.receiver = receiver;
      this.argument = argument;
      this.flags = flags;
   }

   /**
    * If a stored object doesn't match the type its branch casts to, the cast throws
    * ClassCastException before any composable is called.
    */
   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int currentState = this.state;
      int currentFlags = this.flags;
      Object currentContext = this.context;
      Object currentArgument = this.argument;
      Unit result = Unit.INSTANCE;
      Object currentReceiver = this.receiver;
      switch(currentState) {
         case 0: {
            OffsetProvider slot = (OffsetProvider)currentReceiver;
            Alignment longOperator = (Alignment)currentArgument;
            ComposableLambda callbackWrapper = (ComposableLambda)currentContext;
            Composer composer = (Composer)composerArg;
            ((Integer)changedArg).getClass();
            // flags | 1 sets the lowest bit before IntUtil.changed; with flags 4, the call
            // receives IntUtil.changed(5).
            AndroidSelectionHandles_androidKt.HandlePopup(slot, longOperator, (Function2) callbackWrapper, composer, IntUtil.changed(currentFlags | 1));
            return result;
         }
         case 1: {
            Modifier stage = (Modifier)currentReceiver;
            Function1 fieldResolver = (Function1)currentArgument;
            ComposableLambda callbackWrapper = (ComposableLambda)currentContext;
            Composer composer = (Composer)composerArg;
            ((Integer)changedArg).getClass();
            // The trailing 0 fills a separate int parameter of
            // ProvidePlatformTextContextMenuToolbar with a constant.
            AndroidTextContextMenuToolbarProvider_androidKt.ProvidePlatformTextContextMenuToolbar(stage, fieldResolver, (Function2) callbackWrapper, composer, IntUtil.changed(currentFlags | 1), 0);
            return result;
         }
         case 2: {
            DetachRequest detachRequest = (DetachRequest)currentReceiver;
            MutableState mutableValue = (MutableState)currentArgument;
            ComposableLambda callbackWrapper = (ComposableLambda)currentContext;
            Composer composer = (Composer)composerArg;
            ((Integer)changedArg).getClass();
            ListLostParts.detachableContent(detachRequest, mutableValue, callbackWrapper, composer, IntUtil.changed(currentFlags | 1));
            return result;
         }
         case 3: {
            ComposableLambda callbackWrapper = (ComposableLambda)currentContext;
            Composer composer = (Composer)composerArg;
            ((Integer)changedArg).intValue();
            // Unlike the other branches, the low bit is OR-ed after IntUtil.changed rather than
            // before, so the value passed always has bit 1 set. Receiver and argument are passed
            // through without a cast.
            callbackWrapper.invoke(currentReceiver, currentArgument, composer, IntUtil.changed(currentFlags) | 1);
            return result;
         }
         case 4: {
            Modifier stage = (Modifier)currentReceiver;
            ContextMenuColors node = (ContextMenuColors)currentArgument;
            Callback2 callback2 = (Callback2)currentContext;
            Composer composer = (Composer)composerArg;
            ((Integer)changedArg).getClass();
            // Here IntUtil.changed gets the constant 1, and flags goes unmodified into the last
            // parameter instead.
            ContextMenuUiKt.ContextMenuColumnBuilder(stage, node, callback2, composer, IntUtil.changed(1), currentFlags);
            return result;
         }
         case 5: {
            ContextMenuColors node = (ContextMenuColors)currentReceiver;
            Modifier stage = (Modifier)currentArgument;
            ComposableLambda callbackWrapper = (ComposableLambda)currentContext;
            Composer composer = (Composer)composerArg;
            ((Integer)changedArg).getClass();
            // The field order is reversed compared with state 4: the colors come from receiver and
            // the Modifier from argument. The lambda is passed as a Function3.
            ContextMenuUiKt.ContextMenuColumn(node, stage, (Function3) callbackWrapper, composer, IntUtil.changed(currentFlags | 1), 0);
            return result;
         }
         case 6: {
            ActionItem actionItem = (ActionItem)currentReceiver;
            ContextMenuDataKey actionSpec = (ContextMenuDataKey)currentArgument;
            Action action = (Action)currentContext;
            Composer composer = (Composer)composerArg;
            ((Integer)changedArg).intValue();
            ListLostParts.openContextMenu(actionItem, actionSpec, action, composer, IntUtil.changed(currentFlags | 1));
            return result;
         }
         case 7: {
            String first = (String)currentReceiver;
            String second = (String)currentArgument;
            String third = (String)currentContext;
            Composer composer = (Composer)composerArg;
            ((Integer)changedArg).getClass();
            // As in state 4, the constant 1 goes through IntUtil.changed and flags is the last
            // argument. All three objects must be Strings.
            ListLostParts.textRow(first, second, third, composer, IntUtil.changed(1), currentFlags);
            return result;
         }
         case 8: {
            Switcher switcher = (Switcher)currentReceiver;
            Composer composer = (Composer)composerArg;
            ((Integer)changedArg).getClass();
            int changedBits = IntUtil.changed(1);
            // argument and context are read straight from the fields without a cast, and flags
            // sits between them, matching the order of the state 8 constructor.
            ListLostParts.skippableItem(switcher, argument, currentFlags, context, composer, changedBits);
            return result;
         }
         case 9: {
            SaveableStateHolder dispatcher = (SaveableStateHolder)currentReceiver;
            ComposableLambda callbackWrapper = (ComposableLambda)currentContext;
            Composer composer = (Composer)composerArg;
            ((Integer)changedArg).getClass();
            // argument serves as the key for SaveableStateProvider; state 12 makes the identical
            // call.
            dispatcher.SaveableStateProvider(currentArgument, (Function2) callbackWrapper, composer, IntUtil.changed(currentFlags | 1));
            return result;
         }
         case 10: {
            androidx.compose.ui.node.Owner lifecycleOwner = (androidx.compose.ui.node.Owner)currentReceiver;
            UriHandler ownerRef = (UriHandler)currentArgument;
            Function2 callback2 = (Function2)currentContext;
            Composer composer = (Composer)composerArg;
            ((Integer)changedArg).intValue();
            CompositionLocalsKt.ProvideCommonCompositionLocals(lifecycleOwner, ownerRef, callback2, composer, IntUtil.changed(currentFlags | 1));
            return result;
         }
         case 11: {
            Density counter = (Density)currentReceiver;
            Measurable measurable = (Measurable)currentArgument;
            TopBarBlurSpec topBarBlurSpec = (TopBarBlurSpec)currentContext;
            Composer composer = (Composer)composerArg;
            // The Integer is unboxed here because its bits decide whether the body runs.
            int intValue = (Integer)changedArg;
            StringDecoder.init(new byte[]{}, new byte[]{});
            // When the two lowest bits of the changed value equal 2, shouldExecute gets false and
            // the composer may skip. For example, changed 2 gives (false, 0) and changed 3 gives
            // (true, 1).
            if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
               // Unlike the other branches, the changed bits passed on are the constant 0, not
               // derived from flags.
               ListLostParts.topBarSlot(counter, currentFlags, measurable, topBarBlurSpec, composer, 0);
            } else {
               // Skipping still has to close the current group, so skipToGroupEnd keeps the
               // composer's group structure consistent.
               composer.skipToGroupEnd();
            }

            return result;
         }
         case 12: {
            SaveableStateHolder mapWrapper = (SaveableStateHolder)currentReceiver;
            ComposableLambda callbackWrapper = (ComposableLambda)currentContext;
            Composer composer = (Composer)composerArg;
            ((Integer)changedArg).getClass();
            mapWrapper.SaveableStateProvider(currentArgument, (Function2) callbackWrapper, composer, IntUtil.changed(currentFlags | 1));
            return result;
         }
         // Reached for any state outside 0 to 12, such as 13 or a negative value. argument must be
         // an Object array.
         default: {
            LayoutNode layoutNode = (LayoutNode)currentReceiver;
            Object[] objects = (Object[])currentArgument;
            Callback2 callback2 = (Callback2)currentContext;
            Composer composer = (Composer)composerArg;
            ((Integer)changedArg).intValue();
            ListLostParts.valuesCallback(layoutNode, objects, callback2, composer, IntUtil.changed(currentFlags | 1));
            return result;
         }
      }
   }

   /**
    * The trailing int is not stored. The state is fixed at 8, and flags is kept for the middle
    * parameter of skippableItem.
    */
   public StateMachineTask(Switcher switcher, Object argument, int flags, Object context, int unused) {
      this.state = 8;
      this.receiver = switcher;
      this.argument = argument;
      this.flags = flags;
      this.context = context;
   }

   /**
    * Builds a state 2 task. The parameter types here match the casts in that branch.
    */
   public StateMachineTask(DetachRequest detachRequest, MutableState mutableValue, ComposableLambda callbackWrapper, int flags) {
      this.state = 2;
      this.receiver = detachRequest;
      this.argument = mutableValue;
      this.context = callbackWrapper;
      this.flags = flags;
   }

   /**
    * The caller chooses the state, so the objects passed must match the casts of that state's
    * branch, or invoke throws ClassCastException.
    */
   public StateMachineTask(Object receiver, Object argument, Object context, int flags, int state) {
      this.state = state;
      this.receiver = receiver;
      this.argument = argument;
      this.context = context;
      this.flags = flags;
   }

   /**
    * Same as the five-argument form, except the fourth int is dropped and flags comes fifth.
    */
   public StateMachineTask(Object receiver, Object argument, Object context, int unused, int flags, int state) {
      this.state = state;
      this.receiver = receiver;
      this.argument = argument;
      this.context = context;
      this.flags = flags;
   }
}
