/*
 * Gives the layout node factory and the node setters of Compose's ComposeUiNode.Companion many
 * static names, so layout code that names any of these fields gets one of a few Compose functions.
 * Most fields are filled once, when the class loads, from one of six companion getters:
 * getConstructor gives a Function0 that makes a node; getSetMeasurePolicy,
 * getSetResolvedCompositionLocals, getSetModifier and getSetCompositeKeyHash give Function2
 * setters taking the node and a value; getApplyOnDeactivatedNodeAssertion gives a Function1, the
 * deactivated-node assertion, run on the node. A name says little about which getter filled its
 * field, so check the right-hand side before using one.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The layout node factory and setters (ComposeUiNode's) under the names the decompiled layouts use. */
public final class Keys {
    /**
     * ACTION_KEY, ALIGN and ALIGNMENT_KEY hand a node its resolved composition locals; none of
     * them aligns anything or fires an action.
     */
    public static final Function2 ACTION_KEY = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 ALIGN = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 ALIGNMENT_KEY = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    /**
     * APPLY is a Function1, the assertion, so it cannot take a Function2's place; the declared
     * type already tells the factory, assertion and setter fields apart.
     */
    public static final Function1 APPLY = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
    public static final Function0 BIND_ACTION = ComposeUiNode.Companion.getConstructor();
    public static final Function1 BIND_KEY = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
    /**
     * BOUNDS and CHAIN_KEY set the node's measure policy, whatever their names suggest.
     */
    public static final Function2 BOUNDS = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 CHAIN_KEY = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function1 CHECK_NODE = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
    public static final Function0 CONSTRUCTOR = ComposeUiNode.Companion.getConstructor();
    public static final Function1 EXTRA = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
    public static final Function0 FACTORY = ComposeUiNode.Companion.getConstructor();
    public static final Function2 GROUP = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    /**
     * HASH, HASH_CODE and HASH_KEY set the composite key hash; called through a raw Function2, the
     * int hash goes in boxed as an Integer.
     */
    public static final Function2 HASH = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2 HASH_CODE = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2 HASH_KEY = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function1 INIT = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
    /**
     * INSERT and ITEM_KEY set the node's modifier; through these raw Function2 fields a second
     * argument of the wrong type compiles but fails with a ClassCastException when called.
     */
    public static final Function2 INSERT = ComposeUiNode.Companion.getSetModifier();
    public static final Function2 ITEM_KEY = ComposeUiNode.Companion.getSetModifier();
    /**
     * KEY_B to KEY_F cover five kinds in turn: measure policy, composition locals, key hash,
     * assertion, modifier.
     */
    public static final Function2 KEY_B = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 KEY_C = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 KEY_D = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function1 KEY_E = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
    public static final Function2 KEY_F = ComposeUiNode.Companion.getSetModifier();
    public static final Function1 KIND_KEY = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
    public static final Function2 LABEL_KEY = ComposeUiNode.Companion.getSetMeasurePolicy();
    /**
     * NAME sets the measure policy while NAME_KEY is the assertion, and LABEL_KEY sets the policy
     * while labelKey is the assertion.
     */
    public static final Function2 NAME = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function1 NAME_KEY = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
    /**
     * NODE_KEY sets composition locals and PARENT_KEY the modifier, while nodeKey makes a node and
     * parentKey is the assertion.
     */
    public static final Function2 NODE_KEY = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 PARENT_KEY = ComposeUiNode.Companion.getSetModifier();
    /**
     * ROOT makes a node, but ROOT_KEY and rootKey set the measure policy.
     */
    public static final Function0 ROOT = ComposeUiNode.Companion.getConstructor();
    public static final Function2 ROOT_KEY = ComposeUiNode.Companion.getSetMeasurePolicy();
    /**
     * Each name starting with set matches its getter: SET_KEY_HASH and setKeyHash the hash,
     * SET_LOCALS, SET_LOCAL_MAP and setLocalMap the locals, SET_MEASURE_POLICY and setPolicy the
     * policy, SET_MODIFIER and setModifier the modifier.
     */
    public static final Function2 SET_KEY_HASH = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2 SET_LOCALS = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 SET_LOCAL_MAP = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 SET_MEASURE_POLICY = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 SET_MODIFIER = ComposeUiNode.Companion.getSetModifier();
    public static final Function2 SLOTS = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 SLOT_KEY = ComposeUiNode.Companion.getSetModifier();
    public static final Function2 STAGE_KEY = ComposeUiNode.Companion.getSetModifier();
    /**
     * STATE_KEY makes a node, while stateKey and STATE are the assertion.
     */
    public static final Function0 STATE_KEY = ComposeUiNode.Companion.getConstructor();
    public static final Function2 VALUE_KEY = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 alignKey = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 applierKey = ComposeUiNode.Companion.getSetMeasurePolicy();
    /**
     * bindAction and bindKey make nodes, as BIND_ACTION does, but BIND_KEY is the assertion.
     */
    public static final Function0 bindAction = ComposeUiNode.Companion.getConstructor();
    public static final Function0 bindKey = ComposeUiNode.Companion.getConstructor();
    /**
     * titleKey, subtitleKey, timeKey and iconKey set, in turn, the measure policy, composition
     * locals, key hash and modifier; none holds text or an image.
     */
    public static final Function2 titleKey = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 subtitleKey = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 timeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2 iconKey = ComposeUiNode.Companion.getSetModifier();
    public static final Function2 bundleKey = ComposeUiNode.Companion.getSetMeasurePolicy();
    /**
     * The callback fields spread over four setters: callback and callbackC the measure policy,
     * callbackA and callbackFive the modifier, callbackB the locals, callbackD and callbackThree
     * the key hash.
     */
    public static final Function2 callback = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 callbackA = ComposeUiNode.Companion.getSetModifier();
    public static final Function2 callbackB = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 callbackC = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 callbackD = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2 callbackFive = ComposeUiNode.Companion.getSetModifier();
    public static final Function2 callbackThree = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function0 factory = ComposeUiNode.Companion.getConstructor();
    public static final Function0 groupKey = ComposeUiNode.Companion.getConstructor();
    public static final Function2 hash = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2 hashKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2 holderKey = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function1 initKey = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
    /**
     * keyHashSlot is the assertion, not the key hash setter that hash and hashKey hold.
     */
    public static final Function1 keyHashSlot = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
    public static final Function1 labelKey = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
    /**
     * layer sets the measure policy, as layerKey does; neither adds a graphics layer.
     */
    public static final Function2 layer = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 layoutKey = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function1 lengthKey = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
    public static final Function2 localsKey = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    /**
     * measureKey sets the modifier, not the measure policy; modeKey, modifierKey and kindKey set
     * it too.
     */
    public static final Function2 measureKey = ComposeUiNode.Companion.getSetModifier();
    public static final Function2 modeKey = ComposeUiNode.Companion.getSetModifier();
    public static final Function2 modifierKey = ComposeUiNode.Companion.getSetModifier();
    public static final Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
    public static final Function2 rootKey = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 kindKey = ComposeUiNode.Companion.getSetModifier();
    /**
     * onCommit is the key hash setter, like setKeyHash.
     */
    public static final Function2 onCommit = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function1 parentKey = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
    public static final Function0 propertyKey = ComposeUiNode.Companion.getConstructor();
    /**
     * refresh and seedKey are the assertion, while resultKey between them sets the measure policy.
     */
    public static final Function1 refresh = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
    public static final Function2 resultKey = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function1 seedKey = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
    public static final Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
    public static final Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
    /**
     * slot, slotFour and slotKey are the assertion, but SLOT_KEY sets the modifier.
     */
    public static final Function1 slot = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
    public static final Function1 slotFour = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
    public static final Function1 slotKey = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
    public static final Function2 stage = ComposeUiNode.Companion.getSetModifier();
    public static final Function2 stageKey = ComposeUiNode.Companion.getSetModifier();
    public static final Function1 stateKey = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
    public static final Function2 textKey = ComposeUiNode.Companion.getSetMeasurePolicy();
    /**
     * transform hands over composition locals; valueKey sets the modifier, unlike VALUE_KEY, which
     * sets the locals.
     */
    public static final Function2 transform = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 valueKey = ComposeUiNode.Companion.getSetModifier();
    public static final Function1 viewKey = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();

