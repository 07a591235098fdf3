package unnamed;

import androidx.compose.ui.graphics.painter.Painter;

import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable body that forwards to one of several functions, chosen by {@code state},
 * with the captured receiver, argument, context and flags.
 */
public final class StateMachineTask implements Function2 {
   public final Object argument;
   public final Object context;
   public final int flags;
   public final int state;
   public final Object receiver;

   public StateMachineTask(ComposableLambda option, Object receiver, Object argument, int flags) {
      this.state = 3;
      this.context = option;
      this.receiver = receiver;
      this.argument = argument;
      this.flags = flags;
   }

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
            Slot slot = (Slot)currentReceiver;
            LongOperator longOperator = (LongOperator)currentArgument;
            ComposableLambda callbackWrapper = (ComposableLambda)currentContext;
            Composer composer = (Composer)composerArg;
            ((Integer)changedArg).getClass();
            ChannelUtils.bind(slot, longOperator, callbackWrapper, composer, IntUtil.changed(currentFlags | 1));
            return result;
         }
         case 1: {
            Stage stage = (Stage)currentReceiver;
            FieldResolver fieldResolver = (FieldResolver)currentArgument;
            ComposableLambda callbackWrapper = (ComposableLambda)currentContext;
            Composer composer = (Composer)composerArg;
            ((Integer)changedArg).getClass();
            ColorUtils.paint(stage, fieldResolver, callbackWrapper, composer, IntUtil.changed(currentFlags | 1));
            return result;
         }
         case 2: {
            DetachRequest detachRequest = (DetachRequest)currentReceiver;
            MutableState mutableValue = (MutableState)currentArgument;
            ComposableLambda callbackWrapper = (ComposableLambda)currentContext;
            Composer composer = (Composer)composerArg;
            ((Integer)changedArg).getClass();
            BlendOps.blend(detachRequest, mutableValue, callbackWrapper, composer, IntUtil.changed(currentFlags | 1));
            return result;
         }
         case 3: {
            ComposableLambda callbackWrapper = (ComposableLambda)currentContext;
            Composer composer = (Composer)composerArg;
            ((Integer)changedArg).intValue();
            callbackWrapper.invoke(currentReceiver, currentArgument, composer, IntUtil.changed(currentFlags) | 1);
            return result;
         }
         case 4: {
            Stage stage = (Stage)currentReceiver;
            Node node = (Node)currentArgument;
            Callback2 callback2 = (Callback2)currentContext;
            Composer composer = (Composer)composerArg;
            ((Integer)changedArg).getClass();
            Painter.draw(stage, node, callback2, composer, IntUtil.changed(1), currentFlags);
            return result;
         }
         case 5: {
            Node node = (Node)currentReceiver;
            Stage stage = (Stage)currentArgument;
            ComposableLambda callbackWrapper = (ComposableLambda)currentContext;
            Composer composer = (Composer)composerArg;
            ((Integer)changedArg).getClass();
            Painter.fill(node, stage, callbackWrapper, composer, IntUtil.changed(currentFlags | 1));
            return result;
         }
         case 6: {
            ActionItem actionItem = (ActionItem)currentReceiver;
            ActionSpec actionSpec = (ActionSpec)currentArgument;
            Action action = (Action)currentContext;
            Composer composer = (Composer)composerArg;
            ((Integer)changedArg).intValue();
            StepOps.step(actionItem, actionSpec, action, composer, IntUtil.changed(currentFlags | 1));
            return result;
         }
         case 7: {
            String first = (String)currentReceiver;
            String second = (String)currentArgument;
            String third = (String)currentContext;
            Composer composer = (Composer)composerArg;
            ((Integer)changedArg).getClass();
            ModuleHolder.decode(first, second, third, composer, IntUtil.changed(1), currentFlags);
            return result;
         }
         case 8: {
            Switcher switcher = (Switcher)currentReceiver;
            Composer composer = (Composer)composerArg;
            ((Integer)changedArg).getClass();
            int changedBits = IntUtil.changed(1);
            IntUtil.dispatch(switcher, argument, currentFlags, context, composer, changedBits);
            return result;
         }
         case 9: {
            Dispatcher dispatcher = (Dispatcher)currentReceiver;
            ComposableLambda callbackWrapper = (ComposableLambda)currentContext;
            Composer composer = (Composer)composerArg;
            ((Integer)changedArg).getClass();
            dispatcher.run(currentArgument, callbackWrapper, composer, IntUtil.changed(currentFlags | 1));
            return result;
         }
         case 10: {
            LifecycleOwner lifecycleOwner = (LifecycleOwner)currentReceiver;
            OwnerRef ownerRef = (OwnerRef)currentArgument;
            Callback2 callback2 = (Callback2)currentContext;
            Composer composer = (Composer)composerArg;
            ((Integer)changedArg).intValue();
            ModuleHolder.render(lifecycleOwner, ownerRef, callback2, composer, IntUtil.changed(currentFlags | 1));
            return result;
         }
         case 11: {
            Counter counter = (DefaultCounter)currentReceiver;
            Measurable measurable = (Measurable)currentArgument;
            TopBarBlurSpec topBarBlurSpec = (TopBarBlurSpec)currentContext;
            Composer composer = (Composer)composerArg;
            int intValue = (Integer)changedArg;
            StringDecoder.init(new byte[]{}, new byte[]{});
            if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
               Animator.animate(ColorUtils.mix(PaintFactory.create(PaintFactory.of(ModifierIdentity.INSTANCE, 1.0F), counter.count(currentFlags)), measurable, new SwitchLambda2(12, topBarBlurSpec)), composer, 0);
            } else {
               composer.skipToGroupEnd();
            }

            return result;
         }
         case 12: {
            MapWrapper mapWrapper = (MapWrapper)currentReceiver;
            ComposableLambda callbackWrapper = (ComposableLambda)currentContext;
            Composer composer = (Composer)composerArg;
            ((Integer)changedArg).getClass();
            mapWrapper.record(currentArgument, callbackWrapper, composer, IntUtil.changed(currentFlags | 1));
            return result;
         }
         default: {
            LayoutNode layoutNode = (LayoutNode)currentReceiver;
            Object[] objects = (Object[])currentArgument;
            Callback2 callback2 = (Callback2)currentContext;
            Composer composer = (Composer)composerArg;
            ((Integer)changedArg).intValue();
            layoutNode.layout(objects, callback2, composer, IntUtil.changed(currentFlags | 1));
            return result;
         }
      }
   }

   public StateMachineTask(Switcher switcher, Object argument, int flags, Object context, int unused) {
      this.state = 8;
      this.receiver = switcher;
      this.argument = argument;
      this.flags = flags;
      this.context = context;
   }

   public StateMachineTask(DetachRequest detachRequest, MutableState mutableValue, ComposableLambda callbackWrapper, int flags) {
      this.state = 2;
      this.receiver = detachRequest;
      this.argument = mutableValue;
      this.context = callbackWrapper;
      this.flags = flags;
   }

   public StateMachineTask(Object receiver, Object argument, Object context, int flags, int state) {
      this.state = state;
      this.receiver = receiver;
      this.argument = argument;
      this.context = context;
      this.flags = flags;
   }

   public StateMachineTask(Object receiver, Object argument, Object context, int unused, int flags, int state) {
      this.state = state;
      this.receiver = receiver;
      this.argument = argument;
      this.context = context;
      this.flags = flags;
   }
}
