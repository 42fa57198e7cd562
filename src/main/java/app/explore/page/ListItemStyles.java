package app.explore.page;

import app.dispatch2.ContentRenderer;

import app.ui3.StyleContentRenderer;

import composable.ComposableLambda;

public abstract class ListItemStyles {

    /**
     * Both lambdas are created once when the class loads and are shared by every use.
     */
    public static final ComposableLambda defaultStyle = new ComposableLambda(new ContentRenderer(23), false, -1663737578);

    public static final ComposableLambda selectedStyle = new ComposableLambda(new StyleContentRenderer(7), false, 2097668608);
}
