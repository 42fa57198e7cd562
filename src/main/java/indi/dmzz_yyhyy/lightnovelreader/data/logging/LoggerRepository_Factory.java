/*
 * Builds LoggerRepository objects: get() asks the stored contextProvider for its object, casts it
 * to Context and passes it to newInstance, which runs the constructor.
 */
package indi.dmzz_yyhyy.lightnovelreader.data.logging;

import android.content.Context;

import x4.d_2;

public final class LoggerRepository_Factory implements d_2 {
  private final d_2 contextProvider;

  private LoggerRepository_Factory(d_2 contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static LoggerRepository_Factory create(d_2 contextProvider) {
    return new LoggerRepository_Factory(contextProvider);
  }

  public static LoggerRepository newInstance(Context context) {
    return new LoggerRepository(context);
  }

  @Override
  public LoggerRepository get() {
    // Each call builds a new repository; a provider returning something other than a Context
    // throws ClassCastException at the cast.
    return newInstance((Context) contextProvider.get());
  }
}
