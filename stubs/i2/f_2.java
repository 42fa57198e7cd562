// Stand-in for AndroidX profileinstaller's DiagnosticsCallback (library internals under a short
// name): a diagnostic (d, the compressed-profile one) and a result code with its data (e).
package i2;

public interface f_2 {
    void d();

    void e(int code, Object data);
}
