/*
 * Predicate that keeps a Function1 and a kind. test passes both the function and the tested value
 * to one of three static checks chosen by kind.
 */
package indi.dmzz_yyhyy.lightnovelreader.data.download;

import filter.FilterFunction;

import java.util.function.Predicate;

import kotlin.jvm.functions.Function1;

public final class DownloadPredicate implements Predicate {
    public final Function1 function;
    public final int kind;

    public DownloadPredicate(int kind, Function1 argument) {
        this.kind = kind;
        this.function = argument;
    }

    // Dispatches to the lambda body selected by kind.
    @Override
    public final boolean test(Object value) {
        boolean result;
        switch (this.kind) {
            case 0:
                // Kinds 0 and 1 need the function to be a DownloadItemFunction and other kinds a
                // FilterFunction; otherwise the cast throws ClassCastException.
                result = DownloadProgressRepository$addExportItem$2$2.a((DownloadItemFunction) this.function, value);
                break;
            case 1:
                result = DownloadProgressRepository.b((DownloadItemFunction) this.function, value);
                break;
            default:
                result = DownloadProgressRepository.c((FilterFunction) this.function, value);
        }

        return result;
    }

}
