// Stand-in for a builder class under a short name (library internals merged by the shrinker):
// kind 2 is lifecycle's InitializerViewModelFactoryBuilder, handing on to it.
package F2;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

public final class j {
    public final int kind;
    private final InitializerViewModelFactoryBuilder factoryBuilder = new InitializerViewModelFactoryBuilder();

    public j(int kind, boolean unused) {
        this.kind = kind;
    }

    /** Adds an initializer for a view-model class. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void a(KClass modelClass, Function1 initializer) {
        factoryBuilder.addInitializer(modelClass, (Function1<CreationExtras, androidx.lifecycle.ViewModel>) initializer);
    }

    /** Builds the view-model factory. */
    public a2.d_2 d() {
        return new a2.d_2(factoryBuilder.build());
    }
}
