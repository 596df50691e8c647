package via.rider.activities.nextrides;

import javax.inject.Inject;
import via.rider.activities.ViaRiderActivity;
import via.rider.features.cancellation.use_case.CancellationUseCase;
import via.rider.features.heartbeat.HeartbeatInfoRepository;

/** The rider's upcoming rides, with the members NextJourneysMembersInjector sets. */
public class MyNextJourneysActivity extends ViaRiderActivity {
    @Inject
    public CancellationUseCase cancellationUseCase;
    @Inject
    public HeartbeatInfoRepository heartbeatInfoRepository;
}
