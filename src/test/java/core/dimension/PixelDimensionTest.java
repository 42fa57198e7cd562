/*
 * Checks that a pixel dimension refuses a count of zero and that two dimensions of the same count
 * are equal.
 */
package core.dimension;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class PixelDimensionTest {
    @Test
    public void pixelsArePositiveAndEqualByCount() {
        assertThrows(IllegalArgumentException.class, () -> new PixelDimension(0));
        assertEquals(new PixelDimension(48), new PixelDimension(48));
    }
}
