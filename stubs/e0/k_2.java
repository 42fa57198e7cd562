// Stand-in for Compose's runtime functions (runtime internals under a short name). n is
// mutableStateOf: a state that holds the value it is given until it is set.
package e0;

public final class k_2 {
    public static app.settings.model.v0_2 n(Object initial) {
        return new app.settings.model.v0_2() {
            private Object value = initial;

            @Override
            public Object getValue() {
                return value;
            }

            @Override
            public void setValue(Object value) {
                this.value = value;
            }
        };
    }
}
