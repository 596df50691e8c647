/*
 * Holds the dependencies every support screen shares as public injected fields, and subclasses add
 * their own on top of these.
 */
package via.rider.activities.support;

import javax.inject.Inject;
import via.rider.activities.ViaRiderActivity;
import via.rider.features.heartbeat.HeartBeatManager;
import via.rider.features.heartbeat.HeartbeatInfoRepository;
import via.rider.features.support.SupportFeature;
import via.rider.features.support.SupportFeatureHelper;

/** Base of the support screens, with the members BaseSupportActivityMembersInjector sets. */
public class BaseSupportActivity extends ViaRiderActivity {
    /**
     * These fields are public so the static setters in this package can assign them directly,
     * without reflection.
     */
    @Inject
    public HeartbeatInfoRepository heartbeatInfoRepository;
    @Inject
    public HeartBeatManager heartBeatManager;
    @Inject
    public SupportFeature supportFeature;
    @Inject
    public SupportFeatureHelper supportFeatureHelper;
}
