/*
 * Each call makes a new CredentialsRepository on the given context, so the chat store reads the
 * same credentials as the rest of the app.
 */
package via.rider;

import android.content.Context;

import via.rider.repository.CredentialsRepository;

/**
 * Dagger factory for the support chat's store: the chat account key and push token live in the
 * rider's credentials (ViaRiderApplication.initSmoochChat reads them there).
 */
public final class ChatRepositoryFactory {
  public static CredentialsRepository create(AppModule instance, Context context) {
    return new CredentialsRepository(context);
  }
}
