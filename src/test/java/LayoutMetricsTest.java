/*
 * Checks LayoutMetrics for a 240 by 320 screen by setting GameUtil's size and then reading each
 * field.
 */
import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class LayoutMetricsTest {

    @Test
    public void metricsFollowTheScreenSize() {
        // The size is set before LayoutMetrics is first read, because its fields may be computed
        // once when the class loads.
        GameUtil.screenWidth  = 240;
        GameUtil.screenHeight = 320;
        assertEquals(230, LayoutMetrics.narrowInset);
        assertEquals(180, LayoutMetrics.wideInset);
        assertEquals(140, LayoutMetrics.heightInsetLarge);
        assertEquals(248, LayoutMetrics.heightInsetSmall);
        assertEquals(30, LayoutMetrics.halfWidthGap);
        assertEquals(108, LayoutMetrics.heightSpan);
        assertEquals(88, LayoutMetrics.paddedHeightSpan);
        assertEquals(220, LayoutMetrics.widthInsetSmall);
        assertEquals(295, LayoutMetrics.heightInsetMedium);
        assertEquals(10, LayoutMetrics.halfInsetGap);
        assertEquals(200, LayoutMetrics.halfHeightOffset);
    }
}
