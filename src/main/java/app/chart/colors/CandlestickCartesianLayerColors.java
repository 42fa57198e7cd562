/*
 * Immutable holder for three packed color values, one each for bullish, neutral and bearish
 * candles, with value-based equality. equals compares the three longs exactly, hashCode mixes the
 * same three fields, and toString renders each one through Color.format into a labelled string.
 */
package app.chart.colors;

import app.ui.ComposeStateHelper;

import helpers.RememberHelper;

import graphics.Color;

public final class CandlestickCartesianLayerColors {
    public final long bearish;
    public final long bullish;
    public final long neutral;

    /**
     * Arguments come in bullish, neutral, bearish order, which differs from the field declaration
     * order, so positional callers must follow this signature.
     */
    public CandlestickCartesianLayerColors(long bullish, long neutral, long bearish) {
        this.bullish = bullish;
        this.neutral = neutral;
        this.bearish = bearish;
    }

    /**
     * A null or differently typed argument fails the instanceof test and gives false; otherwise
     * two instances match only when all three packed longs are bit-for-bit identical.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CandlestickCartesianLayerColors)) {
            return false;
        }
        CandlestickCartesianLayerColors typedOther = (CandlestickCartesianLayerColors) other;

        int colorFlags = Color.marker;

        long leftBullish = this.bullish;
        long rightBullish = typedOther.bullish;
        if (leftBullish != rightBullish) {
            return false;
        }

        long leftNeutral = this.neutral;
        long rightNeutral = typedOther.neutral;
        if (leftNeutral != rightNeutral) {
            return false;
        }

        long leftBearish = this.bearish;
        long rightBearish = typedOther.bearish;
        if (leftBearish != rightBearish) {
            return false;
        }

        return true;
    }

    /**
     * Starts from the bullish hash times 31, folds neutral in through RememberHelper.hashLong,
     * then adds the bearish hash, so only the fields that equals inspects affect the result.
     */
    @Override
    public final int hashCode() {
        int colorFlags = Color.marker;

        int bullishHash = Long.hashCode(this.bullish);
        int hash = bullishHash * 31;

        long neutral = this.neutral;
        int neutralHash = RememberHelper.hashLong(hash, neutral, 31);

        int bearishHash = Long.hashCode(this.bearish);
        return bearishHash + neutralHash;
    }

    /**
     * The label helper receives the prefix and the bullish and neutral parts; the bearish text and
     * the closing parenthesis are appended after it.
     */
    @Override
    public final String toString() {
        long bullish = this.bullish;
        String bullishText = Color.format(bullish);
        String neutralText = Color.format(this.neutral);
        long bearish = this.bearish;
        String bearishText = Color.format(bearish);

        return ComposeStateHelper.buildLabel(
            "CandlestickCartesianLayerColors(bullish=",
            bullishText,
            ", neutral=",
            neutralText,
            ", bearish="
        ) + bearishText + ")";
    }
}
