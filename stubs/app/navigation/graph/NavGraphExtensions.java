// Stand-in for Navigation Compose's NavGraphBuilder.navigation<T>, composable<T> and dialog<T> in
// compiled form (under an invented name): hand on to navigation-compose's forms that take the route
// class, with the nested graph's builder and the destination's content in compiled form.
package app.navigation.graph;

import androidx.compose.ui.window.DialogProperties;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.compose.NavGraphBuilderKt;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.reflect.KClass;

public final class NavGraphExtensions {
    public static void addNestedGraph(NavGraphBuilder graph, Object startDestination, KClass route, Map<Object, Object> typeMap, List<Object> deepLinks, Function1 builder) {
        NavGraphBuilderKt.navigation(graph, startDestination, route, (Map) typeMap, (List) deepLinks, null, null, null, null, null, builder);
    }

    public static void addScreen(NavGraphBuilder graph, KClass route, Map<Object, Object> typeMap, List<Object> deepLinks, Function4 content) {
        NavGraphBuilderKt.composable(graph, route, (Map) typeMap, (List) deepLinks, null, null, null, null, null, content);
    }

    public static void addDialog(NavGraphBuilder graph, KClass route, Map<Object, Object> typeMap, List<Object> deepLinks, DialogProperties properties, Function3 content) {
        NavGraphBuilderKt.dialog(graph, route, (Map) typeMap, (List) deepLinks, properties, content);
    }
}
