/*
 * Returns AppModule's ExceptionHandlerWrapper, which needs no inputs, and turns a null result into
 * a NullPointerException through Dagger's Preconditions.
 */
package via.rider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import via.rider.infra.exception.ExceptionHandlerWrapper;

public final class ExceptionHandlerWrapperFactory {
  public static ExceptionHandlerWrapper provideExceptionHandlerWrapper(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideExceptionHandlerWrapper());
  }
}
