// Stand-in for a builder class under a short name (library internals merged by the shrinker):
// kind 2 is lifecycle's InitializerViewModelFactoryBuilder, kind 0 WorkManager's Data.Builder, handing
// on to them.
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

    private final androidx.work.Data.Builder dataBuilder = new androidx.work.Data.Builder();

    /** Data.Builder.put: the value under its key. */
    public j e(Object value, String key) {
        dataBuilder.put(key, value);
        return this;
    }

    /** Data.Builder.build. */
    public androidx.work.Data c() {
        return dataBuilder.build();
    }
}
