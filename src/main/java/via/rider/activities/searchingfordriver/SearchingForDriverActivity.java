/*
 * Declares eight public injected fields, each null until SearchingForDriverMembersInjector writes
 * it. It adds nothing to the lifecycle it inherits, so the Play services check on start and the
 * view-model factory from ViaRiderActivity still apply.
 */
package via.rider.activities.searchingfordriver;

import javax.inject.Inject;
import via.rider.activities.ViaRiderActivity;
import via.rider.activities.searchingfordriver.usecase.SearchingForDriverUseCase;
import via.rider.eventbus.EventBus;
import via.rider.features.extra_passengers.di.repository.ExtraPassengersRepository;
import via.rider.features.heartbeat.FastHeartbeatUntilRideStatusChangeUseCase;
import via.rider.features.heartbeat.HeartBeatManager;
import via.rider.features.heartbeat.HeartbeatInfoRepository;
import via.rider.infra.exception.ExceptionHandlerWrapper;
import via.rider.repository.RideProposalRepository;

/** The screen shown while the server looks for a driver, with the members SearchingForDriverMembersInjector sets. */
public class SearchingForDriverActivity extends ViaRiderActivity {
    @Inject
    public EventBus eventBus;
    @Inject
    public ExceptionHandlerWrapper exceptionHandlerWrapper;
    @Inject
    public ExtraPassengersRepository extraPassengersRepository;
    /**
     * Holds a FastHeartbeatUntilRideStatusChangeUseCase under the field name fastHeartbeatUseCase,
     * which is the name its setter writes.
     */
    @Inject
    public FastHeartbeatUntilRideStatusChangeUseCase fastHeartbeatUseCase;
    @Inject
    public HeartBeatManager heartBeatManager;
    @Inject
    public HeartbeatInfoRepository heartbeatInfoRepository;
    @Inject
    public RideProposalRepository rideProposalRepository;
    @Inject
    public SearchingForDriverUseCase searchingForDriverUseCase;
}
