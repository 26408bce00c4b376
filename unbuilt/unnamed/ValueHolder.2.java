/*
 * Holds a sampled mapping from sorted float inputs to int outputs and resamples it at new
 * positions. Positions outside the range are clamped, and positions inside it blend the two
 * nearest samples. Equality and hashing compare the contents of both arrays.
 */
package unnamed;

import java.util.Arrays;

public final class ValueHolder {
    public final float[] inputs;
    public final int[] outputs;

    public ValueHolder(float[] inputs, int[] outputs) {
        this.inputs = inputs;
        this.outputs = outputs;
    }

    /**
     * Copies source.outputs.length entries of both arrays, so this holder's arrays and
     * source.inputs must be at least that long.
     */
    public final void copyFrom(ValueHolder source) {
        for (int i = 0; i < source.outputs.length; i++) {
            this.inputs[i] = source.inputs[i];
            this.outputs[i] = source.outputs[i];
        }
    }

    public final ValueHolder interpolate(float[] positions) {
        int[] result = new int[positions.length];
        for (int i = 0; i < positions.length; i++) {
            float pos = positions[i];
            // binarySearch needs inputs sorted ascending; a miss returns minus the insertion point
            // minus one.
            int idx = Arrays.binarySearch(inputs, pos);
            if (idx >= 0) {
                result[i] = outputs[idx];
            } else {
                // With inputs {0, 1} and outputs {10, 20}, position 0.25 gives idx -2, insertion
                // 1, low 0 and fraction 0.25; position -1 clamps to 10 and position 2 clamps to
                // 20.
                int insertion = -(idx + 1);
                if (insertion == 0) {
                    result[i] = outputs[0];
                } else if (insertion == outputs.length) {
                    result[i] = outputs[outputs.length - 1];
                } else {
                    int low = insertion - 1;
                    float fraction = (pos - inputs[low]) / (inputs[insertion] - inputs[low]);
                    result[i] = Interpolation.lerp(outputs[low], fraction, outputs[insertion]);
                }
            }
        }
        // The result keeps the caller's positions array itself as its inputs.
        return new ValueHolder(positions, result);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && ValueHolder.class == obj.getClass()) {
            ValueHolder other = (ValueHolder) obj;
            return Arrays.equals(this.inputs, other.inputs) && Arrays.equals(this.outputs, other.outputs);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the same two arrays that equals compares, so equal holders hash equally.
        return Arrays.hashCode(this.outputs) + (Arrays.hashCode(this.inputs) * 31);
    }
}
