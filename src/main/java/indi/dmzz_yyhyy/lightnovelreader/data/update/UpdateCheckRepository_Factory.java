/*
 * Produces UpdateCheckRepository objects on demand: get() asks one provider for a Context and
 * another for a UserDataRepository, casts both, and passes them to newInstance, which runs the
 * constructor. The private constructor leaves create as the way to obtain the factory.
 */
package indi.dmzz_yyhyy.lightnovelreader.data.update;

import android.content.Context;

import indi.dmzz_yyhyy.lightnovelreader.data.userdata.UserDataRepository;

import dependency.DependencyProvider;

public final class UpdateCheckRepository_Factory implements DependencyProvider {
  private final DependencyProvider contextProvider;

  private final DependencyProvider userDataRepositoryProvider;

  private UpdateCheckRepository_Factory(DependencyProvider contextProvider,
      DependencyProvider userDataRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.userDataRepositoryProvider = userDataRepositoryProvider;
  }

  @Override
  public UpdateCheckRepository get() {
    // Every call builds a new repository; the Context is requested first, and a provider yielding
    // the wrong type throws ClassCastException at its cast.
    return newInstance((Context) contextProvider.get(),
        (UserDataRepository) userDataRepositoryProvider.get());
  }

  public static UpdateCheckRepository_Factory create(DependencyProvider contextProvider,
      DependencyProvider userDataRepositoryProvider) {
    return new UpdateCheckRepository_Factory(contextProvider, userDataRepositoryProvider);
  }

  public static UpdateCheckRepository newInstance(Context context,
      UserDataRepository userDataRepository) {
    return new UpdateCheckRepository(context, userDataRepository);
  }
}
