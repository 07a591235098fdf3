/*
 * Keeps the last 20 timestamped values in a ring buffer and turns them into a velocity. addSample
 * overwrites the slot after currentIndex. computeVelocity walks backwards from that slot,
 * collecting time offsets (zero or negative) and values until a time cutoff. It then uses one of
 * two strategies, picked by StringUtils.axisIndex(mode): a solver-based fit, or a pairwise
 * accumulation. The result is scaled by 1000 and clamped to the given maximum.
 */
package unnamed;

/**
 * Estimates the velocity of a single axis based on a set of historical DataPoints.
 */
public final class VelocityEstimator {
    /**
     * 3 for strategy 0 and 2 for strategy 1; computeVelocity returns 0 when fewer samples pass the
     * time cutoff.
     */
    public final int minSamples;
    public final int mode;
    /**
     * offsets[i] is the time of the i-th collected sample minus the newest time, so index 0 is 0
     * and later entries are negative.
     */
    public final float[] offsets = new float[20];
    public final float[] positions = new float[20];
    public final boolean differential;
    public final TimedSample[] samples = new TimedSample[20];
    /**
     * Index of the newest sample; it starts at 0, so the first addSample writes slot 1.
     */
    public int currentIndex;
    /**
     * Output of EntryFactory.solve; only element 1 is read as the velocity.
     */
    public final float[] solution = new float[3];

    /**
     * A differential estimator rejects mode 0 and mode 1 by throwing, so it needs another mode.
     */
    public VelocityEstimator(int mode, boolean differential) {
        this.differential = differential;
        this.mode = mode;
        if (differential) {
            if (mode == 0) {
                throw null;
            }
            if (mode == 1) {
                throw new IllegalStateException("Lsq2 not (yet) supported for differential axes");
            }
        }
        int strategy = StringUtils.axisIndex(mode);
        if (strategy == 0) {
            this.minSamples = 3;
        } else if (strategy == 1) {
            this.minSamples = 2;
        } else {
            throw new UnmatchedBranchException(0, 0);
        }
    }

    /**
     * Mode 1 on a non-differential axis.
     */
    public VelocityEstimator() {
        this(1, false);
    }

    /**
     * The argument is ignored; this builds a differential estimator with mode 2.
     */
    public VelocityEstimator(int ignored) {
        this(2, true);
    }

    public final void addSample(float x, long timestamp) {
        // After slot 19 this wraps to 0, so the 21st sample overwrites the oldest one.
        int newIndex = (this.currentIndex + 1) % 20;
        this.currentIndex = newIndex;
        TimedSample existing = this.samples[newIndex];
        // Slots are allocated on first use and then reused in place.
        if (existing == null) {
            TimedSample created = new TimedSample();
            created.time = timestamp;
            created.dataPoint = x;
            this.samples[newIndex] = created;
            return;
        }
        existing.time = timestamp;
        existing.dataPoint = x;
    }

    public final float computeVelocity(float maximumVelocity) {
        float averageVelocity;
        // The negated form also rejects NaN, since NaN > 0 is false.
        if (!(maximumVelocity > 0.0f)) {
            Preconditions2.fail("maximumVelocity should be a positive value. You specified=" + maximumVelocity);
        }
        int lowestIndex = this.currentIndex;
        TimedSample newestSample = this.samples[lowestIndex];
        if (newestSample != null) {
            int samplesCount = 0;
            TimedSample oldestSample = newestSample;
            // Walk the ring buffer backwards, starting at the newest sample
            do {
                TimedSample sample = this.samples[lowestIndex];
                if (sample == null) {
                    break;
                }
                float dt = (float) (newestSample.time - sample.time);
                // Gap between this sample and the reference sample chosen on the previous step.
                // The reference is the newest sample on the first step.
                float diff = (float) Math.abs(sample.time - oldestSample.time);
                // In mode 1 or on a differential axis the reference moves to each sample, so diff
                // limits the gap between neighbours. Otherwise it stays at the newest sample.
                oldestSample = (this.mode == 1 || this.differential) ? sample : newestSample;
                // Stops at the first sample more than 100 older than the newest, or past the 40
                // gap. With times 200, 190 and 150 in mode 1, all three pass, since the last gap
                // is exactly 40.
                if (dt > 100.0f || diff > 40.0f) {
                    break;
                }
                this.offsets[samplesCount] = -dt;
                this.positions[samplesCount] = sample.dataPoint;
                // Steps back one slot, wrapping from 0 to 19; the loop ends at a null slot or
                // after 20 samples.
                lowestIndex = (lowestIndex == 0 ? 20 : lowestIndex) - 1;
            } while (++samplesCount < 20);
            if (samplesCount < this.minSamples) {
                averageVelocity = 0.0f;
            } else {
                int strategy = StringUtils.axisIndex(this.mode);
                if (strategy == 0) {
                    averageVelocity = 0.0f;
                    try {
                        // If the solver throws IllegalArgumentException, the velocity stays 0.
                        EntryFactory.solve(this.offsets, this.positions, samplesCount, this.solution);
                        averageVelocity = this.solution[1];
                    } catch (IllegalArgumentException e) {
                    }
                } else if (strategy == 1) {
                    // Walks pairs from oldest to newest and takes each pair's slope. It
                    // accumulates |k|·(k − sign(v)·√(2|v|)), which it turns back into a velocity
                    // with sign·√(2|v|). Pairs with equal times are skipped, and the oldest pair's
                    // contribution is halved. Example: newest 5 at offset 0 and older 3 at offset
                    // −10 give k = 0.2, v = 0.04 halved to 0.02, and √0.04 = 0.2, then 200 after
                    // scaling.
                    int pairs = samplesCount - 1;
                    float omMeasurement = this.offsets[pairs];
                    float lastVelocity = 0.0f;
                    for (int pairsIter = pairs; pairsIter > 0; pairsIter--) {
                        int nextIterVal = pairsIter - 1;
                        float useMeasurement = this.offsets[nextIterVal];
                        if (omMeasurement != useMeasurement) {
                            // On a differential axis each stored value is itself a change, so only
                            // the newer value of the pair is used, negated.
                            float valueChange = this.differential ? -this.positions[nextIterVal] : this.positions[pairsIter] - this.positions[nextIterVal];
                            float kMeasurement = valueChange / (omMeasurement - useMeasurement);
                            float accelFactor = kMeasurement - (Math.signum(lastVelocity) * ((float) Math.sqrt((double) (Math.abs(lastVelocity) * 2.0f))));
                            lastVelocity += Math.abs(kMeasurement) * accelFactor;
                            if (pairsIter == pairs) {
                                lastVelocity *= 0.5f;
                            }
                        }
                        omMeasurement = useMeasurement;
                    }
                    averageVelocity = Math.signum(lastVelocity) * ((float) Math.sqrt((double) (2.0f * Math.abs(lastVelocity))));
                } else {
                    throw new UnmatchedBranchException(0, 0);
                }
                averageVelocity *= 1000.0f;
            }
        } else {
            averageVelocity = 0.0f;
        }
        // Zero or NaN becomes 0; otherwise the sign is kept and the magnitude is capped at
        // maximumVelocity.
        return (averageVelocity == 0.0f || Float.isNaN(averageVelocity)) ? 0.0f : averageVelocity > 0.0f ? Math.min(averageVelocity, maximumVelocity) : Math.max(averageVelocity, -maximumVelocity);
    }
}
