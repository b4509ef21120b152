package unnamed;

/** What FaviconFilter passes accepted requests to, and whose sender and self it answers rejected ones with. */
public interface Handler {
  void handle(HttpRequest request);

  ActorRef getSender();

  ActorRef getSelf();
}
