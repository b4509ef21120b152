// Stand-in for the actor library's ActorSystem in its interface role (alias name RequestContext); ActorSystem implements it.
package unnamed;

import akka.event.LoggingAdapter;

public interface RequestContext {
  LocalActorRef actorOf(Object props, String name);

  void stop(Object ref);

  Scheduler scheduler();

  default Scheduler messenger() { return scheduler(); }

  default Scheduler h() { return scheduler(); }

  SystemSettings settings();

  LoggingAdapter log();

  String name();

  ActorRef deadLetters();

  void shutdown();
}
