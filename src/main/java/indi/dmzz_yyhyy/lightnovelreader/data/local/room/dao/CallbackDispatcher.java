/*
 * Routes a single argument to one of thirty static handlers spread across twelve classes. An
 * instance holds only its mode number, so one class stands in for many distinct single-argument
 * functions. invoke casts the argument to the type the chosen handler takes and returns that
 * handler's result unchanged.
 */
package indi.dmzz_yyhyy.lightnovelreader.data.local.room.dao;

import Z.M4_2;

import indi.dmzz_yyhyy.lightnovelreader.data.logging.LogEntry;
import indi.dmzz_yyhyy.lightnovelreader.data.logging.LoggerRepository;
import indi.dmzz_yyhyy.lightnovelreader.data.plugin.PluginInstaller;
import indi.dmzz_yyhyy.lightnovelreader.data.statistics.StatsRepository;
import indi.dmzz_yyhyy.lightnovelreader.data.text.TextProcessingRepository;
import indi.dmzz_yyhyy.lightnovelreader.data.update.GithubParser;
import indi.dmzz_yyhyy.lightnovelreader.defaultplugin.wenku8.Wenku8Api;
import indi.dmzz_yyhyy.lightnovelreader.defaultplugin.wenku8.explore.expanedpage.HomeBookExpandPageDataSource;
import indi.dmzz_yyhyy.lightnovelreader.utils.AnimKt;
import indi.dmzz_yyhyy.lightnovelreader.utils.LocalSnackbarHostKt;
import indi.dmzz_yyhyy.lightnovelreader.utils.LogUtils;
import indi.dmzz_yyhyy.lightnovelreader.utils.SignatureKt;

import io.galrito.lightnovelreader.api.text.TextProcessor;
import io.galrito.lightnovelreader.api.ui.components.AnimatedTextKt;

import java.time.LocalDate;
import java.util.zip.ZipEntry;

import kotlin.jvm.functions.Function1;

import androidx.sqlite.SQLiteConnection;

// Forwards the argument to one of many single-argument functions, chosen by mode.
public final class CallbackDispatcher implements Function1 {
    /**
     * Fixed at construction, so every later call on this instance goes to the same handler.
     */
    public final int mode;

    public CallbackDispatcher(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object input) {
        // Each case casts the argument to its handler's parameter type, so an argument of another
        // type throws ClassCastException.
        switch (mode) {
            case 0:
                // Modes 0 and 1 expect an SQLiteConnection and run user reading data queries on
                // it.
                return UserReadingDataDao_Impl.queryUserReadingDataPrimary((SQLiteConnection) input);
            case 1:
                return UserReadingDataDao_Impl.queryUserReadingDataSecondary((SQLiteConnection) input);
            case 2:
                // Modes 2 and 24 both take a LogEntry but send it to different classes.
                return LoggerRepository.handleLogEntry((LogEntry) input);
            case 3:
                // Modes 3 to 5 expect a String, a Float and a String, in that order.
                return PluginInstaller.InstallCallbacks.acceptFirstText((String) input);
            case 4:
                return PluginInstaller.InstallCallbacks.acceptFloat((Float) input);
            case 5:
                return PluginInstaller.InstallCallbacks.acceptSecondText((String) input);
            case 6:
                return StatsRepository.handleDate((LocalDate) input);
            case 7:
                // Modes 7 to 12 all take a TextProcessor but call six different handlers, so
                // numbers in this range are not interchangeable.
                return TextProcessingRepository.handleProcessorFirst((TextProcessor) input);
            case 8:
                return TextProcessingRepository.handleProcessorSecond((TextProcessor) input);
            case 9:
                return TextProcessingRepository.handleProcessorThird((TextProcessor) input);
            case 10:
                return TextProcessingRepository.handleProcessorFourth((TextProcessor) input);
            case 11:
                return TextProcessingRepository.handleProcessorFifth((TextProcessor) input);
            case 12:
                return TextProcessingRepository.handleProcessorSixth((TextProcessor) input);
            case 13:
                return GithubParser.CIParser.handleZipEntry((ZipEntry) input);
            case 14:
                // Modes 14 to 17 likewise share one argument type across four different handlers.
                return Wenku8Api.handleExpandPageFirst((HomeBookExpandPageDataSource) input);
            case 15:
                return Wenku8Api.handleExpandPageSecond((HomeBookExpandPageDataSource) input);
            case 16:
                return Wenku8Api.handleExpandPageThird((HomeBookExpandPageDataSource) input);
            case 17:
                return Wenku8Api.handleExpandPageFourth((HomeBookExpandPageDataSource) input);
            case 18:
                // Modes 18 to 21 and 27 to 29 all expect an Integer.
                return AnimKt.mapIntFirst((Integer) input);
            case 19:
                return AnimKt.mapIntSecond((Integer) input);
            case 20:
                return AnimKt.mapIntThird((Integer) input);
            case 21:
                return AnimKt.mapIntFourth((Integer) input);
            case 22:
                return LocalSnackbarHostKt.handleBoolean((Boolean) input);
            case 23:
                return LocalSnackbarHostKt.handleSnackbarValue((M4_2) input);
            case 24:
                return LogUtils.handleLogEntry((LogEntry) input);
            case 25:
                return LogUtils.handleStackTraceElement((StackTraceElement) input);
            case 26:
                return SignatureKt.handleString((String) input);
            case 27:
                return AnimatedTextKt.mapIntFirst((Integer) input);
            case 28:
                return AnimatedTextKt.mapIntSecond((Integer) input);
            // Mode 29 and any value outside 0 to 28, including negatives, land here, so an
            // out-of-range mode is not rejected but treated as this third mapping.
            default:
                return AnimatedTextKt.mapIntThird((Integer) input);
        }
    }
}
