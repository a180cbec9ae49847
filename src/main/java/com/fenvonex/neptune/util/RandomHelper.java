/*
 * Returns a random int from min to max with both ends included, drawn from the calling thread's
 * generator.
 */
package com.fenvonex.neptune.util;

import java.util.concurrent.ThreadLocalRandom;

public class RandomHelper {
    public static int nextInt(int min, int max) {
        return ThreadLocalRandom.current().nextInt(min, max + 1);
    }
}
