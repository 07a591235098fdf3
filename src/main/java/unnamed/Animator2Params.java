package unnamed;

/** The parameters an Animator2 runs with, held by the effect that starts it. */
public final class Animator2Params {
}
