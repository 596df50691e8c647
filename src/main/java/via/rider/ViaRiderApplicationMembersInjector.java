/*
 * Static setters that each store one dependency into one field of ViaRiderApplication, covering
 * account data, polygons, networking, heartbeat, payments, analytics, feature toggles,
 * configuration, consent, service area, app state, sub-services and the worker factory. Each
 * writes the field directly, with no check and no return value, so the fields must be visible from
 * this package. The methods share no state and can run in any order. A field stays unset until its
 * setter runs, so application code that reads it must run after injection.
 */
package via.rider;

import androidx.hilt.work.HiltWorkerFactory;

import via.rider.account.data_manager.AccountDataManager;
import via.rider.analytics.leanplum.LeanplumEventTracker;
import via.rider.analytics.leanplum.LeanplumInitializer;
import via.rider.analytics.usecase.UpdateMParticleUserAttributesUseCase;
import via.rider.common.monitoring.PerformanceMonitor;
import via.rider.features.consent_manager.usecase.RegisterConsentStatusUseCase;
import via.rider.features.heartbeat.HeartBeatManager;
import via.rider.features.payments.usecase.PaymentConfigUseCase;
import via.rider.features.polygons.GetDestinationPolygonsUseCase;
import via.rider.features.polygons.GetOriginPolygonsUseCase;
import via.rider.features.polygons.PolygonsGeometryHelper;
import via.rider.features.service_area.mapper.ServiceAreaPolygonsMapper;
import via.rider.features.subservices.repository.SubServiceRepository;
import via.rider.frontend.interceptors.NetworkInterceptor;
import via.rider.managers.AppStateManager;
import via.rider.repository.LocalFeatureToggleRepository;
import via.rider.repository.LocalRiderConfigurationRepository;
import via.rider.repository.RiderConsentStatusRepository;

public final class ViaRiderApplicationMembersInjector {
  /**
   * The parameter is named dataManager, but the value lands in the accountDataManager field.
   */
  public static void injectDataManager(ViaRiderApplication instance,
      AccountDataManager dataManager) {
    instance.accountDataManager = dataManager;
  }

  /**
   * Despite the word fetcher in the name, the value stored is the destination polygons use case.
   */
  public static void injectPolygonsFetcher(ViaRiderApplication instance,
      GetDestinationPolygonsUseCase getDestinationPolygonsUseCase) {
    instance.getDestinationPolygonsUseCase = getDestinationPolygonsUseCase;
  }

  /**
   * The method name says "repository", but the value is GetOriginPolygonsUseCase, stored in the
   * getOriginPolygonsUseCase field.
   */
  public static void injectPolygonsRepository(ViaRiderApplication instance,
      GetOriginPolygonsUseCase getOriginPolygonsUseCase) {
    instance.getOriginPolygonsUseCase = getOriginPolygonsUseCase;
  }

  /**
   * Keeps the same NetworkInterceptor type that the OkHttp client factory receives as its headers
   * interceptor.
   */
  public static void injectNetworkInterceptor(ViaRiderApplication instance,
      NetworkInterceptor networkInterceptor) {
    instance.networkInterceptor = networkInterceptor;
  }

  public static void injectHeartBeatManager(ViaRiderApplication instance,
      HeartBeatManager heartbeatManager) {
    instance.heartBeatManager = heartbeatManager;
  }

  /**
   * Writes into paymentConfigUseCase; the parameter name paymentsUseCase follows the factory
   * naming, not the field name.
   */
  public static void injectPaymentsUseCase(ViaRiderApplication instance,
      PaymentConfigUseCase paymentsUseCase) {
    instance.paymentConfigUseCase = paymentsUseCase;
  }

  public static void injectLeanplumInitializer(ViaRiderApplication instance,
      LeanplumInitializer leanplumInitializer) {
    instance.leanplumInitializer = leanplumInitializer;
  }

  public static void injectLeanplumEventTracker(ViaRiderApplication instance,
      LeanplumEventTracker leanplumEventTracker) {
    instance.leanplumEventTracker = leanplumEventTracker;
  }

  public static void injectPerformanceMonitor(ViaRiderApplication instance,
      PerformanceMonitor performanceMonitor) {
    instance.performanceMonitor = performanceMonitor;
  }

  /**
   * Stores a LocalFeatureToggleRepository, the type LocalFeatureToggleRepositoryFactory supplies.
   */
  public static void injectFeatureToggleRepository(ViaRiderApplication instance,
      LocalFeatureToggleRepository featureToggleRepository) {
    instance.featureToggleRepository = featureToggleRepository;
  }

  /**
   * The field name riderConfigurationRepository differs from both the method name and the
   * parameter name.
   */
  public static void injectConfigurationRepository(ViaRiderApplication instance,
      LocalRiderConfigurationRepository configurationRepository) {
    instance.riderConfigurationRepository = configurationRepository;
  }

  /**
   * The consent registration use case and the consent status repository set below are separate
   * fields, each set on its own.
   */
  public static void injectRegisterConsentUseCase(ViaRiderApplication instance,
      RegisterConsentStatusUseCase registerConsentUseCase) {
    instance.registerConsentStatusUseCase = registerConsentUseCase;
  }

  public static void injectConsentRepository(ViaRiderApplication instance,
      RiderConsentStatusRepository consentRepository) {
    instance.consentStatusRepository = consentRepository;
  }

  /**
   * Stores the user-attributes update use case, the same type CredentialsRepositoryFactory takes
   * as input.
   */
  public static void injectMParticleUseCase(ViaRiderApplication instance,
      UpdateMParticleUserAttributesUseCase mParticleUseCase) {
    instance.mParticleUserAttributesUseCase = mParticleUseCase;
  }

  public static void injectServiceAreaMapper(ViaRiderApplication instance,
      ServiceAreaPolygonsMapper serviceAreaMapper) {
    instance.serviceAreaMapper = serviceAreaMapper;
  }

  /**
   * The method name says "service area polygons use case", but it stores a PolygonsGeometryHelper.
   */
  public static void injectServiceAreaPolygonsUseCase(ViaRiderApplication instance,
      PolygonsGeometryHelper polygonsGeometryHelper) {
    instance.polygonsGeometryHelper = polygonsGeometryHelper;
  }

  /**
   * Despite the name, stores AppStateManager into appStateManager, the type TokenManagerFactory
   * supplies.
   */
  public static void injectUtilManager(ViaRiderApplication instance, AppStateManager appStateManager) {
    instance.appStateManager = appStateManager;
  }

  public static void injectSubServiceRepository(ViaRiderApplication instance,
      SubServiceRepository subServiceRepository) {
    instance.subServiceRepository = subServiceRepository;
  }

  /**
   * Stores the WorkManager HiltWorkerFactory; until this runs, the workerFactory field stays null.
   */
  public static void injectWorkerFactory(ViaRiderApplication instance,
      HiltWorkerFactory workerFactory) {
    instance.workerFactory = workerFactory;
  }
}
