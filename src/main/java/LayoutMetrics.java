/**
 * Screen layout metrics.
 */
interface LayoutMetrics {
    /**
     * Interface fields are implicitly static final, so each value is computed once from the screen
     * size when the interface is first initialized.
     */
    int narrowInset       = GameUtil.getScreenWidth() - 10;
    /**
     * The half gap derived from this is always (width - (width - 60)) >> 1 = 30, whatever the
     * screen width.
     */
    int wideInset         = GameUtil.getScreenWidth() - 60;
    int heightInsetLarge  = GameUtil.getScreenHeight() - 180;
    int heightInsetSmall  = GameUtil.getScreenHeight() - 72;

    // (width - wideInset) >> 1
    int halfWidthGap      = GameUtil.getScreenWidth() - LayoutMetrics.wideInset >> 1;

    /**
     * Screen height cancels out here: (h - 72) - (h - 180).
     */
    int heightSpan        = LayoutMetrics.heightInsetSmall - LayoutMetrics.heightInsetLarge;        // 108
    int paddedHeightSpan  = LayoutMetrics.heightInsetSmall - LayoutMetrics.heightInsetLarge - 20;   // 88

    int widthInsetSmall   = GameUtil.getScreenWidth() - 20;
    int heightInsetMedium = GameUtil.getScreenHeight() - 25;

    // (width - widthInsetSmall) >> 1
    int halfInsetGap      = GameUtil.getScreenWidth() - LayoutMetrics.widthInsetSmall >> 1;

    // (height >> 1) + 40
    int halfHeightOffset  = (GameUtil.getScreenHeight() >> 1) + 40;
}
