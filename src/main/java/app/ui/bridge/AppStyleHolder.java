/*
 * Holds one composable lambda, built once from StyleContent.content when the class loads.
 */
package app.ui.bridge;

import app.ui.detail.ComposableLambda;
import composer.Composables;

abstract public class AppStyleHolder {

    public static final ComposableLambda composableLambda = Composables.composable(StyleContent.content, false, 671295101);
}
