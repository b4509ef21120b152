/*
 * Actor that drives license checking and status publishing from scheduled ticks. The constructor
 * builds a LicenseManager2, a LicenseManager over it, a LicenseActorPathChecker and a Planner,
 * then schedules CheckFullInfo to itself at once and every ten seconds. receive hands messages to
 * TickMessageHandler, which calls scheduleLicenseCheck and publishLicenseStatus. Once the
 * manager's flag is set, the ten-second tick is replaced by a one-minute CheckActorSystemInfo
 * tick; until then provider results are forwarded to the manager.
 */
package unnamed;

import akka.event.LoggingAdapter;

import com.typesafe.atmos.analytics.QueryExtension$;

import java.util.concurrent.TimeUnit;

public
class LicensedAnalyticsActor
  implements Actor, ActorLogging
{
  /**
   * Source whose provide() result is forwarded to the license manager while its flag is unset.
   */
  private final ProviderSource db;
  private LoggingAdapter loggingAdapter;
  private ActorContext context;
  private ActorRef self;
  
  public LoggingAdapter log() {
    return loggingAdapter;
  }
  
  
  public void akka$actor$ActorLogging$_setter_$log_$eq(LoggingAdapter loggingAdapter) {
    this.loggingAdapter = loggingAdapter;
  }
  
  
  public ActorContext context() {
    return context;
  }
  
  
  public final ActorRef self() {
    return self;
  }
  
  
  private app actorState;
  
  public final app i() {
    return actorState;
  }
  
  
  public final void a(app actorState) {
    this.actorState = actorState;
  }
  
  
  public void akka$actor$Actor$_setter_$context_$eq(ActorContext context) {
    this.context = context;
  }
  
  
  public final void akka$actor$Actor$_setter_$self_$eq(ActorRef self) {
    this.self = self;
  }
  
  
  final public ActorRef sender() {
    return Actor$class.sender(this);
  }
  
  
  public SupervisorStrategy supervisorStrategy() {
    return Actor$class.supervisorStrategy(this);
  }
  
  
  public void preStart() {
    Actor$class.preStart(this);
  }
  
  
  /**
   * Cancels whichever tick is stored, the ten-second or the one-minute one, before the standard
   * stop handling.
   */
  public void postStop() {
    getScheduledTick().cancel();
    Actor$class.postStop(this);
  }
  
  
  public void preRestart(Throwable reason, Option message) {
    Actor$class.preRestart(this, reason, message);
  }
  
  
  public void postRestart(Throwable reason) {
    Actor$class.postRestart(this, reason);
  }
  
  
  public void unhandled(Object message) {
    Actor$class.unhandled(this, message);
  }
  
  
  final public void b(Object message) {
    Actor$class.b(this, message);
  }
  
  
  public void h() {
    Actor$class.e(this);
  }
  
  private final LicenseManager2 licenseManager;
  private final LicenseManager resultFactory;
  private final LicenseActorPathChecker nodeFactory;
  private final Planner analyticsQuery;
  private Cancellable scheduledTick;
  private final boolean analyticsEnabled;
  private final boolean analyticsActive;
  public LicenseManager2 getLicenseManager() {
    return licenseManager;
  }
  
  
  public LicenseManager getResultFactory() {
    return resultFactory;
  }
  
  
  public Planner getAnalyticsQuery() {
    return analyticsQuery;
  }
  
  
  public Cancellable getScheduledTick() {
    return scheduledTick;
  }
  
  
  public void setScheduledTick(Cancellable scheduledTick) {
    this.scheduledTick = scheduledTick;
  }
  
  
  public boolean isAnalyticsEnabled() {
    return analyticsEnabled;
  }
  
  
  public boolean isAnalyticsActive() {
    return analyticsActive;
  }
  
  
  public PartialFunction receive() {
    return new TickMessageHandler(this);
  }
  
  
  public void scheduleLicenseCheck() {
    if(getLicenseManager().isValid()) {
      // Each call while the flag is set cancels the stored tick before storing the new one-minute
      // schedule, so only one schedule stays active.
      getScheduledTick().cancel();
      setScheduledTick(context().system().scheduler().schedule(Duration$.MODULE$.apply(1L, TimeUnit.MINUTES),
          Duration$.MODULE$.apply(1L, TimeUnit.MINUTES),
          self(), CheckActorSystemInfo$.MODULE$));
    } else {
      // While the flag is unset, every ten-second tick requests data again and forwards it through
      // ForwardActionFunction.
      db.provide().onComplete(new ForwardActionFunction(this));
    }
  }
  
  
  public void publishLicenseStatus() {
    // Builds a stream from a time window at the current time and 1, a default scope, the two
    // config flags and 1000, then passes it to the LicenseManager's update.
    getResultFactory().update(getAnalyticsQuery()
        .buildStream(TimeWindowFactory$.MODULE$.create(System.currentTimeMillis(), 1),
            ScopeCompanion$.MODULE$.create(ScopeCompanion$.MODULE$.defaultPending(),
                ScopeCompanion$.MODULE$.defaultCaptured(),
                ScopeCompanion$.MODULE$.defaultInherited(),
                ScopeCompanion$.MODULE$.defaultUsed(),
                ScopeCompanion$.MODULE$.defaultDeclared()),
            isAnalyticsEnabled(), isAnalyticsActive(), 1000));
  }
  
  
  public LicensedAnalyticsActor (
      LicenseInformation licenseInformation,
      ProviderSource      db,
      SystemInfoProvider  systemInfo,
      FlaggedChildLookup  childLookup)
  {
    this.db = db;
    // Actor$class.$init$ fills context and self through the setter methods above, so it must run
    // before context() or self() is read below.
    Actor$class.$init$(this);
    ActorLogging$class.$init$(this);
    this.licenseManager =
        new LicenseManager2(licenseInformation);
    
    this.resultFactory =
        new LicenseManager(licenseInformation, this.getLicenseManager());
    
    this.nodeFactory = new LicenseActorPathChecker(licenseInformation, this.getResultFactory());
    this.analyticsQuery = new Planner(this.context().system(), childLookup, systemInfo);
    
    // The first CheckFullInfo fires immediately, then every ten seconds until scheduleLicenseCheck
    // replaces it or postStop cancels it.
    this.scheduledTick =
        this.context().system().scheduler().schedule(Duration$.MODULE$.apply(0L, TimeUnit.SECONDS),
            Duration$.MODULE$.apply(10L, TimeUnit.SECONDS), this.self(), CheckFullInfo$.MODULE$);

    // Both flags are read once from the QueryExtension config and reused for every publish.
    this.analyticsEnabled = ((Config)QueryExtension$.MODULE$.a(this.context().system())).isAnalyticsEnabled();
    this.analyticsActive =  ((Config)QueryExtension$.MODULE$.a(this.context().system())).isAnalyticsActive();
  }
}