    /**
     * Every member is static and the constructor is private, so no instance is made from outside.
     */
    private Keys() {
    }

    /**
     * layerKey and nodeKey are static fields even though they follow the constructor; static
     * initializers run in text order and none reads another field of this class, so moving them
     * changes nothing.
     */
    public static final Function2 layerKey = ComposeUiNode.Companion.getSetMeasurePolicy();

    public static final Function0 nodeKey = ComposeUiNode.Companion.getConstructor();

    /** The layout node factory (ComposeUiNode's constructor). */
    public static Function0 keyOf() {
        // keyOf asks the companion on every call instead of reading a field filled at load;
        // PROPERTY_KEY below goes further and calls the constructor each time it is invoked,
        // returning the node that constructor makes.
        return ComposeUiNode.Companion.getConstructor();
    }

    public static final Function1 STATE = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
    public static final Function2 LAYOUT = ComposeUiNode.Companion.getSetModifier();

    /** The layout node factory (ComposeUiNode.Constructor), also under the names other layouts read. */
    public static BindAction create() {
        // create gives BindAction.CONSTRUCTOR, typed as a BindAction rather than a Function0;
        // lockKey, actionKey, ownerKey and ACTION hold the value it had when this class loaded.
        return BindAction.CONSTRUCTOR;
    }

