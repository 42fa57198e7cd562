/*
 * Builds two static m_2 wrappers once, at class load: one around ToolbarActionContent variant 5
 * and one around DownloadActionRenderer variant 3.
 */
package ui.toolbar;

import app.download.ui.DownloadActionRenderer;

import m0.m_2;

public abstract class ToolbarLambdas {
    public static final m_2 primaryLambda;
    public static final m_2 secondaryLambda;

    static {
        primaryLambda = new m_2(new ToolbarActionContent(5), false, -1557021669);
        secondaryLambda = new m_2(new DownloadActionRenderer(3), false, -658227801);
    }
}
