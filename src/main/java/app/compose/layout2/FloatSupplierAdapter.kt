/*
 * Wraps a function that returns any Number as a FloatSupplier and converts each result with
 * toFloat, so an Int 3 gives 3.0f.
 */
package app.compose.layout2

import kotlin.jvm.internal.FunctionAdapter

class FloatSupplierAdapter(
    private val function: Function0<Number>,
) : FloatSupplier, FunctionAdapter {
    override operator fun invoke(): Float = function().toFloat()

    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Adapters are equal when they wrap the same function, which matches hashCode using that
     * function's hash.
     */
    override fun equals(other: Any?): Boolean =
        other is FloatSupplier && other is FunctionAdapter && function == other.functionDelegate

    override fun hashCode(): Int = function.hashCode()
}
