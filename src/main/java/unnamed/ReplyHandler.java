package unnamed;

// Sends a JsonRequest for the request to an actor
public final class ReplyHandler
extends avS
implements age {

	public static final long serialVersionUID=0L;

	private final Services owner;

	private final HttpRequest request;

	/**
	 * Sends a JsonRequest with the request to the actor, with the owner's reply target as sender
	 * @param p the receiving actor
	 */
	public final void handleReply(P p) {
		p.a(new JsonRequest(request), owner.replyTarget());
	}

	@Override
	public final Object a_(Object o) {
		handleReply((P) o);
		return awl.a;
	}

	/**
	 * Builds a subcomponent provider
	 *
	 * @param outer the owning services
	 * @param httpRequest the request to send
	 */
	public ReplyHandler(Services outer, HttpRequest httpRequest) {
		if (outer == null) throw new NullPointerException();
		owner = outer;
		request = httpRequest;
	}


}
