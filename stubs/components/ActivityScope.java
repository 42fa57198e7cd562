// Stand-in for the activity component interface Hilt generates (generated code under an invented
// name): it carries Hilt's view-model entry point, so that HiltViewModelFactory finds the view
// models of the activity's graph. The keys are KeyMapProvider's key map; the component that builds
// them is the graph's view-model table (ViewModelComponentImpl).
package components;

import app.di.KeyMapProvider;
import app.di.ViewModelComponentImpl;

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;

import java.util.Map;

public interface ActivityScope extends HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint {
    @Override
    default Map<Class<?>, Boolean> getViewModelKeys() {
        return ((KeyMapProvider) this).buildKeyMap();
    }

    @Override
    default ViewModelComponentBuilder getViewModelComponentBuilder() {
        KeyMapProvider component = (KeyMapProvider) this;
        return new ViewModelComponentImpl(component.appComponent, component.buildKeyMap());
    }
}
