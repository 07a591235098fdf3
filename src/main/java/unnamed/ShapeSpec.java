package unnamed;

/**
 * The state a bottom sheet's content animates with (DeferredTaskRunner case 10 hands it to SuspendLambdaStep 17,
 * PanelRenderer keeps it); the members its other callers read are added beside them.
 */
public class ShapeSpec {
}
