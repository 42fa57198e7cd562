/*
 * Immutable value holding the five packed color longs a context menu draws with: background, text
 * and icon colors, plus the disabled text and icon colors. equals and hashCode both use all five
 * fields, so equal instances hash alike, and toString prints each field through the Color helpers.
 */
package ui.contextmenu;

import graphics.Color;

import helpers.RememberHelper;

public final class ContextMenuColors {
    public final long backgroundColor;
    public final long textColor;
    public final long iconColor;
    public final long disabledTextColor;
    public final long disabledIconColor;

    public ContextMenuColors(long j, long j2, long j3, long j4, long j5) {
        this.backgroundColor = j;
        this.textColor = j2;
        this.iconColor = j3;
        this.disabledTextColor = j4;
        this.disabledIconColor = j5;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof ContextMenuColors)) {
            return false;
        }
        ContextMenuColors contextMenuColors = (ContextMenuColors) obj;
        int i = Color.marker;
        // Raw long comparison: two colors that would render identically but are encoded
        // differently still count as unequal.
        if (this.backgroundColor != contextMenuColors.backgroundColor || this.textColor != contextMenuColors.textColor || this.iconColor != contextMenuColors.iconColor || this.disabledTextColor != contextMenuColors.disabledTextColor || this.disabledIconColor != contextMenuColors.disabledIconColor) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = Color.marker;
        // Folds the fields in declaration order. It starts from backgroundColor's hash times 31,
        // threads textColor, iconColor and disabledTextColor through hashLong with factor 31, and
        // adds disabledIconColor's hash last, so swapping two colors usually changes the result.
        return Long.hashCode(this.disabledIconColor) + RememberHelper.hashLong(RememberHelper.hashLong(RememberHelper.hashLong(Long.hashCode(this.backgroundColor) * 31, this.textColor, 31), this.iconColor, 31), this.disabledTextColor, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ContextMenuColors(backgroundColor=");
        // Each appendColor call writes one color followed by the label of the next field, which is
        // why the final color is appended separately with the closing parenthesis.
        RememberHelper.appendColor(this.backgroundColor, sb, ", textColor=");
        RememberHelper.appendColor(this.textColor, sb, ", iconColor=");
        RememberHelper.appendColor(this.iconColor, sb, ", disabledTextColor=");
        RememberHelper.appendColor(this.disabledTextColor, sb, ", disabledIconColor=");
        return sb.append((Object) Color.describe(this.disabledIconColor)).append(')').toString();
    }
}
