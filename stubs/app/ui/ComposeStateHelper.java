// Stand-in for outlined helpers of compiled library code (internals under an invented name): a
// label made of its parts in order.
package app.ui;

public final class ComposeStateHelper {
    public static String buildLabel(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }
}
