/*
 * Builds a 256-byte RC4 permutation from a key in the constructor and exposes it as state.
 * outputSize only picks which branch runs, and both branches run the same steps, so a given key
 * always yields the same permutation.
 */
package unnamed;

/**
 * RC4 state initialized by the key-scheduling algorithm.
 */
public final class Rc4Cipher {
    public final byte[] state;

    public Rc4Cipher(int outputSize, byte[] input) {
        switch (outputSize) {
            case 1:
                int j = 0;
                // Identity permutation.
                state = new byte[256];
                for (int i = 0; i < state.length; i++) {
                    state[i] = (byte) i;
                }

                // Permute the state with the key bytes.
                byte swap;
                for (int i = 0; i < state.length; i++) {
                    swap = state[i];
                    // Masking with 0xFF keeps j in 0..255 and lets the signed byte values act as
                    // unsigned, since the two differ by 256. Example: at i = 0 with key byte 5, j
                    // becomes 5 and entries 0 and 5 swap. An empty key throws ArithmeticException
                    // from i % 0.
                    j = (j + swap + input[i % input.length]) & 0xFF;
                    state[i] = state[j];
                    state[j] = swap;
                }
                return;
            default:
                j = 0;
                // Identity permutation.
                state = new byte[256];
                for (int i = 0; i < state.length; i++) {
                    state[i] = (byte) i;
                }

                // Permute the state with the key bytes.
                byte s;
                for (int i = 0; i < state.length; i++) {
                    s = state[i];
                    j = (j + s + input[i % input.length]) & 0xFF;
                    state[i] = state[j];
                    state[j] = s;
                }
        }
    }
}