    public static final BindAction lockKey = BindAction.CONSTRUCTOR;
    public static final BindAction actionKey = BindAction.CONSTRUCTOR;
    public static final BindAction ownerKey = BindAction.CONSTRUCTOR;
    public static final BindAction ACTION = BindAction.CONSTRUCTOR;

    /** ComposeUiNode's constructor, the node factory composer.createNode calls. */
    public static final PropertyKey PROPERTY_KEY = () -> ComposeUiNode.Companion.getConstructor().invoke();

    /** setMeasurePolicy under the name a box layout (the loading item's) uses. */
    public static final Function2 sizeKey = ComposeUiNode.Companion.getSetMeasurePolicy();

    /** The node's composition locals and modifier setters under the names the watermark rows use. */
    public static final Function2 positionKey = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 styleKey = ComposeUiNode.Companion.getSetModifier();

    /** A layout node's measure policy setter and composition locals setter, under the filter rows' names. */
    public static final Function2 canvasKey = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 alignmentKey = ComposeUiNode.Companion.getSetResolvedCompositionLocals();

    /** The node setters the font import rows use: the measure policy and the composition locals. */
    public static final Function2 callbackOne = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 callbackTwo = ComposeUiNode.Companion.getSetResolvedCompositionLocals();

    /** The setters under the names a slider's track (DragLayoutAction) uses. */
    public static final Function2 CONTENT = ComposeUiNode.Companion.getSetMeasurePolicy();
    /**
     * KEY hands over composition locals, not a key hash; HASH or SET_KEY_HASH set the hash.
     */
    public static final Function2 KEY = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    /**
     * ENABLED enables nothing: it is the Function1 assertion run on the node.
     */
    public static final Function1 ENABLED = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
    public static final Function2 SCOPE = ComposeUiNode.Companion.getSetModifier();

    /** ComposeUiNode's SetMeasurePolicy, under the name the panel's boxes set it by. */
    public static final Function2 onEnter = ComposeUiNode.Companion.getSetMeasurePolicy();

    /** ComposeUiNode's SetResolvedCompositionLocals, under the name the panel's boxes set it by. */
    public static final Function2 onExit = ComposeUiNode.Companion.getSetResolvedCompositionLocals();

    /** ComposeUiNode's SetModifier, under the name the panel's boxes set it by. */
    public static final Function2 onCancel = ComposeUiNode.Companion.getSetModifier();
}
