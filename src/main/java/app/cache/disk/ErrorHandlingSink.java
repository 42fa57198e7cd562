/*
 * Sink that forwards to its n_2 parent but turns each IOException from close, flush or r into a
 * set hasErrors flag and a call to onError, never a thrown exception.
 */
package app.cache.disk;

import app.ui.MultiLambda;

import java.io.IOException;

import v6.H_2;
import v6.g_2;
import v6.n_2;

public final class ErrorHandlingSink extends n_2 {
    public boolean hasErrors;
    public final MultiLambda onError;

    public ErrorHandlingSink(H_2 delegate, MultiLambda onError) {
        super(delegate);
        this.onError = onError;
    }

    @Override
    public final void close() {
        try {
            // lets the checked IOException be caught around the call
            if (false) {
                throw (IOException) null;
            }
            super.close();
        }
        catch(IOException e) {
            this.hasErrors = true;
            this.onError.invoke(e);
        }
    }

    @Override
    public final void flush() {
        try {
            if (false) {
                throw (IOException) null;
            }
            super.flush();
        }
        catch(IOException e) {
            this.hasErrors = true;
            this.onError.invoke(e);
        }
    }

    @Override
    public final void r(long byteCount, g_2 source) {
        // After the first failure, writes are no longer forwarded, yet byteCount bytes are still
        // skipped from source; close and flush keep reaching the parent and may report to onError
        // again.
        if(this.hasErrors) {
            source.skip(byteCount);
            return;
        }
        try {
            if (false) {
                throw (IOException) null;
            }
            super.r(byteCount, source);
        }
        catch(IOException e) {
            this.hasErrors = true;
            this.onError.invoke(e);
        }
    }
}
