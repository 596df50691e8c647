/*
 * Eight static setters write SearchingForDriverActivity's public fields by plain assignment, one
 * field per method. They keep no state, check nothing and do not depend on one another, so any
 * order fills the same fields. A setter that is skipped leaves its field null, and a repeated call
 * keeps the last argument.
 */
package via.rider.activities.searchingfordriver;

import via.rider.activities.searchingfordriver.usecase.SearchingForDriverUseCase;
import via.rider.eventbus.EventBus;
import via.rider.features.extra_passengers.di.repository.ExtraPassengersRepository;
import via.rider.features.heartbeat.FastHeartbeatUntilRideStatusChangeUseCase;
import via.rider.features.heartbeat.HeartBeatManager;
import via.rider.features.heartbeat.HeartbeatInfoRepository;
import via.rider.infra.exception.ExceptionHandlerWrapper;
import via.rider.repository.RideProposalRepository;

/** Sets SearchingForDriverActivity's own fields. */
public final class SearchingForDriverMembersInjector {
    /**
     * The fields are public, so these setters would not need same-package access, but they sit in
     * the activity's package anyway.
     */
    public static void injectEventBus(SearchingForDriverActivity instance, EventBus eventBus) {
        instance.eventBus = eventBus;
    }

    public static void injectExceptionHandlerWrapper(SearchingForDriverActivity instance, ExceptionHandlerWrapper exceptionHandlerWrapper) {
        instance.exceptionHandlerWrapper = exceptionHandlerWrapper;
    }

    public static void injectExtraPassengersRepository(SearchingForDriverActivity instance, ExtraPassengersRepository extraPassengersRepository) {
        instance.extraPassengersRepository = extraPassengersRepository;
    }

    /**
     * The long parameter name maps to the shorter fastHeartbeatUseCase field, so renaming that
     * field means changing this assignment too.
     */
    public static void injectFastHeartbeatUseCase(SearchingForDriverActivity instance, FastHeartbeatUntilRideStatusChangeUseCase fastHeartbeatUntilRideStatusChangeUseCase) {
        instance.fastHeartbeatUseCase = fastHeartbeatUntilRideStatusChangeUseCase;
    }

    /**
     * HeartBeatManager and HeartbeatInfoRepository are separate fields with separate setters, and
     * setting one does not set the other.
     */
    public static void injectHeartBeatManager(SearchingForDriverActivity instance, HeartBeatManager heartBeatManager) {
        instance.heartBeatManager = heartBeatManager;
    }

    public static void injectHeartbeatInfoRepository(SearchingForDriverActivity instance, HeartbeatInfoRepository heartbeatInfoRepository) {
        instance.heartbeatInfoRepository = heartbeatInfoRepository;
    }

    public static void injectRideProposalRepository(SearchingForDriverActivity instance, RideProposalRepository rideProposalRepository) {
        instance.rideProposalRepository = rideProposalRepository;
    }

    public static void injectSearchingForDriverUseCase(SearchingForDriverActivity instance, SearchingForDriverUseCase searchingForDriverUseCase) {
        instance.searchingForDriverUseCase = searchingForDriverUseCase;
    }
}
