/*
 * Holds two fixed 3×3 matrices as flat nine-entry arrays, and a helper that combines a 3-vector
 * with entries taken three apart from such an array.
 */
package app.compose;

public abstract class ColorTransform {
    public static final float[] bradfordForward = {
            0.80405736f, 0.026893456f, 0.04586542f,
            0.3188387f, 0.9319606f, 0.26299807f,
            -0.11419419f, 0.05105356f, 0.83999807f,
    };
    public static final float[] bradfordInverse = {
            1.2485008f, -0.032856926f, -0.057883114f,
            -0.48331892f, 1.1044513f, -0.3194066f,
            0.19910365f, -0.07159331f, 1.202023f,
    };

    public static final float dotRow(int n, float x, float y, float z, float[] matrix) {
        // For n = 1 this is x*m[1] + y*m[4] + z*m[7]; n must be 0 to 2, since n = 3 would read
        // index 9 of a nine-entry array.
        return (z * matrix[n + 6]) + ((y * matrix[n + 3]) + (x * matrix[n]));
    }
}
